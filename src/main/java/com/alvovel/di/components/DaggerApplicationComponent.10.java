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
import com.alvovel.di.modules.AppModule_Api_ProvideCoursePlanListFragment;
import com.alvovel.di.modules.AppModule_Api_ProvideCoursePlanPaymentRecordFragment;
import com.alvovel.di.modules.AppModule_Api_ProvideCoursePlanPurchaseActivity;
import com.alvovel.di.modules.AppModule_Api_ProvideCoursePlanPurchaseOrderFragment;
import com.alvovel.di.modules.AppModule_Api_ProvideCoursePlanSubscribeCollectionFragment;
import com.alvovel.tools.downloadmanager.HtmlDownloadManager;
import com.alvovel.tools.encrypter.DHKeyAgreement;
import com.alvovel.ui.course.CoursePlanListFragment;
import com.alvovel.ui.course.CoursePlanListFragment_MembersInjector;
import com.alvovel.ui.course.CourseRepository;
import com.alvovel.ui.course.CourseViewModelFactory;
import com.alvovel.ui.course.purchase.CoursePlanPurchaseActivity;
import com.alvovel.ui.course.purchase.CoursePlanPurchaseActivity_MembersInjector;
import com.alvovel.ui.course.purchase.CoursePlanPurchaseOrderInfoFragment;
import com.alvovel.ui.course.purchase.CoursePlanPurchaseOrderInfoFragment_MembersInjector;
import com.alvovel.ui.course.purchase.CoursePlanPurchaseViewModelFactory;
import com.alvovel.ui.fragments.BaseFragment_MembersInjector;
import com.alvovel.ui.mykono.myrecord.course.CoursePlanSubscribeCollectionFragment;
import com.alvovel.ui.mykono.payment_record.course.CoursePlanPaymentRecordFragment;
import com.alvovel.ui.mykono.payment_record.course.CoursePlanPaymentRecordFragment_MembersInjector;
import com.alvovel.ui.mykono.payment_record.course.viewmodel.CoursePlanPaymentRecordViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  private Provider<DHKeyAgreement> dHKeyAgreementProvider;

  private Provider<KonoLibraryManager> konoLibraryManagerProvider;

  private Provider<KonoUserManager> konoUserManagerProvider;

  private Provider<KonoMembershipManager> konoMembershipManagerProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<FacebookManager> facebookManagerProvider;

  private Provider<LineManager> lineManagerProvider;

  private Provider<GoogleAdManager> googleAdManagerProvider;

  private Provider<GoogleServiceManager> googleServiceManagerProvider;

  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<PhotoManager> photoManagerProvider;

  private Provider<CourseRepository> courseRepositoryProvider;

  private Provider<CourseViewModelFactory> courseViewModelFactoryProvider;

  private Provider<CoursePlanPurchaseViewModelFactory> coursePlanPurchaseViewModelFactoryProvider;

  private Provider<HtmlDownloadManager> htmlDownloadManagerProvider;

  private Provider<BookmarkManager> bookmarkManagerProvider;

  private Provider<CurationManager> curationManagerProvider;

  private Provider<RecentlyReadManager> recentlyReadManagerProvider;

  private Provider<ArticleReadManager> articleReadManagerProvider;

  private Provider<IntentManager> intentManagerProvider;

  private Provider<VersionManager> versionManagerProvider;

  private Provider<NetworkManager> networkManagerProvider;

  /**
   * The KonoApplication passed to create. It is used directly as the Context for fragments and for
   * the payment-record view-model factory.
   */
  private final KonoApplication arg0;

  /**
   * Builds the root graph from the application instance, and is the only entry point shown that
   * creates this component.
   */
  private static final class Factory implements ApplicationComponent.Factory {
    @Override
    public ApplicationComponent create(KonoApplication application) {
      // A null application fails here with a NullPointerException before any module or component
      // is built.
      Preconditions.checkNotNull(application);
      // Each call builds a fresh AppModule and a new component with its own provider fields.
      // Calling create twice therefore yields two separate graphs that share nothing.
      return new DaggerApplicationComponent(new AppModule(), application);
    }
  }

  /**
   * Creates the subcomponent for CoursePlanSubscribeCollectionFragment. It keeps the root
   * component so the subcomponent resolves its bindings through the root's shared providers.
   */
  private static final class CoursePlanSubscribeCollectionFragmentSubcomponentFactory implements AppModule_Api_ProvideCoursePlanSubscribeCollectionFragment.CoursePlanSubscribeCollectionFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CoursePlanSubscribeCollectionFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public AppModule_Api_ProvideCoursePlanSubscribeCollectionFragment.CoursePlanSubscribeCollectionFragmentSubcomponent create(
        CoursePlanSubscribeCollectionFragment fragment) {
      // A null fragment is rejected with a NullPointerException before a subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new CoursePlanSubscribeCollectionFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * Creates the subcomponent for CoursePlanPurchaseOrderInfoFragment, bound to this root
   * component.
   */
  private static final class CoursePlanPurchaseOrderInfoFragmentSubcomponentFactory implements AppModule_Api_ProvideCoursePlanPurchaseOrderFragment.CoursePlanPurchaseOrderInfoFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CoursePlanPurchaseOrderInfoFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public AppModule_Api_ProvideCoursePlanPurchaseOrderFragment.CoursePlanPurchaseOrderInfoFragmentSubcomponent create(
        CoursePlanPurchaseOrderInfoFragment fragment) {
      // A null fragment is rejected with a NullPointerException before a subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new CoursePlanPurchaseOrderInfoFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * Injects CoursePlanPurchaseOrderInfoFragment with the full BaseFragment member set, then with
   * the purchase view-model factory. That factory comes from the same root provider the purchase
   * activity uses.
   */
  private static final class CoursePlanPurchaseOrderInfoFragmentSubcomponentImpl implements AppModule_Api_ProvideCoursePlanPurchaseOrderFragment.CoursePlanPurchaseOrderInfoFragmentSubcomponent {
    private final CoursePlanPurchaseOrderInfoFragmentSubcomponentImpl coursePlanPurchaseOrderInfoFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private CoursePlanPurchaseOrderInfoFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        CoursePlanPurchaseOrderInfoFragment coursePlanPurchaseOrderInfoFragmentParam) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(CoursePlanPurchaseOrderInfoFragment fragment) {
      injectCoursePlanPurchaseOrderInfoFragment(fragment);
    }

    private CoursePlanPurchaseOrderInfoFragment injectCoursePlanPurchaseOrderInfoFragment(
        CoursePlanPurchaseOrderInfoFragment instance) {
      // The fragment's injector is fetched from the root component, so screens it hosts are
      // injected through the same graph.
      BaseFragment_MembersInjector.injectMInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // The Context given to the fragment is the KonoApplication held by the root component, not
      // the activity hosting the fragment.
      BaseFragment_MembersInjector.injectMContext(instance, this.applicationComponent.arg0);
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
      // A new ProgressDialogManager is constructed on every injection, so each screen gets its own
      // dialog manager while every other manager comes from the root component's providers. The
      // same holds in all four injection paths.
      BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
      // The screen's own member is set last, after every BaseFragment member, so the base-class
      // fields are already in place when it is assigned. Keep subclass members after the
      // base-class block when adding new ones.
      CoursePlanPurchaseOrderInfoFragment_MembersInjector.injectCoursePlanPurchaseViewModelFactory(instance, applicationComponent.coursePlanPurchaseViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for CoursePlanPurchaseActivity, bound to this root component.
   */
  private static final class CoursePlanPurchaseActivitySubcomponentFactory implements AppModule_Api_ProvideCoursePlanPurchaseActivity.CoursePlanPurchaseActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CoursePlanPurchaseActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public AppModule_Api_ProvideCoursePlanPurchaseActivity.CoursePlanPurchaseActivitySubcomponent create(
        CoursePlanPurchaseActivity activity) {
      // A null activity is rejected with a NullPointerException before a subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new CoursePlanPurchaseActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Injects CoursePlanPurchaseActivity with the BaseActivity member set, then with the purchase
   * view-model factory from the root provider.
   */
  private static final class CoursePlanPurchaseActivitySubcomponentImpl implements AppModule_Api_ProvideCoursePlanPurchaseActivity.CoursePlanPurchaseActivitySubcomponent {
    private final CoursePlanPurchaseActivitySubcomponentImpl coursePlanPurchaseActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private CoursePlanPurchaseActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        CoursePlanPurchaseActivity coursePlanPurchaseActivityParam) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(CoursePlanPurchaseActivity activity) {
      injectCoursePlanPurchaseActivity(activity);
    }

    private CoursePlanPurchaseActivity injectCoursePlanPurchaseActivity(
        CoursePlanPurchaseActivity instance) {
      // Every get() goes back to the root component's provider. Whether two screens receive the
      // same manager instance depends on how that provider is scoped, not on anything in this
      // method.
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
      // Only the activity path receives DHKeyAgreement, IntentManager and VersionManager. The
      // fragment paths instead receive a Context and an HtmlDownloadManager, so a member added to
      // one base class must be wired separately in the other.
      BaseActivity_MembersInjector.injectMDHKeyAgreement(instance, applicationComponent.dHKeyAgreementProvider.get());
      BaseActivity_MembersInjector.injectMFacebookManager(instance, applicationComponent.facebookManagerProvider.get());
      BaseActivity_MembersInjector.injectMLineManager(instance, applicationComponent.lineManagerProvider.get());
      BaseActivity_MembersInjector.injectMGoogleAdManagerr(instance, applicationComponent.googleAdManagerProvider.get());
      BaseActivity_MembersInjector.injectMGoogleServiceManager(instance, applicationComponent.googleServiceManagerProvider.get());
      BaseActivity_MembersInjector.injectMNavigationManager(instance, applicationComponent.navigationManagerProvider.get());
      BaseActivity_MembersInjector.injectMPhotoManager(instance, applicationComponent.photoManagerProvider.get());
      BaseActivity_MembersInjector.injectMIntentManager(instance, applicationComponent.intentManagerProvider.get());
      BaseActivity_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
      BaseActivity_MembersInjector.injectMVersionManager(instance, applicationComponent.versionManagerProvider.get());
      // The activity's own member is set after all BaseActivity members, matching the base-first
      // order used for fragments.
      CoursePlanPurchaseActivity_MembersInjector.injectCoursePlanPurchaseViewModelFactory(instance, applicationComponent.coursePlanPurchaseViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for CoursePlanPaymentRecordFragment, bound to this root component.
   */
  private static final class CoursePlanPaymentRecordFragmentSubcomponentFactory implements AppModule_Api_ProvideCoursePlanPaymentRecordFragment.CoursePlanPaymentRecordFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CoursePlanPaymentRecordFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public AppModule_Api_ProvideCoursePlanPaymentRecordFragment.CoursePlanPaymentRecordFragmentSubcomponent create(
        CoursePlanPaymentRecordFragment fragment) {
      // A null fragment is rejected with a NullPointerException before a subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new CoursePlanPaymentRecordFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * Injects CoursePlanPaymentRecordFragment. Unlike the other screens, its view-model factory is
   * assembled inside this subcomponent rather than read from a root provider.
   */
  private static final class CoursePlanPaymentRecordFragmentSubcomponentImpl implements AppModule_Api_ProvideCoursePlanPaymentRecordFragment.CoursePlanPaymentRecordFragmentSubcomponent {
    private final CoursePlanPaymentRecordFragmentSubcomponentImpl coursePlanPaymentRecordFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private CoursePlanPaymentRecordFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        CoursePlanPaymentRecordFragment coursePlanPaymentRecordFragmentParam) {
      this.applicationComponent = applicationComponent;

    }

    /**
     * Built fresh on each call instead of coming from a root provider, so every injected
     * payment-record fragment gets its own view-model factory. The KonoApplication stands in as
     * its context, and the user manager and course repository are taken from the root providers.
     */
    private CoursePlanPaymentRecordViewModelFactory coursePlanPaymentRecordViewModelFactory() {
      return new CoursePlanPaymentRecordViewModelFactory(applicationComponent.arg0, applicationComponent.konoUserManagerProvider.get(), applicationComponent.courseRepositoryProvider.get());
    }

    @Override
    public void inject(CoursePlanPaymentRecordFragment fragment) {
      injectCoursePlanPaymentRecordFragment(fragment);
    }

    private CoursePlanPaymentRecordFragment injectCoursePlanPaymentRecordFragment(
        CoursePlanPaymentRecordFragment instance) {
      // Same base-first order as the other fragment paths: BaseFragment members first, then the
      // screen's own factory.
      BaseFragment_MembersInjector.injectMInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMContext(instance, this.applicationComponent.arg0);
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
      // Each injection calls the builder method above, so repeated injections never share a
      // factory instance.
      CoursePlanPaymentRecordFragment_MembersInjector.injectCoursePlanPaymentRecordViewModelFactory(instance, coursePlanPaymentRecordViewModelFactory());
      return instance;
    }
  }

  /**
   * Injects CoursePlanListFragment with the BaseFragment member set, then with the course
   * view-model factory from the root provider.
   */
  private static final class CoursePlanListFragmentSubcomponentImpl implements AppModule_Api_ProvideCoursePlanListFragment.CoursePlanListFragmentSubcomponent {
    private final CoursePlanListFragmentSubcomponentImpl coursePlanListFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private CoursePlanListFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        CoursePlanListFragment coursePlanListFragmentParam) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(CoursePlanListFragment fragment) {
      injectCoursePlanListFragment(fragment);
    }

    private CoursePlanListFragment injectCoursePlanListFragment(CoursePlanListFragment instance) {
      // Same base-first order as the other fragment paths: BaseFragment members first, then the
      // screen's own factory.
      BaseFragment_MembersInjector.injectMInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMContext(instance, this.applicationComponent.arg0);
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
      // The course list takes CourseViewModelFactory, not the purchase or payment-record factory
      // used by the other course screens.
      CoursePlanListFragment_MembersInjector.injectCourseViewModelFactory(instance, applicationComponent.courseViewModelFactoryProvider.get());
      return instance;
    }
  }
}
