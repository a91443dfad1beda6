/*
 * Serves course data to the UI by wrapping each remote API call in an RxJava Observable that runs
 * the request on the io scheduler and delivers the result on the Android main thread. Each
 * Retrofit Response becomes one of three result types: SuccessResultEntity when the body is
 * usable, ErrorResultEntity holding the error body text for a non-success status, or
 * FailResultEntity when reading or processing throws. In-memory maps cache course plans, per-plan
 * article lists and per-article bookmark states for the life of the instance, and
 * getCoursePlanList fills the plan cache that getCoursePlan checks first. Read article ids are
 * loaded from SharedPreferences in the constructor and written back as a JSON array each time a
 * new id is saved. Reading durations go through an AWSClient that is fetched from the API and
 * initialised on first use, then reused while it reports itself valid.
 */
package com.alvovel.ui.course;

import android.content.SharedPreferences;

import com.alvovel.api.ApiManager;
import com.alvovel.model.AWSClient;
import com.alvovel.model.base.BaseResultEntity;
import com.alvovel.model.base.ErrorResultEntity;
import com.alvovel.model.base.FailResultEntity;
import com.alvovel.model.base.SuccessResultEntity;
import com.alvovel.tools.json_tools.JsonParser;
import com.alvovel.ui.course.entity.CourseArticleReadRecordEntity;
import com.alvovel.ui.course.entity.CoursePlanCategoryEntity;
import com.alvovel.ui.course.entity.CoursePlanEntity;
import com.alvovel.ui.course.entity.GetSubscriptionCategoryResultEntity;
import com.alvovel.ui.course.plan.article.entity.CourseArticleContentResultEntity;
import com.alvovel.ui.course.plan.entity.CourseArticleCategoryResultEntity;
import com.alvovel.ui.course.plan.entity.CourseArticleListItemResultEntity;
import com.alvovel.ui.course.plan.entity.CoursePlanAuthStateResultEntity;
import com.alvovel.ui.course.plan.entity.CourseTopArticleListResultEntity;
import com.alvovel.ui.course.purchase.entity.CoursePlanSubscriptionResultEntity;
import com.alvovel.ui.course.purchase.entity.CustomBaseInfoResultEntity;
import com.alvovel.ui.course.purchase.entity.GetDistrictsResultEntity;
import com.alvovel.ui.course.purchase.entity.PostCheckOrderResultEntity;
import com.alvovel.ui.course.purchase.entity.PostCreateCoursePlanOrderResultEntity;
import com.alvovel.ui.mykono.myrecord.course.entity.CoursePlanSubscribeCollectionResultEntity;
import com.alvovel.ui.mykono.payment_record.course.entity.GetUserCourseOrderRecordResultEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@Singleton
public class CourseRepository {

    /**
     * SharedPreferences key under which the read article ids are stored as a JSON array of
     * strings; initCourseArticleReadRecordList reads it and saveReadArticleId rewrites it, so both
     * must use this same key.
     */
    public static final String COURSE_ARTICLE_READ_RECORD = "COURSE_ARTICLE_READ_RECORD";
    //parent category list
    private BaseResultEntity<List<CoursePlanCategoryEntity>> coursePlanCategoryResultEntity;

    //Course plan(categoryId,resultEntity)
    private HashMap<Long, BaseResultEntity<GetSubscriptionCategoryResultEntity>> categoryPlanList = new HashMap<>();

    //Course plan(id,planEntity)
    private HashMap<Long, CoursePlanEntity> coursePlanEntityHashMap = new HashMap<>();

    //Article List (planId,list)
    private HashMap<Long, List<CourseArticleListItemResultEntity>> courseArticleListItem = new HashMap<>();

    //BookMark(articleId, isBookmarked)
    private HashMap<Long, Boolean> bookMarkRecordHashMap = new HashMap<>();
    /**
     * Stays null until sendCourseArticleReadToAWS gets a config from the API; it is assigned
     * inside the io-scheduler map step, after init() has run on it.
     */
    private AWSClient mAWSClient = null;

    /**
     * Source of the remote API object that every network method below calls.
     */
    private ApiManager apiManager;
    /**
     * Holds the persisted read record; written only through saveReadArticleId and read once at
     * construction.
     */
    private final SharedPreferences mSharedPreferences;

    //read article record
    public List<String> courseArticleReadRecordList = new ArrayList<>();


    /**
     * The read record is loaded before the constructor returns, so isCourseArticleRead answers
     * from stored data as soon as the repository exists.
     */
    @Inject
    public CourseRepository(ApiManager apiManager, SharedPreferences sharedPreferences) {
        this.apiManager = apiManager;
        this.mSharedPreferences = sharedPreferences;
        initCourseArticleReadRecordList();
    }

