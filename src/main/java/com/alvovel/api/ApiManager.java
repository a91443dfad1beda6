/*
 * Builds two Retrofit service clients that share one injected OkHttpClient, with Gson conversion
 * and RxJava Observable results. Each base URL can be overridden through a system property;
 * otherwise a built-in default is used. Both services are created once, in the constructor, and
 * the same instances are returned afterwards.
 */
package com.alvovel.api;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * class for APIs setup
 */
public class ApiManager {

    @SuppressWarnings("unused")
    private static final String TAG = ApiManager.class.getSimpleName();
    private final KonoApiService mKonoApiService;
    private final AlvoVelApiService mAlvoVelApiService;

    private final OkHttpClient mClient;

    @Inject
    public ApiManager(OkHttpClient client) {

        // Must be assigned before the services are created, because createRetrofitService reads
        // it.
        mClient = client;


        mKonoApiService = createRetrofitService(System.getProperty("kono.api.url", "https://api.reader-platform.example/")).create(KonoApiService.class);
        mAlvoVelApiService = createRetrofitService(System.getProperty("alvovel.api.url", "https://apis.news-portal.example/"))
                .create(AlvoVelApiService.class);
    }

    public KonoApiService getKonoApi() {
        return mKonoApiService;
    }

    /**
     * Package-private, so only classes in this package can reach these endpoints.
     */
    AlvoVelApiService getAlvoVelApi() {
        return mAlvoVelApiService;
    }

    private Retrofit createRetrofitService(String url) {

        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(mClient)
                .build();
    }
}
