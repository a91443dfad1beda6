/*
 * Declares the app's REST endpoints as a Retrofit interface: each method maps to one HTTP request,
 * and Retrofit builds the implementation, with every call returning an RxJava 1 Observable. Return
 * types come in three kinds: a parsed model such as User or List<Article>; Response<T>, which lets
 * the caller read the status code itself, as KonoLibraryManager does; and raw ResponseBody, which
 * the caller parses by hand. Calls tied to a signed-in user pass the user's token in the
 * X-Kono-Token header. Many endpoints have a logged-in overload taking user id and token and an
 * anonymous overload taking a device or reader id instead.
 */
package com.alvovel.api;

import com.alvovel.model.AWSClient;
import com.alvovel.model.AppConfig;
import com.alvovel.model.Article;
import com.alvovel.model.Banner;
import com.alvovel.model.Magazine;
import com.alvovel.model.PlanInfo;
import com.alvovel.model.PurchasePlan;
import com.alvovel.model.SupportedVersion;
import com.alvovel.model.Thumbnail;
import com.alvovel.model.User;
import com.alvovel.model.bookmark.BookmarkItem;
import com.alvovel.model.curation.CurationChannel;
import com.alvovel.model.curation.CurationPost;
import com.alvovel.model.curation.HotNewsPost;
import com.alvovel.ui.course.entity.CoursePlanCategoryEntity;
import com.alvovel.ui.course.entity.CoursePlanEntity;
import com.alvovel.ui.course.plan.article.entity.CourseArticleContentResultEntity;
import com.alvovel.ui.course.plan.entity.CourseArticleCategoryResultEntity;
import com.alvovel.ui.course.plan.entity.CourseArticleListItemResultEntity;
import com.alvovel.ui.course.plan.entity.CoursePlanAuthStateResultEntity;
import com.alvovel.ui.course.plan.entity.CourseTopArticleListResultEntity;
import com.alvovel.ui.course.purchase.entity.CoursePlanSubscriptionResultEntity;
import com.alvovel.ui.course.purchase.entity.CustomBaseInfoResultEntity;
import com.alvovel.ui.course.purchase.entity.PostCheckOrderResultEntity;
import com.alvovel.ui.course.purchase.entity.PostCreateCoursePlanOrderResultEntity;
import com.alvovel.ui.mykono.myrecord.course.entity.CoursePlanSubscribeCollectionResultEntity;
import com.alvovel.ui.mykono.payment_record.course.entity.GetUserCourseOrderRecordResultEntity;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface KonoApiService {
    /**
     * The uid argument goes out under the form name customer_id, so the Java name and the wire
     * name differ; email and token are sent as plain form fields.
     */
    @FormUrlEncoded
    @POST("users/login")
    Observable<User> login(@Field("customer_id") String uid,
                           @Field("email") String email,
                           @Field("token") String token);

    /**
     * Both the kid query value and the token header go on the same request; the reply is parsed
     * straight into User.
     */
    @GET("me")
    Observable<User> me(@Query("kid") String kid,
                        @Header("X-Kono-Token") String token);

    /**
     * Every field except marital and gender is a String; those two go out as ints, so a form value
     * such as exten_gender=1 is always present. Retrofit leaves a null String field out of the
     * form. Only the status code of the reply is exposed.
     */
    @FormUrlEncoded
    @PUT("users/{kid}")
    Observable<Response<Void>> updateUserInfo(@Path("kid") String kid,
                                              @Field("name") String name,
                                              @Field("address")String address,
                                              @Field("telephone")String telephone,
                                              @Field("cellphone")String cellphone,
                                              @Field("birthday")String birthday,
                                              @Field("exten_marital")int marital,
                                              @Field("exten_profession")String profession,
                                              @Field("exten_job")String job,
                                              @Field("exten_annual_income")String income,
                                              @Field("exten_gender")int gender,
                                              @Header("X-Kono-Token") String token);

    /**
     * Observable<Void> means any reply body is discarded; success or failure is only seen through
     * onCompleted or onError.
     */
    @FormUrlEncoded
    @POST("users/reset_password")
    Observable<Void> resetPassword(@Field("email") String email,
                                   @Field("password") String password,
                                   @Field("token") String token);

    /**
     * Needs only the email and carries no token header, so it can be called before the user has
     * signed in.
     */
    @FormUrlEncoded
    @POST("users/remind_password")
    Observable<Void> remindPassword(@Field("email") String email);

    /**
     * Sent as a GET with no body; the Response<Void> wrapper lets the caller tell success from
     * failure by status code.
     */
    @GET("users/{user_id}/auth")
    Observable<Response<Void>> activate(@Path("user_id") String user_id,
                                        @Header("X-Kono-Token") String token);

    /**
     * The part carries its own form name and content, so the caller must build the
     * MultipartBody.Part with both a name and a request body before calling.
     */
    @Multipart
    @POST("users/{kid}/picture")
    Observable<Void> updateUserAvatar(@Path("kid") String kid, @Part MultipartBody.Part photo, @Header("X-Kono-Token") String token);

    /**
     * Retrofit repeats an array field once per element, so {"a1","a2"} is sent as
     * article_ids[]=a1&article_ids[]=a2.
     */
    @FormUrlEncoded
    @POST("users/{user_id}/bookmarks")
    Observable<Response<Void>> bookmark(@Path("user_id")String user_id,
                                        @Field("article_ids[]")String[] article_ids,
                                        @Header("X-Kono-Token") String token);

    /**
     * Binds the device token to a signed-in user by adding user_id in the form and the token
     * header; bundle_id is sent in both overloads.
     */
    @FormUrlEncoded
    @PUT("fcm_devices/{device_token}")
    Observable<Void> bindFcmToken(@Path("device_token") String device_token, @Field("user_id") String user_id, @Header("X-Kono-Token") String token, @Field("bundle_id") String bundleId);

    /**
     * Same PUT path as the overload above but without user_id or token, for a device whose user is
     * not signed in.
     */
    @FormUrlEncoded
    @PUT("fcm_devices/{device_token}")
    Observable<Void> bindFcmToken(@Path("device_token") String device_token, @Field("bundle_id") String bundleId);

    /**
     * The new password travels as a form field, while the user is identified by the path and the
     * token header.
     */
    @FormUrlEncoded
    @POST("users/{user_id}/change_password")
    Observable<Response<Void>> changePassword(@Path("user_id") String user_id, @Field("new_password") String new_password, @Header("X-Kono-Token") String token);

    /**
     * Takes no arguments and no token; the reply is parsed straight into AWSClient.
     */
    @GET("aws_queues/fcm_tracking")
    Observable<AWSClient> getFcmAWSConfig();

    /**
     * Unlike the original-card call, this one also sends merchant_trade_no.
     */
    @FormUrlEncoded
    @POST("ecpay_credit_cards/new_card")
    Observable<Response<PostCheckOrderResultEntity>> postCheckOrderResultWithNewCard(@Header("X-Kono-Token") String token,
                                                                                     @Field("user_id") String user_id,
                                                                                     @Field("payment_token") String payment_token,
                                                                                     @Field("merchant_trade_no") String merchantTradeNo);

    /**
     * Returns the same PostCheckOrderResultEntity as the new-card call, so both card paths can
     * share one result handler.
     */
    @FormUrlEncoded
    @POST("ecpay_credit_cards/original_card")
    Observable<Response<PostCheckOrderResultEntity>> postCheckOrderResultWithOldCard(@Header("X-Kono-Token") String token,
                                                                                     @Field("user_id") String user_id,
                                                                                     @Field("payment_token") String payment_token);

    /**
     * Same path as getSubscriptionCategoryList and the category_id overload below; this form sends
     * no query value at all.
     */
    @GET("subscription_categories")
    Observable<Response<List<CoursePlanEntity>>> getSubscriptionCategory();

    /**
     * The token goes in the header, the user in the path and the order details as form fields.
     */
    @FormUrlEncoded
    @POST("users/{user_id}/subscription_orders")
    Observable<Response<PostCreateCoursePlanOrderResultEntity>> postCreateSubscriptionOrder(@Header("X-Kono-Token") String token,
                                                                                            @Path("user_id") String user_id,
                                                                                            @Field("subscription_id") String subscription_id,
                                                                                            @Field("real_name") String real_name,
                                                                                            @Field("payment_callphone") String payment_callphone,
                                                                                            @Field("district_id") String district_id,
                                                                                            @Field("address") String address);

    /**
     * Returned as a raw body, so the caller must read and parse the JSON itself.
     */
    @GET("subscription_orders/districts")
    Observable<Response<ResponseBody>> getDistrictsData();

    /**
     * category_id is a long query value, serialised with Long's decimal form, e.g. category_id=12.
     */
    @GET("subscription_categories/subcategories")
    Observable<Response<List<CourseArticleCategoryResultEntity>>> getCourseArticleCategory(@Query("category_id") long category_id);

    @GET("subscription_articles/top_news")
    Observable<Response<CourseTopArticleListResultEntity>> getCourseTopArticle(@Query("category_id") long category_id);

    /**
     * page is sent as given; no default is added when the caller passes 0.
     */
    @GET("subscription_articles")
    Observable<Response<List<CourseArticleListItemResultEntity>>> getCourseArticleList(@Query("category_id") long category_id, @Query("page") int page);

    /**
     * Anonymous overload: only category_id and url_query are sent, with no token or user_id.
     */
    @FormUrlEncoded
    @POST("subscription_articles/article")
    Observable<Response<CourseArticleContentResultEntity>> getCourseArticleContent(@Field("category_id") String category_id, @Field("url_query") String url_query);

    /**
     * Logged-in overload of the same POST, adding the token header and a user_id form field.
     */
    @FormUrlEncoded
    @POST("subscription_articles/article")
    Observable<Response<CourseArticleContentResultEntity>> getCourseArticleContent(@Header("X-Kono-Token") String token,
                                                                                   @Field("user_id") String user_id,
                                                                                   @Field("category_id") String category_id,
                                                                                   @Field("url_query") String url_query);

    /**
     * Parameter order is token then user_id, whereas getCustomerBaseInfo below takes user_id
     * first, so arguments must be passed in each method's own order.
     */
    @GET("users/{user_id}/subscription_orders")
    Observable<Response<List<GetUserCourseOrderRecordResultEntity>>> getUserCoursePlanOrderRecord(@Header("X-Kono-Token") String token, @Path("user_id") String user_id);

    /**
     * user_id comes first and the token second here.
     */
    @GET("users/{user_id}/subscription_orders/base_info")
    Observable<Response<CustomBaseInfoResultEntity>> getCustomerBaseInfo(@Path("user_id") String user_id, @Header("X-Kono-Token") String token);

    /**
     * Public list with no token; the returned type ids feed the type_id query of
     * getSubscriptionCategoryList.
     */
    @GET("subscription_categories/types")
    Observable<Response<List<CoursePlanCategoryEntity>>> getCategoryType();

    @GET("subscription_categories")
    Observable<Response<List<CoursePlanEntity>>> getSubscriptionCategoryList(@Query("type_id") long type_id);

    /**
     * Sent as a POST with no body to the same path that getUserCoursePlanState reads with GET.
     */
    @POST("users/{user_id}/subscription_plans")
    Observable<Response<List<CoursePlanSubscribeCollectionResultEntity>>> getCoursePlanSubscribeCollection(@Header("X-Kono-Token") String token, @Path("user_id") String user_id);

    /**
     * Public plan list for one category; no token is sent.
     */
    @GET("subscription_plans")
    Observable<Response<List<CoursePlanSubscriptionResultEntity>>> getCoursePlanSubscription(@Query("category_id") long category_id);

    @GET("subscription_categories")
    Observable<Response<List<CoursePlanEntity>>> getSubscriptionCategory(@Query("category_id") long category_id);

    /**
     * Same path as the POST calls around it; this one uses GET and returns auth-state entities.
     */
    @GET("users/{user_id}/subscription_plans")
    Observable<Response<List<CoursePlanAuthStateResultEntity>>> getUserCoursePlanState(@Header("X-Kono-Token") String token, @Path("user_id") String user_id);

    /**
     * POST on the same path with category_id added as a URL query value rather than a form field,
     * since the method has no form encoding.
     */
    @POST("users/{user_id}/subscription_plans")
    Observable<Response<List<CoursePlanAuthStateResultEntity>>> getUserSpecificCoursePlanState(@Path("user_id") String user_id, @Header("X-Kono-Token") String token, @Query("category_id") long category_id);

    /**
     * Like getFcmAWSConfig, takes no arguments and returns an AWSClient for a different queue
     * path.
     */
    @GET("aws_queues/article_reads")
    Observable<AWSClient> getArticleReadAWSConfig();

    /**
     * Both values fill path segments; the year is a String, so callers convert an int year before
     * calling.
     */
    @GET("titles/{titleId}/years/{year}/magazines")
    Observable<List<Magazine>> getAllMagazinesByYear(@Path("titleId")String titleId,
                                                     @Path("year")String year);
    /**
     * Returns the raw body; KonoLibraryManager reads it as a JSON array of objects, each with an
     * int "year".
     */
    @GET("titles/{titleId}/years")
    Observable<ResponseBody> getAllMagazinesPublishYear(@Path("titleId")String titleId);

    /**
     * Wrapped in Response so a missing magazine shows up as a status code instead of a parse
     * error.
     */
    @GET("magazines/{bid}")
    Observable<Response<Magazine>> getMagazine(@Path("bid") String bid);

    /**
     * Logged-in form: sends kid as a query value and the token in the header; KonoLibraryManager
     * passes 1 for require_key.
     */
    @GET("articles/{id}")
    Observable<Response<Article>> getArticle(@Path("id") String aid,
                                             @Query("require_key") int requireKey,
                                             @Query("kid") String kid,
                                             @Header("X-Kono-Token") String token);

    /**
     * Anonymous form: the reader's id goes under the query name ios_device_id and no token header
     * is sent.
     */
    @GET("articles/{aid}")
    Observable<Response<Article>> getArticle(@Path("aid") String aid,
                                             @Query("require_key") int requireKey,
                                             @Query("ios_device_id") String deviceId);

    /**
     * Returns a raw body that KonoLibraryManager parses by pulling the "articles" array out of the
     * root object.
     */
    @GET("magazines/{bid}/articles")
    Observable<Response<ResponseBody>> getArticles(@Path("bid") String bid,
                                                   @Query("require_key") int requireKey,
                                                   @Query("user_id") String user_id,
                                                   @Header("X-Kono-Token") String token);

    /**
     * Anonymous counterpart of the call above, using ios_device_id instead of user_id and the
     * token.
     */
    @GET("magazines/{bid}/articles")
    Observable<Response<ResponseBody>> getArticles(@Path("bid") String bid,
                                                   @Query("require_key") int requireKey,
                                                   @Query("ios_device_id") String deviceId);

    /**
     * Parsed straight into a list; KonoLibraryManager only calls this when the magazine has a PDF.
     */
    @GET("magazines/{bid}/thumbnails")
    Observable<List<Thumbnail>> getThumbnails(@Path("bid")String bid);

    /**
     * Reader id and access token are sent as query values, not as the token header used elsewhere.
     */
    @GET("articles/{aid}/text")
    Observable<ResponseBody> getFitReadingJson(@Path("aid") String aid,
                                               @Query("reader_id") String readerId,
                                               @Query("access_token") String accessToken);

    /**
     * Logged-in overload: user_id query value plus the token header.
     */
    @GET("articles/{aid}/relevant_articles")
    Observable<List<Article>> getRelevantArticles(@Path("aid") String aid,
                                                  @Query("user_id") String user_id,
                                                  @Header("X-Kono-Token") String token);

    /**
     * Anonymous overload sending only ios_device_id.
     */
    @GET("articles/{aid}/relevant_articles")
    Observable<List<Article>> getRelevantArticles(@Path("aid") String aid,
                                                  @Query("ios_device_id") String deviceId);

    @GET("banners")
    Observable<List<Banner>> getBanners();

    /**
     * bundle_id is the only query value; no token is sent.
     */
    @GET("supported_versions")
    Observable<List<SupportedVersion>> getSupportedVersion(@Query("bundle_id") String bundle_id);

    /**
     * The caller supplies the Cache-Control header value on each request, so caching can be set
     * per call.
     */
    @GET("users/{kid}/vip_periods")
    Observable<Response<List<PlanInfo>>> getVipPeriods(@Path("kid") String kid,
                                          @Query("previous") int previous,
                                          @Header("X-Kono-Token") String token,
                                          @Header("Cache-Control") String cacheControl);

    @GET("vip_plans")
    Observable<List<PurchasePlan>> getPurchasePlans();

    /**
     * A POST with no body; only the status code comes back.
     */
    @POST("users/{kid}/request_confirmations")
    Observable<Response<Void>> requestEmailConfirmation(@Path("kid") String kid,
                                                       @Header("X-Kono-Token") String token);

    /**
     * Returns the raw body for the caller to parse; vip_plan_id is the single form field.
     */
    @FormUrlEncoded
    @POST("users/{kid}/ecpay_orders")
    Observable<Response<ResponseBody>> createEcpayOrder(@Path("kid") String kid,
                                                        @Field("vip_plan_id") String vipPlanId,
                                                        @Header("X-Kono-Token") String token);

    /**
     * Sends the three query values p, g and A exactly as given and returns the raw body.
     */
    @GET("magazines/{bid}/html_password")
    Observable<ResponseBody> getHtmlSecretKey(@Path("bid") String bid,
                                              @Query("p") String pValue,
                                              @Query("g") String gValue,
                                              @Query("A") String AValue);

    /**
     * Raw body; KonoLibraryManager reads its "url" string field.
     */
    @GET("articles/{aid}/sharing_url")
    Observable<ResponseBody> getSharingUrl(@Path("aid") String aid);

    /**
     * categoryId is an int path segment and page an int query value.
     */
    @GET("categories/{category_id}/articles")
    Observable<List<Article>> getCurationArticles(@Path("category_id")int categoryId,
                                                  @Query("page")int page);

    @GET("categories")
    Observable<List<CurationChannel>> getCurationChannels();

    /**
     * Each entry of options becomes one extra query parameter, added next to q, limit and offset.
     */
    @GET("articles/search_articles")
    Observable<List<Article>> getSearchArticles(@Query("q")String q,
                                                @Query("limit")int limit,
                                                @Query("offset")int offset,
                                                @QueryMap Map<String, String> options);

    /**
     * Paged by the page query value alone; no token is sent.
     */
    @GET("hot_articles")
    Observable<List<CurationPost>> getDailyNews(@Query("page")int page);

    @GET("hot_news")
    Observable<List<HotNewsPost>> getHotNews();

    @GET("app_config")
    Observable<AppConfig> getAppConfig();

    /**
     * First-page form: only limit is sent.
     */
    @GET("users/{user_id}/bookmarks")
    Observable<List<BookmarkItem>> getBookmarkItems(@Path("user_id") String user_id,
                                                    @Query("limit") int limit,
                                                    @Header("X-Kono-Token") String token);

    /**
     * Same request as above with an added before query value, so callers can page past items
     * already fetched.
     */
    @GET("users/{user_id}/bookmarks")
    Observable<List<BookmarkItem>> getBookmarkItems(@Path("user_id") String user_id,
                                                    @Query("before") String before,
                                                    @Query("limit") int limit,
                                                    @Header("X-Kono-Token") String token);

    @GET("users/{user_id}/recommended_articles")
    Observable<List<Article>> getRecommendedArticles(@Path("user_id") String user_id,
                                                     @Header("X-Kono-Token") String token);

    /**
     * Removes one bookmark, named by its id in the path.
     */
    @DELETE("users/{user_id}/bookmarks/{id}")
    Observable<Response<Void>> unBookmark(@Path("user_id")String user_id,
                                          @Path("id")String id,
                                          @Header("X-Kono-Token") String token);

    /**
     * Removes several at once: the array is repeated as article_ids[] query values on the DELETE,
     * e.g. article_ids[]=a1&article_ids[]=a2.
     */
    @DELETE("users/{user_id}/bookmarks")
    Observable<Response<Void>> removeBookmarkItems(@Path("user_id")String user_id,
                                                   @Query("article_ids[]")String[] article_ids,
                                                   @Header("X-Kono-Token") String token);
}
