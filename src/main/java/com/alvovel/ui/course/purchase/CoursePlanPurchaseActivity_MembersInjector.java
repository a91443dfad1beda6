/*
 * Implements Dagger's MembersInjector for CoursePlanPurchaseActivity. It holds one Provider per
 * injected dependency, twenty-one in all: twenty for fields declared on BaseActivity and one for
 * this activity's view-model factory. injectMembers calls get() on every provider and writes the
 * results into the given instance. The twenty base fields go through
 * BaseActivity_MembersInjector's static helpers, and the factory goes through the helper at the
 * bottom of this class. Injection must finish before onCreate runs, because onCreate builds the
 * view model from the factory.
 */
package com.alvovel.ui.course.purchase;

import android.content.SharedPreferences;

import com.alvovel.BaseActivity_MembersInjector;
import com.alvovel.api.BookmarkManager;
import com.alvovel.api.CurationManager;
import com.alvovel.api.GoogleAdManager;
import com.alvovel.api.IntentManager;
import com.alvovel.api.KonoLibraryManager;
import com.alvovel.api.KonoMembershipManager;
import com.alvovel.api.KonoUserManager;
import com.alvovel.api.NavigationManager;
import com.alvovel.api.NetworkManager;
import com.alvovel.api.PhotoManager;
import com.alvovel.api.ProgressDialogManager;
import com.alvovel.api.RecentlyReadManager;
import com.alvovel.api.VersionManager;
import com.alvovel.api.login.FacebookManager;
import com.alvovel.api.login.GoogleServiceManager;
import com.alvovel.api.login.LineManager;
import com.alvovel.db.ArticleReadManager;
import com.alvovel.tools.encrypter.DHKeyAgreement;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CoursePlanPurchaseActivity_MembersInjector implements MembersInjector<CoursePlanPurchaseActivity> {
  /**
   * Each field is a Provider rather than a value, so get() is deferred until injectMembers runs;
   * whether get() returns a shared or fresh object depends on the binding's scope, not on this
   * class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> mInjectorProvider;

  private final Provider<KonoUserManager> mKonoUserManagerProvider;

  private final Provider<KonoLibraryManager> mKonoLibraryManagerProvider;

  private final Provider<KonoMembershipManager> mKonoMembershipManagerProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<CurationManager> mCurationManagerProvider;

  private final Provider<BookmarkManager> mBookmarkManagerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<RecentlyReadManager> mRecentlyReadManagerProvider;

  private final Provider<ArticleReadManager> mArticleReadManagerProvider;

  private final Provider<DHKeyAgreement> mDHKeyAgreementProvider;

  private final Provider<FacebookManager> mFacebookManagerProvider;

  private final Provider<LineManager> mLineManagerProvider;

  private final Provider<GoogleAdManager> mGoogleAdManagerrProvider;

  private final Provider<GoogleServiceManager> mGoogleServiceManagerProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<PhotoManager> mPhotoManagerProvider;

  private final Provider<IntentManager> mIntentManagerProvider;

  private final Provider<ProgressDialogManager> mProgressDialogManagerProvider;

  private final Provider<VersionManager> mVersionManagerProvider;

  /**
   * The only dependency that belongs to the activity itself rather than to BaseActivity.
   */
  private final Provider<CoursePlanPurchaseViewModelFactory> coursePlanPurchaseViewModelFactoryProvider;

  /**
   * The parameter order must match create and the field list one to one; a swap between two
   * providers of the same type would compile and silently inject the wrong object.
   */
  public CoursePlanPurchaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> mInjectorProvider,
      Provider<KonoUserManager> mKonoUserManagerProvider,
      Provider<KonoLibraryManager> mKonoLibraryManagerProvider,
      Provider<KonoMembershipManager> mKonoMembershipManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<CurationManager> mCurationManagerProvider,
      Provider<BookmarkManager> mBookmarkManagerProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<RecentlyReadManager> mRecentlyReadManagerProvider,
      Provider<ArticleReadManager> mArticleReadManagerProvider,
      Provider<DHKeyAgreement> mDHKeyAgreementProvider,
      Provider<FacebookManager> mFacebookManagerProvider,
      Provider<LineManager> mLineManagerProvider,
      Provider<GoogleAdManager> mGoogleAdManagerrProvider,
      Provider<GoogleServiceManager> mGoogleServiceManagerProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<PhotoManager> mPhotoManagerProvider,
      Provider<IntentManager> mIntentManagerProvider,
      Provider<ProgressDialogManager> mProgressDialogManagerProvider,
      Provider<VersionManager> mVersionManagerProvider,
      Provider<CoursePlanPurchaseViewModelFactory> coursePlanPurchaseViewModelFactoryProvider) {
    // Only stores the providers; no get() happens here, so building the injector creates no
    // dependencies.
    this.mInjectorProvider = mInjectorProvider;
    this.mKonoUserManagerProvider = mKonoUserManagerProvider;
    this.mKonoLibraryManagerProvider = mKonoLibraryManagerProvider;
    this.mKonoMembershipManagerProvider = mKonoMembershipManagerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mCurationManagerProvider = mCurationManagerProvider;
    this.mBookmarkManagerProvider = mBookmarkManagerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mRecentlyReadManagerProvider = mRecentlyReadManagerProvider;
    this.mArticleReadManagerProvider = mArticleReadManagerProvider;
    this.mDHKeyAgreementProvider = mDHKeyAgreementProvider;
    this.mFacebookManagerProvider = mFacebookManagerProvider;
    this.mLineManagerProvider = mLineManagerProvider;
    this.mGoogleAdManagerrProvider = mGoogleAdManagerrProvider;
    this.mGoogleServiceManagerProvider = mGoogleServiceManagerProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
    this.mPhotoManagerProvider = mPhotoManagerProvider;
    this.mIntentManagerProvider = mIntentManagerProvider;
    this.mProgressDialogManagerProvider = mProgressDialogManagerProvider;
    this.mVersionManagerProvider = mVersionManagerProvider;
    this.coursePlanPurchaseViewModelFactoryProvider = coursePlanPurchaseViewModelFactoryProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it returns the interface
   * type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<CoursePlanPurchaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> mInjectorProvider,
      Provider<KonoUserManager> mKonoUserManagerProvider,
      Provider<KonoLibraryManager> mKonoLibraryManagerProvider,
      Provider<KonoMembershipManager> mKonoMembershipManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<CurationManager> mCurationManagerProvider,
      Provider<BookmarkManager> mBookmarkManagerProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<RecentlyReadManager> mRecentlyReadManagerProvider,
      Provider<ArticleReadManager> mArticleReadManagerProvider,
      Provider<DHKeyAgreement> mDHKeyAgreementProvider,
      Provider<FacebookManager> mFacebookManagerProvider,
      Provider<LineManager> mLineManagerProvider,
      Provider<GoogleAdManager> mGoogleAdManagerrProvider,
      Provider<GoogleServiceManager> mGoogleServiceManagerProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<PhotoManager> mPhotoManagerProvider,
      Provider<IntentManager> mIntentManagerProvider,
      Provider<ProgressDialogManager> mProgressDialogManagerProvider,
      Provider<VersionManager> mVersionManagerProvider,
      Provider<CoursePlanPurchaseViewModelFactory> coursePlanPurchaseViewModelFactoryProvider) {
    return new CoursePlanPurchaseActivity_MembersInjector(mInjectorProvider, mKonoUserManagerProvider, mKonoLibraryManagerProvider, mKonoMembershipManagerProvider, mSharedPreferencesProvider, mCurationManagerProvider, mBookmarkManagerProvider, mNetworkManagerProvider, mRecentlyReadManagerProvider, mArticleReadManagerProvider, mDHKeyAgreementProvider, mFacebookManagerProvider, mLineManagerProvider, mGoogleAdManagerrProvider, mGoogleServiceManagerProvider, mNavigationManagerProvider, mPhotoManagerProvider, mIntentManagerProvider, mProgressDialogManagerProvider, mVersionManagerProvider, coursePlanPurchaseViewModelFactoryProvider);
  }

  /**
   * Runs the base-class fields first, in declaration order, then the activity's own field; each
   * call invokes get() once, so one injection pass takes one object from each provider.
   */
  @Override
  public void injectMembers(CoursePlanPurchaseActivity instance) {
    // Delegates to BaseActivity_MembersInjector so the base fields are set the same way for every
    // activity subclass that uses it.
    BaseActivity_MembersInjector.injectMInjector(instance, mInjectorProvider.get());
    BaseActivity_MembersInjector.injectMKonoUserManager(instance, mKonoUserManagerProvider.get());
    BaseActivity_MembersInjector.injectMKonoLibraryManager(instance, mKonoLibraryManagerProvider.get());
    BaseActivity_MembersInjector.injectMKonoMembershipManager(instance, mKonoMembershipManagerProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectMCurationManager(instance, mCurationManagerProvider.get());
    BaseActivity_MembersInjector.injectMBookmarkManager(instance, mBookmarkManagerProvider.get());
    BaseActivity_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectMRecentlyReadManager(instance, mRecentlyReadManagerProvider.get());
    BaseActivity_MembersInjector.injectMArticleReadManager(instance, mArticleReadManagerProvider.get());
    BaseActivity_MembersInjector.injectMDHKeyAgreement(instance, mDHKeyAgreementProvider.get());
    BaseActivity_MembersInjector.injectMFacebookManager(instance, mFacebookManagerProvider.get());
    BaseActivity_MembersInjector.injectMLineManager(instance, mLineManagerProvider.get());
    BaseActivity_MembersInjector.injectMGoogleAdManagerr(instance, mGoogleAdManagerrProvider.get());
    BaseActivity_MembersInjector.injectMGoogleServiceManager(instance, mGoogleServiceManagerProvider.get());
    BaseActivity_MembersInjector.injectMNavigationManager(instance, mNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectMPhotoManager(instance, mPhotoManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentManager(instance, mIntentManagerProvider.get());
    // Supplies the mProgressDialogManager that onDestroy uses through closeLoadingDialog.
    BaseActivity_MembersInjector.injectMProgressDialogManager(instance, mProgressDialogManagerProvider.get());
    BaseActivity_MembersInjector.injectMVersionManager(instance, mVersionManagerProvider.get());
    // Set last; onCreate needs this value before it calls ViewModelProvider.
    injectCoursePlanPurchaseViewModelFactory(instance, coursePlanPurchaseViewModelFactoryProvider.get());
  }

  /**
   * Static so it can be called without an injector instance, for example to set the factory in
   * isolation; it writes the field directly and does no null check.
   */
  public static void injectCoursePlanPurchaseViewModelFactory(
      CoursePlanPurchaseActivity instance,
      CoursePlanPurchaseViewModelFactory coursePlanPurchaseViewModelFactory) {
    // A direct field write; it compiles only because the activity's field is package-private and
    // in this same package.
    instance.coursePlanPurchaseViewModelFactory = coursePlanPurchaseViewModelFactory;
  }
}
