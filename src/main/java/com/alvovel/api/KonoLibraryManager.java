/*
 * Wraps KonoApiService calls for magazines and articles so that each request runs on the IO
 * scheduler and its results arrive on the Android main thread. Where the service has logged-in and
 * anonymous overloads, it checks KonoUserManager and sends either kid and token or the reader id.
 * Response<T> replies are unwrapped: a success with a body is emitted, and anything else becomes
 * an ApiException carrying the status code. Raw JSON bodies are parsed here. The publish-year list
 * is cached in MemoryCache, and articles that arrive without a bid are given a stand-alone
 * magazine before they are emitted.
 */
package com.alvovel.api;

import com.alvovel.data_items.fit_reading_items.BaseDataItem;
import com.alvovel.model.Article;
import com.alvovel.model.Magazine;
import com.alvovel.model.Thumbnail;
import com.alvovel.model.exception.ApiException;
import com.alvovel.tools.MemoryCache;
import com.alvovel.tools.json_tools.JsonParser;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Singleton
public class KonoLibraryManager {
    private static final String TAG = "KonoLibraryManager";

    /**
     * Supplies login state, the signed-in user's kid and token, and the reader id used when nobody
     * is signed in.
     */
    private final KonoUserManager mKonoUserManager;
    /**
     * Source of the KonoApiService instance, fetched through getKonoApi() on each call.
     */
    private final ApiManager mApiManager;

    @Inject
    public KonoLibraryManager(KonoUserManager konoUserManager, ApiManager apiManager) {
        mKonoUserManager = konoUserManager;
        mApiManager = apiManager;
    }


