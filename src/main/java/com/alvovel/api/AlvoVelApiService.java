/*
 * Declares form-encoded POST calls for sign-up and sign-in, each returning the raw response body
 * as an Observable for the caller to parse. The three register overloads differ by endpoint and
 * fields. The sign-up one sends account details, and the other two sign in with a platform and
 * access token, with or without an email.
 */
package com.alvovel.api;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * api service to handle API calls
 */
public interface AlvoVelApiService {

    @FormUrlEncoded
    @POST("signup")
    Observable<ResponseBody> register(@Field("email") String email, @Field("password") String password,
                                      @Field("password_confirmation") String password_confirmation,
                                      @Field("name") String name, @Field("cellphone") String cellphone);

    @FormUrlEncoded
    @POST("signin")
    Observable<ResponseBody> register(@Field("platform") String platform, @Field("email") String email,
                                      @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("signin")
    Observable<ResponseBody> register(@Field("platform") String platform,
                                      @Field("access_token") String access_token);

    /**
     * Email-and-password sign-in posts to the same endpoint as the platform-token overloads.
     */
    @FormUrlEncoded
    @POST("signin")
    Observable<ResponseBody> login(@Field("email") String email, @Field("password") String password);

}
