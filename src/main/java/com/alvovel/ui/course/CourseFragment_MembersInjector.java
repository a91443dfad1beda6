/*
 * Fills the injected fields of a CourseFragment for Dagger's MembersInjector contract. It holds
 * one Provider per dependency, received in a fixed order through the constructor or the equivalent
 * static create. injectMembers takes a value from each provider. It assigns the fields declared on
 * BaseFragment through BaseFragment_MembersInjector, then sets the fragment's own
 * CourseViewModelFactory last. Injection has to finish before the fragment's view is created,
 * because onCreateView uses mNavigationManager and onViewCreated uses both mContext and the
 * factory.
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

public final class CourseFragment_MembersInjector implements MembersInjector<CourseFragment> {
  /**
   * Every field holds a Provider rather than a value, so a dependency is requested anew on each
   * injectMembers call; whether that yields a shared or a fresh instance depends on how the
   * provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> mInjectorProvider;

  /**
   * Its value becomes mContext, which CourseFragment uses to resolve the tab colour.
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

  /**
   * Its value becomes mNavigationManager, which CourseFragment uses to show the toolbar, bottom
   * bar and sliding tab strip.
   */
  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<PhotoManager> mPhotoManagerProvider;

  private final Provider<ProgressDialogManager> mProgressDialogManagerProvider;

  /**
   * This is the only dependency CourseFragment declares itself; every other provider here serves a
   * field inherited from BaseFragment.
   */
  private final Provider<CourseViewModelFactory> courseViewModelFactoryProvider;

  /**
   * The parameter order is fixed: create passes its arguments straight through in this same order,
   * so any reordering here must be mirrored there, otherwise providers of matching types would
   * silently swap.
   */
  public CourseFragment_MembersInjector(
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
    // The constructor only stores the providers; nothing is requested from them until
    // injectMembers runs.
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
   * A static factory that is equivalent to the constructor; it returns the injector typed as
   * MembersInjector so callers depend only on that interface.
   */
  public static MembersInjector<CourseFragment> create(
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
    return new CourseFragment_MembersInjector(mInjectorProvider, mContextProvider, mSharedPreferencesProvider, mKonoUserManagerProvider, mKonoLibraryManagerProvider, mKonoMembershipManagerProvider, mHtmlDownloadManagerProvider, mCurationManagerProvider, mBookmarkManagerProvider, mRecentlyReadManagerProvider, mArticleReadManagerProvider, mFacebookManagerProvider, mLineManagerProvider, mGoogleAdManagerProvider, mGoogleServiceManagerProvider, mNavigationManagerProvider, mNetworkManagerProvider, mPhotoManagerProvider, mProgressDialogManagerProvider, courseViewModelFactoryProvider);
  }

  /**
   * Because each get call happens here and not in the constructor, every injected fragment
   * instance receives whatever its providers yield at injection time.
   */
  @Override
  public void injectMembers(CourseFragment instance) {
    // The base-class fields belong to BaseFragment, so they are set through the static methods of
    // BaseFragment_MembersInjector rather than by assigning them here.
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
    // The navigation manager must be present before onCreateView, which calls it whenever the
    // fragment has an activity.
    BaseFragment_MembersInjector.injectMNavigationManager(instance, mNavigationManagerProvider.get());
    BaseFragment_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    BaseFragment_MembersInjector.injectMPhotoManager(instance, mPhotoManagerProvider.get());
    BaseFragment_MembersInjector.injectMProgressDialogManager(instance, mProgressDialogManagerProvider.get());
    // Set last, after all base fields; CourseFragment reads this value in onViewCreated to build
    // CourseViewModel.
    injectCourseViewModelFactory(instance, courseViewModelFactoryProvider.get());
  }

  /**
   * A plain field assignment, possible because courseViewModelFactory is package-private and this
   * class shares its package; the argument is stored as given, null included.
   */
  public static void injectCourseViewModelFactory(CourseFragment instance,
      CourseViewModelFactory courseViewModelFactory) {
    instance.courseViewModelFactory = courseViewModelFactory;
  }
}
