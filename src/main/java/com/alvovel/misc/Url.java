/*
 * Holds the app's fixed web addresses and ad unit ids as constants, plus two helpers: one builds
 * the HTML address of a single magazine page, and the other turns a local file into a Uri that
 * another app can open.
 */
package com.alvovel.misc;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class Url {

    public static final String RULE_URL = "https://www.news-publisher.example/about/policy";

    public static final String PRIVACY_RUL = "https://www.news-publisher.example/about/privacy";

    public static final String SHARING_DOMAIN = "https://share.news-publisher.example";

    public static final String BANNER_AD_UNIT_ID = "/0000000/PLACEHOLDER_BANNER_AD_UNIT";

    public static final String INTERSTITIAL_AD_UNIT_ID = "/0000000/PLACEHOLDER_INTERSTITIAL_AD_UNIT";

    public static final String COURSE_AD_TEST_UNIT_ID = "ca-app-pub-3940256099942544/6300978111";

    public static final String COURSE_AD_UNIT_ID = "/0000000/PLACEHOLDER_COURSE_BANNER_AD_UNIT";

    public static final String ARTICLE_AD_UNIT_ID = "/0000000/PLACEHOLDER_ARTICLE_AD_UNIT";

    public static String getHtmlSinglePage(String bid, int page, String reader_id, String access_token) {
        // The base comes from the system property when it is set, or from the default otherwise;
        // for example, bid "b1" and page 3 give base + "magazines/b1/pages/3/html", and then the
        // reader id and token are appended unchanged as query parameters.
        String url = System.getProperty("kono.page.url", "https://api.reader-service.example/") + "magazines/" + bid + "/pages/" + page + "/html";
        return url + "?reader_id=" + reader_id + "&access_token=" + access_token;
    }

    public static Uri openFileOutsideApp(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, "com.alvovel.reader.provider", file);
        }
        return Uri.fromFile(file);
    }
}
