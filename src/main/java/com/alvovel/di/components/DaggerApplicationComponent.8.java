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
import com.alvovel.di.modules.AppModule_Api_ProvideFitReadingView;
import com.alvovel.di.modules.AppModule_Api_ProvideForgetPasswordView;
import com.alvovel.di.modules.AppModule_Api_ProvideFullScreenPhotoTabView;
import com.alvovel.di.modules.AppModule_Api_ProvideFullScreenPhotoView;
import com.alvovel.di.modules.AppModule_Api_ProvideHtmlSinglePageFragment;
import com.alvovel.tools.downloadmanager.HtmlDownloadManager;
import com.alvovel.ui.fragments.BaseFragment_MembersInjector;
import com.alvovel.ui.fragments.HtmlSinglePageFragment;
import com.alvovel.ui.intro.ForgetPasswordView;
import com.alvovel.ui.issuecontent.FitReadingView;
import com.alvovel.ui.media.FullScreenPhotoTabView;
import com.alvovel.ui.media.FullScreenPhotoView;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Generated application component; the subcomponent implementations and factories below
// inject the shared managers into fragments and views.
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Final and set once per component. It is the only source of the context injected into fragments
   * and views.
   */
  private final KonoApplication arg0;

  private Provider<ArticleReadManager> articleReadManagerProvider;

  private Provider<BookmarkManager> bookmarkManagerProvider;

  private Provider<CurationManager> curationManagerProvider;

  private Provider<FacebookManager> facebookManagerProvider;

  private Provider<GoogleAdManager> googleAdManagerProvider;

  private Provider<GoogleServiceManager> googleServiceManagerProvider;

  private Provider<HtmlDownloadManager> htmlDownloadManagerProvider;

  private Provider<KonoLibraryManager> konoLibraryManagerProvider;

  private Provider<KonoMembershipManager> konoMembershipManagerProvider;

  private Provider<KonoUserManager> konoUserManagerProvider;

  private Provider<LineManager> lineManagerProvider;

  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<PhotoManager> photoManagerProvider;

  /**
   * The provider fields are not final. They have to be assigned before any subcomponent calls
   * inject, because every injection dereferences all of them.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<RecentlyReadManager> recentlyReadManagerProvider;

  /**
   * The only path to a component shown here. It always pairs a new AppModule with the given
   * application.
   */
  private static final class Factory implements ApplicationComponent.Factory {
    @Override
    public ApplicationComponent create(KonoApplication application) {
      // Fails with a NullPointerException when the application is null. Without this check, a null
      // would be stored as arg0 and only surface later as a null context in fragments.
      Preconditions.checkNotNull(application);
      // Each call makes a fresh AppModule and a separate component graph. Two components built
      // this way do not share the providers held in their fields.
      return new DaggerApplicationComponent(new AppModule(), application);
    }
  }

  private static final class HtmlSinglePageFragmentSubcomponentImpl implements AppModule_Api_ProvideHtmlSinglePageFragment.HtmlSinglePageFragmentSubcomponent {
    private final HtmlSinglePageFragmentSubcomponentImpl htmlSinglePageFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The fragment passed to the constructor is not stored. The target is only used when it is
     * handed to inject, so creating the subcomponent alone does not inject anything.
     */
    private HtmlSinglePageFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        HtmlSinglePageFragment htmlSinglePageFragmentParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(HtmlSinglePageFragment htmlSinglePageFragment) {
      injectHtmlSinglePageFragment(htmlSinglePageFragment);
    }

    /**
     * Sets every BaseFragment field through BaseFragment_MembersInjector and nothing else. Any
     * field this fragment type adds beyond BaseFragment is not filled here. The other four
     * subcomponents run the same sequence, so a dependency added to one and not the others leaves
     * those types with an unset field.
     */
    private HtmlSinglePageFragment injectHtmlSinglePageFragment(
        HtmlSinglePageFragment instance) {
      // The dispatching injector is fetched again on every injection, so each fragment gets
      // whatever the component returns at that moment.
      BaseFragment_MembersInjector.injectMInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // arg0 is the KonoApplication passed to Factory.create. Every fragment therefore gets the
      // application as its context, not its own host activity, and that context lives as long as
      // the component.
      BaseFragment_MembersInjector.injectMContext(instance, applicationComponent.arg0);
      // Each dependency is read from the component's provider when inject runs, not when the
      // subcomponent is created. Whether two fragments get the same manager depends on how that
      // provider was built. A provider field that is still null here throws a
      // NullPointerException.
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
      // Each injection builds a new ProgressDialogManager with new, instead of taking it from a
      // component provider, so every fragment or view gets its own instance and never shares it
      // with another.
      BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
      return instance;
    }
  }

  /**
   * Holds only the parent component. Every subcomponent it creates reads the same
   * application-level providers, so the component must outlive any fragment injected through it.
   */
  private static final class HtmlSinglePageFragmentSubcomponentFactory implements AppModule_Api_ProvideHtmlSinglePageFragment.HtmlSinglePageFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private HtmlSinglePageFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public AppModule_Api_ProvideHtmlSinglePageFragment.HtmlSinglePageFragmentSubcomponent create(
        HtmlSinglePageFragment htmlSinglePageFragment) {
      // Rejects a null fragment with a NullPointerException before any subcomponent is built, so
      // inject never gets a subcomponent created for null.
      Preconditions.checkNotNull(htmlSinglePageFragment);
      // A new subcomponent is made on every call; nothing is cached per fragment, so injecting the
      // same fragment twice sets its fields twice.
      return new HtmlSinglePageFragmentSubcomponentImpl(applicationComponent, htmlSinglePageFragment);
    }
  }

  /**
   * Same injection sequence as the HtmlSinglePageFragment subcomponent. FullScreenPhotoView goes
   * through the BaseFragment members injector, so it receives exactly the BaseFragment fields.
   */
  private static final class FullScreenPhotoViewSubcomponentImpl implements AppModule_Api_ProvideFullScreenPhotoView.FullScreenPhotoViewSubcomponent {
    private final FullScreenPhotoViewSubcomponentImpl fullScreenPhotoViewSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private FullScreenPhotoViewSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        FullScreenPhotoView fullScreenPhotoViewParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(FullScreenPhotoView fullScreenPhotoView) {
      injectFullScreenPhotoView(fullScreenPhotoView);
    }

    /**
     * Every dependency comes from the parent component's providers except ProgressDialogManager,
     * which is created new for this view.
     */
    private FullScreenPhotoView injectFullScreenPhotoView(FullScreenPhotoView instance) {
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

  private static final class FullScreenPhotoViewSubcomponentFactory implements AppModule_Api_ProvideFullScreenPhotoView.FullScreenPhotoViewSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private FullScreenPhotoViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public AppModule_Api_ProvideFullScreenPhotoView.FullScreenPhotoViewSubcomponent create(
        FullScreenPhotoView fullScreenPhotoView) {
      // A null view is rejected with a NullPointerException before its subcomponent is created.
      Preconditions.checkNotNull(fullScreenPhotoView);
      return new FullScreenPhotoViewSubcomponentImpl(applicationComponent, fullScreenPhotoView);
    }
  }

  /**
   * Injects FullScreenPhotoTabView with the same BaseFragment fields as the other subcomponents.
   * Keep its sequence in step with them.
   */
  private static final class FullScreenPhotoTabViewSubcomponentImpl implements AppModule_Api_ProvideFullScreenPhotoTabView.FullScreenPhotoTabViewSubcomponent {
    private final FullScreenPhotoTabViewSubcomponentImpl fullScreenPhotoTabViewSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private FullScreenPhotoTabViewSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        FullScreenPhotoTabView fullScreenPhotoTabViewParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(FullScreenPhotoTabView fullScreenPhotoTabView) {
      injectFullScreenPhotoTabView(fullScreenPhotoTabView);
    }

    /**
     * Apart from ProgressDialogManager, everything comes from shared application-level providers,
     * read at the moment inject is called.
     */
    private FullScreenPhotoTabView injectFullScreenPhotoTabView(FullScreenPhotoTabView instance) {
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

  private static final class FullScreenPhotoTabViewSubcomponentFactory implements AppModule_Api_ProvideFullScreenPhotoTabView.FullScreenPhotoTabViewSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private FullScreenPhotoTabViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public AppModule_Api_ProvideFullScreenPhotoTabView.FullScreenPhotoTabViewSubcomponent create(
        FullScreenPhotoTabView fullScreenPhotoTabView) {
      // A null tab view is rejected with a NullPointerException before a subcomponent is built for
      // it.
      Preconditions.checkNotNull(fullScreenPhotoTabView);
      return new FullScreenPhotoTabViewSubcomponentImpl(applicationComponent, fullScreenPhotoTabView);
    }
  }

  /**
   * ForgetPasswordView receives the full set of BaseFragment dependencies, including the login
   * managers for Facebook, LINE and Google, the same as every other subcomponent here.
   */
  private static final class ForgetPasswordViewSubcomponentImpl implements AppModule_Api_ProvideForgetPasswordView.ForgetPasswordViewSubcomponent {
    private final ForgetPasswordViewSubcomponentImpl forgetPasswordViewSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private ForgetPasswordViewSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ForgetPasswordView forgetPasswordViewParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ForgetPasswordView forgetPasswordView) {
      injectForgetPasswordView(forgetPasswordView);
    }

    /**
     * The same eighteen setter calls as the other subcomponents. Only ProgressDialogManager is a
     * new instance; the rest come from the parent component's providers.
     */
    private ForgetPasswordView injectForgetPasswordView(ForgetPasswordView instance) {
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

  private static final class ForgetPasswordViewSubcomponentFactory implements AppModule_Api_ProvideForgetPasswordView.ForgetPasswordViewSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ForgetPasswordViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public AppModule_Api_ProvideForgetPasswordView.ForgetPasswordViewSubcomponent create(
        ForgetPasswordView forgetPasswordView) {
      // A null view is rejected with a NullPointerException before a subcomponent is built for it.
      Preconditions.checkNotNull(forgetPasswordView);
      return new ForgetPasswordViewSubcomponentImpl(applicationComponent, forgetPasswordView);
    }
  }

  /**
   * FitReadingView is injected through BaseFragment's members injector, like the other four
   * targets, and gets no fields beyond BaseFragment's.
   */
  private static final class FitReadingViewSubcomponentImpl implements AppModule_Api_ProvideFitReadingView.FitReadingViewSubcomponent {
    private final FitReadingViewSubcomponentImpl fitReadingViewSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private FitReadingViewSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        FitReadingView fitReadingViewParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(FitReadingView fitReadingView) {
      injectFitReadingView(fitReadingView);
    }

    /**
     * Each provider is dereferenced at injection time, so every one of them must already be set on
     * the parent component when the view is injected.
     */
    private FitReadingView injectFitReadingView(FitReadingView instance) {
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

  private static final class FitReadingViewSubcomponentFactory implements AppModule_Api_ProvideFitReadingView.FitReadingViewSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private FitReadingViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public AppModule_Api_ProvideFitReadingView.FitReadingViewSubcomponent create(
        FitReadingView fitReadingView) {
      // A null view is rejected with a NullPointerException before a subcomponent is built for it.
      Preconditions.checkNotNull(fitReadingView);
      return new FitReadingViewSubcomponentImpl(applicationComponent, fitReadingView);
    }
  }
}
