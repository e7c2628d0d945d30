/*
 * Drives the login-related screens under Robolectric against ServerTest's fake server, and checks
 * both the screens and the stored session. Each test opens an activity, fills its fields and
 * clicks its buttons directly. It then waits for a toast, a started intent or a change in
 * AppSessionUtils. A started intent read back with nextStarted is built into the next activity so
 * the flow continues there. Server state such as uploaded files, verify codes and tokens is read
 * or cleared directly through server.files and server.db.
 */
package com.cyretor.badgeteacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.cyretor.badgeteacher.app.http.OSSUpload;
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.cyretor.badgeteacher.module.MainActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.ChangePwdActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.LoginActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.ProtocolActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.RetrievePasswordActivity;
import com.cyretor.badgeteacher.support.ServerTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Start-up, log in, the protocols, password retrieval and an expired session. */
public class AccountTest extends ServerTest {

    private LoginActivity openLogin() {
        // setup() runs create, start and resume, so the screen is ready for input.
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Setting the fields and clicking the button makes the activity's own input checks run as they
     * would for a real tap.
     */
    private void typeLogin(LoginActivity login, String phone, String password, boolean agree) {
        login.mEtPhone.setText(phone);
        login.mEtPassword.setText(password);
        login.cb_service_agreement.setChecked(agree);
        login.mBtnLogin.performClick();
    }

    /** At start the upload token is fetched; the OSS url it gives serves what is uploaded. */
    @Test
    public void startUpFetchesTheUploadTokenAndUploadsWork() throws Exception {
        // An OSS url built from the fake server's base url shows that the token answer came from
        // the test server.
        waitFor(() -> (server.baseUrl() + "oss/badge/").equals(AppSessionUtils.getInstance().getOSSUrl()));
        File picture = File.createTempFile("picture", ".jpg");
        Files.write(picture.toPath(), "picture bytes".getBytes(StandardCharsets.UTF_8));
        // A one-element array lets the anonymous callback store a result that the test can read
        // afterwards.
        String[] key = new String[1];
        // Waits for OSSUpload's static oss client to be set before uploading.
        waitFor(() -> OSSUpload.oss != null);
        new OSSUpload().ossUpdate(RuntimeEnvironment.getApplication(), picture.getPath(), new OSSUpload.AppOSSUploadImpl() {
            @Override
            public void onOSSUploadISuccess(String objectKey) {
                key[0] = objectKey;
            }

            @Override
            public void onOSSUploadIFailure(String msg) {
                // A failure also fills the slot, so the wait ends and the assertion message shows
                // why the upload failed.
                key[0] = "failed: " + msg;
            }
        });
        waitFor(() -> key[0] != null);
        assertTrue(key[0], key[0].startsWith("upload/") && key[0].endsWith(".jpg"));
        // server.files maps each object key to the bytes stored under it, which proves the file
        // content arrived intact.
        assertEquals("picture bytes", new String(server.files.get(key[0]), StandardCharsets.UTF_8));
    }

    /** Phone, password and the agreement log in and open the main screen with the session stored. */
    @Test
    public void loginOpensMainScreen() {
        LoginActivity login = openLogin();
        typeLogin(login, PHONE, PASSWORD, true);
        // Waits for the token to be stored first, then for the login screen to close, before
        // reading the started intent.
        waitFor(() -> AppSessionUtils.getInstance().getToken() != null);
        waitFor(login::isFinishing);
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("t1", AppSessionUtils.getInstance().getLoginInfo().getTeacherId());
        // Building MainActivity from that intent shows that it starts with the new session.
        assertNotNull(Robolectric.buildActivity(MainActivity.class, main).setup().get());
    }

    /** The checks before the request, and the server's message for a wrong password. */
    @Test
    public void loginChecksItsInput() {
        LoginActivity login = openLogin();
        // Seven digits is too short, so the phone check rejects the input before any request.
        typeLogin(login, "1380000", PASSWORD, true);
        waitForToast("请输入正确的手机号");
        // A three-character password fails the password check.
        typeLogin(login, PHONE, "123", true);
        waitForToast("请输入正确的密码");
        // An unchecked agreement box stops the login with its own tip.
        typeLogin(login, PHONE, PASSWORD, false);
        waitForToast(login.getString(R.string.service_agreement_tip));
        // Only this attempt reaches the server, and its error message is shown as a toast.
        typeLogin(login, PHONE, "654321", true);
        waitForToast("手机号或密码错误");
        // None of the four attempts stored a token.
        assertNull(AppSessionUtils.getInstance().getToken());
    }

    /** A stored session goes straight on to the main screen. */
    @Test
    public void storedSessionSkipsLogin() throws Exception {
        // Stores a session before the login screen opens, so LoginActivity forwards to
        // MainActivity and finishes during setup.
        login(PHONE);
        LoginActivity login = openLogin();
        assertTrue(login.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** The user agreement shows the server's text; "no account" tells whom to ask. */
    @Test
    public void protocolAndNoAccount() {
        LoginActivity login = openLogin();
        // Shows only a toast and starts no activity, so the next started intent belongs to the
        // protocol link.
        login.findViewById(R.id.login_tv_no_account).performClick();
        waitForToast("请与校方联系，后台开通账号。");
        login.findViewById(R.id.login_tv_protocol).performClick();
        Intent intent = nextStarted();
        assertEquals(ProtocolActivity.class.getName(), intent.getComponent().getClassName());
        ProtocolActivity protocol = Robolectric.buildActivity(ProtocolActivity.class, intent).setup().get();
        WebView web = protocol.findViewById(R.id.web_view);
        // The WebView is filled later through loadDataWithBaseURL, so the test polls the shadow's
        // last call.
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("用户协议"));
    }

    /** A verify code, then a new password, which then logs in (and the old one not). */
    @Test
    public void retrievePassword() throws Exception {
        LoginActivity login = openLogin();
        login.mEtPhone.setText(PHONE);
        // The phone typed on the login screen is carried into the retrieve screen, as the next
        // assertion checks.
        login.findViewById(R.id.login_tv_forget_password).performClick();
        RetrievePasswordActivity retrieve = Robolectric.buildActivity(RetrievePasswordActivity.class, nextStarted()).setup().get();
        assertEquals(PHONE, retrieve.mEtPhone.getEditTextContent());
        retrieve.mBtnVerificationCode.performClick();
        // The countdown text appears once the code request succeeds.
        waitFor(() -> retrieve.mBtnVerificationCode.getText().toString().endsWith("秒后可重发"));
        String code = server.db.verifyCodes.get(PHONE);

        // Picks a code that is surely wrong: if the real code is 000000 it sends 111111, otherwise
        // 000000.
        retrieve.mEtVerificationCode.setText(code.equals("000000") ? "111111" : "000000");
        retrieve.mEtNewPassword.setText("abcdef");
        retrieve.findViewById(R.id.retrieve_password_btn_complete).performClick();
        waitForToast("验证码错误");

        // The new password stays in its field, so only the code changes between the two attempts.
        retrieve.mEtVerificationCode.setText(code);
        retrieve.findViewById(R.id.retrieve_password_btn_complete).performClick();
        waitForToast("找回密码成功");
        assertTrue(retrieve.isFinishing());

        JsonObject body = new JsonObject();
        body.addProperty("phone", PHONE);
        // Logs in directly, with the password MD5-encoded as the app sends it. Status 1 for the
        // new password and 0 for the old one shows the reset took effect.
        body.addProperty("password", com.cyretor.badgeteacher.app.uitils.CommonUtils.MD5encode("abcdef"));
        assertEquals(1, post("user/login", body, null).get("status").getAsInt());
        body.addProperty("password", com.cyretor.badgeteacher.app.uitils.CommonUtils.MD5encode(PASSWORD));
        assertEquals(0, post("user/login", body, null).get("status").getAsInt());
    }

    /** An answer with status 2 clears the session and opens Login, from the Kotlin stack... */
    @Test
    public void expiredSessionOnKotlinStackOpensLogin() throws Exception {
        login(PHONE);
        // Empties the server's tokens, so the token the client got from login() is no longer
        // known.
        server.db.tokens.clear();
        // the home tab asks for the school's notices
        Robolectric.buildActivity(MainActivity.class).setup();
        // The client reacts to the expired session by clearing its own token.
        waitFor(() -> AppSessionUtils.getInstance().getToken() == null);
        assertLoginStarted();
    }

    /** ...and from the Java stack. */
    @Test
    public void expiredSessionOnJavaStackOpensLogin() throws Exception {
        login(PHONE);
        server.db.tokens.clear();
        // The change-password request runs on the Java request stack with the same expired token.
        ChangePwdActivity change = Robolectric.buildActivity(ChangePwdActivity.class).setup().get();
        change.etOldPassword.setText(PASSWORD);
        change.etNewPassword.setText("abcdef");
        change.etConfirmNewPassword.setText("abcdef");
        change.findViewById(R.id.change_pwd_btn_complete).performClick();
        // The server's message for the expired session is shown as a toast before the session is
        // dropped.
        waitForToast("未登录");
        assertNull(AppSessionUtils.getInstance().getToken());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
