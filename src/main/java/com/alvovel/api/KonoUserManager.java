/*
 * Keeps the current User both in memory and in SharedPreferences and wraps the account endpoints
 * as RxJava Observables that run on the io scheduler and deliver on the main thread. Sign-in and
 * sign-up go through two services in turn: the AlvoVel API answers with JSON that
 * parseCustomerInfo reduces to a customer id and a token, then the Kono API login trades those for
 * a User, which is stored in the field and saved to preferences. Later calls read kid and token
 * from that stored user, and isLoggedIn decides from kid whether some of them run.
 */
package com.alvovel.api;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;

import com.amazonaws.util.IOUtils;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.model.AppConfig;
import com.alvovel.model.User;
import com.alvovel.model.exception.ApiException;
import com.alvovel.model.exception.LoginException;
import com.alvovel.tools.ErrorMessageHandler;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Singleton
public class KonoUserManager {

    private static final String TAG = KonoUserManager.class.getSimpleName();

    /**
     * Avatar returned by getUserImage when nobody is logged in; its base can be overridden by the
     * kono.cdn.url system property.
     */
    private static final String DEFAULT_AVATAR = System.getProperty("kono.cdn.url", "https://cdn.example/") + "user_profile_pics/default.png";
    /**
     * Preference keys shared by saveUserToPreferences, getUserFromPreferences and logout. Renaming
     * one orphans any value already stored under the old key.
     */
    private static final String SP_KID = "sp_kid";
    private static final String SP_TOKEN = "sp_token";
    private static final String SP_EMAIL = "sp_email";
    private static final String SP_CONFIRM = "sp_confirm";
    private static final String SP_GROUP_ID = "sp_group_id";

    private final Context mContext;
    private final SharedPreferences mSharedPreferences;
    private final ApiManager mApiManager;
    /**
     * Current user. It is loaded from preferences in the constructor and replaced inside the
     * sign-in, refresh and update chains, which run on the io thread.
     */
    private User user;
    /**
     * Random UUID made in the constructor and never saved, so it changes each time a new manager
     * is built.
     */
    private String mReaderId;
    @Inject
    public KonoUserManager(Context context,
                           SharedPreferences sharedPreferences,
                           ApiManager apiManager) {
        this.mContext = context;
        this.mSharedPreferences = sharedPreferences;
        this.mApiManager = apiManager;

        // Load user from preference.
        user = getUserFromPreferences();
        mReaderId = UUID.randomUUID().toString();
    }

