package com.alvovel.di.components;

import android.content.SharedPreferences;
import com.alvovel.KonoApplication;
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
import com.alvovel.di.modules.AppModule;
import com.alvovel.di.modules.AppModule_Api_ProvideHtmlSinglePageLandscape;
import com.alvovel.di.modules.AppModule_Api_ProvideLibraryIssueListTabView;
import com.alvovel.di.modules.AppModule_Api_ProvideLibraryIssueListView;
import com.alvovel.di.modules.AppModule_Api_ProvideLoginSignUpView;
import com.alvovel.di.modules.AppModule_Api_ProvideMagazineView;
import com.alvovel.tools.downloadmanager.HtmlDownloadManager;
import com.alvovel.ui.fragments.BaseFragment_MembersInjector;
import com.alvovel.ui.fragments.HtmlSinglePageLandscape;
import com.alvovel.ui.intro.LoginSignUpView;
import com.alvovel.ui.issuecontent.MagazineView;
import com.alvovel.ui.vertical_scroll.LibraryIssueListTabView;
import com.alvovel.ui.vertical_scroll.LibraryIssueListView;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the app. It holds one provider per shared manager and builds a
 * subcomponent for each of the five fragment types below. Every subcomponent reads its values from
 * this instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self reference, kept under the same name the nested classes use for their outer component.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * The application given to the factory. It is injected as the context of every fragment handled
   * here, so those fragments get the application object rather than their hosting activity.
   */
  private final KonoApplication arg0;

  /**
   * These provider fields are not final and are read on every injection. Each must be assigned
   * before the first inject call, or get() on it throws NullPointerException. Whether get() hands
   * back a shared instance or a new one depends on the provider, not on this class.
   */
  private Provider<KonoUserManager> konoUserManagerProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<KonoLibraryManager> konoLibraryManagerProvider;

  private Provider<KonoMembershipManager> konoMembershipManagerProvider;

  private Provider<HtmlDownloadManager> htmlDownloadManagerProvider;

  private Provider<CurationManager> curationManagerProvider;

  private Provider<BookmarkManager> bookmarkManagerProvider;

  private Provider<RecentlyReadManager> recentlyReadManagerProvider;

  private Provider<ArticleReadManager> articleReadManagerProvider;

  private Provider<FacebookManager> facebookManagerProvider;

  private Provider<LineManager> lineManagerProvider;

  private Provider<GoogleAdManager> googleAdManagerProvider;

  private Provider<GoogleServiceManager> googleServiceManagerProvider;

  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<PhotoManager> photoManagerProvider;

  /**
   * The only way to build the component from outside: it takes the application and supplies a new
   * AppModule.
   */
  private static final class Factory implements ApplicationComponent.Factory {
    @Override
    public ApplicationComponent create(KonoApplication application) {
      // A null application fails here with NullPointerException, not later when a fragment first
      // reads its context.
      Preconditions.checkNotNull(application);
      // Each call yields a separate component with its own AppModule and its own provider fields.
      // Nothing here shares them between components.
      return new DaggerApplicationComponent(new AppModule(), application);
    }
  }

  /**
   * Injects a MagazineView. The fragment passed to the constructor is not kept; only the outer
   * component is, and every injected value comes from it.
   */
  private static final class MagazineViewSubcomponentImpl implements AppModule_Api_ProvideMagazineView.MagazineViewSubcomponent {
  private final MagazineViewSubcomponentImpl magazineViewSubcomponentImpl = this;

  private final DaggerApplicationComponent applicationComponent;

  private MagazineViewSubcomponentImpl(DaggerApplicationComponent applicationComponent, MagazineView magazineViewParam) {
    this.applicationComponent = applicationComponent;
  }

  /**
   * Entry point for injecting a MagazineView. The helper's return value is dropped because it
   * fills the given fragment in place.
   */
  @Override
  public void inject(MagazineView instance) {
    injectMagazineView(instance);
  }

  /**
   * Sets every BaseFragment member with one provider call per field, then returns the same object.
   * If a get() throws, fields set before it stay set and later ones stay unset, leaving the
   * fragment partly injected.
   */
  private MagazineView injectMagazineView(MagazineView instance) {
    // The injector given to the fragment comes from the outer component, not from this
    // subcomponent.
    BaseFragment_MembersInjector.injectMInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
    // The application object, not an activity. Code in the fragment that needs its activity must
    // get it elsewhere.
    BaseFragment_MembersInjector.injectMContext(instance, applicationComponent.arg0);
    BaseFragment_MembersInjector.injectMSharedPreferences(instance, applicationComponent.provideSharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectMKonoUserManager(instance, applicationComponent.konoUserManagerProvider.get());
    BaseFragment_MembersInjector.injectMKonoLibraryManager(instance, applicationComponent.konoLibraryManagerProvider.get());
    BaseFragment_MembersInjector.injectMKonoMembershipManager(instance, applicationComponent.konoMembershipManagerProvider.get());
    BaseFragment_MembersInjector.injectMHtmlDownloadManager(instance, applicationComponent.htmlDownloadManagerProvider.get());
    BaseFragment_MembersInjector.injectMCurationManager(instance, applicationComponent.curationManagerProvider.get());
    BaseFragment_MembersInjector.injectMBookmarkManager(instance, applicationComponent.bookmarkManagerProvider.get());
    BaseFragment_MembersInjector.injectMRecentlyReadManager(instance, applicationComponent.recentlyReadManagerProvider.get());
    BaseFragment_MembersInjector.injectMArticleReadManager(instance, applicationComponent.articleReadManagerProvider.get());
    BaseFragment_MembersInjector.injectMFacebookManager(instance, applicationComponent.facebookManagerProvider.get());
    BaseFragment_MembersInjector.injectMLineManager(instance, applicationComponent.lineManagerProvider.get());
    BaseFragment_MembersInjector.injectMGoogleAdManager(instance, applicationComponent.googleAdManagerProvider.get());
    BaseFragment_MembersInjector.injectMGoogleServiceManager(instance, applicationComponent.googleServiceManagerProvider.get());
    BaseFragment_MembersInjector.injectMNavigationManager(instance, applicationComponent.navigationManagerProvider.get());
    BaseFragment_MembersInjector.injectMNetworkManager(instance, applicationComponent.networkManagerProvider.get());
    BaseFragment_MembersInjector.injectMPhotoManager(instance, applicationComponent.photoManagerProvider.get());
    // A new ProgressDialogManager on every injection, never taken from a provider. No two
    // fragments share one, and injecting the same fragment again replaces its instance.
    BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
    return instance;
  }
}

  /**
   * Builds one MagazineView subcomponent per create call, each tied to this outer component.
   */
  private static final class MagazineViewSubcomponentFactory implements AppModule_Api_ProvideMagazineView.MagazineViewSubcomponent.Factory {
  private final DaggerApplicationComponent applicationComponent;

  private MagazineViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public AppModule_Api_ProvideMagazineView.MagazineViewSubcomponent create(MagazineView instance) {
    // A null fragment fails with NullPointerException here, even though the subcomponent does not
    // keep it.
    Preconditions.checkNotNull(instance);
    return new MagazineViewSubcomponentImpl(applicationComponent, instance);
  }
}

  /**
   * Injects a LoginSignUpView the same way as the MagazineView subcomponent. All five injection
   * methods set the same BaseFragment members in the same order. A member added to or removed from
   * BaseFragment must be changed in all five.
   */
  private static final class LoginSignUpViewSubcomponentImpl implements AppModule_Api_ProvideLoginSignUpView.LoginSignUpViewSubcomponent {
  private final LoginSignUpViewSubcomponentImpl loginSignUpViewSubcomponentImpl = this;

  private final DaggerApplicationComponent applicationComponent;

  private LoginSignUpViewSubcomponentImpl(DaggerApplicationComponent applicationComponent, LoginSignUpView loginSignUpViewParam) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public void inject(LoginSignUpView instance) {
    injectLoginSignUpView(instance);
  }

  /**
   * Same steps and partial-injection behaviour as injectMagazineView.
   */
  private LoginSignUpView injectLoginSignUpView(LoginSignUpView instance) {
    BaseFragment_MembersInjector.injectMInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectMContext(instance, applicationComponent.arg0);
    BaseFragment_MembersInjector.injectMSharedPreferences(instance, applicationComponent.provideSharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectMKonoUserManager(instance, applicationComponent.konoUserManagerProvider.get());
    BaseFragment_MembersInjector.injectMKonoLibraryManager(instance, applicationComponent.konoLibraryManagerProvider.get());
    BaseFragment_MembersInjector.injectMKonoMembershipManager(instance, applicationComponent.konoMembershipManagerProvider.get());
    BaseFragment_MembersInjector.injectMHtmlDownloadManager(instance, applicationComponent.htmlDownloadManagerProvider.get());
    BaseFragment_MembersInjector.injectMCurationManager(instance, applicationComponent.curationManagerProvider.get());
    BaseFragment_MembersInjector.injectMBookmarkManager(instance, applicationComponent.bookmarkManagerProvider.get());
    BaseFragment_MembersInjector.injectMRecentlyReadManager(instance, applicationComponent.recentlyReadManagerProvider.get());
    BaseFragment_MembersInjector.injectMArticleReadManager(instance, applicationComponent.articleReadManagerProvider.get());
    BaseFragment_MembersInjector.injectMFacebookManager(instance, applicationComponent.facebookManagerProvider.get());
    BaseFragment_MembersInjector.injectMLineManager(instance, applicationComponent.lineManagerProvider.get());
    BaseFragment_MembersInjector.injectMGoogleAdManager(instance, applicationComponent.googleAdManagerProvider.get());
    BaseFragment_MembersInjector.injectMGoogleServiceManager(instance, applicationComponent.googleServiceManagerProvider.get());
    BaseFragment_MembersInjector.injectMNavigationManager(instance, applicationComponent.navigationManagerProvider.get());
    BaseFragment_MembersInjector.injectMNetworkManager(instance, applicationComponent.networkManagerProvider.get());
    BaseFragment_MembersInjector.injectMPhotoManager(instance, applicationComponent.photoManagerProvider.get());
    // New instance per injection, as in the other subcomponents.
    BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
    return instance;
  }
}

  /**
   * Builds LoginSignUpView subcomponents tied to this outer component.
   */
  private static final class LoginSignUpViewSubcomponentFactory implements AppModule_Api_ProvideLoginSignUpView.LoginSignUpViewSubcomponent.Factory {
  private final DaggerApplicationComponent applicationComponent;

  private LoginSignUpViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public AppModule_Api_ProvideLoginSignUpView.LoginSignUpViewSubcomponent create(LoginSignUpView instance) {
    // A null fragment fails here with NullPointerException.
    Preconditions.checkNotNull(instance);
    return new LoginSignUpViewSubcomponentImpl(applicationComponent, instance);
  }
}

  /**
   * Injects a LibraryIssueListView. The constructor's fragment argument is not kept.
   */
  private static final class LibraryIssueListViewSubcomponentImpl implements AppModule_Api_ProvideLibraryIssueListView.LibraryIssueListViewSubcomponent {
  private final LibraryIssueListViewSubcomponentImpl libraryIssueListViewSubcomponentImpl = this;

  private final DaggerApplicationComponent applicationComponent;

  private LibraryIssueListViewSubcomponentImpl(DaggerApplicationComponent applicationComponent, LibraryIssueListView libraryIssueListViewParam) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public void inject(LibraryIssueListView instance) {
    injectLibraryIssueListView(instance);
  }

  /**
   * Same member list and order as the other injection methods. A get() that throws leaves the
   * fragment partly injected.
   */
  private LibraryIssueListView injectLibraryIssueListView(LibraryIssueListView instance) {
    BaseFragment_MembersInjector.injectMInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectMContext(instance, applicationComponent.arg0);
    BaseFragment_MembersInjector.injectMSharedPreferences(instance, applicationComponent.provideSharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectMKonoUserManager(instance, applicationComponent.konoUserManagerProvider.get());
    BaseFragment_MembersInjector.injectMKonoLibraryManager(instance, applicationComponent.konoLibraryManagerProvider.get());
    BaseFragment_MembersInjector.injectMKonoMembershipManager(instance, applicationComponent.konoMembershipManagerProvider.get());
    BaseFragment_MembersInjector.injectMHtmlDownloadManager(instance, applicationComponent.htmlDownloadManagerProvider.get());
    BaseFragment_MembersInjector.injectMCurationManager(instance, applicationComponent.curationManagerProvider.get());
    BaseFragment_MembersInjector.injectMBookmarkManager(instance, applicationComponent.bookmarkManagerProvider.get());
    BaseFragment_MembersInjector.injectMRecentlyReadManager(instance, applicationComponent.recentlyReadManagerProvider.get());
    BaseFragment_MembersInjector.injectMArticleReadManager(instance, applicationComponent.articleReadManagerProvider.get());
    BaseFragment_MembersInjector.injectMFacebookManager(instance, applicationComponent.facebookManagerProvider.get());
    BaseFragment_MembersInjector.injectMLineManager(instance, applicationComponent.lineManagerProvider.get());
    BaseFragment_MembersInjector.injectMGoogleAdManager(instance, applicationComponent.googleAdManagerProvider.get());
    BaseFragment_MembersInjector.injectMGoogleServiceManager(instance, applicationComponent.googleServiceManagerProvider.get());
    BaseFragment_MembersInjector.injectMNavigationManager(instance, applicationComponent.navigationManagerProvider.get());
    BaseFragment_MembersInjector.injectMNetworkManager(instance, applicationComponent.networkManagerProvider.get());
    BaseFragment_MembersInjector.injectMPhotoManager(instance, applicationComponent.photoManagerProvider.get());
    BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
    return instance;
  }
}

  /**
   * Builds LibraryIssueListView subcomponents tied to this outer component.
   */
  private static final class LibraryIssueListViewSubcomponentFactory implements AppModule_Api_ProvideLibraryIssueListView.LibraryIssueListViewSubcomponent.Factory {
  private final DaggerApplicationComponent applicationComponent;

  private LibraryIssueListViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public AppModule_Api_ProvideLibraryIssueListView.LibraryIssueListViewSubcomponent create(LibraryIssueListView instance) {
    // A null fragment fails here with NullPointerException.
    Preconditions.checkNotNull(instance);
    return new LibraryIssueListViewSubcomponentImpl(applicationComponent, instance);
  }
}

  /**
   * Injects a LibraryIssueListTabView. The constructor's fragment argument is not kept.
   */
  private static final class LibraryIssueListTabViewSubcomponentImpl implements AppModule_Api_ProvideLibraryIssueListTabView.LibraryIssueListTabViewSubcomponent {
  private final LibraryIssueListTabViewSubcomponentImpl libraryIssueListTabViewSubcomponentImpl = this;

  private final DaggerApplicationComponent applicationComponent;

  private LibraryIssueListTabViewSubcomponentImpl(DaggerApplicationComponent applicationComponent, LibraryIssueListTabView libraryIssueListTabViewParam) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public void inject(LibraryIssueListTabView instance) {
    injectLibraryIssueListTabView(instance);
  }

  /**
   * Same member list and order as the other injection methods. Keep all five in step when
   * BaseFragment changes.
   */
  private LibraryIssueListTabView injectLibraryIssueListTabView(LibraryIssueListTabView instance) {
    BaseFragment_MembersInjector.injectMInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectMContext(instance, applicationComponent.arg0);
    BaseFragment_MembersInjector.injectMSharedPreferences(instance, applicationComponent.provideSharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectMKonoUserManager(instance, applicationComponent.konoUserManagerProvider.get());
    BaseFragment_MembersInjector.injectMKonoLibraryManager(instance, applicationComponent.konoLibraryManagerProvider.get());
    BaseFragment_MembersInjector.injectMKonoMembershipManager(instance, applicationComponent.konoMembershipManagerProvider.get());
    BaseFragment_MembersInjector.injectMHtmlDownloadManager(instance, applicationComponent.htmlDownloadManagerProvider.get());
    BaseFragment_MembersInjector.injectMCurationManager(instance, applicationComponent.curationManagerProvider.get());
    BaseFragment_MembersInjector.injectMBookmarkManager(instance, applicationComponent.bookmarkManagerProvider.get());
    BaseFragment_MembersInjector.injectMRecentlyReadManager(instance, applicationComponent.recentlyReadManagerProvider.get());
    BaseFragment_MembersInjector.injectMArticleReadManager(instance, applicationComponent.articleReadManagerProvider.get());
    BaseFragment_MembersInjector.injectMFacebookManager(instance, applicationComponent.facebookManagerProvider.get());
    BaseFragment_MembersInjector.injectMLineManager(instance, applicationComponent.lineManagerProvider.get());
    BaseFragment_MembersInjector.injectMGoogleAdManager(instance, applicationComponent.googleAdManagerProvider.get());
    BaseFragment_MembersInjector.injectMGoogleServiceManager(instance, applicationComponent.googleServiceManagerProvider.get());
    BaseFragment_MembersInjector.injectMNavigationManager(instance, applicationComponent.navigationManagerProvider.get());
    BaseFragment_MembersInjector.injectMNetworkManager(instance, applicationComponent.networkManagerProvider.get());
    BaseFragment_MembersInjector.injectMPhotoManager(instance, applicationComponent.photoManagerProvider.get());
    // Fresh instance per injection, never shared with another fragment.
    BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
    return instance;
  }
}

  /**
   * Builds LibraryIssueListTabView subcomponents tied to this outer component.
   */
  private static final class LibraryIssueListTabViewSubcomponentFactory implements AppModule_Api_ProvideLibraryIssueListTabView.LibraryIssueListTabViewSubcomponent.Factory {
  private final DaggerApplicationComponent applicationComponent;

  private LibraryIssueListTabViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public AppModule_Api_ProvideLibraryIssueListTabView.LibraryIssueListTabViewSubcomponent create(LibraryIssueListTabView instance) {
    // A null fragment fails here with NullPointerException.
    Preconditions.checkNotNull(instance);
    return new LibraryIssueListTabViewSubcomponentImpl(applicationComponent, instance);
  }
}

  /**
   * Injects an HtmlSinglePageLandscape. The constructor's fragment argument is not kept.
   */
  private static final class HtmlSinglePageLandscapeSubcomponentImpl implements AppModule_Api_ProvideHtmlSinglePageLandscape.HtmlSinglePageLandscapeSubcomponent {
  private final HtmlSinglePageLandscapeSubcomponentImpl htmlSinglePageLandscapeSubcomponentImpl = this;

  private final DaggerApplicationComponent applicationComponent;

  private HtmlSinglePageLandscapeSubcomponentImpl(DaggerApplicationComponent applicationComponent, HtmlSinglePageLandscape htmlSinglePageLandscapeParam) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public void inject(HtmlSinglePageLandscape instance) {
    injectHtmlSinglePageLandscape(instance);
  }

  /**
   * Same member list and order as the other injection methods. A get() that throws leaves the
   * fragment partly injected.
   */
  private HtmlSinglePageLandscape injectHtmlSinglePageLandscape(HtmlSinglePageLandscape instance) {
    BaseFragment_MembersInjector.injectMInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectMContext(instance, applicationComponent.arg0);
    BaseFragment_MembersInjector.injectMSharedPreferences(instance, applicationComponent.provideSharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectMKonoUserManager(instance, applicationComponent.konoUserManagerProvider.get());
    BaseFragment_MembersInjector.injectMKonoLibraryManager(instance, applicationComponent.konoLibraryManagerProvider.get());
    BaseFragment_MembersInjector.injectMKonoMembershipManager(instance, applicationComponent.konoMembershipManagerProvider.get());
    BaseFragment_MembersInjector.injectMHtmlDownloadManager(instance, applicationComponent.htmlDownloadManagerProvider.get());
    BaseFragment_MembersInjector.injectMCurationManager(instance, applicationComponent.curationManagerProvider.get());
    BaseFragment_MembersInjector.injectMBookmarkManager(instance, applicationComponent.bookmarkManagerProvider.get());
    BaseFragment_MembersInjector.injectMRecentlyReadManager(instance, applicationComponent.recentlyReadManagerProvider.get());
    BaseFragment_MembersInjector.injectMArticleReadManager(instance, applicationComponent.articleReadManagerProvider.get());
    BaseFragment_MembersInjector.injectMFacebookManager(instance, applicationComponent.facebookManagerProvider.get());
    BaseFragment_MembersInjector.injectMLineManager(instance, applicationComponent.lineManagerProvider.get());
    BaseFragment_MembersInjector.injectMGoogleAdManager(instance, applicationComponent.googleAdManagerProvider.get());
    BaseFragment_MembersInjector.injectMGoogleServiceManager(instance, applicationComponent.googleServiceManagerProvider.get());
    BaseFragment_MembersInjector.injectMNavigationManager(instance, applicationComponent.navigationManagerProvider.get());
    BaseFragment_MembersInjector.injectMNetworkManager(instance, applicationComponent.networkManagerProvider.get());
    BaseFragment_MembersInjector.injectMPhotoManager(instance, applicationComponent.photoManagerProvider.get());
    // Fresh instance per injection, never shared with another fragment.
    BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
    return instance;
  }
}

  /**
   * Builds HtmlSinglePageLandscape subcomponents tied to this outer component.
   */
  private static final class HtmlSinglePageLandscapeSubcomponentFactory implements AppModule_Api_ProvideHtmlSinglePageLandscape.HtmlSinglePageLandscapeSubcomponent.Factory {
  private final DaggerApplicationComponent applicationComponent;

  private HtmlSinglePageLandscapeSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public AppModule_Api_ProvideHtmlSinglePageLandscape.HtmlSinglePageLandscapeSubcomponent create(HtmlSinglePageLandscape instance) {
    // A null fragment fails here with NullPointerException.
    Preconditions.checkNotNull(instance);
    return new HtmlSinglePageLandscapeSubcomponentImpl(applicationComponent, instance);
  }
}
}
