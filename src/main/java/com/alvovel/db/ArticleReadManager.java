/*
 * Tracks when articles start being read, turns finished reads into JSON records and delivers them
 * through a local database queue to an AWS client. startRead opens a record per article id in an
 * in-memory map. sendAllOtherArticles and sendAllArticles close records by building a payload
 * stamped with the elapsed seconds and inserting it into ArticleReadDb. Each successful insert
 * starts a drain: one row is read, deleted, sent through the AWS client (fetched once and cached),
 * and the drain repeats until the table is empty or there is no internet.
 */
package com.alvovel.db;

import android.content.Context;
import android.util.Log;

import com.alvovel.KonoApplication;
import com.alvovel.api.ApiManager;
import com.alvovel.api.KonoUserManager;
import com.alvovel.api.NetworkManager;
import com.alvovel.model.AWSClient;
import com.alvovel.model.Article;
import com.alvovel.model.Magazine;
import com.alvovel.model.article_read.ArticleReadDbRequest;
import com.alvovel.tools.AmplitudeEventLogger;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.schedulers.Schedulers;

/**
 * This class manages the read time of the article
 */
@Singleton
public class ArticleReadManager {

    private static final String TAG = ArticleReadManager.class.getSimpleName();

    private final KonoUserManager mKonoUserManager;
    private final NetworkManager mNetworkManager;
    private final ApiManager mApiManager;
    private final ArticleReadDb mArticleReadDb;
    /**
     * Maps article id to its open read record. Only the first startRead for an id is kept, so
     * repeated starts do not reset the begin time.
     */
    private final Map<String, ArticleReadRecord> mArticleReadMap = new Hashtable<>();
    /**
     * Ids already logged as an article view, so each is logged once until sendAllArticles clears
     * the list.
     */
    private final ArrayList<String> allArticleReadList = new ArrayList<>();
    /**
     * Cached after the first config fetch and reused while isValid holds; otherwise a new config
     * is requested.
     */
    private AWSClient mAWSClient;

    @Inject
    public ArticleReadManager(Context context,
                              KonoUserManager mKonoUserManager,
                              NetworkManager mNetworkManager,
                              ApiManager mApiManager) {
        this.mKonoUserManager = mKonoUserManager;
        this.mNetworkManager = mNetworkManager;
        this.mApiManager = mApiManager;
        mArticleReadDb = new ArticleReadDb(context);
    }

