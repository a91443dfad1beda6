/*
 * Fetches curated content: the channel list, channel or recommended articles, daily news, hot news
 * and banners. Requests run on the IO scheduler and results are delivered on the Android main
 * thread. A cached channel list is the exception and is emitted straight from MemoryCache. Channel
 * and daily-news items are stamped with the page they came from.
 */
package com.alvovel.api;

import com.alvovel.model.Article;
import com.alvovel.model.Banner;
import com.alvovel.model.curation.CurationChannel;
import com.alvovel.model.curation.CurationPost;
import com.alvovel.model.curation.HotNewsPost;
import com.alvovel.tools.MemoryCache;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Manager to handle curation related APIs
 */
@Singleton
public class CurationManager {

    @SuppressWarnings("unused")
    private static final String TAG = CurationManager.class.getSimpleName();
    private final KonoUserManager mKonoUserManager;
    private final ApiManager mApiManager;

    @Inject
    public CurationManager(KonoUserManager konoUserManager, ApiManager apiManager) {
        mKonoUserManager = konoUserManager;
        mApiManager = apiManager;
    }

    public Observable<List<CurationChannel>> getCurationChannels() {
        // Once any list is cached, no request is made again; an empty list still counts as cached.
        if (MemoryCache.getAllChannels() != null)
            return Observable.just(MemoryCache.getAllChannels());

        return mApiManager.getKonoApi().getCurationChannels()
                .flatMap(curationChannels -> {
                    // Stored in the cache on the IO thread before the list reaches the subscriber.
                    MemoryCache.setAllChannels(curationChannels);
                    return Observable.just(curationChannels);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<CurationPost>> getCurationArticles(int channelId, int page) {

        Observable<List<Article>> observable;
        // The recommendation channel sends the signed-in user's id and token and no page, yet page
        // is still recorded on each post.
        if (channelId == CurationChannel.RECOMMENDATION_ID) {
            observable = mApiManager.getKonoApi().getRecommendedArticles(
                    mKonoUserManager.getUserInfo().kid, mKonoUserManager.getUserInfo().token);
        } else {
            observable = mApiManager.getKonoApi().getCurationArticles(channelId, page);
        }
        return observable.map(articles -> {
            List<CurationPost> posts = new ArrayList<>();
            // Each article is wrapped with the requested page, e.g. a request for page 2 gives
            // posts all marked page 2.
            for (Article article : articles) posts.add(new CurationPost(article, page));
            return posts;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<CurationPost>> getDailyNews(int page) {
        return mApiManager.getKonoApi().getDailyNews(page).map(curationPosts -> {
            // Posts from the server have their page set to the requested value.
            for (CurationPost curationPost : curationPosts) curationPost.page = page;
            return curationPosts;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<HotNewsPost>> getHotNews() {
        return mApiManager.getKonoApi().getHotNews()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<Banner>> getBanners() {
        // Any failure becomes an empty list, so subscribers never receive an error from this call.
        return mApiManager.getKonoApi().getBanners()
                .onErrorReturn(throwable -> new ArrayList<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
