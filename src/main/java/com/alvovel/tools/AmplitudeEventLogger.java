/*
 * Sends user identity, user properties and named events to the Amplitude analytics SDK through
 * static helpers. Each helper builds a JSONObject of fields and passes it to
 * Amplitude.getInstance(). A JSONException while filling the fields is printed, and the property
 * or event is still sent with the fields that were already put.
 */
package com.alvovel.tools;

import com.amplitude.api.Amplitude;
import com.alvovel.model.User;

import org.json.JSONException;
import org.json.JSONObject;

public class AmplitudeEventLogger {
    private static final String TAG = AmplitudeEventLogger.class.getSimpleName();

    public static void setUserId(String userId) {
        Amplitude.getInstance().setUserId(userId);
    }

    public static void setUserPropertyPlanType(User user) {
        JSONObject planType = new JSONObject();
        try {
            // A group_id above zero gives "individual"; zero or a negative value, for example
            // group_id 0, gives "free".
            planType.put("plan type", user.group_id > 0 ? "individual" : "free");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().setUserProperties(planType);
    }

    public static void setUserPropertyAccountType(String type) {
        JSONObject accountType = new JSONObject();
        try {
            accountType.put("account type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().setUserProperties(accountType);
    }

    public static void clearUserId() {
        try {
            // Clearing the user id and regenerating the device id stops later events from being
            // linked to the previous user or device identity. Any exception from the SDK is caught
            // and printed.
            Amplitude.getInstance().setUserId(null);
            Amplitude.getInstance().regenerateDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logLoginEvent(String loginType) {
        JSONObject fields = new JSONObject();
        try {
            fields.put("account type", loginType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("General - logged in", fields);
    }

    public static void logLogoutEvent() {
        Amplitude.getInstance().logEvent("General - logged out");
        // The identity is cleared only after logEvent, so the logout event is still recorded under
        // the departing user.
        clearUserId();
    }

    public static void logSignupEvent(String loginType) {
        JSONObject fields = new JSONObject();
        try {
            fields.put("account type", loginType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Signup - account created", fields);
    }

    public static void logArticleView(String articleId, String articleType, String category, String articleTitle, String articleAuthor) {
        JSONObject fields = new JSONObject();
        try {
            fields.put("article id", articleId);
            fields.put("article type", articleType);
            // The category argument is sent under the "CTA" key.
            fields.put("CTA", category);
            fields.put("author", articleAuthor);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Content - article viewed", fields);
    }
}
