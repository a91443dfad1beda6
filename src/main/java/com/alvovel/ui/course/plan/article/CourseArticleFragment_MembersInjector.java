/*
 * Sets the injectable fields of a CourseArticleFragment from a fixed set of 21 providers. The
 * constructor, or the static create method, stores one provider per field. Each injectMembers call
 * then asks every provider for a value and passes it to a static setter. The 19 fields that live
 * in the base fragment go through BaseFragment_MembersInjector's setters, and the two view-model
 * factories go through this class's own setters. The base fields are always set first and the two
 * factories last, in the order of the calls in injectMembers.
 */
package com.alvovel.ui.course.plan.article;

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
import com.alvovel.ui.course.plan.CourseDetailViewModelFactory;
import com.alvovel.ui.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * One instance covers any number of fragments, because the providers are held as fields and are
 * only read when injectMembers runs for a given fragment.
 */
public final class CourseArticleFragment_MembersInjector implements MembersInjector<CourseArticleFragment> {
  /**
   * Supplies the DispatchingAndroidInjector<Object> that is stored in the fragment's base-class
   * injector field. It is the first value handed over in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> mInjectorProvider;

  /**
   * Each field from here to mProgressDialogManagerProvider feeds one base-fragment field, through
   * the BaseFragment_MembersInjector setter with the matching name.
   */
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
   * Feeds the fragment's courseArticleViewModelFactory field through
   * injectCourseArticleViewModelFactory below.
   */
  private final Provider<CourseArticleViewModelFactory> courseArticleViewModelFactoryProvider;

  /**
   * Feeds the fragment's courseDetailViewModelFactory field through
   * injectCourseDetailViewModelFactory. Its type comes from the parent plan package, not from this
   * article package.
   */
  private final Provider<CourseDetailViewModelFactory> courseDetailViewModelFactoryProvider;

  /**
   * Keeps all 21 providers unchanged and calls none of them. Because no get() happens here,
   * building the injector triggers no dependency creation, and a missing binding only surfaces
   * when injectMembers runs.
   */
  public CourseArticleFragment_MembersInjector(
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
      Provider<CourseArticleViewModelFactory> courseArticleViewModelFactoryProvider,
      Provider<CourseDetailViewModelFactory> courseDetailViewModelFactoryProvider) {
    // Each assignment pairs a parameter with the field of the same name. The parameter types are
    // all distinct, so passing arguments in the wrong order would fail to compile rather than
    // cross-wire two fields.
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
    this.courseArticleViewModelFactoryProvider = courseArticleViewModelFactoryProvider;
    this.courseDetailViewModelFactoryProvider = courseDetailViewModelFactoryProvider;
  }

  /**
   * Static entry point that takes the same 21 providers in the same order as the constructor and
   * returns a new injector typed as MembersInjector<CourseArticleFragment>.
   */
  public static MembersInjector<CourseArticleFragment> create(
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
      Provider<CourseArticleViewModelFactory> courseArticleViewModelFactoryProvider,
      Provider<CourseDetailViewModelFactory> courseDetailViewModelFactoryProvider) {
    // Passes every argument straight through in declaration order and does no other work.
    return new CourseArticleFragment_MembersInjector(mInjectorProvider, mContextProvider, mSharedPreferencesProvider, mKonoUserManagerProvider, mKonoLibraryManagerProvider, mKonoMembershipManagerProvider, mHtmlDownloadManagerProvider, mCurationManagerProvider, mBookmarkManagerProvider, mRecentlyReadManagerProvider, mArticleReadManagerProvider, mFacebookManagerProvider, mLineManagerProvider, mGoogleAdManagerProvider, mGoogleServiceManagerProvider, mNavigationManagerProvider, mNetworkManagerProvider, mPhotoManagerProvider, mProgressDialogManagerProvider, courseArticleViewModelFactoryProvider, courseDetailViewModelFactoryProvider);
  }

  /**
   * Runs once per fragment instance. It calls get() on every provider each time, so whether two
   * fragments share a manager depends on how each provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(CourseArticleFragment instance) {
    // The base-fragment fields are set before the fragment's own fields, so by the time the
    // factories are written, every inherited manager field already holds its value.
    BaseFragment_MembersInjector.injectMInjector(instance, mInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectMKonoUserManager(instance, mKonoUserManagerProvider.get());
    BaseFragment_MembersInjector.injectMKonoLibraryManager(instance, mKonoLibraryManagerProvider.get());
    BaseFragment_MembersInjector.injectMKonoMembershipManager(instance, mKonoMembershipManagerProvider.get());
    // Each of these lines pulls a fresh value from its provider at the moment of the call. If a
    // provider throws, the fields after it in this sequence stay unset.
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
    // The last of the 19 base-class fields. After this line, only the two course view-model
    // factories remain.
    BaseFragment_MembersInjector.injectMProgressDialogManager(instance, mProgressDialogManagerProvider.get());
    // The two factory fields are written last, through the static setters below, rather than
    // through the base injector.
    injectCourseArticleViewModelFactory(instance, courseArticleViewModelFactoryProvider.get());
    injectCourseDetailViewModelFactory(instance, courseDetailViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so courseArticleViewModelFactory must be visible to this class
   * within its package. Any other caller can use this setter to put a factory on a fragment
   * without building a full injector.
   */
  public static void injectCourseArticleViewModelFactory(CourseArticleFragment instance,
      CourseArticleViewModelFactory courseArticleViewModelFactory) {
    instance.courseArticleViewModelFactory = courseArticleViewModelFactory;
  }

  /**
   * Same direct write for courseDetailViewModelFactory. The value is stored exactly as passed, and
   * a null argument leaves the field null.
   */
  public static void injectCourseDetailViewModelFactory(CourseArticleFragment instance,
      CourseDetailViewModelFactory courseDetailViewModelFactory) {
    instance.courseDetailViewModelFactory = courseDetailViewModelFactory;
  }
}
