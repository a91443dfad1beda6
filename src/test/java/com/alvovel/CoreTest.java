/*
 * Exercises the app's injected managers against the local server, each test starting from a
 * launched main screen. await and awaitError subscribe to an Rx chain and pump the main looper
 * through waitUntil until the chain reports, which turns async results into plain values or thrown
 * errors. The tests cover registration, login and library lookups; the progress dialog shown
 * twice; fetching and decrypting a page with an exchanged key; and recording a read article.
 */
package com.alvovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.alvovel.misc.Url;
import com.alvovel.model.Article;
import com.alvovel.model.Magazine;
import com.alvovel.model.User;
import com.alvovel.model.exception.LoginException;
import com.alvovel.model.recently_read.RecentlyReadArticle;
import com.alvovel.tools.FilePath;

import org.apache.commons.io.FileUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rx.Observable;

/**
 * The core against the stand-in server, through the managers the app injects: accounts, the
 * library, the page key exchange and page files, and the recently-read database.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreTest extends AppTest {

    /** The single value of an app chain, run the way the app runs it (io threads, then main). */
    static <T> T await(Observable<T> observable) {
        // Slot 0 takes the value and slot 1 the error or a marker string; arrays let the lambdas
        // write to them.
        Object[] result = new Object[2];
        observable.subscribe(value -> result[0] = value, error -> result[1] = error, () -> {
            // A chain that completes without a value sets a non-Throwable marker, so the wait ends
            // and null is returned instead of an exception.
            if (result[0] == null) result[1] = "completed empty";
        });
        waitUntil("the chain to finish", () -> result[0] != null || result[1] != null);
        // Wrapping the chain's error in an AssertionError fails the test with that error as the
        // cause.
        if (result[1] instanceof Throwable) throw new AssertionError((Throwable) result[1]);
        return (T) result[0];
    }

    /**
     * Only onError ends the wait, so a chain that succeeds runs waitUntil out to its 15 second
     * timeout.
     */
    static Throwable awaitError(Observable<?> observable) {
        Throwable[] error = new Throwable[1];
        observable.subscribe(value -> {}, e -> error[0] = e);
        waitUntil("the chain to fail", () -> error[0] != null);
        return error[0];
    }

    @Test
    public void signUpLoginThenLibraryYearsAndArticles() {
        MainActivity main = launchMain();
        // Registering also signs the new account in, as the next assertion checks.
        User user = await(main.mKonoUserManager.register("new@example.com", "pass123", "New Reader", "0912345678"));
        assertTrue(main.mKonoUserManager.isLoggedIn());
        // Logging out here means the logins below really check the credentials.
        main.mKonoUserManager.logout();

        assertTrue(awaitError(main.mKonoUserManager.login("new@example.com", "wrong1")) instanceof LoginException);
        // The same kid shows that login returns the account just registered.
        assertEquals(user.kid, await(main.mKonoUserManager.login("new@example.com", "pass123")).kid);
        assertNotNull(main.mKonoUserManager.getUserInfo().token);

        // Years are expected newest first.
        assertEquals(Arrays.asList(2024, 2023), await(main.mKonoLibraryManager.getAllMagazinesPublishYear()));
        List<Magazine> issues = await(main.mKonoLibraryManager.getAllMagazinesByYear(2024));
        assertFalse(issues.isEmpty());
        List<Article> articles = await(main.mKonoLibraryManager.getArticles(issues.get(0).bid));
        // Starting at 1 compares each article with the one before it; equal page numbers pass.
        for (int i = 1; i < articles.size(); i++) {
            assertTrue("articles in page order", articles.get(i - 1).page_number <= articles.get(i).page_number);
        }
    }

    /** A request that starts while another's progress dialog shows still closes its own. */
    @Test
    public void progressDialogShownTwiceStillHides() {
        MainActivity main = launchMain();
        main.mProgressDialogManager.show(main);
        // A second show while the first dialog is still up.
        main.mProgressDialogManager.show(main);
        idleFor(100);
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second.isShowing());
        // One hide must close the dialog shown last.
        main.mProgressDialogManager.hide();
        assertFalse(second.isShowing());
    }

    @Test
    public void downloadedPageDecryptsToItsIndexHtml() throws Exception {
        MainActivity main = launchMain();
        await(main.mKonoUserManager.login("reader@example.com", "secret1"));
        // Index 1 is the second article of the issue.
        Article article = await(main.mKonoLibraryManager.getArticles("m2024a")).get(1);
        String htmlKey = await(main.mDHKeyAgreement.getHtmlKey("m2024a"));
        assertNotEquals("HTML_KEY_PLACEHOLDER", htmlKey);

        // The page URL is built from the issue id, the article's page, the user's kid and the
        // article's access-key token.
        String url = Url.getHtmlSinglePage("m2024a", article.page_number, main.mKonoUserManager.getUserInfo().kid, article.access_key.token);
        File aes = new File(main.getCacheDir(), "page.aes");
        // The response body is written as is to the encrypted file; try-with-resources closes the
        // response.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            FileUtils.writeByteArrayToFile(aes, response.body().bytes());
        }
        // Decrypts with the exchanged key into the cached page files that getPortraitHtml then
        // finds.
        FilePath.loadHtmlFromAes(main, aes, htmlKey, "m2024a", article.page_number);
        File index = FilePath.getPortraitHtml(main, "m2024a", article.page_number);
        assertNotNull(index);
        // A readable style fragment in the file shows that decryption gave HTML.
        assertTrue(FileUtils.readFileToString(index).contains("padding-top: "));
    }

    @Test
    public void readArticleIsRecordedAndListed() {
        MainActivity main = launchMain();
        Magazine magazine = await(main.mKonoLibraryManager.getMagazine("m2023a"));
        Article article = await(main.mKonoLibraryManager.getArticles("m2023a")).get(1);
        assertFalse(await(main.mRecentlyReadManager.checkArticleIsRead(article.article_id)));

        main.mRecentlyReadManager.updateFitReadingArticleRecord(magazine, article);
        // Recording is async, so the read check is polled; each poll nests await, which pumps the
        // looper itself.
        waitUntil("the record", () -> await(main.mRecentlyReadManager.checkArticleIsRead(article.article_id)));
        List<RecentlyReadArticle> read = await(main.mRecentlyReadManager.getRecentlyReadArticles());
        assertEquals(article.title, read.get(0).title);
    }
}
