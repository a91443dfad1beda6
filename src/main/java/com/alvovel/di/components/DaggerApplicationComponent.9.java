package com.alvovel.di.components;

import android.content.SharedPreferences;

import com.alvovel.BaseActivity_MembersInjector;
import com.alvovel.CustomActivity;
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
import com.alvovel.di.modules.AppModule_Api_ProvideCoursePlanSubscribeCollectionFragment;
import com.alvovel.di.modules.AppModule_Api_ProvideCurationTabView;
import com.alvovel.di.modules.AppModule_Api_ProvideCurationView;
import com.alvovel.di.modules.AppModule_Api_ProvideCustomActivity;
import com.alvovel.di.modules.AppModule_Api_ProvideFcmListenerService;
import com.alvovel.di.modules.AppModule_Api_ProvideFitReadingFontSheet;
import com.alvovel.fcm.FcmListenerService;
import com.alvovel.fcm.FcmListenerService_MembersInjector;
import com.alvovel.tools.NotificationTool;
import com.alvovel.tools.downloadmanager.HtmlDownloadManager;
import com.alvovel.tools.encrypter.DHKeyAgreement;
import com.alvovel.ui.bottomsheet.BaseBottomSheet_MembersInjector;
import com.alvovel.ui.bottomsheet.FitReadingFontSheet;
import com.alvovel.ui.course.CourseRepository;
import com.alvovel.ui.curation.CurationTabView;
import com.alvovel.ui.curation.CurationView;
import com.alvovel.ui.fragments.BaseFragment_MembersInjector;
import com.alvovel.ui.mykono.myrecord.course.CoursePlanSubscribeCollectionFragment;
import com.alvovel.ui.mykono.myrecord.course.CoursePlanSubscribeCollectionFragment_MembersInjector;
import com.alvovel.ui.mykono.myrecord.course.viewmodel.CoursePlanSubscribeCollectionViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root dependency graph for the app. It keeps one provider per shared dependency, and the nested
 * subcomponents read these fields straight from the outer instance. So every activity, fragment,
 * sheet or service injected through one component draws on the same set of providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The application passed to the factory. Fragments and bottom sheets receive it as their
   * mContext, and the course view model factory receives it too. The context they get is therefore
   * the application, not the host activity.
   */
  private final KonoApplication arg0;

  /**
   * Self-reference kept so that the static nested classes can be handed the outer component
   * explicitly. They have no implicit outer instance of their own.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  private Provider<KonoUserManager> konoUserManagerProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<FacebookManager> facebookManagerProvider;

  private Provider<KonoMembershipManager> konoMembershipManagerProvider;

  private Provider<NotificationTool> notificationToolProvider;

  private Provider<ArticleReadManager> articleReadManagerProvider;

  private Provider<BookmarkManager> bookmarkManagerProvider;

  private Provider<CourseRepository> courseRepositoryProvider;

  private Provider<CurationManager> curationManagerProvider;

  private Provider<DHKeyAgreement> dHKeyAgreementProvider;

  private Provider<GoogleAdManager> googleAdManagerProvider;

  private Provider<GoogleServiceManager> googleServiceManagerProvider;

  private Provider<HtmlDownloadManager> htmlDownloadManagerProvider;

  private Provider<IntentManager> intentManagerProvider;

  private Provider<KonoLibraryManager> konoLibraryManagerProvider;

  private Provider<LineManager> lineManagerProvider;

  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<PhotoManager> photoManagerProvider;

  private Provider<RecentlyReadManager> recentlyReadManagerProvider;

  private Provider<VersionManager> versionManagerProvider;

  private static final class Factory implements ApplicationComponent.Factory {
    @Override
    public ApplicationComponent create(KonoApplication application) {
      // A null application fails here with a NullPointerException, before any module or provider
      // is built.
      Preconditions.checkNotNull(application);
      // Each call makes a fresh AppModule and a fresh component with its own provider fields.
      // Calling create twice therefore yields two independent graphs that share nothing.
      return new DaggerApplicationComponent(new AppModule(), application);
    }
  }

  /**
   * Builds the injector for one FitReadingFontSheet. Each call returns a new subcomponent bound to
   * the same outer component.
   */
  private static final class FitReadingFontSheetSubcomponentFactory implements AppModule_Api_ProvideFitReadingFontSheet.FitReadingFontSheetSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private FitReadingFontSheetSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideFitReadingFontSheet.FitReadingFontSheetSubcomponent create(
        FitReadingFontSheet sheet) {
      // A null sheet is rejected here, so inject never runs against null.
      Preconditions.checkNotNull(sheet);
      return new FitReadingFontSheetSubcomponentImpl(applicationComponent, sheet);
    }
  }

  private static final class FitReadingFontSheetSubcomponentImpl implements AppModule_Api_ProvideFitReadingFontSheet.FitReadingFontSheetSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final FitReadingFontSheetSubcomponentImpl fitReadingFontSheetSubcomponentImpl = this;

    /**
     * The sheet argument is not stored. Injection acts only on the instance later passed to
     * inject.
     */
    private FitReadingFontSheetSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        FitReadingFontSheet sheet) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(FitReadingFontSheet sheet) {
      injectFitReadingFontSheet(sheet);}

    /**
     * Fills the base bottom-sheet fields only. Each provider is read at the moment of injection,
     * so the sheet gets whatever the provider returns at that point.
     */
    private FitReadingFontSheet injectFitReadingFontSheet(FitReadingFontSheet instance) {
      BaseBottomSheet_MembersInjector.injectMInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // mContext is the application, not the activity that shows the sheet.
      BaseBottomSheet_MembersInjector.injectMContext(instance, applicationComponent.arg0);
      BaseBottomSheet_MembersInjector.injectMSharedPreferences(instance, applicationComponent.provideSharedPreferencesProvider.get());
      BaseBottomSheet_MembersInjector.injectMKonoUserManager(instance, applicationComponent.konoUserManagerProvider.get());
      BaseBottomSheet_MembersInjector.injectMFacebookManager(instance, applicationComponent.facebookManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds the injector for one CustomActivity. A null activity fails in create with a
   * NullPointerException.
   */
  private static final class CustomActivitySubcomponentFactory implements AppModule_Api_ProvideCustomActivity.CustomActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CustomActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideCustomActivity.CustomActivitySubcomponent create(
        CustomActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CustomActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class CustomActivitySubcomponentImpl implements AppModule_Api_ProvideCustomActivity.CustomActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final CustomActivitySubcomponentImpl customActivitySubcomponentImpl = this;

    /**
     * The activity argument is not kept. Only the outer component is held.
     */
    private CustomActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        CustomActivity activity) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(CustomActivity activity) {
      injectCustomActivity(activity);}

    /**
     * Sets every base-activity field in the listed order. Each field comes from the shared
     * providers except the progress dialog manager. Unlike fragments and sheets, the activity
     * receives no mContext or HtmlDownloadManager, but it does receive the VersionManager.
     */
    private CustomActivity injectCustomActivity(CustomActivity instance) {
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
      BaseActivity_MembersInjector.injectMDHKeyAgreement(instance, applicationComponent.dHKeyAgreementProvider.get());
      BaseActivity_MembersInjector.injectMFacebookManager(instance, applicationComponent.facebookManagerProvider.get());
      BaseActivity_MembersInjector.injectMLineManager(instance, applicationComponent.lineManagerProvider.get());
      BaseActivity_MembersInjector.injectMGoogleAdManagerr(instance, applicationComponent.googleAdManagerProvider.get());
      BaseActivity_MembersInjector.injectMGoogleServiceManager(instance, applicationComponent.googleServiceManagerProvider.get());
      BaseActivity_MembersInjector.injectMNavigationManager(instance, applicationComponent.navigationManagerProvider.get());
      BaseActivity_MembersInjector.injectMPhotoManager(instance, applicationComponent.photoManagerProvider.get());
      BaseActivity_MembersInjector.injectMIntentManager(instance, applicationComponent.intentManagerProvider.get());
      // A new ProgressDialogManager is built on each injection. Every activity gets its own, never
      // one shared with other screens.
      BaseActivity_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
      BaseActivity_MembersInjector.injectMVersionManager(instance, applicationComponent.versionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds the injector for one CurationTabView. A null view fails in create.
   */
  private static final class CurationTabViewSubcomponentFactory implements AppModule_Api_ProvideCurationTabView.CurationTabViewSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CurationTabViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideCurationTabView.CurationTabViewSubcomponent create(
        CurationTabView view) {
      Preconditions.checkNotNull(view);
      return new CurationTabViewSubcomponentImpl(applicationComponent, view);
    }
  }

  private static final class CurationTabViewSubcomponentImpl implements AppModule_Api_ProvideCurationTabView.CurationTabViewSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final CurationTabViewSubcomponentImpl curationTabViewSubcomponentImpl = this;

    /**
     * The view argument is not kept. Only the outer component is held.
     */
    private CurationTabViewSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        CurationTabView view) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(CurationTabView view) {
      injectCurationTabView(view);}

    /**
     * Fills the base-fragment fields from the shared providers. This sequence matches CurationView
     * and the course fragment field for field. A new base field has to be added to each of these
     * methods to reach every fragment type.
     */
    private CurationTabView injectCurationTabView(CurationTabView instance) {
      BaseFragment_MembersInjector.injectMInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // mContext is the application, so it stays valid after the fragment is detached but is not
      // an activity context.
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
      // A new ProgressDialogManager per injection, not shared between fragments.
      BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
      return instance;
    }
  }

  /**
   * Builds the injector for one CurationView. A null view fails in create.
   */
  private static final class CurationViewSubcomponentFactory implements AppModule_Api_ProvideCurationView.CurationViewSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CurationViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideCurationView.CurationViewSubcomponent create(CurationView view) {
      Preconditions.checkNotNull(view);
      return new CurationViewSubcomponentImpl(applicationComponent, view);
    }
  }

  private static final class CurationViewSubcomponentImpl implements AppModule_Api_ProvideCurationView.CurationViewSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final CurationViewSubcomponentImpl curationViewSubcomponentImpl = this;

    /**
     * The view argument is not kept. Only the outer component is held.
     */
    private CurationViewSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        CurationView view) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(CurationView view) {
      injectCurationView(view);}

    /**
     * Same base-fragment sequence as CurationTabView. The two lists are kept identical by hand.
     */
    private CurationView injectCurationView(CurationView instance) {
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
      // A new ProgressDialogManager per injection, owned by this fragment alone.
      BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
      return instance;
    }
  }

  /**
   * Injector for CoursePlanSubscribeCollectionFragment. It adds a view model factory on top of the
   * base-fragment fields.
   */
  private static final class CoursePlanSubscribeCollectionFragmentSubcomponentImpl implements AppModule_Api_ProvideCoursePlanSubscribeCollectionFragment.CoursePlanSubscribeCollectionFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final CoursePlanSubscribeCollectionFragmentSubcomponentImpl coursePlanSubscribeCollectionFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored. Only the outer component is held.
     */
    private CoursePlanSubscribeCollectionFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        CoursePlanSubscribeCollectionFragment fragment) {
      this.applicationComponent = applicationComponent;

    }

    /**
     * Builds a new view model factory on every call. It takes the application, the current user
     * manager and the course repository, each read from the providers at call time.
     */
    private CoursePlanSubscribeCollectionViewModelFactory coursePlanSubscribeCollectionViewModelFactory(
        ) {
      return new CoursePlanSubscribeCollectionViewModelFactory(applicationComponent.arg0, applicationComponent.konoUserManagerProvider.get(), applicationComponent.courseRepositoryProvider.get());
    }

    @Override
    public void inject(CoursePlanSubscribeCollectionFragment fragment) {
      injectCoursePlanSubscribeCollectionFragment(fragment);}

    /**
     * Base-fragment fields go in first and the view model factory last. The view model factory is
     * built only when this runs, so it reflects the provider state at injection time.
     */
    private CoursePlanSubscribeCollectionFragment injectCoursePlanSubscribeCollectionFragment(
        CoursePlanSubscribeCollectionFragment instance) {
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
      // A new ProgressDialogManager for this fragment only.
      BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
      // Called once per inject, so every injection hands the fragment a freshly built factory
      // rather than a shared one.
      CoursePlanSubscribeCollectionFragment_MembersInjector.injectCoursePlanSubscribeCollectionViewModelFactory(instance, coursePlanSubscribeCollectionViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the injector for one FcmListenerService. A null service fails in create with a
   * NullPointerException.
   */
  private static final class FcmListenerServiceSubcomponentFactory implements AppModule_Api_ProvideFcmListenerService.FcmListenerServiceSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private FcmListenerServiceSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideFcmListenerService.FcmListenerServiceSubcomponent create(
        FcmListenerService service) {
      Preconditions.checkNotNull(service);
      return new FcmListenerServiceSubcomponentImpl(applicationComponent, service);
    }
  }

  private static final class FcmListenerServiceSubcomponentImpl implements AppModule_Api_ProvideFcmListenerService.FcmListenerServiceSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final FcmListenerServiceSubcomponentImpl fcmListenerServiceSubcomponentImpl = this;

    /**
     * The service argument is not kept. Only the outer component is held.
     */
    private FcmListenerServiceSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        FcmListenerService service) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(FcmListenerService service) {
      injectFcmListenerService(service);}

    /**
     * The service receives only the notification tool. It gets no dispatching injector, shared
     * preferences or managers, so any other dependency it uses has to be obtained another way.
     */
    private FcmListenerService injectFcmListenerService(FcmListenerService instance) {
      FcmListenerService_MembersInjector.injectMNotificationTool(instance, applicationComponent.notificationToolProvider.get());
      return instance;
    }
  }
}
