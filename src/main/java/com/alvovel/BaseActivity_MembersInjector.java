/*
 * Assigns each dependency of BaseActivity straight into its field, one static method per field.
 * Each setter does only the assignment and checks nothing, so a null passed in is stored as is,
 * and the order among the setters does not matter. The class holds no state. A caller must run the
 * setters on an instance before any of its code reads the fields, because until then they stay
 * null.
 */
package com.alvovel;
import android.content.SharedPreferences;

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

import dagger.android.DispatchingAndroidInjector;
/**
 * Static setters for the twenty @Inject fields of the abstract BaseActivity. Each concrete
 * activity's injector calls them before setting its own fields.
 */
public final class BaseActivity_MembersInjector {
  /**
   * Private so no instance is ever made; only the static setters are used.
   */
  private BaseActivity_MembersInjector() {}

  public static void injectMInjector(BaseActivity instance, DispatchingAndroidInjector<Object> mInjector) {
    // Each setter writes the field directly. This works because the class is in the same package
    // as BaseActivity, so the fields need only package access.
    instance.mInjector = mInjector;
  }

  public static void injectMKonoUserManager(BaseActivity instance, KonoUserManager mKonoUserManager) {
    instance.mKonoUserManager = mKonoUserManager;
  }

  public static void injectMKonoLibraryManager(BaseActivity instance, KonoLibraryManager mKonoLibraryManager) {
    instance.mKonoLibraryManager = mKonoLibraryManager;
  }

  public static void injectMKonoMembershipManager(BaseActivity instance, KonoMembershipManager mKonoMembershipManager) {
    instance.mKonoMembershipManager = mKonoMembershipManager;
  }

  public static void injectMSharedPreferences(BaseActivity instance, SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectMCurationManager(BaseActivity instance, CurationManager mCurationManager) {
    instance.mCurationManager = mCurationManager;
  }

  public static void injectMBookmarkManager(BaseActivity instance, BookmarkManager mBookmarkManager) {
    instance.mBookmarkManager = mBookmarkManager;
  }

  /**
   * MainActivity reads mNavigationManager right after super.onCreate to build the bottom bar and
   * drawer, and again in its internet receiver.
   */
  public static void injectMNetworkManager(BaseActivity instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMRecentlyReadManager(BaseActivity instance, RecentlyReadManager mRecentlyReadManager) {
    instance.mRecentlyReadManager = mRecentlyReadManager;
  }

  public static void injectMArticleReadManager(BaseActivity instance, ArticleReadManager mArticleReadManager) {
    instance.mArticleReadManager = mArticleReadManager;
  }

  public static void injectMDHKeyAgreement(BaseActivity instance, DHKeyAgreement mDHKeyAgreement) {
    instance.mDHKeyAgreement = mDHKeyAgreement;
  }

  public static void injectMFacebookManager(BaseActivity instance, FacebookManager mFacebookManager) {
    instance.mFacebookManager = mFacebookManager;
  }

  public static void injectMLineManager(BaseActivity instance, LineManager mLineManager) {
    instance.mLineManager = mLineManager;
  }

  /**
   * The name with the doubled r matches the field mGoogleAdManagerr as it stands. SplashActivity
   * reads that field to hand the loaded app config to the ad manager.
   */
  public static void injectMGoogleAdManagerr(BaseActivity instance, GoogleAdManager mGoogleAdManagerr) {
    instance.mGoogleAdManagerr = mGoogleAdManagerr;
  }

  public static void injectMGoogleServiceManager(BaseActivity instance, GoogleServiceManager mGoogleServiceManager) {
    instance.mGoogleServiceManager = mGoogleServiceManager;
  }

  public static void injectMNavigationManager(BaseActivity instance, NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  public static void injectMPhotoManager(BaseActivity instance, PhotoManager mPhotoManager) {
    instance.mPhotoManager = mPhotoManager;
  }

  public static void injectMIntentManager(BaseActivity instance, IntentManager mIntentManager) {
    instance.mIntentManager = mIntentManager;
  }

  public static void injectMProgressDialogManager(BaseActivity instance, ProgressDialogManager mProgressDialogManager) {
    instance.mProgressDialogManager = mProgressDialogManager;
  }

  /**
   * SplashActivity calls mVersionManager right after super.onCreate, so this setter must have run
   * by then or that call fails on null.
   */
  public static void injectMVersionManager(BaseActivity instance, VersionManager mVersionManager) {
    instance.mVersionManager = mVersionManager;
  }
}
