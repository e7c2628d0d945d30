/*
 * Robolectric tests of the launch path: StartActivity sends a first run to WelcomeActivity and
 * sets the HAS_OPEN flag in SPUtils, and a later launch in the same test goes to LoginActivity;
 * the button on the last welcome page starts LoginActivity, whose form fields are then checked.
 * Each step reads the intent the previous activity started and checks or replays it.
 */
package com.cyretor.badgeteacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.viewpager.widget.ViewPager;

import com.cyretor.badgeteacher.app.uitils.SPUtils;
import com.cyretor.badgeteacher.app.widget.InputLinearLayout;
import com.cyretor.badgeteacher.mvp.ui.activity.LoginActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.StartActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    /** The first run goes to Welcome and remembers it; a later run goes to Login. */
    @Test
    public void firstRunShowsWelcomeThenLogin() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Advances the main looper's clock by 500 ms, so work StartActivity posted with a delay up
        // to that runs before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(SPUtils.getInstance().getBoolean("HAS_OPEN"));

        // The flag written by the first launch is still set here, which is what routes this second
        // launch to Login.
        StartActivity again = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /** The welcome pages end with a button that opens Login, whose form is bound. */
    @Test
    public void welcomeButtonOpensLogin() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager pages = welcome.findViewById(R.id.welcome_viewpager);
        assertEquals(3, pages.getAdapter().getCount());
        // Index 2 is the last of the three pages; the button is expected to be visible only once
        // this page is current.
        pages.setCurrentItem(2);
        View button = welcome.findViewById(R.id.welcome_btn);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // Starting Login with the intent Welcome sent keeps any extras it carries; after setup the
        // fields below must already be bound to views.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertTrue(login.mEtPhone instanceof InputLinearLayout);
        assertTrue(login.mEtPassword instanceof InputLinearLayout);
        assertTrue(login.cb_service_agreement instanceof CheckBox);
        assertEquals("登录", login.mBtnLogin.getText().toString());
    }
}
