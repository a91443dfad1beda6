package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's GraphRequest, "me" requests only. Facebook's Graph API cannot
 * be reached here, so the request answers from the profile fields the login granted (see
 * AccessToken), keeping only the fields asked for in the "fields" parameter ("id" when none).
 */
public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken mAccessToken;
    private final GraphJSONObjectCallback mCallback;
    private Bundle mParameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        mAccessToken = accessToken;
        mCallback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        mParameters = parameters;
    }

    /** Answers on the main thread, later, as a network request would. */
    public void executeAsync() {
        JSONObject me = new JSONObject();
        String fields = mParameters.getString("fields", "id");
        for (String field : fields.split(",")) {
            String name = field.trim();
            Object value = mAccessToken == null || mAccessToken.mProfile == null
                    ? null : mAccessToken.mProfile.opt(name);
            if (value != null) {
                try {
                    me.put(name, value);
                } catch (JSONException ignored) {
                    // put only fails for a null name or a non-finite number.
                }
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> mCallback.onCompleted(me, new GraphResponse()));
    }
}
