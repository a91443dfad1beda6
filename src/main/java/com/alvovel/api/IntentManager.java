/*
 * Turns an activity's launch URI into in-app navigation by posting GoToFragmentEvent messages on
 * the default EventBus, chosen by the URI host. Dynamic-link URIs are resolved asynchronously
 * through Firebase Dynamic Links, push-notification URIs are decoded from their query parameters,
 * and password-reset URIs pass on the email and token. After handling a push URI, the class
 * fetches the FCM token and an AWSClient from the API. It then sends a record pairing that token
 * with the notification id, plus the user id when KonoUserManager reports a login. Unknown hosts
 * and missing parameters are ignored.
 */
package com.alvovel.api;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.model.AWSClient;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.messaging.FirebaseMessaging;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.schedulers.Schedulers;

@Singleton
public class IntentManager {

    private static final String TAG = IntentManager.class.getSimpleName();

    private final KonoUserManager mKonoUserManager;
    private final ApiManager mApiManager;

    @Inject
    public IntentManager(KonoUserManager konoUserManager, ApiManager apiManager) {
        mKonoUserManager = konoUserManager;
        mApiManager = apiManager;
    }

    public void parseIntent(Activity activity) {
        Intent intent = activity.getIntent();
        Uri data = intent.getData();

        // This guard comes before the switch because switching on a null String throws a
        // NullPointerException. Opaque URIs have no host.
        if (data == null || data.getHost() == null) return;
        // A host not listed here matches no case, so the intent is left unhandled.
        switch (data.getHost()) {
            case "links.app.example":
                onHandleDynamicLink(activity, data);
                break;
            case "fcm":
                parseFcmIntent(data);
                break;
            case "resetPassword":
                onHandleResetPassword(data);
                break;
        }
    }

