/*
 * Fills every @Inject field of BaseFragment from a matching Provider. It holds one provider per
 * field, and injectMembers calls each provider's get() and stores the value through a public
 * static helper that assigns that single field. The constructor, create and injectMembers all list
 * the same nineteen dependencies in the same order as the fields are declared in BaseFragment.
 */
package com.alvovel.ui.fragments;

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

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for BaseFragment. One instance can inject any number of
 * fragments, because it holds only providers and never the values they return.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Each provider is queried again for every injected instance. Whether that returns a shared
   * object or a new one depends on how the binding is scoped.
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
   * The parameters are positional and share the same type-per-slot order with create, so
   * reordering one list without the other would assign providers to the wrong fields or fail to
   * compile.
   */
  public BaseFragment_MembersInjector(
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
      Provider<ProgressDialogManager> mProgressDialogManagerProvider) {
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
  }

  /**
   * A static factory that returns a new injector and behaves the same as calling the constructor.
   */
  public static MembersInjector<BaseFragment> create(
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
      Provider<ProgressDialogManager> mProgressDialogManagerProvider) {
    // The arguments are passed through in declaration order, one for one.
    return new BaseFragment_MembersInjector(
        mInjectorProvider, mContextProvider, mSharedPreferencesProvider, mKonoUserManagerProvider, mKonoLibraryManagerProvider, mKonoMembershipManagerProvider, mHtmlDownloadManagerProvider, mCurationManagerProvider, mBookmarkManagerProvider, mRecentlyReadManagerProvider, mArticleReadManagerProvider, mFacebookManagerProvider, mLineManagerProvider, mGoogleAdManagerProvider, mGoogleServiceManagerProvider, mNavigationManagerProvider, mNetworkManagerProvider, mPhotoManagerProvider, mProgressDialogManagerProvider);
  }

  /**
   * Assigns the fields in declaration order, calling get() once per field. If a provider throws,
   * the fields after it stay unassigned on that instance.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    // mInjector has package access in BaseFragment, which is why this class sits in the same
    // package. BaseFragment.androidInjector returns this value.
    injectMInjector(instance, mInjectorProvider.get());
    // BaseFragment uses this context in onCreate for LocalBroadcastManager and in getOrientation
    // for the window manager.
    injectMContext(instance, mContextProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMKonoUserManager(instance, mKonoUserManagerProvider.get());
    injectMKonoLibraryManager(instance, mKonoLibraryManagerProvider.get());
    injectMKonoMembershipManager(instance, mKonoMembershipManagerProvider.get());
    injectMHtmlDownloadManager(instance, mHtmlDownloadManagerProvider.get());
    // The curation presenters in the curation package take a CurationManager, and this field is
    // one source of that object for fragments.
    injectMCurationManager(instance, mCurationManagerProvider.get());
    injectMBookmarkManager(instance, mBookmarkManagerProvider.get());
    injectMRecentlyReadManager(instance, mRecentlyReadManagerProvider.get());
    injectMArticleReadManager(instance, mArticleReadManagerProvider.get());
    injectMFacebookManager(instance, mFacebookManagerProvider.get());
    injectMLineManager(instance, mLineManagerProvider.get());
    injectMGoogleAdManager(instance, mGoogleAdManagerProvider.get());
    injectMGoogleServiceManager(instance, mGoogleServiceManagerProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMPhotoManager(instance, mPhotoManagerProvider.get());
    // This is the last assignment, and BaseFragment.onDestroy relies on it to hide the progress
    // dialog.
    injectMProgressDialogManager(instance, mProgressDialogManagerProvider.get());
  }

  /**
   * Each static helper assigns exactly one field with no provider involved, so a caller already
   * holding a value can set that field directly.
   */
  public static void injectMInjector(BaseFragment instance,
      DispatchingAndroidInjector<Object> mInjector) {
    instance.mInjector = mInjector;
  }

  /**
   * Writes straight into the protected field, which is visible here because both classes share a
   * package.
   */
  public static void injectMContext(BaseFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * Sets the shared preferences object that subclasses read through the protected field.
   */
  public static void injectMSharedPreferences(BaseFragment instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  /**
   * Like the other helpers, this performs a plain assignment with no null check, so a null value
   * is stored as is.
   */
  public static void injectMKonoUserManager(BaseFragment instance,
      KonoUserManager mKonoUserManager) {
    instance.mKonoUserManager = mKonoUserManager;
  }

  public static void injectMKonoLibraryManager(BaseFragment instance,
      KonoLibraryManager mKonoLibraryManager) {
    instance.mKonoLibraryManager = mKonoLibraryManager;
  }

  public static void injectMKonoMembershipManager(BaseFragment instance,
      KonoMembershipManager mKonoMembershipManager) {
    instance.mKonoMembershipManager = mKonoMembershipManager;
  }

  /**
   * Sets the HTML download manager held by the fragment.
   */
  public static void injectMHtmlDownloadManager(BaseFragment instance,
      HtmlDownloadManager mHtmlDownloadManager) {
    instance.mHtmlDownloadManager = mHtmlDownloadManager;
  }

  /**
   * Sets the curation manager that subclasses can pass to presenters.
   */
  public static void injectMCurationManager(BaseFragment instance,
      CurationManager mCurationManager) {
    instance.mCurationManager = mCurationManager;
  }

  public static void injectMBookmarkManager(BaseFragment instance,
      BookmarkManager mBookmarkManager) {
    instance.mBookmarkManager = mBookmarkManager;
  }

  public static void injectMRecentlyReadManager(BaseFragment instance,
      RecentlyReadManager mRecentlyReadManager) {
    instance.mRecentlyReadManager = mRecentlyReadManager;
  }

  public static void injectMArticleReadManager(BaseFragment instance,
      ArticleReadManager mArticleReadManager) {
    instance.mArticleReadManager = mArticleReadManager;
  }

  /**
   * Sets the login-related manager exposed to subclasses through the protected field.
   */
  public static void injectMFacebookManager(BaseFragment instance,
      FacebookManager mFacebookManager) {
    instance.mFacebookManager = mFacebookManager;
  }

  public static void injectMLineManager(BaseFragment instance, LineManager mLineManager) {
    instance.mLineManager = mLineManager;
  }

  public static void injectMGoogleAdManager(BaseFragment instance,
      GoogleAdManager mGoogleAdManager) {
    instance.mGoogleAdManager = mGoogleAdManager;
  }

  public static void injectMGoogleServiceManager(BaseFragment instance,
      GoogleServiceManager mGoogleServiceManager) {
    instance.mGoogleServiceManager = mGoogleServiceManager;
  }

  /**
   * Sets the navigation manager shared by every fragment subclass.
   */
  public static void injectMNavigationManager(BaseFragment instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  /**
   * Sets the network manager shared by every fragment subclass.
   */
  public static void injectMNetworkManager(BaseFragment instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMPhotoManager(BaseFragment instance, PhotoManager mPhotoManager) {
    instance.mPhotoManager = mPhotoManager;
  }

  /**
   * Stores the manager whose hide method BaseFragment calls in onDestroy.
   */
  public static void injectMProgressDialogManager(BaseFragment instance,
      ProgressDialogManager mProgressDialogManager) {
    instance.mProgressDialogManager = mProgressDialogManager;
  }
}
