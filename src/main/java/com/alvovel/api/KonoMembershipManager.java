/*
 * Wraps the membership and payment endpoints of the Kono API as RxJava Observables that do their
 * network work on the io scheduler and deliver results on the Android main thread. Each call reads
 * the user id and token from the injected KonoUserManager, so a request reflects whoever is held
 * there at that moment. Order creation turns the server's JSON reply into an ECPayParams holding a
 * target url and a URL-encoded form body ready to be posted.
 */
package com.alvovel.api;

import com.alvovel.model.ECPayParams;
import com.alvovel.model.PlanInfo;
import com.alvovel.model.PurchasePlan;
import com.alvovel.model.exception.ApiException;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Singleton
public class KonoMembershipManager {

    private static final String TAG = KonoMembershipManager.class.getSimpleName();

    private final KonoUserManager mKonoUserManager;
    private final ApiManager mApiManager;

    @Inject
    public KonoMembershipManager(KonoUserManager konoUserManager,
                                 ApiManager apiManager) {
        this.mKonoUserManager = konoUserManager;
        this.mApiManager = apiManager;
    }

    /**
     * Fails at once with a bare Throwable when no user is logged in, without making a request.
     * Otherwise a non-successful reply or an empty body becomes an ApiException carrying the HTTP
     * status code.
     */
    public Observable<List<PlanInfo>> getVipPeriods() {
        if (!mKonoUserManager.isLoggedIn()) {
            return Observable.error(new Throwable());
        }
        return mApiManager.getKonoApi()
                .getVipPeriods(
                        mKonoUserManager.getUserInfo().kid,
                        1,
                        mKonoUserManager.getUserInfo().token,
                        "no-cache"
                )
                .flatMap(response -> {
                    if (response.isSuccessful() && response.body() != null) {
                        return Observable.just(response.body());
                    } else {
                        return Observable.error(new ApiException(response.code()));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Needs no login, since no user id or token is sent.
     */
    public Observable<List<PurchasePlan>> getPurchasePlans() {
        return mApiManager.getKonoApi().getPurchasePlans()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike getVipPeriods, this does not check login first; it reads the kid and token of
     * whatever user is held.
     */
    public Observable<ECPayParams> createEcpayOrder(String payCode) {
        return mApiManager.getKonoApi().createEcpayOrder(
                        mKonoUserManager.getUserInfo().kid,
                        payCode,
                        mKonoUserManager.getUserInfo().token
                ).flatMap(response -> {
                    return Observable.fromCallable(() -> {
                        // Any exception thrown here, including a JSON error for a missing url or
                        // data key, reaches subscribers as onError.
                        if (!response.isSuccessful() || response.body() == null) {
                            throw new ApiException(response.code());
                        }
                        JSONObject resultJson = new JSONObject(response.body().string());
                        String url = resultJson.getString("url");
                        JSONObject dataJson = resultJson.getJSONObject("data");

                        ECPayParams params = new ECPayParams(url);
                        Iterator<String> keys = dataJson.keys();
                        StringBuilder post = new StringBuilder();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            String value = dataJson.getString(key);
                            // Each pair is written as key=encoded value and joined by & only when
                            // another key follows, so data {"A":"1","B":"x y"} yields A=1&B=x+y
                            // with no trailing separator. Pair order follows the JSON key
                            // iteration.
                            post.append(key).append("=")
                                    .append(URLEncoder.encode(value, "utf-8"));
                            if (keys.hasNext()) {
                                post.append("&");
                            }
                            // The return url is kept unencoded, exactly as read from the reply.
                            if ("ClientBackURL".equals(key)) {
                                params.returnUrl = value;
                            }
                        }
                        params.postData = post.toString().getBytes();
                        return params;
                    });
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
