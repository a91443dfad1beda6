package com.alvovel.di.components;

import android.content.SharedPreferences;

import com.alvovel.BaseActivity_MembersInjector;
import com.alvovel.KonoApplication;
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
import com.alvovel.di.modules.AppModule_Api_ProvideBasicInfoView;
import com.alvovel.di.modules.AppModule_Api_ProvidePurchasePlanView;
import com.alvovel.di.modules.AppModule_Api_ProvideReadingActivity;
import com.alvovel.di.modules.AppModule_Api_ProvideRecentlyReadView;
import com.alvovel.di.modules.AppModule_Api_ProvideSearchArticleView;
import com.alvovel.tools.downloadmanager.HtmlDownloadManager;
import com.alvovel.tools.encrypter.DHKeyAgreement;
import com.alvovel.ui.fragments.BaseFragment_MembersInjector;
import com.alvovel.ui.issuecontent.ReadingActivity;
import com.alvovel.ui.mykono.profile.ProfileView;
import com.alvovel.ui.mykono.purchase.PurchasePlanView;
import com.alvovel.ui.recently_read.RecentlyReadView;
import com.alvovel.ui.search.SearchArticleView;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that holds the application's manager providers and the
 * subcomponents injecting the search, recently read, reading, purchase plan
 * and profile screens.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * The application given to Factory.create. Fragment injection passes it on as their context.
   */
  private final KonoApplication arg0;

  /**
   * These provider fields are not final and are read directly by every subcomponent's inject
   * method. They must all be set before the first screen is injected, or the get() call there
   * throws NullPointerException.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<DHKeyAgreement> dHKeyAgreementProvider;

  private Provider<FacebookManager> facebookManagerProvider;

  private Provider<LineManager> lineManagerProvider;

  private Provider<GoogleServiceManager> googleServiceManagerProvider;

  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<VersionManager> versionManagerProvider;

  private Provider<KonoUserManager> konoUserManagerProvider;

  private Provider<KonoLibraryManager> konoLibraryManagerProvider;

  private Provider<KonoMembershipManager> konoMembershipManagerProvider;

  private Provider<HtmlDownloadManager> htmlDownloadManagerProvider;

  private Provider<CurationManager> curationManagerProvider;

  private Provider<BookmarkManager> bookmarkManagerProvider;

  private Provider<RecentlyReadManager> recentlyReadManagerProvider;

  private Provider<ArticleReadManager> articleReadManagerProvider;

  private Provider<GoogleAdManager> googleAdManagerProvider;

  private Provider<IntentManager> intentManagerProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<PhotoManager> photoManagerProvider;

  /**
   * Entry point that builds the component from the running KonoApplication.
   */
  private static final class Factory implements ApplicationComponent.Factory {
    @Override
    public ApplicationComponent create(KonoApplication application) {
      // A null application fails at once with NullPointerException, before any module or provider
      // is built.
      Preconditions.checkNotNull(application);
      // Each create call builds a separate component with its own AppModule. Two components
      // therefore share nothing that their providers hold.
      return new DaggerApplicationComponent(new AppModule(), application);
    }
  }

  /**
   * Holds only the parent component. Each create call returns a new subcomponent bound to the same
   * application-level providers.
   */
  private static final class SearchArticleViewSubcomponentFactory implements AppModule_Api_ProvideSearchArticleView.SearchArticleViewSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SearchArticleViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideSearchArticleView.SearchArticleViewSubcomponent create(SearchArticleView view) {
      // A null view is rejected here, so inject is never reached with a subcomponent built for no
      // screen.
      Preconditions.checkNotNull(view);
      return new SearchArticleViewSubcomponentImpl(applicationComponent, view);
    }
  }

  /**
   * Injects a SearchArticleView with the BaseFragment fields. Each value comes from the parent
   * component's providers, except the progress dialog manager, which is new per call.
   */
  private static final class SearchArticleViewSubcomponentImpl implements AppModule_Api_ProvideSearchArticleView.SearchArticleViewSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SearchArticleViewSubcomponentImpl searchArticleViewSubcomponentImpl = this;

    /**
     * The view passed to create is not kept. The subcomponent reads only application-level
     * bindings, so which view was given changes nothing that inject supplies; the parameter only
     * lets the factory reject null.
     */
    private SearchArticleViewSubcomponentImpl(DaggerApplicationComponent applicationComponent, SearchArticleView searchArticleViewParam) {
      this.applicationComponent = applicationComponent;
    }


    @Override
    public void inject(SearchArticleView view) {
      injectSearchArticleView(view);
    }

    /**
     * Every inject call asks each provider for a value again. Whether a second screen receives the
     * same manager object depends on how that provider is scoped, not on this method.
     */
    private SearchArticleView injectSearchArticleView(SearchArticleView instance) {
      // The fragment injectors all set the same fields in the same order. The five subcomponents
      // must stay in step when a BaseFragment dependency is added or removed.
      BaseFragment_MembersInjector.injectMInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // The context given to fragments is the KonoApplication itself, not the activity hosting the
      // fragment. Work that needs an activity context (themes, dialogs) cannot rely on this field.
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
      // ProgressDialogManager is built here with new rather than taken from a provider, so every
      // injected screen gets its own instance. Only the managers read through applicationComponent
      // providers can be shared between screens.
      BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for RecentlyReadView. The null check and wiring match the search
   * screen factory.
   */
  private static final class RecentlyReadViewSubcomponentFactory implements AppModule_Api_ProvideRecentlyReadView.RecentlyReadViewSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RecentlyReadViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideRecentlyReadView.RecentlyReadViewSubcomponent create(RecentlyReadView view) {
      Preconditions.checkNotNull(view);
      return new RecentlyReadViewSubcomponentImpl(applicationComponent, view);
    }
  }

  /**
   * Injects a RecentlyReadView with the same BaseFragment fields, in the same order, as the other
   * fragment subcomponents.
   */
  private static final class RecentlyReadViewSubcomponentImpl implements AppModule_Api_ProvideRecentlyReadView.RecentlyReadViewSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final RecentlyReadViewSubcomponentImpl recentlyReadViewSubcomponentImpl = this;

    private RecentlyReadViewSubcomponentImpl(DaggerApplicationComponent applicationComponent, RecentlyReadView recentlyReadViewParam) {
      this.applicationComponent = applicationComponent;
    }


    @Override
    public void inject(RecentlyReadView view) {
      injectRecentlyReadView(view);
    }

    /**
     * The returned instance is the argument itself. inject ignores it, so fields are set in place
     * on the caller's object.
     */
    private RecentlyReadView injectRecentlyReadView(RecentlyReadView instance) {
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
   * Builds the subcomponent for ReadingActivity, the only activity handled in this component.
   */
  private static final class ReadingActivitySubcomponentFactory implements AppModule_Api_ProvideReadingActivity.ReadingActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ReadingActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideReadingActivity.ReadingActivitySubcomponent create(ReadingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReadingActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Injects ReadingActivity through BaseActivity_MembersInjector, so its field set follows
   * BaseActivity, not BaseFragment.
   */
  private static final class ReadingActivitySubcomponentImpl implements AppModule_Api_ProvideReadingActivity.ReadingActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ReadingActivitySubcomponentImpl readingActivitySubcomponentImpl = this;

    private ReadingActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, ReadingActivity readingActivityParam) {
      this.applicationComponent = applicationComponent;
    }


    @Override
    public void inject(ReadingActivity activity) {
      injectReadingActivity(activity);
    }

    /**
     * The activity injector differs from the fragment ones. It adds DHKeyAgreement, IntentManager
     * and VersionManager. It omits the context and HtmlDownloadManager that fragments receive. A
     * manager added for both kinds of screen must be wired in both places.
     */
    private ReadingActivity injectReadingActivity(ReadingActivity instance) {
      BaseActivity_MembersInjector.injectMInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMKonoUserManager(instance, applicationComponent.konoUserManagerProvider.get());
      BaseActivity_MembersInjector.injectMKonoLibraryManager(instance, applicationComponent.konoLibraryManagerProvider.get());
      BaseActivity_MembersInjector.injectMKonoMembershipManager(instance, applicationComponent.konoMembershipManagerProvider.get());
      BaseActivity_MembersInjector.injectMSharedPreferences(instance, applicationComponent.provideSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectMCurationManager(instance, applicationComponent.curationManagerProvider.get());
      BaseActivity_MembersInjector.injectMBookmarkManager(instance, applicationComponent.bookmarkManagerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(instance, applicationComponent.networkManagerProvider.get());
      BaseActivity_MembersInjector.injectMRecentlyReadManager(instance, applicationComponent.recentlyReadManagerProvider.get());
      BaseActivity_MembersInjector.injectMArticleReadManager(instance, applicationComponent.articleReadManagerProvider.get());
      // Only the activity injector supplies a DHKeyAgreement; no fragment subcomponent here
      // receives one.
      BaseActivity_MembersInjector.injectMDHKeyAgreement(instance, applicationComponent.dHKeyAgreementProvider.get());
      BaseActivity_MembersInjector.injectMFacebookManager(instance, applicationComponent.facebookManagerProvider.get());
      BaseActivity_MembersInjector.injectMLineManager(instance, applicationComponent.lineManagerProvider.get());
      BaseActivity_MembersInjector.injectMGoogleAdManagerr(instance, applicationComponent.googleAdManagerProvider.get());
      BaseActivity_MembersInjector.injectMGoogleServiceManager(instance, applicationComponent.googleServiceManagerProvider.get());
      BaseActivity_MembersInjector.injectMNavigationManager(instance, applicationComponent.navigationManagerProvider.get());
      BaseActivity_MembersInjector.injectMPhotoManager(instance, applicationComponent.photoManagerProvider.get());
      BaseActivity_MembersInjector.injectMIntentManager(instance, applicationComponent.intentManagerProvider.get());
      // As in the fragment injectors, each ReadingActivity gets its own new ProgressDialogManager,
      // not one shared through the component.
      BaseActivity_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
      BaseActivity_MembersInjector.injectMVersionManager(instance, applicationComponent.versionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for PurchasePlanView. A null view throws before any subcomponent
   * exists.
   */
  private static final class PurchasePlanViewSubcomponentFactory implements AppModule_Api_ProvidePurchasePlanView.PurchasePlanViewSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PurchasePlanViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvidePurchasePlanView.PurchasePlanViewSubcomponent create(PurchasePlanView view) {
      Preconditions.checkNotNull(view);
      return new PurchasePlanViewSubcomponentImpl(applicationComponent, view);
    }
  }

  /**
   * Injects PurchasePlanView with the shared BaseFragment fields. The purchase screen gets no
   * extra bindings of its own.
   */
  private static final class PurchasePlanViewSubcomponentImpl implements AppModule_Api_ProvidePurchasePlanView.PurchasePlanViewSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final PurchasePlanViewSubcomponentImpl purchasePlanViewSubcomponentImpl = this;

    private PurchasePlanViewSubcomponentImpl(DaggerApplicationComponent applicationComponent, PurchasePlanView purchasePlanViewParam) {
      this.applicationComponent = applicationComponent;
    }


    @Override
    public void inject(PurchasePlanView view) {
      injectPurchasePlanView(view);
    }

    private PurchasePlanView injectPurchasePlanView(PurchasePlanView instance) {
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
   * The profile screen's factory is bound under AppModule_Api_ProvideBasicInfoView, not a module
   * member named after ProfileView. Renaming either side requires changing both.
   */
  private static final class ProfileViewSubcomponentFactory implements AppModule_Api_ProvideBasicInfoView.ProfileViewSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ProfileViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideBasicInfoView.ProfileViewSubcomponent create(ProfileView view) {
      Preconditions.checkNotNull(view);
      return new ProfileViewSubcomponentImpl(applicationComponent, view);
    }
  }

  /**
   * Injects ProfileView with the same BaseFragment fields as the other fragment subcomponents.
   */
  private static final class ProfileViewSubcomponentImpl implements AppModule_Api_ProvideBasicInfoView.ProfileViewSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ProfileViewSubcomponentImpl profileViewSubcomponentImpl = this;

    private ProfileViewSubcomponentImpl(DaggerApplicationComponent applicationComponent, ProfileView profileViewParam) {
      this.applicationComponent = applicationComponent;
    }


    @Override
    public void inject(ProfileView view) {
      injectProfileView(view);
    }

    private ProfileView injectProfileView(ProfileView instance) {
      BaseFragment_MembersInjector.injectMInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // As in the other fragments, the context is the application object, so it outlives the
      // profile screen.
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
}
