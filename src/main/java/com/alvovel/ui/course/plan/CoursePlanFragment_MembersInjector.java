/*
 * Fills the injected fields of a CoursePlanFragment from a fixed set of Dagger providers. The
 * constructor, or the static create method, stores one Provider per dependency. injectMembers then
 * calls get() on each provider and writes the result into the fragment. It sets the nineteen
 * fields handled by BaseFragment_MembersInjector first, then the two view-model factories handled
 * by this class's own static setters. The providers are the only state kept, so one injector can
 * serve many fragment instances.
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

/**
 * A MembersInjector only sets fields on an existing fragment and never creates one, so the
 * fragment must already be constructed before injectMembers is called.
 */
public final class CoursePlanFragment_MembersInjector implements MembersInjector<CoursePlanFragment> {
  /**
   * The first nineteen providers, this one through mProgressDialogManagerProvider, all feed fields
   * set through BaseFragment_MembersInjector, and only the last two feed fields written by this
   * class.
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

  private final Provider<CoursePlanViewModelFactory> coursePlanViewModelFactoryProvider;

  /**
   * Feeds the fragment's courseDetailViewModelFactory field, a second factory the fragment holds
   * alongside the plan factory.
   */
  private final Provider<CourseDetailViewModelFactory> courseDetailViewModelFactoryProvider;

  /**
   * Only stores the providers and resolves nothing. A dependency that cannot be built therefore
   * fails later, inside injectMembers, not here.
   */
  public CoursePlanFragment_MembersInjector(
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
      Provider<CourseDetailViewModelFactory> courseDetailViewModelFactoryProvider) {
    // Each field is assigned from the parameter of the same name, keeping the constructor's
    // argument order in step with the field list above.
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
    this.courseDetailViewModelFactoryProvider = courseDetailViewModelFactoryProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same twenty-one providers in the same order.
   * Each parameter has a distinct type argument, so passing two of them in swapped positions fails
   * to compile instead of injecting the wrong object.
   */
  public static MembersInjector<CoursePlanFragment> create(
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
      Provider<CourseDetailViewModelFactory> courseDetailViewModelFactoryProvider) {
    // Builds a new injector on each call. Nothing is cached here, so two calls give two
    // independent injectors over the same providers.
    return new CoursePlanFragment_MembersInjector(mInjectorProvider, mContextProvider, mSharedPreferencesProvider, mKonoUserManagerProvider, mKonoLibraryManagerProvider, mKonoMembershipManagerProvider, mHtmlDownloadManagerProvider, mCurationManagerProvider, mBookmarkManagerProvider, mRecentlyReadManagerProvider, mArticleReadManagerProvider, mFacebookManagerProvider, mLineManagerProvider, mGoogleAdManagerProvider, mGoogleServiceManagerProvider, mNavigationManagerProvider, mNetworkManagerProvider, mPhotoManagerProvider, mProgressDialogManagerProvider, coursePlanViewModelFactoryProvider, courseDetailViewModelFactoryProvider);
  }

  /**
   * Calls get() on every provider once per invocation and writes the value straight into the
   * instance. If a get() throws partway, the fields set before it stay set and the remaining ones
   * are left as they were.
   */
  @Override
  public void injectMembers(CoursePlanFragment instance) {
    // Base-class fields are written through BaseFragment_MembersInjector's static setters rather
    // than assigned here, so this class touches only the fields it declares setters for.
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
    // This is the last of the nineteen base-class assignments. Everything after it targets fields
    // of CoursePlanFragment itself.
    BaseFragment_MembersInjector.injectMProgressDialogManager(instance, mProgressDialogManagerProvider.get());
    // Only these two calls set fields declared for CoursePlanFragment, and they run after every
    // base-class field is already filled.
    injectCoursePlanViewModelFactory(instance, coursePlanViewModelFactoryProvider.get());
    injectCourseDetailViewModelFactory(instance, courseDetailViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so coursePlanViewModelFactory must be non-private and reachable
   * from this package. A null argument is stored as given.
   */
  public static void injectCoursePlanViewModelFactory(CoursePlanFragment instance,
      CoursePlanViewModelFactory coursePlanViewModelFactory) {
    instance.coursePlanViewModelFactory = coursePlanViewModelFactory;
  }

  /**
   * Same direct assignment as above, for courseDetailViewModelFactory, with the same visibility
   * requirement on the field.
   */
  public static void injectCourseDetailViewModelFactory(CoursePlanFragment instance,
      CourseDetailViewModelFactory courseDetailViewModelFactory) {
    instance.courseDetailViewModelFactory = courseDetailViewModelFactory;
  }
}