    private void parseFcmIntent(Uri data) {

        String payload = data.getQueryParameter("payload");
        String fcmLinkId = data.getQueryParameter("apn_id");
        // Both parameters are required. Without apn_id no record could be sent, so the whole URI
        // is dropped.
        if (payload == null || fcmLinkId == null) return;

        // The data parameter is optional, and each case below decides whether it needs it.
        String payloadData = data.getQueryParameter("data");
        switch (payload) {
            case "category":
                if (payloadData != null) {
                    EventBus.getDefault()
                            .post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.CURATION, payloadData));
                }
                break;
            case "article":
                if (payloadData != null) {
                    EventBus.getDefault()
                            .post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.ARTICLE,
                                    new GoToFragmentEvent.ArticleData(payloadData, "url")));
                }
                break;
            case "subscription_article":
                if (payloadData == null) break;
                try {
                    // The data is expected to be a JSON object whose three ids parse as longs. For
                    // example, {"category_id":"5","article_id":"12","url_query":"3"} becomes
                    // CourseArticleData(5, 12, 3, "url").
                    JSONObject jsonObject = new JSONObject(payloadData);

                    EventBus.getDefault()
                            .post(new GoToFragmentEvent(
                                    GoToFragmentEvent.TargetFragment.COURSE_ARTICLE,
                                    new GoToFragmentEvent.CourseArticleData(
                                            Long.parseLong(jsonObject.getString("category_id")),
                                            Long.parseLong(jsonObject.getString("article_id")),
                                            Long.parseLong(jsonObject.getString("url_query")),
                                            "url"
                                    )
                            ));

                } catch (JSONException | NumberFormatException e) {
                    // A missing key or a non-numeric id is printed and no event is posted. The FCM
                    // record below is still sent.
                    e.printStackTrace();
                }
                break;
            case "hot_article":
                // hot_article and hot_news ignore the data parameter and open CURATION on the
                // Daily News ("0") and Hot News ("2") channels.
                EventBus.getDefault().post(
                        new GoToFragmentEvent(
                                GoToFragmentEvent.TargetFragment.CURATION, "0"
                        )
                );
                break;
            case "hot_news":
                EventBus.getDefault().post(
                        new GoToFragmentEvent(
                                GoToFragmentEvent.TargetFragment.CURATION, "2"
                        )
                );
                break;
            // This case needs no data parameter.
            case "issue_list":
                EventBus.getDefault().post(
                        new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.ISSUE_LIST)
                );
                break;
        }

        // This runs after every payload value, including unrecognised ones, as long as payload and
        // apn_id were present.
        sendFcmRecordToAWS(fcmLinkId);
    }

    private void onHandleResetPassword(Uri data) {
        String email = data.getQueryParameter("email");
        String token = data.getQueryParameter("__token");
        if (email == null || token == null) return;
        // The receiver gets a two-element array with the email first and the token second, so that
        // order must be kept.
        EventBus.getDefault()
                .post(new GoToFragmentEvent(
                        GoToFragmentEvent.TargetFragment.OPEN_FORGET_PASSWORD,
                        new String[]{email, token}
                ));
    }

    private void onHandleDynamicLink(Activity activity, Uri uri) {
        // The success listener is bound to the activity, so the Tasks API drops it if the activity
        // stops before the link resolves.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(uri)
                .addOnSuccessListener(activity, pendingDynamicLinkData -> {

                    if (pendingDynamicLinkData == null
                            || pendingDynamicLinkData.getLink() == null) {
                        return;
                    }

                    String articleUrl = pendingDynamicLinkData.getLink().getQueryParameter("article_id");
                    String courseArticleUrl = pendingDynamicLinkData.getLink().getQueryParameter("course_article_id");

                    // The article_id and course_article_id checks are independent, so a link
                    // carrying both posts two events.
                    if (articleUrl != null) {
                        EventBus.getDefault()
                                .post(new GoToFragmentEvent(
                                        GoToFragmentEvent.TargetFragment.ARTICLE,
                                        new GoToFragmentEvent.ArticleData(articleUrl, "url")
                                ));
                    }

                    if (courseArticleUrl != null) {
                        // Format: categoryId_articleId_urlQuery
                        String[] ids = courseArticleUrl.split("_");
                        // This return exits only the listener. For example, "7_42_1" yields ids 7,
                        // 42 and 1, but "7_42_" splits into two parts because trailing empty
                        // strings are dropped, so nothing is posted.
                        if (ids.length != 3) return;
                        String categoryId = ids[0];
                        String articleId = ids[1];
                        String urlQuery = ids[2];
                        try {
                            EventBus.getDefault()
                                    .post(new GoToFragmentEvent(
                                            GoToFragmentEvent.TargetFragment.COURSE_ARTICLE,
                                            new GoToFragmentEvent.CourseArticleData(
                                                    Long.parseLong(categoryId),
                                                    Long.parseLong(articleId),
                                                    Long.parseLong(urlQuery),
                                                    "url"
                                            )
                                    ));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The send runs in two asynchronous stages: the FCM token is fetched first, and only on
     * success is the AWS config requested on the io scheduler. Because of Schedulers.immediate,
     * onNext runs on the thread that delivered it. Config errors are ignored, and a token failure
     * is only printed.
     */
    private void sendFcmRecordToAWS(String fcmLinkId) {
        FirebaseMessaging.getInstance()
                .getToken()
                .addOnSuccessListener(fcmToken -> {
                    mApiManager.getKonoApi()
                            .getFcmAWSConfig()
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.immediate())
                            .subscribe(new Observer<AWSClient>() {
                                @Override
                                public void onCompleted() {}

                                @Override
                                public void onError(Throwable e) {}

                                @Override
                                public void onNext(AWSClient awsClient) {
                                    // The client is initialised before the message is sent through
                                    // it.
                                    awsClient.init();
                                    sendFcmRecordToAWS(awsClient, fcmToken, fcmLinkId);
                                }
                            });
                })
                .addOnFailureListener(Throwable::printStackTrace);
    }

    private void sendFcmRecordToAWS(AWSClient awsClient, String fcmToken, String fcmLinkId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("fcm_token", fcmToken);
            jsonObject.put("apn_id", fcmLinkId);
            // The user_id key is added only for a logged-in user, so anonymous records carry just
            // fcm_token and apn_id.
            if (mKonoUserManager.isLoggedIn()) {
                jsonObject.put(
                        "user_id",
                        mKonoUserManager.getUserInfo().kid
                );
            }
            awsClient.sendMessage(jsonObject.toString());
            Log.i(TAG, "Send fcm record to aws, apn_id: " + fcmLinkId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
