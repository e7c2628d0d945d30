package com.cyretor.badgeteacher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cyretor.badgeteacher.support.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The start command (see README): runs the app in its host as Android would. It resolves the
 * MAIN/LAUNCHER activity through the package manager, starts it, runs the main looper, follows
 * every activity the app starts, and prints each screen it reaches with its visible texts.
 * What a user would do on the screens comes from the system property host.steps, steps separated
 * by ";": "page <id> <n>" (swipe a pager to page n), "text <id> <value>", "check <id>",
 * "click <id>", each done once its view is on the current screen.
 * It starts the stand-in server first (ServerTest), on the port standin.port, and the app's
 * setting badgeteacher.baseUrl points at it. Not a test: the normal test run leaves it out.
 */
public class AppHost extends ServerTest {
    private static final int MAX_SCREENS = 20;

    private final Deque<String[]> steps = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        for (String step : System.getProperty("host.steps", "").split(";")) {
            if (!step.trim().isEmpty()) {
                steps.add(step.trim().split("\\s+", 3));
            }
        }
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // as a launcher lists the apps
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        Intent next = launcher.setClassName(app, info.activityInfo.name);
        for (int screens = 0; next != null && screens < MAX_SCREENS; screens++) {
            next = waitForNext(start(next));
        }
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(Duration.ofMillis(300));
        print(activity);
        return activity;
    }

    /**
     * Runs the looper (and the clock), doing the user's steps as their views appear, until the
     * screen starts another one; gives up after a few quiet seconds.
     */
    private Intent waitForNext(Activity activity) throws InterruptedException {
        for (int quiet = 0; quiet < 50; quiet++) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            }
            if (!steps.isEmpty() && act(activity, steps.peek())) {
                steps.poll();
                quiet = 0;
            }
            idle(Duration.ofMillis(100));
        }
        return null;
    }

    private boolean act(Activity activity, String[] step) {
        int id = activity.getResources().getIdentifier(step[1], "id", activity.getPackageName());
        View view = id == 0 ? null : activity.findViewById(id);
        if (view == null) {
            return false;
        }
        System.out.println("  > " + String.join(" ", step));
        switch (step[0]) {
            case "page":
                ((ViewPager) view).setCurrentItem(Integer.parseInt(step[2]));
                break;
            case "text":
                EditText edit = view instanceof EditText ? (EditText) view : first(view, EditText.class);
                edit.setText(step[2]);
                break;
            case "check":
                ((CheckBox) view).setChecked(true);
                break;
            default:
                view.performClick();
        }
        return true;
    }

    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void idle(Duration duration) throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static void print(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        for (String text : texts) {
            System.out.println("  " + text);
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            texts.add("[" + (edit.getText().length() > 0 ? edit.getText() : edit.getHint()) + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