    /**
     * Replaces whatever list was stored for the plan, with no merge. HashMap.put keeps the
     * reference it is given, so later changes the caller makes to that list are visible here too.
     */
    public void setCourseArticleListItem(long planId, List<CourseArticleListItemResultEntity> list) {
        this.courseArticleListItem.put(planId, list);
    }

    /**
     * Returns null when nothing was stored for planId, or after clearCourseDetailData has emptied
     * the map.
     */
    public List<CourseArticleListItemResultEntity> getCourseArticleListItem(long planId) {
        return this.courseArticleListItem.get(planId);
    }

    /**
     * A duplicate id returns early, so each id is held at most once and preferences are rewritten
     * only when the set grows. The whole list is serialized every time: after saving "12" and then
     * "34", the stored value is the JSON array ["12","34"]. commit() writes synchronously on the
     * calling thread.
     */
    public void saveReadArticleId(String articleId) {
        if (courseArticleReadRecordList.contains(articleId)) {
            return;
        }
        courseArticleReadRecordList.add(articleId);
        mSharedPreferences
                .edit()
                .putString(COURSE_ARTICLE_READ_RECORD, new Gson().toJson(courseArticleReadRecordList))
                .commit();
    }

    /**
     * Returns the live list itself, so a caller that modifies it changes what isCourseArticleRead
     * reports; such changes reach preferences only when saveReadArticleId next adds a new id.
     */
    public List<String> getCourseArticleReadRecordList() {
        return courseArticleReadRecordList;
    }

    /**
     * A linear scan using exact string equality, so "12" and "012" count as different articles.
     */
    public boolean isCourseArticleRead(String articleId) {
        return courseArticleReadRecordList.contains(articleId);
    }

