/*
 * Fills the injectable fields of a CoursePlanListFragment once the fragment exists. The injector
 * holds twenty providers, one per dependency, passed in through the constructor or the static
 * create method. injectMembers asks each provider for a value at the moment it runs. It writes
 * nineteen of those values through BaseFragment_MembersInjector's static inject methods, then
 * writes the course view-model factory with its own static method. No provider is read before
 * injectMembers runs, so one injector can fill several fragments, and each fragment gets whatever
 * its providers hand out at that time.
 */
package com.alvovel.ui.course;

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

public final class CoursePlanListFragment_MembersInjector
    implements MembersInjector<CoursePlanListFragment> {
  /**
   * The nineteen providers from here through mProgressDialogManagerProvider feed the
   * BaseFragment_MembersInjector calls in injectMembers, one provider per call. Each is final and
   * set once in the constructor, so using a different binding means building a new injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> mInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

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
   * Feeds the last step of injectMembers, the only value this class writes into the fragment
   * itself rather than through BaseFragment_MembersInjector.
   */
  private final Provider<CourseViewModelFactory> courseViewModelFactoryProvider;

  /**
   * Only stores the providers and asks none of them for a value, so building the injector does not
   * touch any dependency. The twenty parameters are positional, but each has a distinct Provider
   * type, so passing two in swapped order fails to compile rather than quietly mixing up fields.
   */
  public CoursePlanListFragment_MembersInjector(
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
      Provider<CourseViewModelFactory> courseViewModelFactoryProvider) {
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
    this.courseViewModelFactoryProvider = courseViewModelFactoryProvider;
  }

  /**
   * Static entry point that returns the injector typed only as
   * MembersInjector<CoursePlanListFragment>, so callers depend on the interface alone. It hands
   * the same twenty providers to the constructor in the same order.
   */
  public static MembersInjector<CoursePlanListFragment> create(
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
      Provider<CourseViewModelFactory> courseViewModelFactoryProvider) {
    return new CoursePlanListFragment_MembersInjector(mInjectorProvider, mContextProvider, mSharedPreferencesProvider, mKonoUserManagerProvider, mKonoLibraryManagerProvider, mKonoMembershipManagerProvider, mHtmlDownloadManagerProvider, mCurationManagerProvider, mBookmarkManagerProvider, mRecentlyReadManagerProvider, mArticleReadManagerProvider, mFacebookManagerProvider, mLineManagerProvider, mGoogleAdManagerProvider, mGoogleServiceManagerProvider, mNavigationManagerProvider, mNetworkManagerProvider, mPhotoManagerProvider, mProgressDialogManagerProvider, courseViewModelFactoryProvider);
  }

  /**
   * Writes one value per provider, in the order listed, calling get() on each provider at this
   * moment. A provider bound without a scope may therefore hand a fresh object to every fragment
   * injected. Running this twice on the same fragment overwrites every field. If a get() call
   * throws, the method stops there: fields written before it keep their new values, and later ones
   * keep what they held.
   */
  @Override
  public void injectMembers(CoursePlanListFragment instance) {
    // Each call here hands the provided value to BaseFragment_MembersInjector, which does the
    // actual write for that field.
    BaseFragment_MembersInjector.injectMInjector(instance, mInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectMKonoUserManager(instance, mKonoUserManagerProvider.get());
    BaseFragment_MembersInjector.injectMKonoLibraryManager(instance, mKonoLibraryManagerProvider.get());
    BaseFragment_MembersInjector.injectMKonoMembershipManager(instance, mKonoMembershipManagerProvider.get());
    BaseFragment_MembersInjector.injectMHtmlDownloadManager(instance, mHtmlDownloadManagerProvider.get());
    BaseFragment_MembersInjector.injectMCurationManager(instance, mCurationManagerProvider.get());
    BaseFragment_MembersInjector.injectMBookmarkManager(instance, mBookmarkManagerProvider.get());
    BaseFragment_MembersInjector.injectMRecentlyReadManager(instance, mRecentlyReadManagerProvider.get());
    BaseFragment_MembersInjector.injectMArticleReadManager(instance, mArticleReadManagerProvider.get());
    BaseFragment_MembersInjector.injectMFacebookManager(instance, mFacebookManagerProvider.get());
    BaseFragment_MembersInjector.injectMLineManager(instance, mLineManagerProvider.get());
    BaseFragment_MembersInjector.injectMGoogleAdManager(instance, mGoogleAdManagerProvider.get());
    BaseFragment_MembersInjector.injectMGoogleServiceManager(instance, mGoogleServiceManagerProvider.get());
    BaseFragment_MembersInjector.injectMNavigationManager(instance, mNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    BaseFragment_MembersInjector.injectMPhotoManager(instance, mPhotoManagerProvider.get());
    BaseFragment_MembersInjector.injectMProgressDialogManager(instance, mProgressDialogManagerProvider.get());
    // Runs last, after every BaseFragment_MembersInjector call, so by the time
    // courseViewModelFactory is set the other nineteen values have already been written.
    injectCourseViewModelFactory(instance, courseViewModelFactoryProvider.get());
  }

  /**
   * This writes the field directly rather than through a setter. So courseViewModelFactory must
   * not be private, and this class must stay in com.alvovel.ui.course. Otherwise the
   * assignment no longer compiles.
   */
  public static void injectCourseViewModelFactory(CoursePlanListFragment instance,
      CourseViewModelFactory courseViewModelFactory) {
    // A plain assignment with no null check, so whatever value is passed, null included, replaces
    // the field's current value.
    instance.courseViewModelFactory = courseViewModelFactory;
  }
}