    /**
     * A cache hit is returned through Observable.just without a scheduler, so it emits at once on
     * the subscriber's thread. A miss fetches, parses, sorts and caches the list.
     */
    public Observable<List<Integer>> getAllMagazinesPublishYear() {

        List<Integer> publicationYearBeans = MemoryCache.getAllYears();

        if (publicationYearBeans != null) {

            return Observable.just(publicationYearBeans);
        }
        // title is hard coded
        return mApiManager.getKonoApi().getAllMagazinesPublishYear("alvovel")
                .flatMap(responseBody -> Observable.fromCallable(() -> {
                    List<Integer> yearList = new ArrayList<>();
                    // string() reads the whole body; it runs inside fromCallable, so an
                    // IOException or a JSONException, such as from an element missing "year",
                    // reaches the subscriber as onError.
                    JSONArray jsonArray = new JSONArray(responseBody.string());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        int year = jsonObject.getInt("year");
                        yearList.add(year);
                    }
                    // sorting from the latest year
                    Collections.sort(yearList, (a, b) -> Integer.compare(b, a));
                    // The list is cached only after a successful parse and sort, e.g.
                    // [{"year":2019},{"year":2021}] is stored as [2021, 2019], so later calls get
                    // the same order from the cache.
                    MemoryCache.setAllYears(yearList);
                    return yearList;
                })).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * No caching or error mapping: the int year is turned into a path string and the service's
     * list is passed through.
     */
    public Observable<List<Magazine>> getAllMagazinesByYear(int publishYear){
        return mApiManager.getKonoApi()
                .getAllMagazinesByYear("alvovel",
                                        String.valueOf(publishYear))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A non-2xx reply or an empty body is turned into an error, e.g. a 404 reply becomes
     * ApiException(404).
     */
    public Observable<Magazine> getMagazine(String targetID) {
        return mApiManager.getKonoApi().getMagazine(targetID)
                .flatMap(response -> {
                    if(response.isSuccessful() && response.body() != null) {
                        return Observable.just(response.body());
                    }
                    return Observable.error(new ApiException(response.code()));
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both branches send require_key=1; they differ only in how the reader is identified.
     */
    public Observable<Article> getArticle(String aid) {
        Observable<Response<Article>> articleObservable;
        if (mKonoUserManager.isLoggedIn()) {
            articleObservable = mApiManager.getKonoApi().getArticle(aid, 1, mKonoUserManager.getUserInfo().kid, mKonoUserManager.getUserInfo().token);
        } else {
            articleObservable = mApiManager.getKonoApi().getArticle(aid, 1, mKonoUserManager.getReaderId());
        }

        return articleObservable.flatMap(response -> {
            if (response.isSuccessful() && response.body() != null) {
                Article article = response.body();
                // Runs before the article is emitted, so a subscriber always sees bid and magazine
                // filled in for a single article.
                createSingleArticleIssue(article);
                return Observable.just(article);
            }

            return Observable.error(new ApiException(response.code()));
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike getArticle, the parsed articles are not passed through createSingleArticleIssue.
     */
    public Observable<List<Article>> getArticles(String bid) {
        Observable<Response<ResponseBody>> articlesObservable;
        if (mKonoUserManager.isLoggedIn()) {
            articlesObservable = mApiManager.getKonoApi().getArticles(bid, 1, mKonoUserManager.getUserInfo().kid, mKonoUserManager.getUserInfo().token);
        } else {
            articlesObservable = mApiManager.getKonoApi().getArticles(bid, 1, mKonoUserManager.getReaderId());
        }
        return articlesObservable.flatMap(response -> {
            if (response.isSuccessful() && response.body() != null) {
                return Observable.fromCallable(() -> {
                    // A missing "articles" key throws a JSONException inside fromCallable, which
                    // reaches the subscriber as onError.
                    JSONObject rootObject = new JSONObject(response.body().string());
                    JSONArray articlesObject = rootObject.getJSONArray("articles");
                    Gson gson = new Gson();
                    Article[] articles = gson.fromJson(articlesObject.toString(), Article[].class);

                    // Arrays.asList gives a fixed-size list backed by the array, so callers cannot
                    // add or remove items.
                    return Arrays.asList(articles);
                });
            }

            return Observable.error(new ApiException(response.code()));
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A magazine without a PDF skips the request and emits an empty list.
     */
    public Observable<List<Thumbnail>> getThumbnails(Magazine magazine) {
        if (!magazine.has_pdf) {
            return Observable.just(new ArrayList<>());
        }
        return mApiManager.getKonoApi().getThumbnails(magazine.bid)
                .onErrorReturn((throwable) -> new ArrayList<>())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<BaseDataItem>> getFitReadingItems(Article article) {
        // Without an access token the items are parsed from the article itself on a new thread,
        // and no request is made.
        if (article.access_key == null || article.access_key.token == null) {
            return Observable.fromCallable(() -> JsonParser.parseArticleDataItem(article))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        // Sent as reader_id: the user's kid when signed in, otherwise the anonymous reader id.
        String readerId = mKonoUserManager.isLoggedIn() ? mKonoUserManager.getUserInfo().kid : mKonoUserManager.getReaderId();
        return mApiManager.getKonoApi().getFitReadingJson(article.article_id, readerId, article.access_key.token)
                .flatMap(responseBody -> {
                    return Observable.fromCallable(() -> JsonParser.parseArticleDataItem(responseBody.string(), article));
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<Article>> getRelevantArticles(String aid) {
        Observable<List<Article>> relevantObservable;
        if (mKonoUserManager.isLoggedIn()) {
            relevantObservable = mApiManager.getKonoApi().getRelevantArticles(aid, mKonoUserManager.getUserInfo().kid, mKonoUserManager.getUserInfo().token);
        } else {
            relevantObservable = mApiManager.getKonoApi().getRelevantArticles(aid, mKonoUserManager.getReaderId());
        }
        // Every returned article gets the single-issue fill-in; a failure anywhere above yields an
        // empty list instead of onError.
        return relevantObservable.map((articles) -> {
            for (Article article : articles) {
                createSingleArticleIssue(article);
            }

            return articles;
        })
        .onErrorReturn((throwable) -> new ArrayList<>())
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Pass-through: adds only the thread switching, with no error mapping.
     */
    public Observable<List<Article>> getSearchArticles(String q, int limit, int offset, Map<String, String> options) {
        return mApiManager.getKonoApi().getSearchArticles(q, limit, offset, options)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<String> getSharingUrl(String aid) {
        return mApiManager.getKonoApi().getSharingUrl(aid)
                .flatMap(responseBody -> Observable.fromCallable(() -> {
                    JSONObject rootObject = new JSONObject(responseBody.string());
                    // A body without a "url" string throws a JSONException, which reaches the
                    // subscriber as onError.
                    return rootObject.getString("url");
                })).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Mutates the article in place and only when bid is null, e.g. article_id "a1" with no bid
     * gets bid "a1" and a one-article magazine; articles that already have a bid are untouched.
     */
    private void createSingleArticleIssue(Article article) {
        // build single article issue
        if (article.bid == null) {
            article.bid = article.article_id;
            article.magazine = Magazine.createSingleArticleIssue(article);
        }
    }
}
