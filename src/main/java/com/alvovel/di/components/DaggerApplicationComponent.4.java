package com.alvovel.di.components;

import android.content.SharedPreferences;

import com.alvovel.BaseActivity_MembersInjector;
import com.alvovel.KonoApplication;
import com.alvovel.KonoApplication_MembersInjector;
import com.alvovel.SplashActivity;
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
import com.alvovel.di.modules.AppModule;
import com.alvovel.di.modules.AppModule_Api_ProvideSettingSheet;
import com.alvovel.di.modules.AppModule_Api_ProvideSplashActivity;
import com.alvovel.di.modules.AppModule_Api_ProvideThemeSheet;
import com.alvovel.di.modules.AppModule_Api_ProvideTocView;
import com.alvovel.di.modules.AppModule_Api_ProvideWebContentView;
import com.alvovel.di.modules.AppModule_Api_ProvideWebPage;
import com.alvovel.tools.NotificationTool;
import com.alvovel.tools.downloadmanager.HtmlDownloadManager;
import com.alvovel.tools.encrypter.DHKeyAgreement;
import com.alvovel.ui.bottomsheet.BaseBottomSheet_MembersInjector;
import com.alvovel.ui.bottomsheet.SettingSheet;
import com.alvovel.ui.bottomsheet.ThemeSheet;
import com.alvovel.ui.fragments.BaseFragment_MembersInjector;
import com.alvovel.ui.fragments.WebPage;
import com.alvovel.ui.issuecontent.TocView;
import com.alvovel.ui.issuecontent.WebContentView;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that builds the app-wide providers and the per-screen subcomponents. Every
 * subcomponent reads those providers through its applicationComponent reference rather than
 * holding its own copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * The application object that every fragment and bottom sheet receives as its context.
   * Activities are not given it.
   */
  private final KonoApplication arg0;

  /**
   * Providers are asked with get() each time an object is injected. Whether two injections share
   * one instance depends on each provider, not on this class.
   */
  private Provider<ArticleReadManager> articleReadManagerProvider;

  private Provider<BookmarkManager> bookmarkManagerProvider;

  private Provider<CurationManager> curationManagerProvider;

  private Provider<DHKeyAgreement> dHKeyAgreementProvider;

  private Provider<FacebookManager> facebookManagerProvider;

  private Provider<GoogleAdManager> googleAdManagerProvider;

  private Provider<GoogleServiceManager> googleServiceManagerProvider;

  private Provider<HtmlDownloadManager> htmlDownloadManagerProvider;

  private Provider<IntentManager> intentManagerProvider;

  private Provider<KonoLibraryManager> konoLibraryManagerProvider;

  private Provider<KonoMembershipManager> konoMembershipManagerProvider;

  private Provider<KonoUserManager> konoUserManagerProvider;

  private Provider<LineManager> lineManagerProvider;

  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<NotificationTool> notificationToolProvider;

  private Provider<PhotoManager> photoManagerProvider;

  private Provider<RecentlyReadManager> recentlyReadManagerProvider;

  private Provider<VersionManager> versionManagerProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Entry point for building the component from the running application.
   */
  private static final class Factory implements ApplicationComponent.Factory {
    @Override
    public ApplicationComponent create(KonoApplication application) {
      // A null application is rejected here with a NullPointerException before any module or
      // provider is built.
      Preconditions.checkNotNull(application);
      // Each call makes a fresh AppModule and a separate component, so two calls do not share
      // providers.
      return new DaggerApplicationComponent(new AppModule(), application);
    }
  }

  /**
   * Fills the application's own fields. The application has to pass itself in, because this
   * component never constructs it.
   */
  @Override
  public void inject(KonoApplication application) {
    injectKonoApplication(application);
  }

  /**
   * Returns the same instance it was given, after setting three members.
   */
  private KonoApplication injectKonoApplication(KonoApplication instance) {
    // The Android injector is set first, so the application can dispatch injection to activities
    // and fragments. The two managers follow, and their order does not depend on each other.
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, dispatchingAndroidInjectorOfObject());
    KonoApplication_MembersInjector.injectMKonoUserManager(
        instance, konoUserManagerProvider.get());
    KonoApplication_MembersInjector.injectMNotificationTool(
        instance, notificationToolProvider.get());
    return instance;
  }

  /**
   * Injects a WebPage with the full BaseFragment member set. WebContentView and TocView receive
   * the same nineteen members in the same order, so a new BaseFragment field must be added to all
   * three.
   */
  private static final class WebPageSubcomponentImpl
      implements AppModule_Api_ProvideWebPage.WebPageSubcomponent {
    private final WebPageSubcomponentImpl webPageSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The webPage argument is not stored. inject() works only on the object passed to it, which
     * need not be the one given to create().
     */
    private WebPageSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, WebPage webPage) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(WebPage webPage) {
      injectWebPage(webPage);
    }

    /**
     * Sets every BaseFragment member and returns the same instance.
     */
    private WebPage injectWebPage(WebPage instance) {
      BaseFragment_MembersInjector.injectMInjector(
          instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // The context is the application object, not the hosting activity, so it stays valid after
      // the screen is gone.
      BaseFragment_MembersInjector.injectMContext(
          instance, applicationComponent.arg0);
      BaseFragment_MembersInjector.injectMSharedPreferences(
          instance, applicationComponent.provideSharedPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMKonoUserManager(
          instance, applicationComponent.konoUserManagerProvider.get());
      BaseFragment_MembersInjector.injectMKonoLibraryManager(
          instance, applicationComponent.konoLibraryManagerProvider.get());
      BaseFragment_MembersInjector.injectMKonoMembershipManager(
          instance, applicationComponent.konoMembershipManagerProvider.get());
      BaseFragment_MembersInjector.injectMHtmlDownloadManager(
          instance, applicationComponent.htmlDownloadManagerProvider.get());
      BaseFragment_MembersInjector.injectMCurationManager(
          instance, applicationComponent.curationManagerProvider.get());
      BaseFragment_MembersInjector.injectMBookmarkManager(
          instance, applicationComponent.bookmarkManagerProvider.get());
      BaseFragment_MembersInjector.injectMRecentlyReadManager(
          instance, applicationComponent.recentlyReadManagerProvider.get());
      BaseFragment_MembersInjector.injectMArticleReadManager(
          instance, applicationComponent.articleReadManagerProvider.get());
      BaseFragment_MembersInjector.injectMFacebookManager(
          instance, applicationComponent.facebookManagerProvider.get());
      BaseFragment_MembersInjector.injectMLineManager(
          instance, applicationComponent.lineManagerProvider.get());
      BaseFragment_MembersInjector.injectMGoogleAdManager(
          instance, applicationComponent.googleAdManagerProvider.get());
      BaseFragment_MembersInjector.injectMGoogleServiceManager(
          instance, applicationComponent.googleServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectMNavigationManager(
          instance, applicationComponent.navigationManagerProvider.get());
      BaseFragment_MembersInjector.injectMNetworkManager(
          instance, applicationComponent.networkManagerProvider.get());
      BaseFragment_MembersInjector.injectMPhotoManager(
          instance, applicationComponent.photoManagerProvider.get());
      // Unlike the other members, this is built with new on every injection. Each fragment gets
      // its own ProgressDialogManager and never shares one with another screen.
      BaseFragment_MembersInjector.injectMProgressDialogManager(
          instance, new ProgressDialogManager());
      return instance;
    }
  }

  /**
   * Holds only the component reference, so create() can run any number of times and each call
   * yields a new subcomponent.
   */
  private static final class WebPageSubcomponentFactory
      implements AppModule_Api_ProvideWebPage.WebPageSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WebPageSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideWebPage.WebPageSubcomponent create(WebPage webPage) {
      // A null WebPage fails here with a NullPointerException instead of later inside inject().
      Preconditions.checkNotNull(webPage);
      return new WebPageSubcomponentImpl(applicationComponent, webPage);
    }
  }

  /**
   * Same member set and order as the WebPage injection, applied to a WebContentView.
   */
  private static final class WebContentViewSubcomponentImpl
      implements AppModule_Api_ProvideWebContentView.WebContentViewSubcomponent {
    private final WebContentViewSubcomponentImpl webContentViewSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The webContentView argument is ignored. Only the object passed to inject() is filled.
     */
    private WebContentViewSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, WebContentView webContentView) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(WebContentView webContentView) {
      injectWebContentView(webContentView);
    }

    private WebContentView injectWebContentView(WebContentView instance) {
      BaseFragment_MembersInjector.injectMInjector(
          instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMContext(
          instance, applicationComponent.arg0);
      BaseFragment_MembersInjector.injectMSharedPreferences(
          instance, applicationComponent.provideSharedPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMKonoUserManager(
          instance, applicationComponent.konoUserManagerProvider.get());
      BaseFragment_MembersInjector.injectMKonoLibraryManager(
          instance, applicationComponent.konoLibraryManagerProvider.get());
      BaseFragment_MembersInjector.injectMKonoMembershipManager(
          instance, applicationComponent.konoMembershipManagerProvider.get());
      BaseFragment_MembersInjector.injectMHtmlDownloadManager(
          instance, applicationComponent.htmlDownloadManagerProvider.get());
      BaseFragment_MembersInjector.injectMCurationManager(
          instance, applicationComponent.curationManagerProvider.get());
      BaseFragment_MembersInjector.injectMBookmarkManager(
          instance, applicationComponent.bookmarkManagerProvider.get());
      BaseFragment_MembersInjector.injectMRecentlyReadManager(
          instance, applicationComponent.recentlyReadManagerProvider.get());
      BaseFragment_MembersInjector.injectMArticleReadManager(
          instance, applicationComponent.articleReadManagerProvider.get());
      BaseFragment_MembersInjector.injectMFacebookManager(
          instance, applicationComponent.facebookManagerProvider.get());
      BaseFragment_MembersInjector.injectMLineManager(
          instance, applicationComponent.lineManagerProvider.get());
      BaseFragment_MembersInjector.injectMGoogleAdManager(
          instance, applicationComponent.googleAdManagerProvider.get());
      BaseFragment_MembersInjector.injectMGoogleServiceManager(
          instance, applicationComponent.googleServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectMNavigationManager(
          instance, applicationComponent.navigationManagerProvider.get());
      BaseFragment_MembersInjector.injectMNetworkManager(
          instance, applicationComponent.networkManagerProvider.get());
      BaseFragment_MembersInjector.injectMPhotoManager(
          instance, applicationComponent.photoManagerProvider.get());
      // A new ProgressDialogManager is made per injected view and is not shared.
      BaseFragment_MembersInjector.injectMProgressDialogManager(
          instance, new ProgressDialogManager());
      return instance;
    }
  }

  /**
   * Stateless apart from the component reference. Every create() returns a new subcomponent.
   */
  private static final class WebContentViewSubcomponentFactory
      implements AppModule_Api_ProvideWebContentView.WebContentViewSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WebContentViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideWebContentView.WebContentViewSubcomponent create(
        WebContentView webContentView) {
      // Rejects a null WebContentView with a NullPointerException.
      Preconditions.checkNotNull(webContentView);
      return new WebContentViewSubcomponentImpl(applicationComponent, webContentView);
    }
  }

  /**
   * Same member set and order as the WebPage injection, applied to a TocView.
   */
  private static final class TocViewSubcomponentImpl
      implements AppModule_Api_ProvideTocView.TocViewSubcomponent {
    private final TocViewSubcomponentImpl tocViewSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The tocView argument is not kept. inject() decides which object is filled.
     */
    private TocViewSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, TocView tocView) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(TocView tocView) {
      injectTocView(tocView);
    }

    private TocView injectTocView(TocView instance) {
      BaseFragment_MembersInjector.injectMInjector(
          instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMContext(
          instance, applicationComponent.arg0);
      BaseFragment_MembersInjector.injectMSharedPreferences(
          instance, applicationComponent.provideSharedPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMKonoUserManager(
          instance, applicationComponent.konoUserManagerProvider.get());
      BaseFragment_MembersInjector.injectMKonoLibraryManager(
          instance, applicationComponent.konoLibraryManagerProvider.get());
      BaseFragment_MembersInjector.injectMKonoMembershipManager(
          instance, applicationComponent.konoMembershipManagerProvider.get());
      BaseFragment_MembersInjector.injectMHtmlDownloadManager(
          instance, applicationComponent.htmlDownloadManagerProvider.get());
      BaseFragment_MembersInjector.injectMCurationManager(
          instance, applicationComponent.curationManagerProvider.get());
      BaseFragment_MembersInjector.injectMBookmarkManager(
          instance, applicationComponent.bookmarkManagerProvider.get());
      BaseFragment_MembersInjector.injectMRecentlyReadManager(
          instance, applicationComponent.recentlyReadManagerProvider.get());
      BaseFragment_MembersInjector.injectMArticleReadManager(
          instance, applicationComponent.articleReadManagerProvider.get());
      BaseFragment_MembersInjector.injectMFacebookManager(
          instance, applicationComponent.facebookManagerProvider.get());
      BaseFragment_MembersInjector.injectMLineManager(
          instance, applicationComponent.lineManagerProvider.get());
      BaseFragment_MembersInjector.injectMGoogleAdManager(
          instance, applicationComponent.googleAdManagerProvider.get());
      BaseFragment_MembersInjector.injectMGoogleServiceManager(
          instance, applicationComponent.googleServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectMNavigationManager(
          instance, applicationComponent.navigationManagerProvider.get());
      BaseFragment_MembersInjector.injectMNetworkManager(
          instance, applicationComponent.networkManagerProvider.get());
      BaseFragment_MembersInjector.injectMPhotoManager(
          instance, applicationComponent.photoManagerProvider.get());
      // A new ProgressDialogManager is made per injected TocView.
      BaseFragment_MembersInjector.injectMProgressDialogManager(
          instance, new ProgressDialogManager());
      return instance;
    }
  }

  private static final class TocViewSubcomponentFactory
      implements AppModule_Api_ProvideTocView.TocViewSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TocViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideTocView.TocViewSubcomponent create(TocView tocView) {
      // Rejects a null TocView with a NullPointerException.
      Preconditions.checkNotNull(tocView);
      return new TocViewSubcomponentImpl(applicationComponent, tocView);
    }
  }

  /**
   * Bottom sheets get a much smaller set than fragments: the injector, context, preferences, the
   * user manager and the Facebook manager. Library, bookmark and network managers are not
   * available to them here.
   */
  private static final class ThemeSheetSubcomponentImpl
      implements AppModule_Api_ProvideThemeSheet.ThemeSheetSubcomponent {
    private final ThemeSheetSubcomponentImpl themeSheetSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The themeSheet argument is dropped. Injection applies to whatever inject() receives.
     */
    private ThemeSheetSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, ThemeSheet themeSheet) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ThemeSheet themeSheet) {
      injectThemeSheet(themeSheet);
    }

    /**
     * Sets the five BaseBottomSheet members and returns the same instance. SettingSheet uses the
     * identical list.
     */
    private ThemeSheet injectThemeSheet(ThemeSheet instance) {
      BaseBottomSheet_MembersInjector.injectMInjector(
          instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseBottomSheet_MembersInjector.injectMContext(
          instance, applicationComponent.arg0);
      BaseBottomSheet_MembersInjector.injectMSharedPreferences(
          instance, applicationComponent.provideSharedPreferencesProvider.get());
      BaseBottomSheet_MembersInjector.injectMKonoUserManager(
          instance, applicationComponent.konoUserManagerProvider.get());
      BaseBottomSheet_MembersInjector.injectMFacebookManager(
          instance, applicationComponent.facebookManagerProvider.get());
      return instance;
    }
  }

  private static final class ThemeSheetSubcomponentFactory
      implements AppModule_Api_ProvideThemeSheet.ThemeSheetSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ThemeSheetSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideThemeSheet.ThemeSheetSubcomponent create(ThemeSheet themeSheet) {
      // Rejects a null ThemeSheet with a NullPointerException.
      Preconditions.checkNotNull(themeSheet);
      return new ThemeSheetSubcomponentImpl(applicationComponent, themeSheet);
    }
  }

  /**
   * Injects the BaseActivity members into SplashActivity. Unlike fragments, an activity is given
   * no separate context member. It is the only target here that receives the key agreement, intent
   * and version managers.
   */
  private static final class SplashActivitySubcomponentImpl
      implements AppModule_Api_ProvideSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The splashActivity argument is not stored. Only the object passed to inject() is filled.
     */
    private SplashActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, SplashActivity splashActivity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * Sets nineteen BaseActivity members and returns the same instance. Their order differs from
     * the fragment list, but each setter is independent.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectMInjector(
          instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMKonoUserManager(
          instance, applicationComponent.konoUserManagerProvider.get());
      BaseActivity_MembersInjector.injectMKonoLibraryManager(
          instance, applicationComponent.konoLibraryManagerProvider.get());
      BaseActivity_MembersInjector.injectMKonoMembershipManager(
          instance, applicationComponent.konoMembershipManagerProvider.get());
      BaseActivity_MembersInjector.injectMSharedPreferences(
          instance, applicationComponent.provideSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectMCurationManager(
          instance, applicationComponent.curationManagerProvider.get());
      BaseActivity_MembersInjector.injectMBookmarkManager(
          instance, applicationComponent.bookmarkManagerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(
          instance, applicationComponent.networkManagerProvider.get());
      BaseActivity_MembersInjector.injectMRecentlyReadManager(
          instance, applicationComponent.recentlyReadManagerProvider.get());
      BaseActivity_MembersInjector.injectMArticleReadManager(
          instance, applicationComponent.articleReadManagerProvider.get());
      // DHKeyAgreement is supplied only to the activity, never to fragments or sheets.
      BaseActivity_MembersInjector.injectMDHKeyAgreement(
          instance, applicationComponent.dHKeyAgreementProvider.get());
      BaseActivity_MembersInjector.injectMFacebookManager(
          instance, applicationComponent.facebookManagerProvider.get());
      BaseActivity_MembersInjector.injectMLineManager(
          instance, applicationComponent.lineManagerProvider.get());
      BaseActivity_MembersInjector.injectMGoogleAdManagerr(
          instance, applicationComponent.googleAdManagerProvider.get());
      BaseActivity_MembersInjector.injectMGoogleServiceManager(
          instance, applicationComponent.googleServiceManagerProvider.get());
      BaseActivity_MembersInjector.injectMNavigationManager(
          instance, applicationComponent.navigationManagerProvider.get());
      BaseActivity_MembersInjector.injectMPhotoManager(
          instance, applicationComponent.photoManagerProvider.get());
      BaseActivity_MembersInjector.injectMIntentManager(
          instance, applicationComponent.intentManagerProvider.get());
      // Built with new rather than taken from a provider, so each activity instance has its own
      // ProgressDialogManager.
      BaseActivity_MembersInjector.injectMProgressDialogManager(
          instance, new ProgressDialogManager());
      BaseActivity_MembersInjector.injectMVersionManager(
          instance, applicationComponent.versionManagerProvider.get());
      return instance;
    }
  }

  private static final class SplashActivitySubcomponentFactory
      implements AppModule_Api_ProvideSplashActivity.SplashActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SplashActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideSplashActivity.SplashActivitySubcomponent create(
        SplashActivity splashActivity) {
      // Rejects a null SplashActivity with a NullPointerException.
      Preconditions.checkNotNull(splashActivity);
      return new SplashActivitySubcomponentImpl(applicationComponent, splashActivity);
    }
  }

  /**
   * Same five-member bottom-sheet injection as ThemeSheet. Keep the two lists in step when
   * BaseBottomSheet changes.
   */
  private static final class SettingSheetSubcomponentImpl
      implements AppModule_Api_ProvideSettingSheet.SettingSheetSubcomponent {
    private final SettingSheetSubcomponentImpl settingSheetSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The settingSheet argument is ignored. inject() chooses the target.
     */
    private SettingSheetSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, SettingSheet settingSheet) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(SettingSheet settingSheet) {
      injectSettingSheet(settingSheet);
    }

    private SettingSheet injectSettingSheet(SettingSheet instance) {
      BaseBottomSheet_MembersInjector.injectMInjector(
          instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseBottomSheet_MembersInjector.injectMContext(
          instance, applicationComponent.arg0);
      BaseBottomSheet_MembersInjector.injectMSharedPreferences(
          instance, applicationComponent.provideSharedPreferencesProvider.get());
      BaseBottomSheet_MembersInjector.injectMKonoUserManager(
          instance, applicationComponent.konoUserManagerProvider.get());
      BaseBottomSheet_MembersInjector.injectMFacebookManager(
          instance, applicationComponent.facebookManagerProvider.get());
      return instance;
    }
  }

  private static final class SettingSheetSubcomponentFactory
      implements AppModule_Api_ProvideSettingSheet.SettingSheetSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SettingSheetSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideSettingSheet.SettingSheetSubcomponent create(
        SettingSheet settingSheet) {
      // Rejects a null SettingSheet with a NullPointerException.
      Preconditions.checkNotNull(settingSheet);
      return new SettingSheetSubcomponentImpl(applicationComponent, settingSheet);
    }
  }
}