    /**
     * The first flatMap turns the AlvoVel reply into {customer_id, __token}; the second passes
     * them to the Kono login with the email between them. The map saves the result before
     * observeOn, so the stored user is already updated when subscribers receive it on the main
     * thread.
     */
    public Observable<User> login(String email, String password) {
        return mApiManager.getAlvoVelApi().login(email, password)
                .flatMap(this::parseCustomerInfo)
                .flatMap(t -> mApiManager.getKonoApi().login(t[0], email, t[1]))
                .map(u -> {
                    user = u;
                    saveUserToPreferences(u);
                    return u;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * Same two-step chain as login; the password is sent twice, the second time as the
     * confirmation field.
     */
    public Observable<User> register(String email, String password, String name, String cellphone) {
        return mApiManager.getAlvoVelApi().register(
                        email, password, password, name, cellphone)
                .flatMap(this::parseCustomerInfo)
                .flatMap(t -> mApiManager.getKonoApi().login(t[0], email, t[1]))
                .map(u -> {
                    user = u;
                    saveUserToPreferences(u);
                    return u;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Facebook and Google sign-up send only the provider name and access token to AlvoVel; the
     * email is used only in the Kono login step.
     */
    public Observable<User> registerByFacebook(String email, String accessToken) {
        return mApiManager.getAlvoVelApi().register("facebook", accessToken)
                .flatMap(this::parseCustomerInfo)
                .flatMap(t -> mApiManager.getKonoApi().login(t[0], email, t[1]))
                .map(u -> {
                    user = u;
                    saveUserToPreferences(u);
                    return u;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike the Facebook and Google variants, the Line call also passes the email to AlvoVel.
     */
    public Observable<User> registerByLine(String email, String accessToken) {
        return mApiManager.getAlvoVelApi().register("line", email, accessToken)
                .flatMap(this::parseCustomerInfo)
                .flatMap(t -> mApiManager.getKonoApi().login(t[0], email, t[1]))
                .map(u -> {
                    user = u;
                    saveUserToPreferences(u);
                    return u;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<User> registerByGoogle(String email, String accessToken) {
        return mApiManager.getAlvoVelApi().register("google", accessToken)
                .flatMap(this::parseCustomerInfo)
                .flatMap(t -> mApiManager.getKonoApi().login(t[0], email, t[1]))
                .map(u -> {
                    user = u;
                    saveUserToPreferences(u);
                    return u;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reads the body once, since an OkHttp body string can be consumed only once. If customer is
     * absent it fails with a LoginException holding error_msg; if error_msg is also absent, get
     * throws a JSONException instead. Either way the error reaches the caller's onError.
     */
    private Observable<String[]> parseCustomerInfo(ResponseBody response) {
        return Observable.fromCallable(() -> {
            JSONObject result = new JSONObject(response.string());
            if (!result.has("customer")) {
                throw new LoginException(result.get("error_msg"));
            }
            JSONObject customer = result.getJSONObject("customer");
            return new String[]{
                    customer.getString("customer_id"),
                    result.getString("__token")
            };
        });
    }

    /**
     * Sent without login state; no kid or token is attached.
     */
    public Observable<Void> remindPassword(String email) {
        return mApiManager.getKonoApi().remindPassword(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Void> resetPassword(String email, String password, String token) {
        return mApiManager.getKonoApi().resetPassword(email, password, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Errors with a plain Exception when logged out, sending nothing. A non-successful reply
     * becomes an ApiException with the status code, and success emits a single null.
     */
    public Observable<Void> changePassword(String password) {
        if (!isLoggedIn()) {
            return Observable.error(new Exception());
        }
        return mApiManager.getKonoApi().changePassword(user.kid, password, user.token)
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        return Observable.<Void>just(null);
                    }
                    return Observable.error(new ApiException(response.code()));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<User> getUserInfoFromServer() {
        if (!isLoggedIn()) {
            return Observable.error(new Throwable());
        }
        return mApiManager.getKonoApi().me(user.kid, user.token)
                .map(response -> {
                    // The stored token is copied onto the fetched user before it replaces the
                    // field, so the saved record keeps the token used for this request rather than
                    // whatever the reply carries there.
                    response.token = user.token;
                    user = response;
                    saveUserToPreferences(response);
                    return user;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Void> updateUserInfo(User user) {
        if (!isLoggedIn()) {
            return Observable.error(new Throwable());
        }
        // Authenticates with the held user's kid and token but sends the profile fields from the
        // argument.
        return mApiManager.getKonoApi().updateUserInfo(this.user.kid,
                        user.name, user.address, user.telephone, user.cellphone, user.birthday,
                        user.exten_marital, user.exten_profession, user.exten_job,
                        user.exten_annual_income, user.exten_gender, this.user.token)
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        // On success the whole argument replaces the held user and is saved. Its
                        // kid, token, email, confirmation and group id must therefore already be
                        // filled in, or they are saved as given.
                        this.user = user;
                        saveUserToPreferences(user);
                        return Observable.<Void>just(null);
                    }
                    return Observable.error(new ApiException(response.code()));
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Void> updateUserAvatar(Uri file) {
        MultipartBody.Part part;
        // On API 29 and up, the content Uri is copied through the content resolver into a cache
        // file named after its last path segment, and that copy is uploaded. Below 29, the Uri
        // path is used directly as a file path.
        if (Build.VERSION.SDK_INT >= 29) {
            File cacheFile = new File(mContext.getCacheDir(), file.getLastPathSegment());
            try (ParcelFileDescriptor ifd = mContext.getContentResolver()
                        .openFileDescriptor(file, "r", null);
                 InputStream inputStream = new FileInputStream(ifd.getFileDescriptor());
                 OutputStream os = new FileOutputStream(cacheFile)) {
                IOUtils.copy(inputStream, os);
            } catch (IOException e) {
                e.printStackTrace();
                // A failed copy returns an error Observable, and no upload is made.
                return Observable.error(e);
            }
            RequestBody requestFile =
                    RequestBody.create(cacheFile, MediaType.parse("image/*"));

            // Sent as multipart field file with the fixed filename user-avatar.
            part = MultipartBody.Part.createFormData("file", "user-avatar", requestFile);
        } else {
            RequestBody requestFile =
                    RequestBody.create(new File(file.getPath()), MediaType.parse("image/*"));

            part = MultipartBody.Part.createFormData("file", "user-avatar", requestFile);
        }

        // No login check here; kid and token come from whichever user is held.
        return mApiManager.getKonoApi().updateUserAvatar(user.kid, part, user.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<AppConfig> getAppConfig() {
        return mApiManager.getKonoApi().getAppConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fire-and-forget: does nothing when logged out and ignores success. On failure it shows a
     * message for the ApiException status code, or a generic internet error for anything else.
     */
    public void activate(Activity context) {
        if (isLoggedIn()) {
            mApiManager.getKonoApi().activate(user.kid, user.token)
                    .flatMap(response -> {
                        if (response.isSuccessful()) {
                            return Observable.<Void>just(null);
                        }
                        return Observable.error(new ApiException(response.code()));
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Void>() {
                        @Override
                        public void onCompleted() {}

                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof ApiException) {
                                ErrorMessageHandler
                                        .showErrorByCode(context, ((ApiException) e).code);
                            } else {
                                ErrorMessageHandler.showInternetError(context);
                            }
                        }

                        @Override
                        public void onNext(Void aVoid) {}
                    });
        }
    }

    /**
     * The view, if given, is disabled right after subscribing and re-enabled on both success and
     * error, so it can't be pressed again while the request runs. Success also posts an event
     * asking for the resend dialog.
     */
    public void resendEmailConfirmation(Activity context, View view) {
        if (isLoggedIn()) {
            mApiManager.getKonoApi().requestEmailConfirmation(user.kid, user.token)
                    .flatMap(response -> {
                        if (response.isSuccessful()) {
                            return Observable.<Void>just(null);
                        }
                        return Observable.error(new ApiException(response.code()));
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Void>() {
                        @Override
                        public void onCompleted() {}

                        @Override
                        public void onError(Throwable e) {
                            if (view != null) {
                                view.setEnabled(true);
                            }
                            if (e instanceof ApiException) {
                                ErrorMessageHandler
                                        .showErrorByCode(context, ((ApiException) e).code);
                            } else {
                                ErrorMessageHandler.showInternetError(context);
                            }
                        }

                        @Override
                        public void onNext(Void aVoid) {
                            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent
                                    .TargetFragment.RESEND_EMAIL_DIALOG));
                            if (view != null) {
                                view.setEnabled(true);
                            }
                        }
                    });
            // Runs after subscribe returns. Because results are delivered on the main thread, a
            // call made from that thread disables the view before either callback re-enables it.
            if (view != null) {
                view.setEnabled(false);
            }
        }
    }

    /**
     * Fetches the current Firebase messaging token asynchronously and hands it to bindFcmToken; a
     * failure is only printed.
     */
    public void sendFcmTokenToServer() {
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(this::bindFcmToken)
                .addOnFailureListener(Throwable::printStackTrace);
    }

    private void bindFcmToken(String token) {
        Observable<Void> call;
        // A logged-in user's kid and token are attached so the token is tied to the account;
        // otherwise the token is registered with only the app identifier.
        if (isLoggedIn()) {
            call = mApiManager.getKonoApi().bindFcmToken(
                    token,
                    user.kid,
                    user.token,
                    "com.alvovel.reader"
            );
        } else {
            call = mApiManager.getKonoApi().bindFcmToken(
                    token,
                    "com.alvovel.reader"
            );
        }
        // Callbacks run on the io thread, since they only log and touch no UI.
        call.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.immediate())
                .subscribe(new Observer<Void>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Void aVoid) {
                        Log.e(TAG, "Token Send");
                    }
                });
    }

    /**
     * Logged in means kid is not empty. getUserFromPreferences defaults kid to an empty string, so
     * a fresh install reads as logged out.
     */
    public boolean isLoggedIn() {
        return !"".equals(user.kid);
    }

    public User getUserInfo() {
        return user;
    }

    public String getReaderId() {
        return mReaderId;
    }

    /**
     * Builds the account image URL from the kono.user.url system property base, then users/, the
     * kid and /image. Logged-out users get DEFAULT_AVATAR.
     */
    public String getUserImage() {
        if (isLoggedIn()) {
            return System.getProperty("kono.user.url", "https://api.example/") + "users/" + user.kid + "/image";
        } else {
            return DEFAULT_AVATAR;
        }
    }

    /**
     * Clears the five user keys and the COURSE_ARTICLE_READ_RECORD entry, with apply writing
     * asynchronously, then replaces the held user with a newly constructed User.
     */
    public void logout() {
        mSharedPreferences.edit()
                .remove(SP_KID)
                .remove(SP_TOKEN)
                .remove(SP_EMAIL)
                .remove(SP_CONFIRM)
                .remove(SP_GROUP_ID)
                .remove("COURSE_ARTICLE_READ_RECORD")
                .apply();
        user = new User();
    }

    /**
     * Tags crash reports with the user's kid; nothing is set when logged out.
     */
    public void initTrackingEvents() {
        if (isLoggedIn()) {
            FirebaseCrashlytics.getInstance().setUserId(user.kid);
        }
    }

    /**
     * Missing keys fall back to an empty kid, token and email, confirmation 2 and group id 0.
     */
    private User getUserFromPreferences() {
        String kid = mSharedPreferences.getString(SP_KID, "");
        String token = mSharedPreferences.getString(SP_TOKEN, "");
        String email = mSharedPreferences.getString(SP_EMAIL, "");
        int confirmation = mSharedPreferences.getInt(SP_CONFIRM, 2);
        int groupId = mSharedPreferences.getInt(SP_GROUP_ID, 0);
        return new User(kid, token, email, confirmation, groupId);
    }
    /**
     * Writes the same five keys that getUserFromPreferences reads back; apply returns before the
     * write reaches disk.
     */
    private void saveUserToPreferences(User user) {
        mSharedPreferences.edit()
                .putString(SP_KID, user.kid)
                .putString(SP_TOKEN, user.token)
                .putString(SP_EMAIL, user.primary_email)
                .putInt(SP_CONFIRM, user.email_confirmation)
                .putInt(SP_GROUP_ID, user.group_id)
                .apply();
    }
}
