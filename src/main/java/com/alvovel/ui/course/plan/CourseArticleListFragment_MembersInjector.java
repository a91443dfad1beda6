/*
 * Sets the injected fields of a CourseArticleListFragment from twenty-one providers, one per
 * dependency. The constructor or the static create method stores the providers, and no object is
 * built at that point. injectMembers then calls get on each provider in turn and passes each
 * result to a static setter. The first nineteen setters are on BaseFragment_MembersInjector, and
 * the last two are on this class and set the fragment's two view model factories. Every injection
 * makes fresh get calls, so whether two fragments share an object depends only on what each
 * provider returns.
 */
package com.alvovel.ui.course.plan;

import android.content.Context;
import android.content.SharedPreferences;

import com.alvovel.api.BookmarkManager;
import com.alvovel.api.CurationManager;
import com.alvovel.api.GoogleAdManager;
import com.alvovel.api.KonoLibraryManager;
import com.alvovel.api.KonoMembershipManager;
import com.alvovel.api.KonoUserManager;
import com.alvovel.api.NavigationManager;
import com.alvovel.api.NetworkManager;
import com.alvovel.api.PhotoManager;
import com.alvovel.api.ProgressDialogManager;
import com.alvovel.api.RecentlyReadManager;
import com.alvovel.api.login.FacebookManager;
import com.alvovel.api.login.GoogleServiceManager;
import com.alvovel.api.login.LineManager;
import com.alvovel.db.ArticleReadManager;
import com.alvovel.tools.downloadmanager.HtmlDownloadManager;
import com.alvovel.ui.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CourseArticleListFragment_MembersInjector
    implements MembersInjector<CourseArticleListFragment> {
  /**
   * Read only inside injectMembers, like every provider field here, so a provider that fails only
   * throws when a fragment is injected, not when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> mInjectorProvider;

  /**
   * Its value is set on the fragment through injectMContext on BaseFragment_MembersInjector, not
   * through a setter of this class.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  /**
   * This and the next eighteen fields up to mProgressDialogManagerProvider feed setters on
   * BaseFragment_MembersInjector, in the same order in which they are declared.
   */
  private final Provider<KonoUserManager> mKonoUserManagerProvider;

  private final Provider<KonoLibraryManager> mKonoLibraryManagerProvider;

  private final Provider<KonoMembershipManager> mKonoMembershipManagerProvider;

  private final Provider<HtmlDownloadManager> mHtmlDownloadManagerProvider;

  private final Provider<CurationManager> mCurationManagerProvider;

  private final Provider<BookmarkManager> mBookmarkManagerProvider;

  private final Provider<RecentlyReadManager> mRecentlyReadManagerProvider;

  private final Provider<ArticleReadManager> mArticleReadManagerProvider;

  private final Provider<FacebookManager> mFacebookManagerProvider;

  private final Provider<LineManager> mLineManagerProvider;

  private final Provider<GoogleAdManager> mGoogleAdManagerProvider;

  private final Provider<GoogleServiceManager> mGoogleServiceManagerProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<PhotoManager> mPhotoManagerProvider;

  private final Provider<ProgressDialogManager> mProgressDialogManagerProvider;

  /**
   * Provider for the plan view model factory, one of only two providers whose setters live in this
   * class.
   */
  private final Provider<CoursePlanViewModelFactory> coursePlanViewModelFactoryProvider;

  /**
   * Provider for the article list view model factory, which
   * injectCourseArticleListViewModelFactory writes into the fragment.
   */
  private final Provider<CourseArticleListViewModelFactory>
      courseArticleListViewModelFactoryProvider;

  /**
   * Parameters follow the field order, and each provider is stored as given with no null check, so
   * a null provider only fails when injectMembers calls get on it.
   */
  public CourseArticleListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> mInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<KonoUserManager> mKonoUserManagerProvider,
      Provider<KonoLibraryManager> mKonoLibraryManagerProvider,
      Provider<KonoMembershipManager> mKonoMembershipManagerProvider,
      Provider<HtmlDownloadManager> mHtmlDownloadManagerProvider,
      Provider<CurationManager> mCurationManagerProvider,
      Provider<BookmarkManager> mBookmarkManagerProvider,
      Provider<RecentlyReadManager> mRecentlyReadManagerProvider,
      Provider<ArticleReadManager> mArticleReadManagerProvider,
      Provider<FacebookManager> mFacebookManagerProvider,
      Provider<LineManager> mLineManagerProvider,
      Provider<GoogleAdManager> mGoogleAdManagerProvider,
      Provider<GoogleServiceManager> mGoogleServiceManagerProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<PhotoManager> mPhotoManagerProvider,
      Provider<ProgressDialogManager> mProgressDialogManagerProvider,
      Provider<CoursePlanViewModelFactory> coursePlanViewModelFactoryProvider,
      Provider<CourseArticleListViewModelFactory> courseArticleListViewModelFactoryProvider) {
    this.mInjectorProvider = mInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mKonoUserManagerProvider = mKonoUserManagerProvider;
    this.mKonoLibraryManagerProvider = mKonoLibraryManagerProvider;
    this.mKonoMembershipManagerProvider = mKonoMembershipManagerProvider;
    this.mHtmlDownloadManagerProvider = mHtmlDownloadManagerProvider;
    this.mCurationManagerProvider = mCurationManagerProvider;
    this.mBookmarkManagerProvider = mBookmarkManagerProvider;
    this.mRecentlyReadManagerProvider = mRecentlyReadManagerProvider;
    this.mArticleReadManagerProvider = mArticleReadManagerProvider;
    this.mFacebookManagerProvider = mFacebookManagerProvider;
    this.mLineManagerProvider = mLineManagerProvider;
    this.mGoogleAdManagerProvider = mGoogleAdManagerProvider;
    this.mGoogleServiceManagerProvider = mGoogleServiceManagerProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mPhotoManagerProvider = mPhotoManagerProvider;
    this.mProgressDialogManagerProvider = mProgressDialogManagerProvider;
    this.coursePlanViewModelFactoryProvider = coursePlanViewModelFactoryProvider;
    this.courseArticleListViewModelFactoryProvider = courseArticleListViewModelFactoryProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor; every parameter has a distinct
   * type, so a misordered argument fails to compile instead of injecting the wrong object.
   */
  public static MembersInjector<CourseArticleListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> mInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<KonoUserManager> mKonoUserManagerProvider,
      Provider<KonoLibraryManager> mKonoLibraryManagerProvider,
      Provider<KonoMembershipManager> mKonoMembershipManagerProvider,
      Provider<HtmlDownloadManager> mHtmlDownloadManagerProvider,
      Provider<CurationManager> mCurationManagerProvider,
      Provider<BookmarkManager> mBookmarkManagerProvider,
      Provider<RecentlyReadManager> mRecentlyReadManagerProvider,
      Provider<ArticleReadManager> mArticleReadManagerProvider,
      Provider<FacebookManager> mFacebookManagerProvider,
      Provider<LineManager> mLineManagerProvider,
      Provider<GoogleAdManager> mGoogleAdManagerProvider,
      Provider<GoogleServiceManager> mGoogleServiceManagerProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<PhotoManager> mPhotoManagerProvider,
      Provider<ProgressDialogManager> mProgressDialogManagerProvider,
      Provider<CoursePlanViewModelFactory> coursePlanViewModelFactoryProvider,
      Provider<CourseArticleListViewModelFactory> courseArticleListViewModelFactoryProvider) {
    return new CourseArticleListFragment_MembersInjector(
        mInjectorProvider,
        mContextProvider,
        mSharedPreferencesProvider,
        mKonoUserManagerProvider,
        mKonoLibraryManagerProvider,
        mKonoMembershipManagerProvider,
        mHtmlDownloadManagerProvider,
        mCurationManagerProvider,
        mBookmarkManagerProvider,
        mRecentlyReadManagerProvider,
        mArticleReadManagerProvider,
        mFacebookManagerProvider,
        mLineManagerProvider,
        mGoogleAdManagerProvider,
        mGoogleServiceManagerProvider,
        mNavigationManagerProvider,
        mNetworkManagerProvider,
        mPhotoManagerProvider,
        mProgressDialogManagerProvider,
        coursePlanViewModelFactoryProvider,
        courseArticleListViewModelFactoryProvider);
  }

  /**
   * Pulls one value from each provider and writes it into the fragment, base setters first and
   * this class's two factory setters last; none of the setters reads another field, so the order
   * only decides which get call runs first.
   */
  @Override
  public void injectMembers(CourseArticleListFragment instance) {
    // Each get call happens here at injection time, so a fragment injected twice gets whatever its
    // providers return on the second call.
    BaseFragment_MembersInjector.injectMInjector(instance, mInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectMKonoUserManager(instance, mKonoUserManagerProvider.get());
    BaseFragment_MembersInjector.injectMKonoLibraryManager(
        instance, mKonoLibraryManagerProvider.get());
    BaseFragment_MembersInjector.injectMKonoMembershipManager(
        instance, mKonoMembershipManagerProvider.get());
    BaseFragment_MembersInjector.injectMHtmlDownloadManager(
        instance, mHtmlDownloadManagerProvider.get());
    BaseFragment_MembersInjector.injectMCurationManager(instance, mCurationManagerProvider.get());
    BaseFragment_MembersInjector.injectMBookmarkManager(instance, mBookmarkManagerProvider.get());
    BaseFragment_MembersInjector.injectMRecentlyReadManager(
        instance, mRecentlyReadManagerProvider.get());
    BaseFragment_MembersInjector.injectMArticleReadManager(
        instance, mArticleReadManagerProvider.get());
    BaseFragment_MembersInjector.injectMFacebookManager(instance, mFacebookManagerProvider.get());
    BaseFragment_MembersInjector.injectMLineManager(instance, mLineManagerProvider.get());
    BaseFragment_MembersInjector.injectMGoogleAdManager(instance, mGoogleAdManagerProvider.get());
    BaseFragment_MembersInjector.injectMGoogleServiceManager(
        instance, mGoogleServiceManagerProvider.get());
    BaseFragment_MembersInjector.injectMNavigationManager(
        instance, mNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    BaseFragment_MembersInjector.injectMPhotoManager(instance, mPhotoManagerProvider.get());
    BaseFragment_MembersInjector.injectMProgressDialogManager(
        instance, mProgressDialogManagerProvider.get());
    // The two fields declared for this fragment are set through this class's own static setters
    // below rather than through the base injector.
    CourseArticleListFragment_MembersInjector.injectCoursePlanViewModelFactory(
        instance, coursePlanViewModelFactoryProvider.get());
    CourseArticleListFragment_MembersInjector.injectCourseArticleListViewModelFactory(
        instance, courseArticleListViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so coursePlanViewModelFactory must be reachable from this package;
   * it can be called on its own to set just this one field.
   */
  public static void injectCoursePlanViewModelFactory(CourseArticleListFragment instance,
      CoursePlanViewModelFactory coursePlanViewModelFactory) {
    instance.coursePlanViewModelFactory = coursePlanViewModelFactory;
  }

  /**
   * Same direct assignment for courseArticleListViewModelFactory, which the fragment needs before
   * it can build its article list view model.
   */
  public static void injectCourseArticleListViewModelFactory(CourseArticleListFragment instance,
      CourseArticleListViewModelFactory courseArticleListViewModelFactory) {
    instance.courseArticleListViewModelFactory = courseArticleListViewModelFactory;
  }
}
