/*
 * Fills one address-book row from a StudentResult. It sets an avatar request built from the
 * session's OSS base URL and the picture path, the name followed by the assist number, and a
 * labelled tag number. It also gives the phone icon a listener that passes the student's phone to
 * CommonUtils.callPhone. The activity handed to the constructor serves as the context for both the
 * avatar request and that call.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.cyretor.badgeteacher.app.uitils.CommonUtils;
import com.cyretor.badgeteacher.app.widget.CircleImageView;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentResult;

import f.m.a.b.f_2;
import f.m.a.d.e.c_2;
import f.m.a.d.e.f.j_2;

public class AddressBookHolder extends f_2<StudentResult> {
    @BindView(R.id.address_book_civ_avatar)
    public CircleImageView civAvatar;
    @BindView(R.id.address_book_tv_student_name)
    public TextView tvStudentName;
    @BindView(R.id.address_book_tv_student_tag_no)
    public TextView tvStudentTagNo;
    @BindView(R.id.address_book_iv_student_phone)
    public ImageView ivPhone;

    public c_2 imageLoader;
    public Activity activity;

    public AddressBookHolder(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        imageLoader = com.jess.arms.utils.ArmsUtils.d(activity).e();
    }

    @Override
    public void a(StudentResult data, int position) {
        String avatar = AppSessionUtils.getInstance().getOSSUrl() + data.getPic();
        // A null sex, or any value other than 1, falls to the boy drawables. Checking for null
        // first avoids unboxing a missing value.
        if (data.getSex() != null && data.getSex() == 1) {
            imageLoader.b(activity, j_2.r()
                    .a(avatar)
                    .a(civAvatar)
                    .f(R.drawable.badge_girl_avatar)
                    .c(R.drawable.badge_girl_avatar)
                    .a());
        } else {
            imageLoader.b(activity, j_2.r()
                    .a(avatar)
                    .a(civAvatar)
                    .f(R.drawable.badge_boy_avatar)
                    .c(R.drawable.badge_boy_avatar)
                    .a());
        }
        tvStudentName.setText(data.getName() + " " + data.getAssistNo());
        tvStudentTagNo.setText("校徽号：" + data.getTagNo());
        // The listener is replaced on every bind and captures this bind's data, so a recycled row
        // passes the phone of the student it currently shows.
        ivPhone.setOnClickListener(v -> {
            CommonUtils.callPhone(activity, data.getPhone());
        });
    }
}
