/*
 * Checks rules that need no server. These are TimeUtils' date ranges and day texts, how ApiConfig
 * picks its base URL, and how the two response stacks turn answers and errors into local status
 * codes. Recorder subclasses BaseSubscriber and logs each success or error as one text. answer
 * parses JSON into the HttpResult that both subscribers receive. The ProgressObserver test builds
 * a real activity for that observer and idles the main looper, so work posted to the main thread
 * runs before the log is checked.
 */
package com.cyretor.badgeteacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.cyretor.badgeteacher.app.http.BaseSubscriber;
import com.cyretor.badgeteacher.app.uitils.TimeUtils;
import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.http.ApiConfig;
import app.http.ProgressObserver;
import io.reactivex.disposables.Disposables;

/** The rules the jobs rest on: date ranges and formats, and how an answer or an error is reported. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        // clear() drops the current seconds and milliseconds. The month is 1-based here and
        // shifted to Calendar's 0-based months: at(2024, 3, 13, 10, 0) is March 13 at
        // 10:00:00.000, local time.
        c.clear();
        c.set(year, month - 1, day, hour, minute);
        return c.getTimeInMillis();
    }

    private static String day(long millis) {
        // A fixed full-seconds pattern, so range ends are checked down to 23:59:59.
        return TimeUtils.millis2String(millis, new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
    }

    /** Month and week ranges (attendance calendar, leaderboard, pupil records). */
    @Test
    public void monthAndWeekRanges() {
        // 2024 is a leap year, so its February ends on the 29th; 2023's ends on the 28th.
        assertEquals("2024-02-01 00:00:00", day(TimeUtils.getMonthFirstDay(2024, 2)));
        assertEquals("2024-02-29 23:59:59", day(TimeUtils.getMonthLastDay(2024, 2)));
        assertEquals("2023-02-28 23:59:59", day(TimeUtils.getMonthLastDay(2023, 2)));
        // a Wednesday, and a Sunday, which still belongs to the week of the Monday before
        assertEquals("2024-03-11", day(TimeUtils.getThisWeekMonday(new java.util.Date(at(2024, 3, 13, 10, 0)))).substring(0, 10));
        assertEquals("2024-03-17 23:59:59", day(TimeUtils.getThisWeekSunday(new java.util.Date(at(2024, 3, 13, 10, 0)))));
        assertEquals("2024-03-11", day(TimeUtils.getThisWeekMonday(new java.util.Date(at(2024, 3, 17, 10, 0)))).substring(0, 10));
        assertEquals("2024-03-17 23:59:59", day(TimeUtils.getThisWeekSunday(new java.util.Date(at(2024, 3, 17, 10, 0)))));
        // getNowBeginMills takes a 0-based month; the millisecond form goes through the date text
        assertEquals("2024-03-13 00:00:00", day(TimeUtils.getNowBeginMills(at(2024, 3, 13, 16, 45))));
        // One day back from 00:30 on March 13 lands on March 12; the one-argument millis2String
        // gives the day only.
        assertEquals("2024-03-12", TimeUtils.millis2String(TimeUtils.getDayAgoTime(at(2024, 3, 13, 0, 30), 1)));
    }

    /** Day texts: comparison, yyyyMMdd to slashes, morning or afternoon. */
    @Test
    public void dayTexts() {
        // comparisonDate is true when the first date is the same as or after the second. A date in
        // another format gives false, not an exception.
        assertTrue(TimeUtils.comparisonDate("2024-03-13", "2024-03-13"));
        assertTrue(TimeUtils.comparisonDate("2024-03-14", "2024-03-13"));
        assertFalse(TimeUtils.comparisonDate("2024-03-12", "2024-03-13"));
        assertFalse(TimeUtils.comparisonDate("13/03/2024", "2024-03-13"));
        // An eight-digit yyyyMMdd gets slashes; argument 1 keeps only MM/dd; a shorter text gives
        // an empty string.
        assertEquals("2018/12/18", TimeUtils.stringTimeFormat("20181218"));
        assertEquals("12/18", TimeUtils.stringTimeFormat("20181218", 1));
        assertEquals("", TimeUtils.stringTimeFormat("2018"));
        assertEquals("上午", TimeUtils.getTimeState(at(2024, 3, 13, 11, 59)));
        // 12:00 exactly is already afternoon.
        assertEquals("下午", TimeUtils.getTimeState(at(2024, 3, 13, 12, 0)));
    }

    /** The setting points the app at another server; without it the environment chooses. */
    @Test
    public void baseUrlSetting() {
        // clearProperty returns the old value. It is restored in finally, together with the static
        // environment field, so later tests see the settings they started with.
        String setting = System.clearProperty("badgeteacher.baseUrl");
        int environment = ApiConfig.environment;
        try {
            // With the property absent, the environment field alone selects among the URL
            // constants.
            ApiConfig.environment = 2;
            assertEquals(ApiConfig.INTRANET_BASE_URL, ApiConfig.getBaseUrl());
            ApiConfig.environment = 7;
            assertEquals(ApiConfig.TEST_BASE_URL, ApiConfig.getBaseUrl());
            // Once set, the property wins over the environment value.
            System.setProperty("badgeteacher.baseUrl", "http://127.0.0.1:9/");
            assertEquals("http://127.0.0.1:9/", ApiConfig.getBaseUrl());
        } finally {
            ApiConfig.environment = environment;
            if (setting != null) {
                System.setProperty("badgeteacher.baseUrl", setting);
            } else {
                System.clearProperty("badgeteacher.baseUrl");
            }
        }
    }

    /**
     * Logs a success as "ok <content>" and an error as "<status> <message>". failInSuccess makes
     * the success handler throw, so the subscriber's handling of that throw can be observed.
     */
    private static final class Recorder extends BaseSubscriber<String> {
        final List<String> seen = new ArrayList<>();
        boolean failInSuccess;

        Recorder() {
            super(null);
        }

        @Override
        public void onHandleSuccess(String s) {
            if (failInSuccess) {
                throw new IllegalStateException("bad content");
            }
            seen.add("ok " + s);
        }

        @Override
        public void onHandleError(int status, String msg) {
            seen.add(status + " " + msg);
        }
    }

    private static HttpResult<String> answer(String json) {
        // The anonymous TypeToken keeps the generic argument, so content parses as a String.
        return new Gson().fromJson(json, new com.google.gson.reflect.TypeToken<HttpResult<String>>() { }.getType());
    }

    /** The Java stack's answers: success, a failure with the server's message, content that breaks. */
    @Test
    public void answersReachTheScreenAsLocalCodes() {
        Recorder r = new Recorder();
        // Trace: status 1 reaches onHandleSuccess; status 0 becomes 599 with the server's message;
        // a throw from onHandleSuccess becomes 600 with a fixed text when the answer has no
        // message, and with the answer's own message when it has one.
        r.onNext(answer("{\"status\":1,\"content\":\"x\"}"));
        r.onNext(answer("{\"status\":0,\"message\":\"手机号或密码错误\",\"content\":\"\"}"));
        r.failInSuccess = true;
        r.onNext(answer("{\"status\":1,\"content\":\"x\"}"));
        r.onNext(answer("{\"status\":1,\"message\":\"坏数据\",\"content\":\"x\"}"));
        assertEquals(List.of("ok x", "599 手机号或密码错误", "600 接口数据返回异常！", "600 坏数据"), r.seen);
    }

    /** The Kotlin stack's observer: a screen that fails on its answer reports 601 and goes on. */
    @Test
    public void failureOnTheAnswerIsReported() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> seen = new ArrayList<>();
        ProgressObserver<String> observer = new ProgressObserver<String>(screen) {
            @Override
            public void onSuccess(String data) {
                throw new IllegalStateException("bad content");
            }

            @Override
            public void showMessage(int code, String message) {
                seen.add(code + " " + message);
            }
        };
        // Idling after onSubscribe lets anything the observer posts at subscription run before the
        // answer arrives.
        observer.onSubscribe(Disposables.empty());
        shadowOf(Looper.getMainLooper()).idle();
        observer.onNext(answer("{\"status\":1,\"content\":\"x\"}"));
        // Advancing the looper by 500 ms runs delayed main-thread work. The report arrives there
        // as 601 with the exception's toString.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(List.of("601 java.lang.IllegalStateException: bad content"), seen);
    }

    /** Network and parse errors: 601 no network, 602 timeout, 603 bad data, 600 anything else. */
    @Test
    public void errorsReachTheScreenAsLocalCodes() {
        Recorder r = new Recorder();
        // Each exception type maps to its own code; IllegalStateException falls to the 600
        // default.
        r.onError(new UnknownHostException("no"));
        r.onError(new SocketTimeoutException());
        r.onError(new JsonParseException("no"));
        r.onError(new IllegalStateException());
        assertEquals(List.of("601 网络不可用", "602 网络连接超时", "603 数据解析错误", "600 未知错误"), r.seen);
    }
}