    public void startRead(List<Article> artList, Magazine mag, boolean isFitReading, String source) {
        for (Article art : artList) {
            String readFormat = isFitReading ? "fit-reading" : "pdf";
            // A record is opened only when the article has an id and an access token, because the
            // token is copied into the record and later sent as access_token.
            if (art.article_id != null &&
                    art.access_key != null &&
                    art.access_key.token != null &&
                    !mArticleReadMap.containsKey(art.article_id)) {
                mArticleReadMap.put(art.article_id, new ArticleReadRecord(art, mag, isFitReading, source));
            }

            /*Amplitude:Handle article view event*/
            if(art.article_id != null && !allArticleReadList.contains(art.article_id) ) {
                allArticleReadList.add(art.article_id);
                try {
                    AmplitudeEventLogger.logArticleView(art.article_id,readFormat,source, mag.title,art.author);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void sendAllOtherArticles(List<Article> artList, boolean isFitReading) {
        Iterator<String> it = mArticleReadMap.keySet().iterator();
        while(it.hasNext()) {
            String articleId = it.next();
            ArticleReadRecord articleRead = mArticleReadMap.get(articleId);
            if (articleRead != null) {
                // A record is closed when its article is no longer in the given list, or when the
                // reading mode changed. Membership is tested with a new Article built from the id,
                // so it depends on Article's equality.
                if (!artList.contains(new Article(articleId)) || articleRead.isFitReading != isFitReading) {
                    sendArticleReadRecord(articleId, articleRead);
                    // Removing through the iterator avoids a ConcurrentModificationException while
                    // walking the key set.
                    it.remove();
                }
            }
        }
    }

    public void sendAllArticles() {
        for (String key : mArticleReadMap.keySet()) {
            ArticleReadRecord art = mArticleReadMap.get(key);
            if (art != null) {
                sendArticleReadRecord(key, art);
            }
        }
        // The map is cleared after the loop rather than during it, so the key set is never
        // modified while it is being iterated.
        mArticleReadMap.clear();
        /*Amplitude: Clearing article_id list */
        allArticleReadList.clear();
    }

    private void sendArticleReadRecord(String articleId, ArticleReadRecord art) {
        // Times are in whole seconds. A record begun at 1000 and closed at 1030 gives a duration
        // of 30; closing within the same second gives 0, and that read is dropped.
        long when = System.currentTimeMillis() / 1000;
        long readTime = when - art.time;

        // Records are sent only from production builds and for a logged-in user; in every other
        // case the read is discarded, not queued.
        if (!KonoApplication.isProdBuild() || !mKonoUserManager.isLoggedIn() || readTime == 0) {
            return;
        }

        try {
            JSONObject root = new JSONObject();
            root.put("reader_id", mKonoUserManager.getUserInfo().kid);
            root.put("article_id", articleId);
            // bid is null for a fake magazine. Android's JSONObject.put with a null value removes
            // the key, so magazine_id is omitted; the same holds for a null source.
            root.put("magazine_id", art.bid);
            root.put("begin_at", art.time);
            root.put("duration", readTime);
            root.put("platform", "android");
            // Concatenates id and begin second, e.g. article "a1" begun at 1000 gives "a11000".
            root.put("session_id", articleId + art.time);

            root.put("traffic_source", art.source);
            root.put("read_format", art.isFitReading ? "fit_reading" : "pdf");

            ArticleReadDbRequest request = new ArticleReadDbRequest(art.articleToken, root.toString());


            // In RxJava 1 the callable's null is emitted to onNext, so success triggers a drain,
            // while a failed insert throws to onError, which ignores it.
            Observable.fromCallable(() -> {
                if (mArticleReadDb.insertRecord(request)) {
                    return null;
                }
                throw new Exception(); // insert failed
            })
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.immediate())
            .subscribe(new Observer<Object>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onNext(Object o) {
                    processOneRequestInDatabase();
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronized on the manager so concurrent drains cannot read the same first row before it is
     * deleted.
     */
    private synchronized void processOneRequestInDatabase() {
        ArticleReadDbRequest request = mArticleReadDb.getArticleReadRequest();
        if (mNetworkManager.hasValidInternet() && request != null) {
            // The row is deleted before sending so the chained call does not pick it up again. If
            // the queue config cannot be fetched, the row is stored again.
            mArticleReadDb.deleteRecord(request);
            sendArticleReadToAWS(request);
        }
    }

    private void sendArticleReadToAWS(ArticleReadDbRequest request) {
        // With a usable cached client the send happens directly; otherwise the config is fetched
        // first and the request waits on that call.
        if (mAWSClient != null && mAWSClient.isValid()) {
            sendArticleReadToAWS(mAWSClient, request);
        } else {
            mApiManager.getKonoApi().getArticleReadAWSConfig()
                    .map(client -> { // setup & return client
                        client.init();
                        mAWSClient = client;
                        return client;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.immediate())
                    .subscribe(new Observer<AWSClient>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, "Failed to get AWS config", e);
                            // Re-inserting puts the row back in the queue; because onNext is not
                            // involved, no new drain starts until the next successful insert.
                            mArticleReadDb.insertRecord(request);
                        }

                        @Override
                        public void onNext(AWSClient aws) {
                            sendArticleReadToAWS(aws, request);
                        }
                    });
        }
    }

    /**
     * After a send the drain continues with the next row, so the queue empties through this mutual
     * recursion. A JSON error stops the chain, and the already-deleted row is lost.
     */
    private void sendArticleReadToAWS(AWSClient aws, ArticleReadDbRequest request) {
        try {
            JSONObject sendObj = new JSONObject(request.json);
            // The token travels in its own column and is merged into the message only here, at
            // send time.
            sendObj.put("access_token", request.articleToken);
            aws.sendMessage(sendObj.toString());
            Log.i(TAG, "Send article read to aws, JSON: " + request.json);
            processOneRequestInDatabase();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static class ArticleReadRecord {
        private final String articleToken;
        private final long time;
        private final String bid;
        private final boolean isFitReading;
        private final String source;

        ArticleReadRecord(Article article, Magazine mag, boolean isFitReading, String source) {
            this.articleToken = article.access_key.token;
            this.time = System.currentTimeMillis() / 1000;
            // Fake magazines get no magazine id.
            this.bid = mag.is_fake ? null : mag.bid;
            this.isFitReading = isFitReading;
            this.source = source;
        }
    }
}
