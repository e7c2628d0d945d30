/*
 * Shows a swipeable welcome carousel of three drawable images and then leads to the login screen.
 * onCreate sets the layout, builds the pager and only then checks permissions. The pager is given
 * the image list, a page indicator, the login button and a callback that puts each page's image
 * into the page view. Pressing the login button starts LoginActivity and finishes this activity.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.allen.library.SuperButton;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.PermissionUtils;
import com.cyretor.badgeteacher.app.uitils.ToastUtils;
import com.zhengsr.viewpagerlib.indicator.NormalIndicator;
import com.zhengsr.viewpagerlib.view.GlideViewPager;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends AppCompatActivity {

    /**
     * The array order is the page order, and each entry is a drawable id that later becomes one
     * page's item.
     */
    public static final int[] badgeImages = {R.drawable.badge_ic_welcome1,
            R.drawable.badge_ic_welcome2,
            R.drawable.badge_ic_welcome3};


    private void requestPermissions() {
        try {
            // A request is made only when at least one of the coarse location, fine location or
            // camera checks fails. Any exception from the checks or the request is caught, so the
            // welcome screen keeps running.
            if (!PermissionUtils.isACCESS_COARSE_LOCATION()
                    || !PermissionUtils.isACCESS_FINE_LOCATION() ||
                    !PermissionUtils.isREAD_CAMERA()) {
                androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{}, 0);
            }
        } catch (Exception e) {
            ToastUtils.showShort("");
        }

    }

    public void initView() {
        GlideViewPager glideViewPager = findViewById(R.id.welcome_viewpager);
        NormalIndicator indicator = findViewById(R.id.welcome_bottom_layout);
        SuperButton mBtLogin = findViewById(R.id.welcome_btn);

        // This is a boxed copy of badgeImages in page order, and the page callback casts each item
        // back to Integer.
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < badgeImages.length; i++) {
            list.add(badgeImages[i]);
        }

        glideViewPager.a(new f.t.a.d.a_2.b_2()
                .a(list).a(indicator)
                .b(mBtLogin).a(), R.layout.layout_image,
                new f.t.a.e.a_2() {
                    @Override
                    public void a(View view, Object object) {
                        ImageView image = view.findViewById(R.id.image);
                        // Each object is one element of list, so the Integer cast holds.
                        image.setImageResource((Integer) object);
                    }
                });

        mBtLogin.setOnClickListener(view -> {
            startActivity(new Intent(WelcomeActivity.this, LoginActivity.class));
            // Finishing removes the welcome screen from the back stack, so Back from login does
            // not return to it.
            finish();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        initView();
        // Permissions are checked after the view exists, so the carousel is already set up when
        // any request appears.
        requestPermissions();
    }
}