    /**
     * Runs once, from the constructor, before any other method can add ids.
     */
    private void initCourseArticleReadRecordList() {
        String journalData = mSharedPreferences
                .getString(COURSE_ARTICLE_READ_RECORD, "");
        // A missing key yields the "" default and leaves the list empty.
        if (!journalData.equals("")) {
            try {
                // Clearing first makes the list hold only the stored ids, even if this method runs
                // on a list that already has entries.
                courseArticleReadRecordList.clear();
                // Gson uses the TypeToken to parse the stored JSON array back into a List<String>,
                // the same shape saveReadArticleId writes.
                List<String> list = new Gson().fromJson(journalData,
                        new TypeToken<List<String>>() {
                        }.getType());
                courseArticleReadRecordList.addAll(list);
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
        }
    }


    public Observable<BaseResultEntity<List<CoursePlanCategoryEntity>>>
    getCoursePlanCategoryList() {

        // flatMap turns every received Response into exactly one result entity, so a non-success
        // status arrives as an onNext value. A request that fails before any Response exists still
        // arrives through onError.
        return apiManager.getKonoApi()
                .getCategoryType()
                .flatMap(new Func1<Response<List<CoursePlanCategoryEntity>>, Observable<BaseResultEntity<List<CoursePlanCategoryEntity>>>>() {
                    @Override
                    public Observable<BaseResultEntity<List<CoursePlanCategoryEntity>>> call(Response<List<CoursePlanCategoryEntity>> response) {
                        try {
                            // Only the status decides success here; a 2xx response passes its body
                            // through even when that body is null.
                            if (response.isSuccessful()) {
                                return Observable.just(new SuccessResultEntity<>(response.code(), response.body()));
                            }
                            // For a non-success status Retrofit leaves body() null and puts the
                            // payload in errorBody(); string() reads it and may throw IOException.
                            return Observable.just(new ErrorResultEntity(response.code(), response.errorBody().string()));
                        } catch (IOException e) {
                            e.printStackTrace();
                            // The status code is kept even on failure, so the subscriber can tell
                            // which response the failed read belonged to.
                            return Observable.just(new FailResultEntity(response.code(), e));
                        } catch (Exception e) {
                            // Any other exception thrown while building the result also becomes a
                            // FailResultEntity instead of an onError.
                            return Observable.just(new FailResultEntity(response.code(), e));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Besides returning the list, this fills the plan cache by id so a later getCoursePlan for any
     * of these plans needs no request.
     */
    public Observable<BaseResultEntity<List<CoursePlanEntity>>>
    getCoursePlanList(long categoryId) {

        return apiManager.getKonoApi()
                .getSubscriptionCategoryList(categoryId)
                .flatMap(new Func1<Response<List<CoursePlanEntity>>, Observable<BaseResultEntity<List<CoursePlanEntity>>>>() {
                    @Override
                    public Observable<BaseResultEntity<List<CoursePlanEntity>>> call(Response<List<CoursePlanEntity>> response) {
                        try {
                            if (response.isSuccessful() && response.body() != null) {
                                // The lock is needed because this runs on an io thread, while
                                // getCoursePlan and clearCourseDetailData touch the same map from
                                // other threads.
                                synchronized (coursePlanEntityHashMap) {
                                    for (CoursePlanEntity coursePlanEntity : response.body()) {
                                        // An existing entry is kept, not replaced, so a plan keeps
                                        // the version first cached until clearCourseDetailData
                                        // empties the map.
                                        if (!coursePlanEntityHashMap.containsKey(coursePlanEntity.getId())) {
                                            coursePlanEntityHashMap.put(coursePlanEntity.getId(), coursePlanEntity);
                                        }
                                    }
                                }
                                return Observable.just(new SuccessResultEntity<>(response.code(), response.body()));
                            }
                            // A 2xx response with a null body also lands here; errorBody() is null
                            // for a successful response, so the NullPointerException that follows
                            // ends in the FailResultEntity branch.
                            return Observable.just(new ErrorResultEntity(response.code(), response.errorBody().string()));
                        } catch (IOException e) {
                            e.printStackTrace();
                            return Observable.just(new FailResultEntity(response.code(), e));
                        } catch (Exception e) {
                            return Observable.just(new FailResultEntity(response.code(), e));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A cached plan is returned as a success with a fixed status of 200 and no request. That
     * Observable has no schedulers applied, so it emits on the subscribing thread, not on the main
     * thread.
     */
    public Observable<BaseResultEntity<CoursePlanEntity>>
    getCoursePlan(long planId) {

        synchronized (coursePlanEntityHashMap) {
            // HashMap allows null values, so the key check alone cannot rule out a null entry.
            if (coursePlanEntityHashMap.containsKey(planId) && coursePlanEntityHashMap.get(planId) != null) {
                BaseResultEntity<CoursePlanEntity> baseResultEntity = new SuccessResultEntity<>(200, coursePlanEntityHashMap.get(planId));
                return Observable.just(baseResultEntity);
            }
        }

        // This endpoint returns a list; the plan is taken as its first element.
        return apiManager.getKonoApi()
                .getSubscriptionCategory(planId)
                .flatMap(new Func1<Response<List<CoursePlanEntity>>, Observable<BaseResultEntity<CoursePlanEntity>>>() {
                    @Override
                    public Observable<BaseResultEntity<CoursePlanEntity>> call(Response<List<CoursePlanEntity>> response) {
                        try {
                            // An empty list falls through to the error branch, like a failed
                            // status.
                            if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                                synchronized (coursePlanEntityHashMap) {
                                    // Unlike getCoursePlanList, this overwrites any existing entry
                                    // and keys it by the requested planId rather than by the
                                    // entity's own id.
                                    coursePlanEntityHashMap.put(planId, response.body().get(0));
                                }
                                return Observable.just(new SuccessResultEntity<>(response.code(), response.body().get(0)));
                            }
                            return Observable.just(new ErrorResultEntity(response.code(), response.errorBody().string()));
                        } catch (IOException e) {
                            e.printStackTrace();
                            return Observable.just(new FailResultEntity(response.code(), e));
                        } catch (Exception e) {
                            return Observable.just(new FailResultEntity(response.code(), e));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResultEntity<List<CourseArticleCategoryResultEntity>>>
    getCourseArticleCategoryList(long planId) {

        return apiManager.getKonoApi()
                .getCourseArticleCategory(planId)
                .flatMap(new Func1<Response<List<CourseArticleCategoryResultEntity>>, Observable<BaseResultEntity<List<CourseArticleCategoryResultEntity>>>>() {
                    @Override
                    public Observable<BaseResultEntity<List<CourseArticleCategoryResultEntity>>> call(Response<List<CourseArticleCategoryResultEntity>> response) {
                        try {
                            // Sorting happens in place on the list from the response body, which
                            // is then emitted as the result.
                            if (response.isSuccessful() && response.body() != null) {
                                List<CourseArticleCategoryResultEntity> list = response.body();
                                //Sort By show order
                                Collections.sort(list, new Comparator<CourseArticleCategoryResultEntity>() {
                                    @Override
                                    public int compare(CourseArticleCategoryResultEntity o1, CourseArticleCategoryResultEntity o2) {
                                        // Comparing o2 to o1 sorts in descending sort_order; the
                                        // reverse below turns this into ascending order.
                                        return Integer.compare(o2.getSort_order(), o1.getSort_order());
                                    }
                                });
                                // Example: sort orders 3, 1, 2 sort to 3, 2, 1 and reverse to 1,
                                // 2, 3. Collections.sort is stable, so two items A and B that
                                // share a sort_order keep server order A, B in the sort and end up
                                // B, A after the reverse.
                                Collections.reverse(list);

                                return Observable.just(new SuccessResultEntity<>(response.code(), list));
                            }
                            return Observable.just(new ErrorResultEntity(response.code(), response.errorBody().string()));
                        } catch (IOException e) {
                            e.printStackTrace();
                            return Observable.just(new FailResultEntity(response.code(), e));
                        } catch (Exception e) {
                            return Observable.just(new FailResultEntity(response.code(), e));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * One page per call; the result is not stored in courseArticleListItem, which callers fill
     * through setCourseArticleListItem.
     */
    public Observable<BaseResultEntity<List<CourseArticleListItemResultEntity>>>
    getCourseArticleList(long planId, int pageNumber) {

        // planId and pageNumber go to the API unchanged; this method applies no range checks to
        // either.
        return apiManager.getKonoApi()
                .getCourseArticleList(planId, pageNumber)
                .flatMap(new Func1<Response<List<CourseArticleListItemResultEntity>>, Observable<BaseResultEntity<List<CourseArticleListItemResultEntity>>>>() {
                    @Override
                    public Observable<BaseResultEntity<List<CourseArticleListItemResultEntity>>> call(Response<List<CourseArticleListItemResultEntity>> response) {
                        try {
                            if (response.isSuccessful() && response.body() != null) {
                                return Observable.just(new SuccessResultEntity<>(response.code(), response.body()));
                            }
                            return Observable.just(new ErrorResultEntity(response.code(), response.errorBody().string()));
                        } catch (IOException e) {
                            e.printStackTrace();
                            return Observable.just(new FailResultEntity(response.code(), e));
                        } catch (Exception e) {
                            return Observable.just(new FailResultEntity(response.code(), e));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResultEntity<CourseTopArticleListResultEntity>>
    getCourseTopArticle(long planId) {

        // The body is passed on whole; this method does not inspect or cache it.
        return apiManager.getKonoApi()
                .getCourseTopArticle(planId)
                .flatMap(new Func1<Response<CourseTopArticleListResultEntity>, Observable<BaseResultEntity<CourseTopArticleListResultEntity>>>() {
                    @Override
                    public Observable<BaseResultEntity<CourseTopArticleListResultEntity>>
                    call(Response<CourseTopArticleListResultEntity> response) {
                        try {
                            if (response.isSuccessful() && response.body() != null) {
                                return Observable.just(new SuccessResultEntity<>(response.code(), response.body()));
                            }
                            return Observable.just(new ErrorResultEntity(response.code(), response.errorBody().string()));
                        } catch (IOException e) {
                            e.printStackTrace();
                            return Observable.just(new FailResultEntity(response.code(), e));
                        } catch (Exception e) {
                            return Observable.just(new FailResultEntity(response.code(), e));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The endpoint returns a list, and only its first element is used as the user's state for the
     * plan.
     */
    public Observable<BaseResultEntity<CoursePlanAuthStateResultEntity>>
    getUserSpecificCoursePlanState(String userid, String authToken, long planId) {

        return apiManager.getKonoApi()
                .getUserSpecificCoursePlanState(userid, authToken, planId)
                .flatMap(new Func1<Response<List<CoursePlanAuthStateResultEntity>>, Observable<BaseResultEntity<CoursePlanAuthStateResultEntity>>>() {
                    @Override
                    public Observable<BaseResultEntity<CoursePlanAuthStateResultEntity>> call(Response<List<CoursePlanAuthStateResultEntity>> response) {
                        try {
                            if (response.isSuccessful() && response.body() != null) {
                                List<CoursePlanAuthStateResultEntity> values = response.body();
                                // A 2xx response with an empty list skips this return and reaches
                                // errorBody(), which is null for a successful response, so it ends
                                // as a FailResultEntity.
                                if (values.size() > 0) {
                                    return Observable.just(new SuccessResultEntity<>(response.code(), values.get(0)));
                                }
                            }
                            return Observable.just(new ErrorResultEntity(response.code(), response.errorBody().string()));
                        } catch (IOException e) {
                            e.printStackTrace();
                            return Observable.just(new FailResultEntity(response.code(), e));
                        } catch (Exception e) {
                            // Unlike most handlers here, both catch branches print the stack trace
                            // before wrapping the exception.
                            e.printStackTrace();
                            return Observable.just(new FailResultEntity(response.code(), e));
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches article content without user credentials; both ids are sent as decimal strings.
     */
    public Observable<BaseResultEntity<CourseArticleContentResultEntity>>
    getCourseArticleContentData(long planId, long articleId) {

        return apiManager.getKonoApi()
                .getCourseArticleContent(String.valueOf(planId), String.valueOf(articleId))
                .flatMap(new Func1<Response<CourseArticleContentResultEntity>, Observable<BaseResultEntity<CourseArticleContentResultEntity>>>() {
                    @Override
                    public Observable<BaseResultEntity<CourseArticleContentResultEntity>> call(Response<CourseArticleContentResultEntity> response) {
                        try {
                            if (response.isSuccessful() && response.body() != null) {
                                CourseArticleContentResultEntity entity = response.body();
                                // Content is parsed into article data items only when the entity
                                // has an id; an entity without one is still emitted as a success,
                                // with its items left as they were.
                                if (entity.getId() != null) {
                                    // JsonParser builds the items from the entity's URL query and
                                    // raw contents; any exception it throws becomes a
                                    // FailResultEntity through the catch blocks below.
                                    entity.setArticleDataItems(JsonParser.parserCourseArticleContent(entity.getUrlQuery(), entity.getArticleContents()));
                                }
                                return Observable.just(new SuccessResultEntity<>(response.code(), entity));
                            }
                            return Observable.just(new ErrorResultEntity(response.code(), response.errorBody().string()));
                        } catch (IOException e) {
                            return Observable.just(new FailResultEntity(response.code(), e));
                        } catch (Exception e) {
                            return Observable.just(new FailResultEntity(response.code(), e));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Authenticated variant of the method above, taking authToken first and userId second.
     */
    public Observable<BaseResultEntity<CourseArticleContentResultEntity>>
    getCourseArticleContentData(String authToken, String userId, long planId, long articleId) {

        return apiManager.getKonoApi()
                .getCourseArticleContent(userId, authToken, String.valueOf(planId), String.valueOf(articleId))
                .flatMap(new Func1<Response<CourseArticleContentResultEntity>, Observable<BaseResultEntity<CourseArticleContentResultEntity>>>() {
                    @Override
                    public Observable<BaseResultEntity<CourseArticleContentResultEntity>> call(Response<CourseArticleContentResultEntity> response) {
                        try {
                            if (response.isSuccessful() && response.body() != null) {
                                CourseArticleContentResultEntity entity = response.body();
                                if (entity.getId() != null) {
                                    entity.setArticleDataItems(JsonParser.parserCourseArticleContent(entity.getUrlQuery(), entity.getArticleContents()));
                                }
                                return Observable.just(new SuccessResultEntity<>(response.code(), entity));
                            }
                            return Observable.just(new ErrorResultEntity(response.code(), response.errorBody().string()));
                        } catch (IOException e) {
                            return Observable.just(new FailResultEntity(response.code(), e));
                        } catch (Exception e) {
                            return Observable.just(new FailResultEntity(response.code(), e));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Asks the server to send the confirmation email again. Success carries no payload (a
     * Response<Void> never has a body), so only the status counts.
     */
    public Observable<BaseResultEntity<Void>> resendConfirmEmail(String userId, String id_token) {
        // A non-success status carries the server's error body text; an exception while reading
        // that text becomes a FailResultEntity.
        return apiManager.getKonoApi()
                .requestEmailConfirmation(userId, id_token)
                .flatMap(new Func1<Response<Void>, Observable<BaseResultEntity<Void>>>() {
                    @Override
                    public Observable<BaseResultEntity<Void>> call(Response<Void> response) {
                        try {
                            if (response.isSuccessful()) {
                                return Observable.just(new SuccessResultEntity<>(response.code(), null));
                            }
                            return Observable.just(new ErrorResultEntity(response.code(), response.errorBody().string()));
                        } catch (IOException e) {
                            return Observable.just(new FailResultEntity(response.code(), e));
                        } catch (Exception e) {
                            return Observable.just(new FailResultEntity(response.code(), e));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The local map takes priority over bookmarkId. It holds the last state the server confirmed
     * in this session. Only when the map has no entry is a non-null bookmarkId read as "already
     * bookmarked", which leads to a cancel. The lock covers only choosing the request. The map
     * itself is written later inside flatMap on the io scheduler, under this same lock.
     */
    public synchronized Observable<BaseResultEntity<String>> postBookMarkState(long articleId, String bookmarkId, String JWTToken, String userId) {
        // Example: after a bookmark on article 7 succeeded this session, the map holds true, so
        // this call cancels it, whatever bookmarkId says. With no entry, a null bookmarkId selects
        // and a non-null one cancels.
        if (bookMarkRecordHashMap.containsKey(articleId)) {
            // Only true and false are ever put into the map, so unboxing the stored Boolean here
            // cannot meet null.
            if (bookMarkRecordHashMap.get(articleId)) {
                return cancelCourseArticleBookMark(articleId, JWTToken, userId);
            } else {
                return selectCourseArticleBookMark(articleId, JWTToken, userId);
            }
        } else {
            if (bookmarkId == null) {
                return selectCourseArticleBookMark(articleId, JWTToken, userId);
            } else {
                return cancelCourseArticleBookMark(articleId, JWTToken, userId);
            }
        }
    }

    /**
     * Sends a one-element array holding the article id as a decimal string.
     */
    private Observable<BaseResultEntity<String>>
    selectCourseArticleBookMark(final long articleId, String JWTToken, String userId) {
        return apiManager.getKonoApi()
                .bookmark(JWTToken, new String[]{String.valueOf(articleId)}, userId)
                .flatMap(new Func1<Response<Void>, Observable<BaseResultEntity<String>>>() {
                    @Override
                    public Observable<BaseResultEntity<String>> call(Response<Void> response) {
                        try {
                            // Only a successful status records the new state. After a failure the
                            // map is unchanged, so the next postBookMarkState sends the same
                            // request again.
                            if (response.isSuccessful()) {
                                // Locking on the repository itself uses the same monitor as the
                                // synchronized methods that read and clear this map.
                                synchronized (CourseRepository.this) {
                                    // Recording true makes the next postBookMarkState for this
                                    // article send a cancel.
                                    bookMarkRecordHashMap.put(articleId, true);
                                }
                                // A success carries an empty string, because the Response<Void>
                                // has no body.
                                return Observable.just(new SuccessResultEntity<>(response.code(), ""));
                            } else {
                                // The null check lets a missing error body turn into an empty
                                // message rather than an exception.
                                return Observable.just(new ErrorResultEntity(response.code(), response.errorBody() == null ? "" : response.errorBody().string()));
                            }
                        } catch (Exception e) {
                            return Observable.just(new FailResultEntity(response.code(), e));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Mirror of selectCourseArticleBookMark that sends the remove request instead.
     */
    private Observable<BaseResultEntity<String>>
    cancelCourseArticleBookMark(final long articleId, String JWTToken, String userId) {
        return apiManager.getKonoApi()
                .removeBookmarkItems(JWTToken, new String[]{String.valueOf(articleId)}, userId)
                .flatMap(new Func1<Response<Void>, Observable<BaseResultEntity<String>>>() {
                    @Override
                    public Observable<BaseResultEntity<String>> call(Response<Void> response) {
                        try {
                            if (response.isSuccessful()) {
                                synchronized (CourseRepository.this) {
                                    // Recording false makes the next postBookMarkState for this
                                    // article send a select, even if the caller still passes a
                                    // non-null bookmarkId.
                                    bookMarkRecordHashMap.put(articleId, false);
                                }
                                return Observable.just(new SuccessResultEntity<>(response.code(), ""));
                            } else {
                                return Observable.just(new ErrorResultEntity(response.code(), response.errorBody() == null ? "" : response.errorBody().string()));
                            }
                        } catch (Exception e) {
                            return Observable.just(new FailResultEntity(response.code(), e));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns null when no bookmark request for this article has succeeded this session, or after
     * clearBookMarkRecord, so callers must treat null as unknown; unboxing it into a primitive
     * boolean would throw.
     */
    public synchronized Boolean hasBookMarkRecord(long articleId) {
        return bookMarkRecordHashMap.get(articleId);
    }

    /**
     * Once the entry is removed, postBookMarkState goes back to deciding from the bookmarkId
     * argument.
     */
    public synchronized void clearBookMarkRecord(long articleId) {
        bookMarkRecordHashMap.remove(articleId);
    }

    public Observable<BaseResultEntity<List<CoursePlanSubscriptionResultEntity>>>
    getCoursePlanSubscriptionList(long categoryId) {
        // Plans open for subscription within one category, passed through unchanged.
        return apiManager.getKonoApi()
                .getCoursePlanSubscription(categoryId)
                .flatMap(new Func1<Response<List<CoursePlanSubscriptionResultEntity>>, Observable<BaseResultEntity<List<CoursePlanSubscriptionResultEntity>>>>() {
                    @Override
                    public Observable<BaseResultEntity<List<CoursePlanSubscriptionResultEntity>>>
                    call(Response<List<CoursePlanSubscriptionResultEntity>> response) {
                        try {
                            if (response.isSuccessful() && response.body() != null) {
                                return Observable.just(new SuccessResultEntity<>(response.code(), response.body()));
                            }
                            return Observable.just(new ErrorResultEntity(response.code(), response.errorBody() == null ? "" : response.errorBody().string()));
                        } catch (Exception e) {
                            return Observable.just(new FailResultEntity(response.code(), e));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResultEntity<List<GetDistrictsResultEntity>>>
    getDistrictsData() {
        // The endpoint returns a raw body that is parsed by hand below rather than by a converter.
        return apiManager.getKonoApi()
                .getDistrictsData()
                .flatMap(new Func1<Response<ResponseBody>, Observable<BaseResultEntity<List<GetDistrictsResultEntity>>>>() {
                    @Override
                    public Observable<BaseResultEntity<List<GetDistrictsResultEntity>>>
                    call(Response<ResponseBody> response) {
                        try {
                            if (response.isSuccessful() && response.body() != null) {
                                // The body must be a JSON object; a body that is not turns into a
                                // JSONException and then a FailResultEntity.
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                List<GetDistrictsResultEntity> list = new ArrayList<>();
                                // Each top-level key becomes one entity. Example:
                                // {"1":"North","2":"South"} gives entities ("1","North") and
                                // ("2","South"). getString converts a non-string value to its
                                // string form.
                                Iterator<String> keys = jsonObject.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    if (jsonObject.has(key)) {
                                        list.add(new GetDistrictsResultEntity(key, jsonObject.getString(key)));
                                    }
                                }
                                return Observable.just(new SuccessResultEntity<>(response.code(), list));
                            }
                            return Observable.just(new ErrorResultEntity(response.code(), response.errorBody() == null ? "" : response.errorBody().string()));
                        } catch (Exception e) {
                            return Observable.just(new FailResultEntity(response.code(), e));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResultEntity<PostCreateCoursePlanOrderResultEntity>>
    postCreateSubscriptionOrder(String userId,
                                String token,
                                String planId,
                                String name,
                                String phone,
                                String postalCode,
                                String address) {
        // All order fields go to the API as strings; this method does no validation of them.
        return apiManager.getKonoApi()
                .postCreateSubscriptionOrder(userId, token, planId, name, phone, postalCode, address)
                .flatMap(new Func1<Response<PostCreateCoursePlanOrderResultEntity>, Observable<BaseResultEntity<PostCreateCoursePlanOrderResultEntity>>>() {
                    @Override
                    public Observable<BaseResultEntity<PostCreateCoursePlanOrderResultEntity>>
                    call(Response<PostCreateCoursePlanOrderResultEntity> response) {
                        try {
                            if (response.isSuccessful() && response.body() != null) {
                                return Observable.just(new SuccessResultEntity<>(response.code(), response.body()));
                            }
                            return Observable.just(new ErrorResultEntity(response.code(), response.errorBody() == null ? "" : response.errorBody().string()));
                        } catch (Exception e) {
                            return Observable.just(new FailResultEntity(response.code(), e));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResultEntity<PostCheckOrderResultEntity>>
    postCheckoutOrderWithNewCard(String userId,
                                 String token,
                                 String orderId,
                                 String cardToken) {
        // Pays the order with the card token the caller supplies.
        return apiManager.getKonoApi()
                .postCheckOrderResultWithNewCard(userId, token, orderId, cardToken)
                .flatMap(new Func1<Response<PostCheckOrderResultEntity>, Observable<BaseResultEntity<PostCheckOrderResultEntity>>>() {
                    @Override
                    public Observable<BaseResultEntity<PostCheckOrderResultEntity>> call(Response<PostCheckOrderResultEntity> response) {
                        try {
                            if (response.isSuccessful() && response.body() != null) {
                                return Observable.just(new SuccessResultEntity<>(response.code(), response.body()));
                            }
                            return Observable.just(new ErrorResultEntity(response.code(), response.errorBody() == null ? "" : response.errorBody().string()));
                        } catch (Exception e) {
                            return Observable.just(new FailResultEntity(response.code(), e));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResultEntity<PostCheckOrderResultEntity>>
    postCheckoutOrderWithOldCard(String userId,
                                 String token,
                                 String orderId) {
        // Variant of the checkout that sends no card token, only the user, token and order id.
        return apiManager.getKonoApi()
                .postCheckOrderResultWithOldCard(userId, token, orderId)
                .flatMap(new Func1<Response<PostCheckOrderResultEntity>, Observable<BaseResultEntity<PostCheckOrderResultEntity>>>() {
                    @Override
                    public Observable<BaseResultEntity<PostCheckOrderResultEntity>> call(Response<PostCheckOrderResultEntity> response) {
                        try {
                            if (response.isSuccessful() && response.body() != null) {
                                return Observable.just(new SuccessResultEntity<>(response.code(), response.body()));
                            }
                            return Observable.just(new ErrorResultEntity(response.code(), response.errorBody() == null ? "" : response.errorBody().string()));
                        } catch (Exception e) {
                            return Observable.just(new FailResultEntity(response.code(), e));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResultEntity<List<GetUserCourseOrderRecordResultEntity>>>
    getUserCourseOrderRecordList(String userId, String token) {
        // The user's course order history, passed through unchanged.
        return apiManager.getKonoApi()
                .getUserCoursePlanOrderRecord(userId, token)
                .flatMap(new Func1<Response<List<GetUserCourseOrderRecordResultEntity>>, Observable<BaseResultEntity<List<GetUserCourseOrderRecordResultEntity>>>>() {
                    @Override
                    public Observable<BaseResultEntity<List<GetUserCourseOrderRecordResultEntity>>>
                    call(Response<List<GetUserCourseOrderRecordResultEntity>> response) {
                        try {
                            if (response.isSuccessful() && response.body() != null) {
                                return Observable.just(new SuccessResultEntity<>(response.code(), response.body()));
                            }
                            return Observable.just(new ErrorResultEntity(response.code(), response.errorBody() == null ? "" : response.errorBody().string()));
                        } catch (Exception e) {
                            return Observable.just(new FailResultEntity(response.code(), e));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResultEntity<List<CoursePlanSubscribeCollectionResultEntity>>>
    getCoursePlanSubscribeCollection(String userId, String token) {
        // The user's subscribed plans, passed through unchanged.
        return apiManager.getKonoApi()
                .getCoursePlanSubscribeCollection(userId, token)
                .flatMap(new Func1<Response<List<CoursePlanSubscribeCollectionResultEntity>>, Observable<BaseResultEntity<List<CoursePlanSubscribeCollectionResultEntity>>>>() {
                    @Override
                    public Observable<BaseResultEntity<List<CoursePlanSubscribeCollectionResultEntity>>>
                    call(Response<List<CoursePlanSubscribeCollectionResultEntity>> response) {
                        try {
                            if (response.isSuccessful() && response.body() != null) {
                                return Observable.just(new SuccessResultEntity<>(response.code(), response.body()));
                            }
                            return Observable.just(new ErrorResultEntity(response.code(), response.errorBody() == null ? "" : response.errorBody().string()));
                        } catch (Exception e) {
                            return Observable.just(new FailResultEntity(response.code(), e));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void sendCourseArticleReadToAWS(final CourseArticleReadRecordEntity courseArticleReadRecordEntity) {
        // The duration in seconds is computed against getBegin_at, so begin_at must be epoch
        // seconds.
        long endTimestamp = System.currentTimeMillis() / 1000;
        long readTimeInSec = (endTimestamp - courseArticleReadRecordEntity.getBegin_at());
        // Reads of one second or less are dropped without sending, and so is a negative duration
        // from a begin_at in the future. Example: begin_at 1000 and now 1005 gives 5, which is
        // sent; now 1001 gives 1, which is dropped.
        if(1 >= readTimeInSec){
            return;
        }
        // The duration is set on the caller's own entity, which is then serialized whole.
        courseArticleReadRecordEntity.setDuration(readTimeInSec);
        // A cached client is reused only while isValid() holds; otherwise a new config is fetched
        // and stored.
        if (mAWSClient != null && mAWSClient.isValid()) {
            sendArticleReadToAWS(mAWSClient, courseArticleReadRecordEntity);
        } else {
            apiManager.getKonoApi()
                    .getArticleReadAWSConfig()
                    .map(new Func1<AWSClient, AWSClient>() {
                        @Override
                        public AWSClient call(AWSClient AWSClient) {
                            // init() runs before the client is stored, so later calls that find
                            // mAWSClient never see it uninitialised.
                            AWSClient.init();
                            mAWSClient = AWSClient;
                            return AWSClient;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.immediate())
                    .subscribe(new Observer<AWSClient>() {
                        @Override
                        public void onCompleted() {

                        }

                        // A failed config request is ignored, so this read record is dropped and
                        // not retried.
                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(AWSClient AWSClient) {
                            sendArticleReadToAWS(AWSClient, courseArticleReadRecordEntity);
                        }
                    });
        }
    }

    /**
     * Basic customer details for the signed-in user, used by the purchase flow.
     */
    public Observable<BaseResultEntity<CustomBaseInfoResultEntity>>
    getCustomerBaseInfo(String userId, String token) {
        return apiManager.getKonoApi()
                .getCustomerBaseInfo(userId, token)
                .flatMap(new Func1<Response<CustomBaseInfoResultEntity>, Observable<BaseResultEntity<CustomBaseInfoResultEntity>>>() {
                    @Override
                    public Observable<BaseResultEntity<CustomBaseInfoResultEntity>>
                    call(Response<CustomBaseInfoResultEntity> response) {
                        try {
                            if (response.isSuccessful() && response.body() != null) {
                                return Observable.just(new SuccessResultEntity<>(response.code(), response.body()));
                            }
                            // Unlike the other handlers, a non-success status yields an empty
                            // message instead of the error body text.
                            return Observable.just(new ErrorResultEntity(response.code(), ""));
                        } catch (Exception e) {
                            return Observable.just(new FailResultEntity(response.code(), e));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void sendArticleReadToAWS(final AWSClient AWSClient, final CourseArticleReadRecordEntity courseArticleReadRecordEntity) {
        // Gson serializes every field of the record, including the duration set by
        // sendCourseArticleReadToAWS.
        AWSClient.sendMessage(new Gson().toJson(courseArticleReadRecordEntity));
    }

    /**
     * Empties the plan cache and the per-plan article lists; the bookmark map and the read record
     * are left as they are.
     */
    public void clearCourseDetailData() {
        // Takes the same lock as the io-thread writers in getCoursePlanList and getCoursePlan.
        synchronized (coursePlanEntityHashMap) {
            coursePlanEntityHashMap.clear();
        }
        courseArticleListItem.clear();
    }
}
