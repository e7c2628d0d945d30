package com.cyretor.badgeteacher.support;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.cyretor.badgeteacher.mvp.model.entity.result.LoginResult;
import com.cyretor.badgeteacher.mvp.ui.activity.LoginActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.tools.DoubleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.server.StandInServer;

/**
 * Base of the tests that run screens against the stand-in server: one server for the test JVM, on
 * the port the build reserved (the app's badgeteacher.baseUrl points at it), its data loaded anew
 * for every test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "123456";

    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        if (server == null) {
            server = StandInServer.start(Integer.getInteger("standin.port"));
        }
    }

    @Before
    public void resetServer() throws IOException, ReflectiveOperationException {
        server.reset();
        // PictureSelector opens once in 800 ms of the clock, which starts anew with every test
        Field lastOpened = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastOpened.setAccessible(true);
        lastOpened.set(null, 0L);
        // ButterKnife takes one click a frame: a test that ended right after a click (its looper
        // cleared before the frame came) would leave every later click dropped
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** The screens opened by {@link #open}; destroyed after each test, so that none of them still takes EventBus events. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * Closes the screens the test opened. Answers still on their way land in this test's looper,
     * which is cleared, not in the next test's start (the looper is not run: the screens may have
     * logged out). Screens a test leaves open stay subscribed to EventBus, whose default instance
     * outlives the test: the next test starts with a new one, so old screens no longer answer its
     * events.
     */
    @After
    public void closeScreensAndDropEventBus() throws ReflectiveOperationException, InterruptedException {
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        long deadline = System.currentTimeMillis() + 10_000;
        while ((server.inFlight.get() > 0 || System.nanoTime() - server.lastAnswered < 200_000_000L)
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        Field instance = EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Starts the screen, to be closed after the test. */
    protected <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** The next screen the app started, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Login is among the screens the app started. */
    public static void assertLoginStarted() {
        Intent next;
        do {
            next = nextStarted();
        } while (next != null && !LoginActivity.class.getName().equals(next.getComponent().getClassName()));
        assertNotNull(next);
    }

    public static Calendar daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -days);
        return day;
    }

    /** Runs the main looper until the condition holds; the server answers on other threads. */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // also lets the app's delayed work (e.g. 500 ms) come due
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Asks the list for its next page once it has settled from what it was doing. */
    public static void loadMore(SmartRefreshLayout list) {
        waitFor(() -> list.getState() == RefreshState.None);
        assertTrue(list.autoLoadMore());
    }

    /** Waits until the server has answered everything asked of it and the answers have landed. */
    public static void settle() {
        waitFor(() -> server.inFlight.get() == 0 && System.nanoTime() - server.lastAnswered > 200_000_000L);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until a toast with this text has shown: a plain one (the Java screens' ToastUtils) or
     * one with its own view (utilcode's ToastUtils, which the Kotlin screens use).
     */
    public static void waitForToast(String text) {
        waitFor(() -> ShadowToast.showedToast(text) || shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()
                .stream().anyMatch(toast -> {
                    ArrayList<View> found = new ArrayList<>();
                    if (toast.getView() != null) {
                        toast.getView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
                    }
                    return !found.isEmpty();
                }));
    }

    /** Logs in on the server as the teacher of the phone, and keeps the session as the app does. */
    public static LoginResult login(String phone) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("phone", phone);
        body.addProperty("password", com.cyretor.badgeteacher.app.uitils.CommonUtils.MD5encode(PASSWORD));
        JsonObject reply = post("user/login", body, null);
        LoginResult result = new Gson().fromJson(reply.get("content"), LoginResult.class);
        AppSessionUtils.getInstance().setLoginInfo(result);
        return result;
    }

    /** A request to the server as the app makes it; returns the whole answer. */
    public static JsonObject post(String path, JsonObject body, String token) throws IOException {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString()));
        if (token != null) {
            request.header("Authorization", token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        }
    }
}
