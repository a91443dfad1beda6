/*
 * Fills every injectable field of a CourseDetailActivity from twenty-one providers. Twenty of them
 * go through BaseActivity_MembersInjector's static setters for fields the activity inherits, and
 * the last, the course-detail view-model factory, is written straight onto the activity. The
 * constructor and create only store the providers and resolve nothing. Values are fetched only
 * when injectMembers runs, which calls get() on each provider once per injected instance. Whether
 * two activities receive the same object therefore depends on the provider passed in, not on this
 * class.
 */
package com.alvovel.ui.course.plan;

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

/**
 * Keeps providers rather than resolved objects, so one injector can serve many activity instances
 * and each injection draws its values at injection time.
 */
public final class CourseDetailActivity_MembersInjector implements MembersInjector<CourseDetailActivity> {
  /**
   * Its value goes to the base activity's mInjector setter and is the first field filled in
   * injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> mInjectorProvider;

  private final Provider<KonoUserManager> mKonoUserManagerProvider;

  private final Provider<KonoLibraryManager> mKonoLibraryManagerProvider;

  private final Provider<KonoMembershipManager> mKonoMembershipManagerProvider;

  /**
   * Resolved like the manager providers, so the activity receives whichever SharedPreferences
   * instance the injection graph binds, with no name or mode chosen here.
   */
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<CurationManager> mCurationManagerProvider;

  private final Provider<BookmarkManager> mBookmarkManagerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<RecentlyReadManager> mRecentlyReadManagerProvider;

  private final Provider<ArticleReadManager> mArticleReadManagerProvider;

  /**
   * Only the provider is held here; any key material the DHKeyAgreement builds is created when
   * get() runs during injection, not when this injector is constructed.
   */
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
   * Unlike the twenty providers above, its value is not handed to BaseActivity_MembersInjector but
   * to this class's own injectCourseDetailViewModelFactory. That is because the field it fills is
   * declared on CourseDetailActivity itself rather than on the base activity.
   */
  private final Provider<CourseDetailViewModelFactory> courseDetailViewModelFactoryProvider;

  /**
   * Stores each provider as given, with no null checks and no get() calls, so a missing binding
   * only shows up when injectMembers runs. Arguments are matched by position, so callers must keep
   * the parameter order of the field list.
   */
  public CourseDetailActivity_MembersInjector(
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
      Provider<CourseDetailViewModelFactory> courseDetailViewModelFactoryProvider) {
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
    this.courseDetailViewModelFactoryProvider = courseDetailViewModelFactoryProvider;
  }

  /**
   * Forwards its arguments unchanged, in the same order, to the constructor and returns the
   * interface type, so callers depend only on MembersInjector<CourseDetailActivity>.
   */
  public static MembersInjector<CourseDetailActivity> create(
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
      Provider<CourseDetailViewModelFactory> courseDetailViewModelFactoryProvider) {
    return new CourseDetailActivity_MembersInjector(mInjectorProvider, mKonoUserManagerProvider, mKonoLibraryManagerProvider, mKonoMembershipManagerProvider, mSharedPreferencesProvider, mCurationManagerProvider, mBookmarkManagerProvider, mNetworkManagerProvider, mRecentlyReadManagerProvider, mArticleReadManagerProvider, mDHKeyAgreementProvider, mFacebookManagerProvider, mLineManagerProvider, mGoogleAdManagerrProvider, mGoogleServiceManagerProvider, mNavigationManagerProvider, mPhotoManagerProvider, mIntentManagerProvider, mProgressDialogManagerProvider, mVersionManagerProvider, courseDetailViewModelFactoryProvider);
  }

  /**
   * Fields declared on the base activity are filled first and the subclass's own field last. If
   * any provider's get() throws, injection stops at that line and every later field stays unset,
   * so the activity must not assume a partly injected state is usable.
   */
  @Override
  public void injectMembers(CourseDetailActivity instance) {
    // Each line resolves its provider right before the setter runs, so a provider that creates a
    // new object on every get() gives this activity its own instance of that manager.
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
    BaseActivity_MembersInjector.injectMProgressDialogManager(instance, mProgressDialogManagerProvider.get());
    // This is the last inherited field. After it, the only remaining step is the activity's own
    // factory field.
    BaseActivity_MembersInjector.injectMVersionManager(instance, mVersionManagerProvider.get());
    // Routed through the static helper below so that other code can set the same field with an
    // already resolved factory, without building a whole injector.
    injectCourseDetailViewModelFactory(instance, courseDetailViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is not private and this class
   * lives in the same package as CourseDetailActivity. Making the field private or moving either
   * class would break this assignment.
   */
  public static void injectCourseDetailViewModelFactory(CourseDetailActivity instance,
      CourseDetailViewModelFactory courseDetailViewModelFactory) {
    instance.courseDetailViewModelFactory = courseDetailViewModelFactory;
  }
}
