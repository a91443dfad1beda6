/*
 * Robolectric tests sign up, log in and log out through the real screens, answer the social
 * providers' screens by hand through receiveResult, and check the session kept in the kono shared
 * preferences against what sServer returns for it. A login round trip goes: the main screen starts
 * the login intent, nextStarted captures it, build runs it as a CustomActivity, the fields are
 * filled and submitted, and finishLogin hands RESULT_OK back to the main screen. The static
 * helpers hold that sequence, the error-line and dialog lookups and the authenticated GET, and
 * AccountSettingsTest imports them.
 */
package com.alvovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.ui.intro.LoginSignUpView;
import com.alvovel.ui.mykono.MyKonoView;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.linecorp.linesdk.auth.LineLoginApi;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Account, part 1: e-mail sign-up and login, Facebook, LINE and Google login, logout and the
 * expired-login dialog. Each test starts from the launcher; the static helpers here also serve
 * AccountSettingsTest.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTest {

    /**
     * A ready account on sServer that logs in with secret1; its stored sp_confirm is 1 and its
     * shown name is Test Reader.
     */
    static final String READER = "reader@example.com";

    @Test
    public void signUpAndLoginStoreTheSessionAndShowTheUser() throws Exception {
        MainActivity main = launchMain();
        String email = newEmail();
        signUp(main, email, "pass123");

        SharedPreferences prefs = prefs(main);
        String kid = prefs.getString("sp_kid", "");
        assertEquals(email, prefs.getString("sp_email", null));
        // A new sign-up is stored unconfirmed as 0; -1 would mean the key is missing.
        assertEquals(0, prefs.getInt("sp_confirm", -1));
        // The stored token is a live session on the server.
        JsonObject me = serverGet("me?kid=" + kid, prefs.getString("sp_token", ""));
        assertEquals(email, me.get("primary_email").getAsString());
        // visibleTexts collects the shown texts of the tab's view; the name is the one fillSignUp
        // types.
        assertTrue(visibleTexts(memberTab(main).getView()).containsAll(List.of("New Reader", email)));

        // A screen that asks for login: the same screen in login mode, with the ready account.
        EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.LOGIN));
        Intent login = nextStarted(main);
        CustomActivity screen = build(login);
        assertEquals(main.getString(R.string.login_title), text(screen, R.id.login_title));
        // The name field belongs to sign-up only, so its being gone shows login mode.
        assertEquals(View.GONE, screen.findViewById(R.id.name_field).getVisibility());
        submitLogin(main, login, screen, READER, "secret1");

        // Logging in as READER replaces the signed-up session, so the stored kid changes.
        assertNotEquals(kid, prefs.getString("sp_kid", ""));
        assertEquals(READER, prefs.getString("sp_email", null));
        assertEquals(1, prefs.getInt("sp_confirm", -1));
        assertTrue(visibleTexts(memberTab(main).getView()).containsAll(List.of("Test Reader", READER)));
    }

    @Test
    public void loginAndSignUpErrorsShowTheirMessagesAndStoreNoSession() {
        MainActivity main = launchMain();
        memberTab(main);
        main.findViewById(R.id.login_field).performClick();
        CustomActivity screen = build(nextStarted(main));

        // Rows are e-mail, password and expected line: a wrong password gets the server's text,
        // and blanks or a malformed address get the app's own strings.
        String[][] logins = {
                {READER, "wrong-password", "Wrong e-mail address or password."},
                {"", "secret1", main.getString(R.string.enter_username_and_password)},
                {READER, "", main.getString(R.string.enter_username_and_password)},
                {"reader@example", "secret1", main.getString(R.string.incorrect_email_format)},
        };
        for (String[] c : logins) {
            fill(screen, c[0], c[1]);
            screen.findViewById(R.id.confirm_btn).performClick();
            // The screen stays open between rows; fill replaces both fields each time.
            waitUntil("the message for " + c[0] + "/" + c[1], () -> c[2].equals(shownError(screen)));
        }

        // Sign-up needs the terms ticked; then the server's field errors (LoginException) reach
        // the same line.
        screen.findViewById(R.id.switch_btn).performClick();
        assertEquals(main.getString(R.string.sign_up_title), text(screen, R.id.login_title));
        // Clicked before fillSignUp ticks the checkbox, so the terms error shows at once, without
        // a wait.
        screen.findViewById(R.id.confirm_btn).performClick();
        assertEquals(main.getString(R.string.acceptance_of_service_not_check), shownError(screen));
        // Rows are e-mail, phone and the server's field message: an address already taken, and a
        // phone with a dash and a letter.
        String[][] signUps = {
                {READER, "0912345678", "This e-mail address is already registered."},
                {newEmail(), "0912-34567x", "Enter a phone number in digits."},
        };
        for (String[] c : signUps) {
            fillSignUp(screen, c[0], "pass123", c[1]);
            screen.findViewById(R.id.confirm_btn).performClick();
            waitUntil("the message for " + c[0], () -> c[2].equals(shownError(screen)));
        }
        assertFalse(screen.isFinishing());
        // No failed attempt stored a kid; the empty string is only the lookup's default.
        assertEquals("", prefs(main).getString("sp_kid", ""));
    }

    @Test
    public void facebookLineAndGoogleLoginEachRegisterAndLogIn() throws Exception {
        MainActivity main = launchMain();
        // nanoTime makes tokens and addresses new on each run, so each provider registers a new
        // account on sServer.
        String tag = String.valueOf(System.nanoTime());
        // Each intent is what that provider's screen returns: its token and the address it grants;
        // LINE also needs the SUCCESS response code.
        Intent[] answers = {
                new Intent().putExtra(LoginManager.EXTRA_ACCESS_TOKEN, "fb-" + tag)
                        .putExtra(LoginManager.EXTRA_EMAIL, "fb" + tag + "@example.com"),
                new Intent().putExtra(LineLoginApi.EXTRA_RESPONSE_CODE, "SUCCESS")
                        .putExtra(LineLoginApi.EXTRA_ACCESS_TOKEN, "line-" + tag)
                        .putExtra(LineLoginApi.EXTRA_EMAIL, "line" + tag + "@example.com"),
                new Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "google-" + tag)
                        .putExtra(GoogleSignIn.EXTRA_EMAIL, "google" + tag + "@example.com"),
        };
        int[] buttons = {R.id.fb_login, R.id.line_login, R.id.google_login};
        String[] emails = {"fb", "line", "google"};
        String lastKid = "";
        for (int i = 0; i < 3; i++) {
            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.LOGIN));
            Intent login = nextStarted(main);
            CustomActivity screen = build(login);
            screen.findViewById(buttons[i]).performClick();
            // The provider's screen answers with its token.
            Shadows.shadowOf(screen).receiveResult(nextStarted(screen), Activity.RESULT_OK, answers[i]);
            finishLogin(main, login, screen);

            SharedPreferences prefs = prefs(main);
            String email = emails[i] + tag + "@example.com";
            assertEquals(email, prefs.getString("sp_email", null));
            // Java evaluates arguments left to right, so the old lastKid is read before the
            // assignment in the second argument stores the new one; the kid must change on each
            // provider.
            assertNotEquals(lastKid, lastKid = prefs.getString("sp_kid", ""));
            assertEquals(email, serverGet("me?kid=" + lastKid, prefs.getString("sp_token", ""))
                    .get("primary_email").getAsString());
        }
        // After the loop the Google account is the one logged in.
        assertTrue(visibleTexts(memberTab(main).getView()).contains("google" + tag + "@example.com"));
    }

    @Test
    public void cancelledOrEmailLessSocialLoginsShowTheirMessages() {
        MainActivity main = launchMain();
        memberTab(main);
        main.findViewById(R.id.login_field).performClick();
        CustomActivity screen = build(nextStarted(main));
        // Rows are button, result data and expected message; a row with null data is returned as
        // RESULT_CANCELED.
        Object[][] cases = {
                {R.id.fb_login, null, R.string.fb_permission_not_accepted},
                {R.id.line_login, null, R.string.line_permission_not_accepted},
                {R.id.google_login, null, R.string.google_login_fail},
                // A Facebook account that grants no e-mail address.
                {R.id.fb_login, new Intent().putExtra(LoginManager.EXTRA_ACCESS_TOKEN, "fb-no-email"), R.string.kono_error},
        };
        for (Object[] c : cases) {
            screen.findViewById((int) c[0]).performClick();
            Intent data = (Intent) c[1];
            // Each button starts the provider's screen, and the result goes back against that
            // intent.
            Shadows.shadowOf(screen).receiveResult(nextStarted(screen),
                    data == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
            String expected = main.getString((int) c[2]);
            waitUntil("the message " + expected, () -> expected.equals(shownError(screen)));
        }
        assertFalse(screen.isFinishing());
        assertEquals("", prefs(main).getString("sp_kid", ""));
    }

    @Test
    public void logoutClearsTheSessionAndAnExpiredLoginLeadsToLogin() {
        MainActivity main = launchMain();
        String email = newEmail();
        signUp(main, email, "pass123");

        memberTab(main);
        main.findViewById(R.id.logout).performClick();
        // The logout dialog is found by its text; the positive button confirms.
        clickDialogButton(main.getString(R.string.my_kono_title_logout), Dialog.BUTTON_POSITIVE);
        waitUntil("the logged-out member tab",
                () -> main.findViewById(R.id.login_field).getVisibility() == View.VISIBLE);
        assertTrue(visibleTexts(main.findViewById(R.id.content)).contains(main.getString(R.string.my_kono_guest)));
        assertEquals(View.GONE, main.findViewById(R.id.logout).getVisibility());
        // The keys are removed, not just blanked, so contains is false.
        assertFalse(prefs(main).contains("sp_kid"));
        assertFalse(prefs(main).contains("sp_token"));

        // Logged in again, then the server ends the session: the next start's session check
        // answers 401.
        main.findViewById(R.id.login_field).performClick();
        Intent login = nextStarted(main);
        submitLogin(main, login, build(login), email, "pass123");
        // The prefs still hold the token sServer has now dropped.
        sServer.endSessions(email);
        MainActivity restarted = launchMain();
        clickDialogButton(restarted.getString(R.string.login_status_expired), Dialog.BUTTON_POSITIVE);
        Intent next = nextStarted(restarted);
        // The expired dialog's button starts the login screen with LOGIN in the go_to_fragment
        // extra, and the kid is already gone.
        assertEquals(GoToFragmentEvent.TargetFragment.LOGIN, next.getSerializableExtra("go_to_fragment"));
        assertFalse(prefs(restarted).contains("sp_kid"));
        assertTrue(build(next).getSupportFragmentManager().findFragmentById(R.id.content) instanceof LoginSignUpView);
    }

    // ---- Helpers, shared with AccountSettingsTest ----

    static String newEmail() {
        // nanoTime keeps each address distinct across tests that share sServer.
        return "user" + System.nanoTime() + "@example.com";
    }

    static SharedPreferences prefs(Activity activity) {
        // The app's preference file is named kono; it holds sp_kid, sp_token, sp_email and
        // sp_confirm.
        return activity.getSharedPreferences("kono", Activity.MODE_PRIVATE);
    }

    /** Shows the member tab as a tap on its bottom-bar item does, and returns it. */
    static MyKonoView memberTab(MainActivity main) {
        EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.MY_KONO));
        // Waits for both the fragment and its view, because callers read views right after.
        waitUntil("the member tab", () -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof MyKonoView
                && main.getSupportFragmentManager().findFragmentById(R.id.content).getView() != null);
        return (MyKonoView) main.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    static CustomActivity build(Intent intent) {
        // setup drives the activity through create, start, resume and visible, so its views can be
        // clicked.
        return Robolectric.buildActivity(CustomActivity.class, intent).setup().get();
    }

    /** Signs up through the member tab's login screen, switched to sign-up mode. */
    static void signUp(MainActivity main, String email, String password) {
        memberTab(main);
        main.findViewById(R.id.login_field).performClick();
        Intent login = nextStarted(main);
        CustomActivity screen = build(login);
        // switch_btn flips the login screen to sign-up mode, which shows the extra fields
        // fillSignUp fills.
        screen.findViewById(R.id.switch_btn).performClick();
        fillSignUp(screen, email, password, "0912345678");
        screen.findViewById(R.id.confirm_btn).performClick();
        finishLogin(main, login, screen);
    }

    /** Logs in on an open login screen and hands its result back to the main screen. */
    static void submitLogin(MainActivity main, Intent login, CustomActivity screen, String email, String password) {
        fill(screen, email, password);
        screen.findViewById(R.id.confirm_btn).performClick();
        finishLogin(main, login, screen);
    }

    static void finishLogin(MainActivity main, Intent login, CustomActivity screen) {
        // The wait ends on a finished screen or a shown error, so a failed login is reported by
        // the next assert rather than a timeout.
        waitUntil("the login screen to close", () -> screen.isFinishing() || shownError(screen) != null);
        assertEquals("error shown", null, shownError(screen));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        // The main screen started the login for a result, so RESULT_OK goes back against that same
        // intent.
        Shadows.shadowOf(main).receiveResult(login, Activity.RESULT_OK, null);
    }

    static void fill(CustomActivity screen, String email, String password) {
        ((TextView) screen.findViewById(R.id.email_field)).setText(email);
        ((TextView) screen.findViewById(R.id.password_field)).setText(password);
    }

    static void fillSignUp(CustomActivity screen, String email, String password, String cellphone) {
        // Sign-up reuses the login fields and adds the repeat password, name, phone and the ticked
        // terms checkbox.
        fill(screen, email, password);
        ((TextView) screen.findViewById(R.id.check_password_field)).setText(password);
        ((TextView) screen.findViewById(R.id.name_field)).setText("New Reader");
        ((TextView) screen.findViewById(R.id.phone_field)).setText(cellphone);
        ((CheckBox) screen.findViewById(R.id.checkbox)).setChecked(true);
    }

    /** The login screen's error line, or null while it is hidden. */
    static String shownError(Activity screen) {
        View error = screen.findViewById(R.id.error_message);
        // null covers both a screen without the line and a hidden line, so callers compare the
        // expected text with equals.
        return error == null || error.getVisibility() != View.VISIBLE ? null : ((TextView) error).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The shown dialog that has this text, waiting for it. */
    static Dialog dialogWith(String text) {
        Dialog[] found = new Dialog[1];
        // Polls the shown dialogs and keeps the first one still showing whose view tree contains
        // the text; the array carries it out of the lambda.
        waitUntil("a dialog with \"" + text + "\"", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && visibleTexts(d.getWindow().getDecorView()).contains(text)) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * which is a DialogInterface button constant; the cast only holds for an AndroidX AlertDialog.
     */
    static void clickDialogButton(String text, int which) {
        ((androidx.appcompat.app.AlertDialog) dialogWith(text)).getButton(which).performClick();
    }

    /** GET on the stand-in server with the session token; the JSON object it answers. */
    static JsonObject serverGet(String path, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(sServer.baseUrl() + path).openConnection();
        // The session token travels in the X-Kono-Token header.
        c.setRequestProperty("X-Kono-Token", token);
        // Any status but 200 fails the test, with the path in the message.
        assertEquals("GET " + path, 200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            // The whole body is read and parsed; getAsJsonObject throws if the reply is not a JSON
            // object.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
