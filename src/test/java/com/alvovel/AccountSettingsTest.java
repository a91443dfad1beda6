/*
 * Robolectric tests drive the real remind and reset, profile and change-password screens with
 * clicks and menu items, then check toasts, message lines, shared preferences and what sServer
 * holds. A screen started by an intent is captured with nextStarted and built by hand, and answers
 * go back through receiveResult, so each step needs the previous screen to have started its
 * intent. waitUntil polls for answers that arrive asynchronously. The private helpers find views
 * by their text, make solid-colour bitmaps and reduce pixel colours to pure channels so image
 * checks survive JPEG and scaling.
 */
package com.alvovel;

import static com.alvovel.AccountTest.build;
import static com.alvovel.AccountTest.clickDialogButton;
import static com.alvovel.AccountTest.dialogWith;
import static com.alvovel.AccountTest.fill;
import static com.alvovel.AccountTest.memberTab;
import static com.alvovel.AccountTest.newEmail;
import static com.alvovel.AccountTest.prefs;
import static com.alvovel.AccountTest.serverGet;
import static com.alvovel.AccountTest.shownError;
import static com.alvovel.AccountTest.signUp;
import static com.alvovel.AccountTest.submitLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.MediaStore;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.ui.course.plan.CourseDetailActivity;
import com.alvovel.ui.mykono.change_password.ChangePasswordView;
import com.alvovel.ui.mykono.profile.ProfileView;
import com.canhub.cropper.CropImageActivity;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Account, part 2: forgot and reset password, the confirmation e-mail, profile and avatar, change
 * password. Each test signs up a new account through the login screen, so the ready account keeps
 * its password.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest extends AppTest {

    @Test
    public void forgotPasswordThenTheResetLinkSetsANewPassword() {
        MainActivity main = launchMain();
        String email = newEmail();
        signUp(main, email, "pass123");

        // Remind mode, from the login screen's link.
        EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.LOGIN));
        // nextStarted takes the intent the main screen just started; build runs it as a
        // CustomActivity, which hosts the login screen.
        CustomActivity login = build(nextStarted(main));
        login.findViewById(R.id.forget_password).performClick();
        CustomActivity remind = build(nextStarted(login));
        // The new-password field is gone in remind mode; the reset loop below checks the opposite,
        // a gone e-mail field.
        assertEquals(View.GONE, remind.findViewById(R.id.new_password_layout).getVisibility());
        // Each row is the typed address and its expected message: blank, an address with no dot in
        // the domain, and an address no account has, which gets the general error.
        String[][] wrong = {
                {"", main.getString(R.string.email_field_hint)},
                {"user@example", main.getString(R.string.incorrect_email_format)},
                {"nobody" + email, main.getString(R.string.kono_error)},
        };
        TextView message = remind.findViewById(R.id.message);
        // The remind screen stays open after each failure, so every row types over the same field
        // and taps complete again.
        for (String[] c : wrong) {
            ((TextView) remind.findViewById(R.id.email_field)).setText(c[0]);
            Shadows.shadowOf(remind).clickMenuItem(R.id.complete);
            // contentEquals compares the CharSequence getText returns without turning it into a
            // String first.
            waitUntil("the message for \"" + c[0] + "\"", () -> c[1].contentEquals(message.getText()));
        }
        ((TextView) remind.findViewById(R.id.email_field)).setText(email);
        Shadows.shadowOf(remind).clickMenuItem(R.id.complete);
        // Success finishes the remind screen, and the success text arrives as a toast rather than
        // on the message line.
        waitUntil("the remind screen to close", remind::isFinishing);
        assertEquals(main.getString(R.string.remind_password_success), ShadowToast.getTextOfLatestToast());
        // sServer holds the token the remind request issued for this address; null would mean no
        // reset was recorded.
        String token = sServer.getResetToken(email);
        assertNotNull(token);

        // Reset mode, from the link in the e-mail; a second use of the link fails.
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("alvovel://resetPassword?email=" + email + "&__token=" + token));
        // On success the reset screen finishes and the answer is a toast; on failure it stays open
        // with the message line shown, so the assert picks its source by isFinishing.
        for (String expected : new String[]{main.getString(R.string.reset_password_success), main.getString(R.string.kono_error)}) {
            // The deep link opens the main screen first, which starts the reset screen;
            // nextStarted takes that second intent.
            MainActivity linked = launchMain(new Intent(link));
            CustomActivity reset = build(nextStarted(linked));
            assertEquals(View.GONE, reset.findViewById(R.id.email_field).getVisibility());
            ((TextView) reset.findViewById(R.id.new_password_field)).setText("newpass1");
            ((TextView) reset.findViewById(R.id.check_password_field)).setText("newpass1");
            Shadows.shadowOf(reset).clickMenuItem(R.id.complete);
            // The wait ends on either outcome, so a failure is reported by the assert below rather
            // than a timeout.
            waitUntil("the reset answer", () -> reset.isFinishing() || reset.findViewById(R.id.message).getVisibility() == View.VISIBLE);
            assertEquals(expected, reset.isFinishing() ? ShadowToast.getTextOfLatestToast()
                    : ((TextView) reset.findViewById(R.id.message)).getText().toString());
        }

        EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.LOGIN));
        // again is the intent the LOGIN event made the main screen start; submitLogin needs it to
        // hand the result back.
        Intent again = nextStarted(main);
        submitLogin(main, again, build(again), email, "newpass1");
        // sp_email only holds this address if the login with the new password succeeded.
        assertEquals(email, prefs(main).getString("sp_email", null));
    }

    @Test
    public void theUnconfirmedBannerStaysUntilTheEmailIsConfirmed() throws Exception {
        MainActivity main = launchMain();
        String email = newEmail();
        signUp(main, email, "pass123");
        memberTab(main);
        // Right after sign-up the account is unconfirmed, so both the notify area and the
        // not-verified label show.
        assertEquals(View.VISIBLE, main.findViewById(R.id.in_app_notify).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.not_verified).getVisibility());

        // The next start checks the session (users/{id}/auth); that confirms nothing.
        MainActivity restarted = launchMain();
        memberTab(restarted);
        assertEquals(View.VISIBLE, restarted.findViewById(R.id.in_app_notify).getVisibility());
        // email_confirmation 0 on the server shows the restart's session check left the account
        // unconfirmed.
        assertEquals(0, serverGet("me?kid=" + prefs(main).getString("sp_kid", ""), prefs(main).getString("sp_token", ""))
                .get("email_confirmation").getAsInt());
        // Together with the true result after the resend below, this ties the e-mail to the resend
        // button.
        assertFalse("no confirmation e-mail was sent yet", sServer.confirmEmail(email));

        // For an unconfirmed user the upgrade_vip view carries the resend label, which the next
        // assert checks.
        TextView resend = restarted.findViewById(R.id.upgrade_vip);
        assertEquals(restarted.getString(R.string.user_profile_resend_email), resend.getText().toString());
        resend.performClick();
        // The dialog text is verify_email_send formatted with the address, so the dialog is found
        // only if it names this user.
        clickDialogButton(restarted.getString(R.string.verify_email_send, email), Dialog.BUTTON_POSITIVE);
        assertTrue(sServer.confirmEmail(email));

        // The profile screen reloads the user; back on the member tab the banner is gone.
        restarted.findViewById(R.id.profile).performClick();
        ProfileView profile = openProfile(restarted);
        // Finishing the profile screen returns to the main screen, whose member tab is then shown
        // and read again.
        profile.requireActivity().finish();
        memberTab(restarted);
        assertEquals(View.GONE, restarted.findViewById(R.id.in_app_notify).getVisibility());
        assertEquals(View.GONE, restarted.findViewById(R.id.not_verified).getVisibility());
        // sp_confirm goes from 0 to 1 once the reloaded user is confirmed; -1 would only mean the
        // key is absent.
        assertEquals(1, prefs(restarted).getInt("sp_confirm", -1));
    }

    @Test
    public void resendFromACourseArticleShowsTheSentDialog() {
        MainActivity main = launchMain();
        String email = newEmail();
        signUp(main, email, "pass123");

        EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.COURSE_ARTICLE,
                new GoToFragmentEvent.CourseArticleData(1011, 5002, 900002, "test")));
        // The article screen is built from the intent the main screen started for the
        // COURSE_ARTICLE event.
        CourseDetailActivity article = Robolectric.buildActivity(CourseDetailActivity.class, nextStarted(main)).setup().get();
        String label = main.getString(R.string.course_article_email_confirm);
        // A one-element array lets the polling lambda hand the found view out, since a lambda can
        // only capture effectively final locals.
        View[] button = new View[1];
        // The preview row ends the article text; the reader scrolls down to it.
        waitUntil("the resend button", () -> {
            // Each poll scrolls every RecyclerView a further 200 pixels, so the row comes into
            // layout after enough polls.
            scrollDown(article.getWindow().getDecorView());
            return (button[0] = findText(article.getWindow().getDecorView(), label)) != null;
        });
        button[0].performClick();
        // dialogWith waits for a shown dialog whose visible text includes the formatted message
        // with this address.
        dialogWith(main.getString(R.string.verify_email_send, email));
        assertTrue(sServer.confirmEmail(email));
    }

    /** Native graphics, so the crop screen really draws the photo it crops. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void profileEditsAndTheCroppedAvatarReachTheServer() throws Exception {
        MainActivity main = launchMain();
        String email = newEmail();
        signUp(main, email, "pass123");
        memberTab(main);
        main.findViewById(R.id.profile).performClick();
        ProfileView profile = openProfile(main);
        Activity screen = profile.requireActivity();
        // The profile shows what sign-up entered; fillSignUp always types the name New Reader.
        assertEquals(email, text(screen, R.id.email_field));
        assertEquals("New Reader", text(screen, R.id.name_field));

        // A 1-9 character mobile number is refused before anything is sent.
        ((TextView) screen.findViewById(R.id.name_field)).setText("Renamed Reader");
        ((TextView) screen.findViewById(R.id.cellphone_field)).setText("12345");
        // No wait follows: the toast is already there and the screen still open right after the
        // tap.
        Shadows.shadowOf(screen).clickMenuItem(R.id.complete);
        assertEquals(main.getString(R.string.cellphone_error), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        // A wide red album photo, cropped square to 350x350.
        File photo = new File(screen.getCacheDir(), "album.png");
        try (OutputStream out = new FileOutputStream(photo)) {
            // 400x200 is wider than tall, so a square crop must cut the sides; a solid colour
            // keeps the centre red whatever is cut.
            photo(400, 200, Color.RED).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Shadows.shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent pick = chooseAvatar(screen, R.string.from_album);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picker's answer is the saved photo's file URI, delivered to the profile screen
        // against the pick intent.
        Shadows.shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // crop runs the crop screen the profile started for this photo and hands its result back.
        crop(screen);
        ((TextView) screen.findViewById(R.id.cellphone_field)).setText("0987654321");
        Shadows.shadowOf(screen).clickMenuItem(R.id.complete);
        waitUntil("the profile screen to close", screen::isFinishing);
        assertEquals(main.getString(R.string.profile_update_success), ShadowToast.getTextOfLatestToast());

        String kid = prefs(main).getString("sp_kid", "");
        // serverGet sends the stored token and asserts a 200, so this also shows the session still
        // works after the update.
        JsonObject me = serverGet("me?kid=" + kid, prefs(main).getString("sp_token", ""));
        assertEquals("Renamed Reader", me.get("name").getAsString());
        assertEquals("0987654321", me.get("cellphone").getAsString());
        // avatarColour also asserts the server holds a 350x350 JPEG, so the crop and its size are
        // checked here too.
        assertEquals(Color.RED, avatarColour(kid));
        // The Me tab reads the avatar from the server again, past Picasso's cache.
        View shown = memberTab(main).requireView().findViewById(R.id.user_avatar);
        // shownColour gives 0 until the view is laid out, which never equals RED, so the wait
        // keeps polling.
        waitUntil("the Me tab's avatar to show the upload", () -> shownColour(shown) == Color.RED);

        // Again with a tall blue photo from the camera app, which writes where the app asks.
        main.findViewById(R.id.profile).performClick();
        Activity again = openProfile(main).requireActivity();
        Shadows.shadowOf(again.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A ResolveInfo registered for ACTION_IMAGE_CAPTURE lets the package manager find an
        // activity for the take-picture choice.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        Shadows.shadowOf(again.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        Intent capture = chooseAvatar(again, R.string.take_picture);
        // The capture intent names its output URI in EXTRA_OUTPUT; a 200x400 blue JPEG is written
        // there as the camera would.
        try (OutputStream out = again.getContentResolver().openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            photo(200, 400, Color.BLUE).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The camera's result carries no data intent; the photo is already at the output URI
        // written above.
        Shadows.shadowOf(again).receiveResult(capture, Activity.RESULT_OK, null);
        crop(again);
        // No field is edited this time, so only the avatar differs from the first save.
        Shadows.shadowOf(again).clickMenuItem(R.id.complete);
        waitUntil("the profile screen to close", again::isFinishing);
        assertEquals(Color.BLUE, avatarColour(kid));
    }

    @Test
    public void changePasswordThenTheOldFailsAndTheNewLogsIn() {
        MainActivity main = launchMain();
        String email = newEmail();
        signUp(main, email, "pass123");
        memberTab(main);
        main.findViewById(R.id.change_password).performClick();
        waitUntil("the change-password page",
                () -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof ChangePasswordView);
        idleFor(100);

        // Rows are new password, repeat and expected error: five characters is too short, and two
        // different eight-character entries do not match.
        String[][] cases = {
                {"abc12", "abc12", main.getString(R.string.password_too_short)},
                {"newpass1", "newpass2", main.getString(R.string.incorrect_check_password)},
        };
        for (String[] c : cases) {
            ((TextView) main.findViewById(R.id.new_password_field)).setText(c[0]);
            ((TextView) main.findViewById(R.id.check_password_field)).setText(c[1]);
            main.findViewById(R.id.confirm_btn).performClick();
            // The error is read with no wait, right after the click.
            assertEquals(c[2], shownError(main));
        }
        ((TextView) main.findViewById(R.id.check_password_field)).setText("newpass1");
        main.findViewById(R.id.confirm_btn).performClick();
        // Success returns the main screen's content to the member tab.
        waitUntil("the member tab again", () -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof com.alvovel.ui.mykono.MyKonoView);
        assertEquals(main.getString(R.string.change_password_success), ShadowToast.getTextOfLatestToast());

        EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.LOGIN));
        Intent login = nextStarted(main);
        CustomActivity screen = build(login);
        fill(screen, email, "pass123");
        screen.findViewById(R.id.confirm_btn).performClick();
        // The server's text for a bad login, the same one the first login row in AccountTest
        // expects.
        waitUntil("the old password to fail", () -> "Wrong e-mail address or password.".equals(shownError(screen)));
        submitLogin(main, login, screen, email, "newpass1");
        assertEquals(email, prefs(main).getString("sp_email", null));
    }

    /** Taps the avatar and picks the source in the dialog; the intent it starts. */
    private static Intent chooseAvatar(Activity screen, int source) {
        screen.findViewById(R.id.profile_avatar).performClick();
        String label = screen.getString(source);
        View[] item = new View[1];
        // dialogWith waits for the source dialog, then findText returns the clickable row holding
        // the label; the array carries it out of the lambda.
        waitUntil("the photo dialog", () -> (item[0] = findText(dialogWith(label).getWindow().getDecorView(), label)) != null);
        item[0].performClick();
        // The intent the chosen source started: ACTION_PICK for the album, or the capture intent
        // for the camera.
        return nextStarted(screen);
    }

    /** Runs the crop screen the profile started and hands its answer back. */
    private static void crop(Activity screen) {
        Intent cropIntent = nextStarted(screen);
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropIntent).setup().get();
        // The crop screen's result code and intent are read from its shadow after setup has run
        // it, then delivered to the profile screen against the crop intent.
        Shadows.shadowOf(screen).receiveResult(cropIntent, Shadows.shadowOf(crop).getResultCode(), Shadows.shadowOf(crop).getResultIntent());
    }

    private static Bitmap photo(int width, int height, int colour) {
        // eraseColor gives every pixel the one colour, so any crop or scale keeps the centre that
        // colour.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        return bitmap;
    }

    /** The centre colour of the avatar the server holds, which must be a 350x350 JPEG. */
    private static int avatarColour(String kid) throws Exception {
        // The avatar is fetched straight from sServer by user id, without going through the app or
        // Picasso.
        HttpURLConnection image = (HttpURLConnection) new URL(sServer.baseUrl() + "users/" + kid + "/image").openConnection();
        assertEquals("image/jpeg", image.getContentType());
        try (InputStream in = image.getInputStream()) {
            Bitmap avatar = BitmapFactory.decodeStream(in);
            assertEquals(350, avatar.getWidth());
            assertEquals(350, avatar.getHeight());
            // 175 is the centre of a 350-pixel side.
            return rounded(avatar.getPixel(175, 175));
        }
    }

    /** The centre colour a view draws. */
    private static int shownColour(View view) {
        // createBitmap rejects a zero width, so an unlaid-out view returns 0, which never equals a
        // checked colour such as RED.
        if (view.getWidth() == 0) return 0;
        Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        return rounded(shown.getPixel(view.getWidth() / 2, view.getHeight() / 2));
    }

    /** Each channel to 0 or 255: JPEG and scaling shift colours a little. */
    private static int rounded(int c) {
        // For example a JPEG red of (254, 3, 1) becomes (255, 0, 0), equal to Color.RED; any
        // channel of 200 or less goes to 0.
        return Color.rgb(Color.red(c) > 200 ? 255 : 0, Color.green(c) > 200 ? 255 : 0, Color.blue(c) > 200 ? 255 : 0);
    }

    /** The profile screen the member tab started, once it has shown the user. */
    private static ProfileView openProfile(MainActivity main) {
        CustomActivity screen = build(nextStarted(main));
        ProfileView profile = (ProfileView) screen.getSupportFragmentManager().findFragmentById(R.id.content);
        // The e-mail field fills only after the user has loaded, so a non-empty field means the
        // profile has shown its data.
        waitUntil("the profile fields", () -> ((TextView) screen.findViewById(R.id.email_field)).length() > 0);
        return profile;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A short swipe up on every list. */
    private static void scrollDown(View view) {
        // Only RecyclerViews are scrolled; other groups are just walked, so plain layouts stay
        // put.
        if (view instanceof RecyclerView) {
            view.scrollBy(0, 200);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scrollDown(((ViewGroup) view).getChildAt(i));
        }
    }

    /** The shown view whose text is this, or its clickable row. */
    private static View findText(View view, String text) {
        // A view that is not visible ends the search in its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View v = view;
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            return v.isClickable() ? v : view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                // Depth-first: the first match in child order wins.
                if (found != null) return found;
            }
        }
        return null;
    }
}
