/*
 * Reads and writes the user's reading history through RecentlyReadDb, keyed by the current user's
 * kid, which is read from KonoUserManager on each call. Query methods return Observables that run
 * the database work on the io scheduler and deliver on the main thread, so nothing runs until a
 * caller subscribes. Update methods subscribe themselves with empty observers: they are
 * fire-and-forget, and their errors are swallowed. getRecentlyReadIndex builds on
 * getRecentlyReadIssue to turn the stored last-read record into a list position.
 */
package com.alvovel.api;

import android.content.Context;

import com.alvovel.db.RecentlyReadDb;
import com.alvovel.model.Article;
import com.alvovel.model.Magazine;
import com.alvovel.model.recently_read.RecentlyReadArticle;
import com.alvovel.model.recently_read.RecentlyReadIssue;
import com.alvovel.ui.course.plan.article.entity.CourseArticleContentResultEntity;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Singleton
public class RecentlyReadManager {

    private static final String TAG = RecentlyReadManager.class.getSimpleName();

    private final KonoUserManager mKonoUserManager;
    private final RecentlyReadDb mRecentlyReadDb;

    @Inject
    public RecentlyReadManager(Context context, KonoUserManager konoUserManager) {
        mKonoUserManager = konoUserManager;
        mRecentlyReadDb = new RecentlyReadDb(context);
    }

    /**
     * Loads article records filtered only by the user's kid, across all issues.
     */
    public Observable<List<RecentlyReadArticle>> getRecentlyReadArticles() {
        return Observable.fromCallable(() -> mRecentlyReadDb.loadDataFromArticleTable(mKonoUserManager.getUserInfo().kid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A missing issue record becomes an error rather than a null item. The issue's article list is
     * then filled from the article table for the same bid and kid.
     */
    public Observable<RecentlyReadIssue> getRecentlyReadIssue(String bid) {
        return Observable.fromCallable(() -> {
            RecentlyReadIssue recentlyReadIssue = mRecentlyReadDb.loadDataFromIssueTable(bid, mKonoUserManager.getUserInfo().kid);
            if (recentlyReadIssue == null) throw new Exception();
            recentlyReadIssue.aids = mRecentlyReadDb.loadDataFromArticleTable(bid, mKonoUserManager.getUserInfo().kid);
            return recentlyReadIssue;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * For PDF magazines, lastReadRecord is a page index stored by updateRecentlyReadRecord: "12"
     * is parsed to 12 and mapped through MagazinePageManager.getPortraitPosition. Otherwise it is
     * an article id from updateFitReadingIssueRecord, found with indexOf on a new Article, so the
     * match depends on Article.equals. A missing article gives 0, and any error, such as no issue
     * record or a non-numeric record, also gives 0.
     */
    public Observable<Integer> getRecentlyReadIndex(Magazine magazine, List<Article> articles) {
        return getRecentlyReadIssue(magazine.bid).map(recentlyReadIssue -> {
            if (magazine.has_pdf) return MagazinePageManager.getPortraitPosition(Integer.valueOf(recentlyReadIssue.lastReadRecord), magazine.bid, articles);
            else {
                int index = articles.indexOf(new Article(recentlyReadIssue.lastReadRecord));
                return index < 0 ? 0:index;
            }
        }).onErrorReturn(throwable -> 0);
    }

    /**
     * Emits one null item and completes once the rows are removed.
     */
    public Observable<Void> removeRecentlyReadRecord(String[] articleIds) {
        return Observable.<Void>fromCallable(() -> {
            mRecentlyReadDb.removeDataFromArticleTable(articleIds, mKonoUserManager.getUserInfo().kid);
            return null;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Saves the position as text (index 12 is stored as "12") with totalPages, then records each
     * article that has an access_key token, skipping the rest.
     */
    public void updateRecentlyReadRecord(Magazine magazine, List<Article> articles, int index, int totalPages) {
        Observable.<Void>fromCallable(() -> {
            mRecentlyReadDb.updateIssueTable(magazine.bid, mKonoUserManager.getUserInfo().kid, String.valueOf(index), totalPages);
            for (Article a : articles) {
                if (a.access_key == null || a.access_key.token == null) continue;
                mRecentlyReadDb.updateArticleTable(magazine, a, mKonoUserManager.getUserInfo().kid);
            }
            return null;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Void>() {
            // Observers are empty, so a database failure is neither reported nor retried.
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Void aVoid) {
            }
        });
    }

    /**
     * Saves the article's id as the issue's last-read record, which is the form the non-PDF branch
     * of getRecentlyReadIndex looks up.
     */
    public void updateFitReadingIssueRecord(Article article, int totalPages) {
        Observable.<Void>fromCallable(() -> {
            mRecentlyReadDb.updateIssueTable(article.bid, mKonoUserManager.getUserInfo().kid, article.article_id, totalPages);
            return null;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Void>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Void aVoid) {
            }
        });
    }

    /**
     * Records the article only when it carries an access_key token; otherwise the callable does
     * nothing.
     */
    public void updateFitReadingArticleRecord(Magazine magazine, Article article) {
        Observable.<Void>fromCallable(() -> {
            if (article.access_key != null && article.access_key.token != null) {
                mRecentlyReadDb.updateArticleTable(magazine, article, mKonoUserManager.getUserInfo().kid);
            }
            return null;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Void>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Void aVoid) {
            }
        });
    }

    /**
     * Writes only when entity.getAllow() is true, and this database call takes the stageId with no
     * user kid.
     */
    public void updateRecentlyCoursePlanArticleRecord(CourseArticleContentResultEntity entity, String stageId) {
        Observable.<Void>fromCallable(() -> {
            if (entity.getAllow()) {
                mRecentlyReadDb.updateArticleTable(entity, stageId);
            }
            return null;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Void>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Void aVoid) {

            }
        });
    }

    /**
     * Emits whatever the article-table check returns for this article and user.
     */
    public Observable<Boolean> checkArticleIsRead(String articleID) {
        return Observable.fromCallable(() -> mRecentlyReadDb.checkDataByArticleTable(articleID, mKonoUserManager.getUserInfo().kid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
