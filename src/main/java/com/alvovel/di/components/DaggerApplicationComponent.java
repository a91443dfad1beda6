/*
 * Builds and holds the application's object graph with the dagger library.
 * factory().create(application) makes one component, and its constructor runs initialize to wire
 * 45 per-class subcomponent factory providers and a set of cached shared services.
 * inject(application) gives the application a dispatching injector over a class-keyed map of those
 * providers, plus two shared services. When an activity, fragment, bottom sheet, receiver or
 * service is later injected through that dispatcher, its class selects a factory. The factory
 * builds a subcomponent, which copies shared services from this component into the target's
 * fields. Most services are built on first get() and reused afterwards, while each injection gets
 * a new ProgressDialogManager.
 */
package com.alvovel.di.components;

import android.content.SharedPreferences;
import com.alvovel.BaseActivity_MembersInjector;
import com.alvovel.CustomActivity;
import com.alvovel.KonoApplication;
import com.alvovel.KonoApplication_MembersInjector;
import com.alvovel.MainActivity;
import com.alvovel.SplashActivity;
import com.alvovel.api.ApiManager;
import com.alvovel.api.ApiManager_Factory;
import com.alvovel.api.BookmarkManager;
import com.alvovel.api.BookmarkManager_Factory;
import com.alvovel.api.CurationManager;
import com.alvovel.api.CurationManager_Factory;
import com.alvovel.api.GoogleAdManager;
import com.alvovel.api.GoogleAdManager_Factory;
import com.alvovel.api.IntentManager;
import com.alvovel.api.IntentManager_Factory;
import com.alvovel.api.KonoLibraryManager;
import com.alvovel.api.KonoLibraryManager_Factory;
import com.alvovel.api.KonoMembershipManager;
import com.alvovel.api.KonoMembershipManager_Factory;
import com.alvovel.api.KonoUserManager;
import com.alvovel.api.KonoUserManager_Factory;
import com.alvovel.api.NavigationManager;
import com.alvovel.api.NavigationManager_Factory;
import com.alvovel.api.NetworkManager;
import com.alvovel.api.NetworkManager_Factory;
import com.alvovel.api.PhotoManager;
import com.alvovel.api.PhotoManager_Factory;
import com.alvovel.api.ProgressDialogManager;
import com.alvovel.api.RecentlyReadManager;
import com.alvovel.api.RecentlyReadManager_Factory;
import com.alvovel.api.VersionManager;
import com.alvovel.api.VersionManager_Factory;
import com.alvovel.api.login.FacebookManager;
import com.alvovel.api.login.FacebookManager_Factory;
import com.alvovel.api.login.GoogleServiceManager;
import com.alvovel.api.login.GoogleServiceManager_Factory;
import com.alvovel.api.login.LineManager;
import com.alvovel.api.login.LineManager_Factory;
import com.alvovel.db.ArticleReadManager;
import com.alvovel.db.ArticleReadManager_Factory;
import com.alvovel.di.modules.AppModule;
import com.alvovel.di.modules.AppModule_Api_ProvideArticleSheet;
import com.alvovel.di.modules.AppModule_Api_ProvideBasicInfoView;
import com.alvovel.di.modules.AppModule_Api_ProvideBookmarkView;
import com.alvovel.di.modules.AppModule_Api_ProvideChangePasswordView;
import com.alvovel.di.modules.AppModule_Api_ProvideConnectivityReceiver;
import com.alvovel.di.modules.AppModule_Api_ProvideCourseArticleContentFragment;
import com.alvovel.di.modules.AppModule_Api_ProvideCourseDetailActivity;
import com.alvovel.di.modules.AppModule_Api_ProvideCourseFragment;
import com.alvovel.di.modules.AppModule_Api_ProvideCoursePlanArticleListFragment;
import com.alvovel.di.modules.AppModule_Api_ProvideCoursePlanFragment;
import com.alvovel.di.modules.AppModule_Api_ProvideCoursePlanListFragment;
import com.alvovel.di.modules.AppModule_Api_ProvideCoursePlanPaymentRecordFragment;
import com.alvovel.di.modules.AppModule_Api_ProvideCoursePlanPurchaseActivity;
import com.alvovel.di.modules.AppModule_Api_ProvideCoursePlanPurchaseOrderFragment;
import com.alvovel.di.modules.AppModule_Api_ProvideCoursePlanSubscribeCollectionFragment;
import com.alvovel.di.modules.AppModule_Api_ProvideCurationTabView;
import com.alvovel.di.modules.AppModule_Api_ProvideCurationView;
import com.alvovel.di.modules.AppModule_Api_ProvideCustomActivity;
import com.alvovel.di.modules.AppModule_Api_ProvideFcmListenerService;
import com.alvovel.di.modules.AppModule_Api_ProvideFitReadingFontSheet;
import com.alvovel.di.modules.AppModule_Api_ProvideFitReadingView;
import com.alvovel.di.modules.AppModule_Api_ProvideForgetPasswordView;
import com.alvovel.di.modules.AppModule_Api_ProvideFullScreenPhotoTabView;
import com.alvovel.di.modules.AppModule_Api_ProvideFullScreenPhotoView;
import com.alvovel.di.modules.AppModule_Api_ProvideHtmlSinglePageFragment;
import com.alvovel.di.modules.AppModule_Api_ProvideHtmlSinglePageLandscape;
import com.alvovel.di.modules.AppModule_Api_ProvideLibraryIssueListTabView;
import com.alvovel.di.modules.AppModule_Api_ProvideLibraryIssueListView;
import com.alvovel.di.modules.AppModule_Api_ProvideLoginSignUpView;
import com.alvovel.di.modules.AppModule_Api_ProvideMagazineView;
import com.alvovel.di.modules.AppModule_Api_ProvideMainActivity;
import com.alvovel.di.modules.AppModule_Api_ProvideMyKonoView;
import com.alvovel.di.modules.AppModule_Api_ProvideMyRecordFragment;
import com.alvovel.di.modules.AppModule_Api_ProvidePaymentRecordCategoryFragment;
import com.alvovel.di.modules.AppModule_Api_ProvidePaymentRecordView;
import com.alvovel.di.modules.AppModule_Api_ProvidePurchasePlanView;
import com.alvovel.di.modules.AppModule_Api_ProvideReadingActivity;
import com.alvovel.di.modules.AppModule_Api_ProvideRecentlyReadView;
import com.alvovel.di.modules.AppModule_Api_ProvideSearchArticleView;
import com.alvovel.di.modules.AppModule_Api_ProvideSettingSheet;
import com.alvovel.di.modules.AppModule_Api_ProvideSplashActivity;
import com.alvovel.di.modules.AppModule_Api_ProvideThemeSheet;
import com.alvovel.di.modules.AppModule_Api_ProvideTocView;
import com.alvovel.di.modules.AppModule_Api_ProvideWebContentView;
import com.alvovel.di.modules.AppModule_Api_ProvideWebPage;
import com.alvovel.di.modules.AppModule_ProvideOkHttpClientFactory;
import com.alvovel.di.modules.AppModule_ProvideSharedPreferencesFactory;
import com.alvovel.fcm.FcmListenerService;
import com.alvovel.fcm.FcmListenerService_MembersInjector;
import com.alvovel.receivers.ConnectivityReceiver;
import com.alvovel.receivers.ConnectivityReceiver_MembersInjector;
import com.alvovel.tools.MyThreadFactory;
import com.alvovel.tools.MyThreadFactory_Factory;
import com.alvovel.tools.NotificationTool;
import com.alvovel.tools.NotificationTool_Factory;
import com.alvovel.tools.downloadmanager.HtmlDownloadManager;
import com.alvovel.tools.downloadmanager.HtmlDownloadManager_Factory;
import com.alvovel.tools.encrypter.DHKeyAgreement;
import com.alvovel.tools.encrypter.DHKeyAgreement_Factory;
import com.alvovel.ui.bottomsheet.ArticleSheet;
import com.alvovel.ui.bottomsheet.BaseBottomSheet_MembersInjector;
import com.alvovel.ui.bottomsheet.FitReadingFontSheet;
import com.alvovel.ui.bottomsheet.SettingSheet;
import com.alvovel.ui.bottomsheet.ThemeSheet;
import com.alvovel.ui.course.CourseFragment;
import com.alvovel.ui.course.CourseFragment_MembersInjector;
import com.alvovel.ui.course.CoursePlanListFragment;
import com.alvovel.ui.course.CoursePlanListFragment_MembersInjector;
import com.alvovel.ui.course.CourseRepository;
import com.alvovel.ui.course.CourseRepository_Factory;
import com.alvovel.ui.course.CourseViewModelFactory;
import com.alvovel.ui.course.CourseViewModelFactory_Factory;
import com.alvovel.ui.course.plan.CourseArticleListFragment;
import com.alvovel.ui.course.plan.CourseArticleListFragment_MembersInjector;
import com.alvovel.ui.course.plan.CourseArticleListViewModelFactory;
import com.alvovel.ui.course.plan.CourseArticleListViewModelFactory_Factory;
import com.alvovel.ui.course.plan.CourseDetailActivity;
import com.alvovel.ui.course.plan.CourseDetailActivity_MembersInjector;
import com.alvovel.ui.course.plan.CourseDetailViewModelFactory;
import com.alvovel.ui.course.plan.CourseDetailViewModelFactory_Factory;
import com.alvovel.ui.course.plan.CoursePlanFragment;
import com.alvovel.ui.course.plan.CoursePlanFragment_MembersInjector;
import com.alvovel.ui.course.plan.CoursePlanViewModelFactory;
import com.alvovel.ui.course.plan.CoursePlanViewModelFactory_Factory;
import com.alvovel.ui.course.plan.article.CourseArticleFragment;
import com.alvovel.ui.course.plan.article.CourseArticleFragment_MembersInjector;
import com.alvovel.ui.course.plan.article.CourseArticleViewModelFactory;
import com.alvovel.ui.course.plan.article.CourseArticleViewModelFactory_Factory;
import com.alvovel.ui.course.purchase.CoursePlanPurchaseActivity;
import com.alvovel.ui.course.purchase.CoursePlanPurchaseActivity_MembersInjector;
import com.alvovel.ui.course.purchase.CoursePlanPurchaseOrderInfoFragment;
import com.alvovel.ui.course.purchase.CoursePlanPurchaseOrderInfoFragment_MembersInjector;
import com.alvovel.ui.course.purchase.CoursePlanPurchaseViewModelFactory;
import com.alvovel.ui.course.purchase.CoursePlanPurchaseViewModelFactory_Factory;
import com.alvovel.ui.curation.CurationTabView;
import com.alvovel.ui.curation.CurationView;
import com.alvovel.ui.fragments.BaseFragment_MembersInjector;
import com.alvovel.ui.fragments.HtmlSinglePageFragment;
import com.alvovel.ui.fragments.HtmlSinglePageLandscape;
import com.alvovel.ui.fragments.WebPage;
import com.alvovel.ui.intro.ForgetPasswordView;
import com.alvovel.ui.intro.LoginSignUpView;
import com.alvovel.ui.issuecontent.FitReadingView;
import com.alvovel.ui.issuecontent.MagazineView;
import com.alvovel.ui.issuecontent.ReadingActivity;
import com.alvovel.ui.issuecontent.TocView;
import com.alvovel.ui.issuecontent.WebContentView;
import com.alvovel.ui.media.FullScreenPhotoTabView;
import com.alvovel.ui.media.FullScreenPhotoView;
import com.alvovel.ui.mykono.MyKonoView;
import com.alvovel.ui.mykono.bookmark.BookmarkView;
import com.alvovel.ui.mykono.change_password.ChangePasswordView;
import com.alvovel.ui.mykono.myrecord.MyRecordFragment;
import com.alvovel.ui.mykono.myrecord.course.CoursePlanSubscribeCollectionFragment;
import com.alvovel.ui.mykono.myrecord.course.CoursePlanSubscribeCollectionFragment_MembersInjector;
import com.alvovel.ui.mykono.myrecord.course.viewmodel.CoursePlanSubscribeCollectionViewModelFactory;
import com.alvovel.ui.mykono.payment_record.PaymentRecordCategoryFragment;
import com.alvovel.ui.mykono.payment_record.course.CoursePlanPaymentRecordFragment;
import com.alvovel.ui.mykono.payment_record.course.CoursePlanPaymentRecordFragment_MembersInjector;
import com.alvovel.ui.mykono.payment_record.course.viewmodel.CoursePlanPaymentRecordViewModelFactory;
import com.alvovel.ui.mykono.payment_record.magazine.PaymentRecordView;
import com.alvovel.ui.mykono.profile.ProfileView;
import com.alvovel.ui.mykono.purchase.PurchasePlanView;
import com.alvovel.ui.recently_read.RecentlyReadView;
import com.alvovel.ui.search.SearchArticleView;
import com.alvovel.ui.vertical_scroll.LibraryIssueListTabView;
import com.alvovel.ui.vertical_scroll.LibraryIssueListView;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Generated application component. It holds the provider fields, the private
 * constructor and the factory entry point; the provider graph is set up in
 * initialize(AppModule, KonoApplication).
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The application instance given to create. Subcomponents read it directly, not through
   * arg0Provider. It is the Context for fragments and bottom sheets and the first argument of the
   * two view model factories built per injection. Factory.create rejects null, so it is non-null
   * for the component's whole life.
   */
  private final KonoApplication arg0;

  /**
   * Self-reference passed to every subcomponent factory, so the nested static classes can reach
   * this component's provider fields and arg0. Field initializers run before the constructor body,
   * so it is already set when initialize builds the anonymous providers, and those providers read
   * it only inside get().
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Wraps arg0 as a Provider for factories that take one. It is assigned inside the argument list
   * of the SharedPreferences statement in initialize, so every later statement that passes it must
   * stay below that one; placed above, it would pass null.
   */
  private Provider<KonoApplication> arg0Provider;

  /**
   * Cached SharedPreferences from AppModule. After its first get(), every activity, fragment and
   * bottom sheet, KonoUserManager and CourseRepository hold the same object.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Cached OkHttpClient. The same provider goes to ApiManager_Factory and
   * HtmlDownloadManager_Factory, so both are built over one client. It is assigned inside the
   * ApiManager statement of initialize, not in a statement of its own.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Not wrapped in DoubleCheck, so this component caches no ApiManager. Each cached service that
   * takes it receives whatever ApiManager_Factory returns when that service is first built. No
   * target is injected with an ApiManager directly.
   */
  private Provider<ApiManager> apiManagerProvider;

  /**
   * Cached NetworkManager, built from the application alone. ArticleReadManager, NavigationManager
   * and HtmlDownloadManager are built over it, and it is the only member ConnectivityReceiver
   * receives.
   */
  private Provider<NetworkManager> networkManagerProvider;

  /**
   * Cached; built from ApiManager. Only activities receive it; fragments and bottom sheets never
   * do.
   */
  private Provider<DHKeyAgreement> dHKeyAgreementProvider;

  /**
   * Cached; its only consumer in this component is HtmlDownloadManager, which takes it as its last
   * dependency.
   */
  private Provider<MyThreadFactory> myThreadFactoryProvider;

  /**
   * Cached; it reaches only the application itself and FcmListenerService, so those two share one
   * instance.
   */
  private Provider<NotificationTool> notificationToolProvider;

  /**
   * Cached; it depends on the application, KonoUserManager, NetworkManager, OkHttpClient and
   * MyThreadFactory, so its first get() may build all of those that do not exist yet. Only
   * fragments receive it.
   */
  private Provider<HtmlDownloadManager> htmlDownloadManagerProvider;

  /**
   * Cached; built from KonoUserManager and ApiManager and injected only into activities.
   */
  private Provider<IntentManager> intentManagerProvider;

  /**
   * Cached; needs the application, KonoUserManager and NetworkManager, and is injected into both
   * activities and fragments.
   */
  private Provider<NavigationManager> navigationManagerProvider;

  /**
   * Cached; built from ApiManager only. Activities receive it as their last base member; fragments
   * and sheets do not receive it.
   */
  private Provider<VersionManager> versionManagerProvider;

  /**
   * Cached; built from the application alone and injected into activities and fragments.
   */
  private Provider<PhotoManager> photoManagerProvider;

  /**
   * Cached; built from the application. Activities receive it through injectMGoogleAdManagerr and
   * fragments through injectMGoogleAdManager, both from this one provider, so both see the same
   * object.
   */
  private Provider<GoogleAdManager> googleAdManagerProvider;

  /**
   * Cached; its factory takes no arguments. Every activity, fragment and bottom sheet receives it,
   * as they all receive SharedPreferences and KonoUserManager.
   */
  private Provider<FacebookManager> facebookManagerProvider;

  /**
   * Cached; built from the application alone.
   */
  private Provider<GoogleServiceManager> googleServiceManagerProvider;

  /**
   * Cached; built from the application and injected into activities and fragments but not bottom
   * sheets.
   */
  private Provider<LineManager> lineManagerProvider;

  /**
   * Cached; built from KonoUserManager and ApiManager, so its wiring must follow
   * KonoUserManager's.
   */
  private Provider<KonoMembershipManager> konoMembershipManagerProvider;

  /**
   * Cached; BookmarkManager is built over it, so it is wired before BookmarkManager.
   */
  private Provider<KonoLibraryManager> konoLibraryManagerProvider;

  /**
   * Cached; needs KonoUserManager, KonoLibraryManager and ApiManager, so its first get() can also
   * build the library manager.
   */
  private Provider<BookmarkManager> bookmarkManagerProvider;

  /**
   * Cached; built from KonoUserManager and ApiManager.
   */
  private Provider<CurationManager> curationManagerProvider;

  /**
   * Cached; built from the application and KonoUserManager.
   */
  private Provider<RecentlyReadManager> recentlyReadManagerProvider;

  /**
   * Cached CourseRepository. All eight course view model factories are built over it, the six
   * cached ones and the two built per injection, so every course screen works against the same
   * repository.
   */
  private Provider<CourseRepository> courseRepositoryProvider;

  /**
   * Cached; needs the application, KonoUserManager, NetworkManager and ApiManager, so it is wired
   * after NetworkManager.
   */
  private Provider<ArticleReadManager> articleReadManagerProvider;

  /**
   * Cached and the most shared service. Thirteen other providers in initialize take it, the two
   * per-injection view model factories call get() on it, and the application, FcmListenerService
   * and every activity, fragment and bottom sheet receive it.
   */
  private Provider<KonoUserManager> konoUserManagerProvider;

  /**
   * One of 45 providers of per-class injector factories, each typed by the nested Factory
   * interface of an AppModule_Api_ type. Each get() returns a new factory object holding this
   * component, and the dispatching map stores these providers under raw casts.
   */
  private Provider<AppModule_Api_ProvideFcmListenerService.FcmListenerServiceSubcomponent.Factory> fcmListenerServiceSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideLoginSignUpView.LoginSignUpViewSubcomponent.Factory> loginSignUpViewSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideForgetPasswordView.ForgetPasswordViewSubcomponent.Factory> forgetPasswordViewSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideBasicInfoView.ProfileViewSubcomponent.Factory> profileViewSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideChangePasswordView.ChangePasswordViewSubcomponent.Factory> changePasswordViewSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideRecentlyReadView.RecentlyReadViewSubcomponent.Factory> recentlyReadViewSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideBookmarkView.BookmarkViewSubcomponent.Factory> bookmarkViewSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideConnectivityReceiver.ConnectivityReceiverSubcomponent.Factory> connectivityReceiverSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideSettingSheet.SettingSheetSubcomponent.Factory> settingSheetSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideMyKonoView.MyKonoViewSubcomponent.Factory> myKonoViewSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvidePurchasePlanView.PurchasePlanViewSubcomponent.Factory> purchasePlanViewSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideCustomActivity.CustomActivitySubcomponent.Factory> customActivitySubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideReadingActivity.ReadingActivitySubcomponent.Factory> readingActivitySubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideThemeSheet.ThemeSheetSubcomponent.Factory> themeSheetSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideArticleSheet.ArticleSheetSubcomponent.Factory> articleSheetSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideFitReadingFontSheet.FitReadingFontSheetSubcomponent.Factory> fitReadingFontSheetSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideTocView.TocViewSubcomponent.Factory> tocViewSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideCurationView.CurationViewSubcomponent.Factory> curationViewSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideWebContentView.WebContentViewSubcomponent.Factory> webContentViewSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideWebPage.WebPageSubcomponent.Factory> webPageSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideSearchArticleView.SearchArticleViewSubcomponent.Factory> searchArticleViewSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideCurationTabView.CurationTabViewSubcomponent.Factory> curationTabViewSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideMagazineView.MagazineViewSubcomponent.Factory> magazineViewSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvidePaymentRecordView.PaymentRecordViewSubcomponent.Factory> paymentRecordViewSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvidePaymentRecordCategoryFragment.PaymentRecordCategoryFragmentSubcomponent.Factory> paymentRecordCategoryFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideLibraryIssueListTabView.LibraryIssueListTabViewSubcomponent.Factory> libraryIssueListTabViewSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideFullScreenPhotoTabView.FullScreenPhotoTabViewSubcomponent.Factory> fullScreenPhotoTabViewSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideHtmlSinglePageFragment.HtmlSinglePageFragmentSubcomponent.Factory> htmlSinglePageFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideLibraryIssueListView.LibraryIssueListViewSubcomponent.Factory> libraryIssueListViewSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideFullScreenPhotoView.FullScreenPhotoViewSubcomponent.Factory> fullScreenPhotoViewSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideHtmlSinglePageLandscape.HtmlSinglePageLandscapeSubcomponent.Factory> htmlSinglePageLandscapeSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideFitReadingView.FitReadingViewSubcomponent.Factory> fitReadingViewSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideMyRecordFragment.MyRecordFragmentSubcomponent.Factory> myRecordFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideCoursePlanPurchaseOrderFragment.CoursePlanPurchaseOrderInfoFragmentSubcomponent.Factory> coursePlanPurchaseOrderInfoFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideCoursePlanPurchaseActivity.CoursePlanPurchaseActivitySubcomponent.Factory> coursePlanPurchaseActivitySubcomponentFactoryProvider;

  /**
   * Cached; shared by CoursePlanPurchaseActivity and CoursePlanPurchaseOrderInfoFragment, so the
   * activity and the fragment receive the same factory object.
   */
  private Provider<CoursePlanPurchaseViewModelFactory> coursePlanPurchaseViewModelFactoryProvider;

  /**
   * Cached; injected only into CourseArticleListFragment.
   */
  private Provider<CourseArticleListViewModelFactory> courseArticleListViewModelFactoryProvider;

  /**
   * Cached; only CourseArticleFragment receives it.
   */
  private Provider<CourseArticleViewModelFactory> courseArticleViewModelFactoryProvider;

  private Provider<AppModule_Api_ProvideCourseArticleContentFragment.CourseArticleFragmentSubcomponent.Factory> courseArticleFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideCoursePlanArticleListFragment.CourseArticleListFragmentSubcomponent.Factory> courseArticleListFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideCoursePlanFragment.CoursePlanFragmentSubcomponent.Factory> coursePlanFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideCoursePlanPaymentRecordFragment.CoursePlanPaymentRecordFragmentSubcomponent.Factory> coursePlanPaymentRecordFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideCourseFragment.CourseFragmentSubcomponent.Factory> courseFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideCoursePlanSubscribeCollectionFragment.CoursePlanSubscribeCollectionFragmentSubcomponent.Factory> coursePlanSubscribeCollectionFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideCoursePlanListFragment.CoursePlanListFragmentSubcomponent.Factory> coursePlanListFragmentSubcomponentFactoryProvider;

  /**
   * Cached; received by both CoursePlanFragment and CourseArticleListFragment.
   */
  private Provider<CoursePlanViewModelFactory> coursePlanViewModelFactoryProvider;

  private Provider<AppModule_Api_ProvideCourseDetailActivity.CourseDetailActivitySubcomponent.Factory> courseDetailActivitySubcomponentFactoryProvider;

  /**
   * Cached; received by CourseDetailActivity, CoursePlanFragment and CourseArticleFragment, so all
   * three share one factory.
   */
  private Provider<CourseDetailViewModelFactory> courseDetailViewModelFactoryProvider;

  /**
   * Cached; received by CourseFragment and CoursePlanListFragment.
   */
  private Provider<CourseViewModelFactory> courseViewModelFactoryProvider;

  /**
   * Private, so instances come only from Factory.create. It stores the application and then wires
   * the graph. Apart from the AppModule passed in, only providers are created here, since shared
   * services are built on their first get().
   */
  private DaggerApplicationComponent(AppModule appModuleParam, KonoApplication applicationParam) {
    this.arg0 = applicationParam;
    // Passes appModule on without keeping it. initialize uses it only to build the
    // SharedPreferences and OkHttpClient factories, so the module is not reachable after
    // construction.
    initialize(appModuleParam, applicationParam);

  }

  /**
   * Entry point for building the graph: callers take a Factory from here and call
   * create(application) on it. Each call returns a new Factory, which holds no state.
   */
  public static ApplicationComponent.Factory factory() {
    return new DaggerApplicationComponent.Factory();
  }

  /**
   * Keeps no fields, so one instance can create any number of independent components.
   */
  private static final class Factory implements ApplicationComponent.Factory {
    @Override
    public ApplicationComponent create(KonoApplication application) {
      // A null application is rejected with NullPointerException before any provider is built,
      // which is what keeps arg0 non-null.
      Preconditions.checkNotNull(application);
      // A fresh AppModule per component, so calling create twice yields two graphs with separate
      // cached services rather than one shared set.
      return new DaggerApplicationComponent(new AppModule(), application);
    }
  }

  // Raw Provider casts: each factory provider is stored in the map under the common injector factory type.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Builds the class-to-provider table that the dispatching injector reads. There are 45 puts,
    // matching the size hint passed to newMapBuilder. A class missing here has no factory, so
    // dispatching an instance of it fails. Each call builds a new map from the current field
    // values, so it is only called after initialize has assigned them.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45)
        .put(CustomActivity.class, (Provider) customActivitySubcomponentFactoryProvider)
        .put(ReadingActivity.class, (Provider) readingActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(ArticleSheet.class, (Provider) articleSheetSubcomponentFactoryProvider)
        .put(ProfileView.class, (Provider) profileViewSubcomponentFactoryProvider)
        .put(BookmarkView.class, (Provider) bookmarkViewSubcomponentFactoryProvider)
        .put(ChangePasswordView.class, (Provider) changePasswordViewSubcomponentFactoryProvider)
        .put(CurationTabView.class, (Provider) curationTabViewSubcomponentFactoryProvider)
        .put(CurationView.class, (Provider) curationViewSubcomponentFactoryProvider)
        .put(FitReadingFontSheet.class, (Provider) fitReadingFontSheetSubcomponentFactoryProvider)
        .put(FitReadingView.class, (Provider) fitReadingViewSubcomponentFactoryProvider)
        .put(ForgetPasswordView.class, (Provider) forgetPasswordViewSubcomponentFactoryProvider)
        .put(FullScreenPhotoTabView.class, (Provider) fullScreenPhotoTabViewSubcomponentFactoryProvider)
        .put(FullScreenPhotoView.class, (Provider) fullScreenPhotoViewSubcomponentFactoryProvider)
        .put(HtmlSinglePageFragment.class, (Provider) htmlSinglePageFragmentSubcomponentFactoryProvider)
        .put(HtmlSinglePageLandscape.class, (Provider) htmlSinglePageLandscapeSubcomponentFactoryProvider)
        .put(LibraryIssueListTabView.class, (Provider) libraryIssueListTabViewSubcomponentFactoryProvider)
        .put(LibraryIssueListView.class, (Provider) libraryIssueListViewSubcomponentFactoryProvider)
        .put(LoginSignUpView.class, (Provider) loginSignUpViewSubcomponentFactoryProvider)
        .put(MagazineView.class, (Provider) magazineViewSubcomponentFactoryProvider)
        .put(MyKonoView.class, (Provider) myKonoViewSubcomponentFactoryProvider)
        .put(PaymentRecordView.class, (Provider) paymentRecordViewSubcomponentFactoryProvider)
        .put(PurchasePlanView.class, (Provider) purchasePlanViewSubcomponentFactoryProvider)
        .put(RecentlyReadView.class, (Provider) recentlyReadViewSubcomponentFactoryProvider)
        .put(SearchArticleView.class, (Provider) searchArticleViewSubcomponentFactoryProvider)
        .put(SettingSheet.class, (Provider) settingSheetSubcomponentFactoryProvider)
        .put(ThemeSheet.class, (Provider) themeSheetSubcomponentFactoryProvider)
        .put(TocView.class, (Provider) tocViewSubcomponentFactoryProvider)
        .put(WebContentView.class, (Provider) webContentViewSubcomponentFactoryProvider)
        .put(WebPage.class, (Provider) webPageSubcomponentFactoryProvider)
        .put(ConnectivityReceiver.class, (Provider) connectivityReceiverSubcomponentFactoryProvider)
        .put(FcmListenerService.class, (Provider) fcmListenerServiceSubcomponentFactoryProvider)
        .put(CourseFragment.class, (Provider) courseFragmentSubcomponentFactoryProvider)
        .put(CourseDetailActivity.class, (Provider) courseDetailActivitySubcomponentFactoryProvider)
        .put(CoursePlanListFragment.class, (Provider) coursePlanListFragmentSubcomponentFactoryProvider)
        .put(CourseArticleListFragment.class, (Provider) courseArticleListFragmentSubcomponentFactoryProvider)
        .put(CourseArticleFragment.class, (Provider) courseArticleFragmentSubcomponentFactoryProvider)
        .put(CoursePlanFragment.class, (Provider) coursePlanFragmentSubcomponentFactoryProvider)
        .put(CoursePlanPurchaseActivity.class, (Provider) coursePlanPurchaseActivitySubcomponentFactoryProvider)
        .put(CoursePlanPurchaseOrderInfoFragment.class, (Provider) coursePlanPurchaseOrderInfoFragmentSubcomponentFactoryProvider)
        .put(PaymentRecordCategoryFragment.class, (Provider) paymentRecordCategoryFragmentSubcomponentFactoryProvider)
        .put(CoursePlanPaymentRecordFragment.class, (Provider) coursePlanPaymentRecordFragmentSubcomponentFactoryProvider)
        .put(MyRecordFragment.class, (Provider) myRecordFragmentSubcomponentFactoryProvider)
        .put(CoursePlanSubscribeCollectionFragment.class, (Provider) coursePlanSubscribeCollectionFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Wraps the class-keyed map in a DispatchingAndroidInjector; the empty second map adds no
   * string-keyed entries. Each call creates a new injector and a new 45-entry map, so the
   * application and each injected activity, fragment and sheet get their own injector object, all
   * dispatching to the same provider fields.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

    /**
     * Assigns every provider field in two phases: first the 45 subcomponent factory providers,
     * which only capture this component, then the shared services in dependency order. Each create
     * call receives the provider objects in the fields at that moment, so moving a statement above
     * the one that assigns one of its inputs would capture null.
     */
    private void initialize(final AppModule appModule,  KonoApplication konoApplicationParam) {
        // get() returns a new CustomActivitySubcomponentFactory on every call, so nothing is
        // cached at this level. The shared-service fields are read only later, when the resulting
        // subcomponent injects, by which time initialize has finished.
        this.customActivitySubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideCustomActivity.CustomActivitySubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideCustomActivity.CustomActivitySubcomponent.Factory get() {
                return new CustomActivitySubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.readingActivitySubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideReadingActivity.ReadingActivitySubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideReadingActivity.ReadingActivitySubcomponent.Factory get() {
                return new ReadingActivitySubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.mainActivitySubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideMainActivity.MainActivitySubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideMainActivity.MainActivitySubcomponent.Factory get() {
                return new MainActivitySubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.splashActivitySubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideSplashActivity.SplashActivitySubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideSplashActivity.SplashActivitySubcomponent.Factory get() {
                return new SplashActivitySubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.articleSheetSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideArticleSheet.ArticleSheetSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideArticleSheet.ArticleSheetSubcomponent.Factory get() {
                return new ArticleSheetSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.profileViewSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideBasicInfoView.ProfileViewSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideBasicInfoView.ProfileViewSubcomponent.Factory get() {
                return new ProfileViewSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.bookmarkViewSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideBookmarkView.BookmarkViewSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideBookmarkView.BookmarkViewSubcomponent.Factory get() {
                return new BookmarkViewSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.changePasswordViewSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideChangePasswordView.ChangePasswordViewSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideChangePasswordView.ChangePasswordViewSubcomponent.Factory get() {
                return new ChangePasswordViewSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.curationTabViewSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideCurationTabView.CurationTabViewSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideCurationTabView.CurationTabViewSubcomponent.Factory get() {
                return new CurationTabViewSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.curationViewSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideCurationView.CurationViewSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideCurationView.CurationViewSubcomponent.Factory get() {
                return new CurationViewSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.fitReadingFontSheetSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideFitReadingFontSheet.FitReadingFontSheetSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideFitReadingFontSheet.FitReadingFontSheetSubcomponent.Factory get() {
                return new FitReadingFontSheetSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.fitReadingViewSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideFitReadingView.FitReadingViewSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideFitReadingView.FitReadingViewSubcomponent.Factory get() {
                return new FitReadingViewSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.forgetPasswordViewSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideForgetPasswordView.ForgetPasswordViewSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideForgetPasswordView.ForgetPasswordViewSubcomponent.Factory get() {
                return new ForgetPasswordViewSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.fullScreenPhotoTabViewSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideFullScreenPhotoTabView.FullScreenPhotoTabViewSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideFullScreenPhotoTabView.FullScreenPhotoTabViewSubcomponent.Factory get() {
                return new FullScreenPhotoTabViewSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.fullScreenPhotoViewSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideFullScreenPhotoView.FullScreenPhotoViewSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideFullScreenPhotoView.FullScreenPhotoViewSubcomponent.Factory get() {
                return new FullScreenPhotoViewSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.htmlSinglePageFragmentSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideHtmlSinglePageFragment.HtmlSinglePageFragmentSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideHtmlSinglePageFragment.HtmlSinglePageFragmentSubcomponent.Factory get() {
                return new HtmlSinglePageFragmentSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.htmlSinglePageLandscapeSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideHtmlSinglePageLandscape.HtmlSinglePageLandscapeSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideHtmlSinglePageLandscape.HtmlSinglePageLandscapeSubcomponent.Factory get() {
                return new HtmlSinglePageLandscapeSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.libraryIssueListTabViewSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideLibraryIssueListTabView.LibraryIssueListTabViewSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideLibraryIssueListTabView.LibraryIssueListTabViewSubcomponent.Factory get() {
                return new LibraryIssueListTabViewSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.libraryIssueListViewSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideLibraryIssueListView.LibraryIssueListViewSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideLibraryIssueListView.LibraryIssueListViewSubcomponent.Factory get() {
                return new LibraryIssueListViewSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.loginSignUpViewSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideLoginSignUpView.LoginSignUpViewSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideLoginSignUpView.LoginSignUpViewSubcomponent.Factory get() {
                return new LoginSignUpViewSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.magazineViewSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideMagazineView.MagazineViewSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideMagazineView.MagazineViewSubcomponent.Factory get() {
                return new MagazineViewSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.myKonoViewSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideMyKonoView.MyKonoViewSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideMyKonoView.MyKonoViewSubcomponent.Factory get() {
                return new MyKonoViewSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.paymentRecordViewSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvidePaymentRecordView.PaymentRecordViewSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvidePaymentRecordView.PaymentRecordViewSubcomponent.Factory get() {
                return new PaymentRecordViewSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.purchasePlanViewSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvidePurchasePlanView.PurchasePlanViewSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvidePurchasePlanView.PurchasePlanViewSubcomponent.Factory get() {
                return new PurchasePlanViewSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.recentlyReadViewSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideRecentlyReadView.RecentlyReadViewSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideRecentlyReadView.RecentlyReadViewSubcomponent.Factory get() {
                return new RecentlyReadViewSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.searchArticleViewSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideSearchArticleView.SearchArticleViewSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideSearchArticleView.SearchArticleViewSubcomponent.Factory get() {
                return new SearchArticleViewSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.settingSheetSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideSettingSheet.SettingSheetSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideSettingSheet.SettingSheetSubcomponent.Factory get() {
                return new SettingSheetSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.themeSheetSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideThemeSheet.ThemeSheetSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideThemeSheet.ThemeSheetSubcomponent.Factory get() {
                return new ThemeSheetSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.tocViewSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideTocView.TocViewSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideTocView.TocViewSubcomponent.Factory get() {
                return new TocViewSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.webContentViewSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideWebContentView.WebContentViewSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideWebContentView.WebContentViewSubcomponent.Factory get() {
                return new WebContentViewSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.webPageSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideWebPage.WebPageSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideWebPage.WebPageSubcomponent.Factory get() {
                return new WebPageSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        // The receiver's factory provider follows the same pattern; its subcomponent later reads
        // only networkManagerProvider.
        this.connectivityReceiverSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideConnectivityReceiver.ConnectivityReceiverSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideConnectivityReceiver.ConnectivityReceiverSubcomponent.Factory get() {
                return new ConnectivityReceiverSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        // Its subcomponent later reads only notificationToolProvider and konoUserManagerProvider,
        // the smallest set among the per-class subcomponents besides the receiver's.
        this.fcmListenerServiceSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideFcmListenerService.FcmListenerServiceSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideFcmListenerService.FcmListenerServiceSubcomponent.Factory get() {
                return new FcmListenerServiceSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        // The course screens' factory providers start here. Their subcomponents also read the
        // course view model factory providers, which are assigned at the end of this method, so
        // they must not inject before initialize returns.
        this.courseFragmentSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideCourseFragment.CourseFragmentSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideCourseFragment.CourseFragmentSubcomponent.Factory get() {
                return new CourseFragmentSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.courseDetailActivitySubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideCourseDetailActivity.CourseDetailActivitySubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideCourseDetailActivity.CourseDetailActivitySubcomponent.Factory get() {
                return new CourseDetailActivitySubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.coursePlanListFragmentSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideCoursePlanListFragment.CoursePlanListFragmentSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideCoursePlanListFragment.CoursePlanListFragmentSubcomponent.Factory get() {
                return new CoursePlanListFragmentSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.courseArticleListFragmentSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideCoursePlanArticleListFragment.CourseArticleListFragmentSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideCoursePlanArticleListFragment.CourseArticleListFragmentSubcomponent.Factory get() {
                return new CourseArticleListFragmentSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.courseArticleFragmentSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideCourseArticleContentFragment.CourseArticleFragmentSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideCourseArticleContentFragment.CourseArticleFragmentSubcomponent.Factory get() {
                return new CourseArticleFragmentSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.coursePlanFragmentSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideCoursePlanFragment.CoursePlanFragmentSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideCoursePlanFragment.CoursePlanFragmentSubcomponent.Factory get() {
                return new CoursePlanFragmentSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.coursePlanPurchaseActivitySubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideCoursePlanPurchaseActivity.CoursePlanPurchaseActivitySubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideCoursePlanPurchaseActivity.CoursePlanPurchaseActivitySubcomponent.Factory get() {
                return new CoursePlanPurchaseActivitySubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.coursePlanPurchaseOrderInfoFragmentSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideCoursePlanPurchaseOrderFragment.CoursePlanPurchaseOrderInfoFragmentSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideCoursePlanPurchaseOrderFragment.CoursePlanPurchaseOrderInfoFragmentSubcomponent.Factory get() {
                return new CoursePlanPurchaseOrderInfoFragmentSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.paymentRecordCategoryFragmentSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvidePaymentRecordCategoryFragment.PaymentRecordCategoryFragmentSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvidePaymentRecordCategoryFragment.PaymentRecordCategoryFragmentSubcomponent.Factory get() {
                return new PaymentRecordCategoryFragmentSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.coursePlanPaymentRecordFragmentSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideCoursePlanPaymentRecordFragment.CoursePlanPaymentRecordFragmentSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideCoursePlanPaymentRecordFragment.CoursePlanPaymentRecordFragmentSubcomponent.Factory get() {
                return new CoursePlanPaymentRecordFragmentSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.myRecordFragmentSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideMyRecordFragment.MyRecordFragmentSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideMyRecordFragment.MyRecordFragmentSubcomponent.Factory get() {
                return new MyRecordFragmentSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        // Last of the 45 factory providers. Its subcomponent builds a new
        // CoursePlanSubscribeCollectionViewModelFactory per injection rather than reading a cached
        // provider.
        this.coursePlanSubscribeCollectionFragmentSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideCoursePlanSubscribeCollectionFragment.CoursePlanSubscribeCollectionFragmentSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideCoursePlanSubscribeCollectionFragment.CoursePlanSubscribeCollectionFragmentSubcomponent.Factory get() {
                return new CoursePlanSubscribeCollectionFragmentSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        // arg0Provider is assigned inside this argument list, wrapping the existing application
        // instance. AppModule then creates SharedPreferences from it once, on first get(). Every
        // later statement that passes arg0Provider relies on this assignment having run.
        this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModule, this.arg0Provider = InstanceFactory.create(konoApplicationParam)));
        // provideOkHttpClientProvider is assigned here as a cached wrapper over AppModule's
        // client, while the ApiManager provider built around it stays uncached.
        this.apiManagerProvider = ApiManager_Factory.create(this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(appModule)));
        // KonoUserManager needs the application, SharedPreferences and ApiManager, all assigned
        // above. The raw Provider cast drops the KonoApplication type argument before the provider
        // is passed on.
        this.konoUserManagerProvider = DoubleCheck.provider(KonoUserManager_Factory.create((Provider) this.arg0Provider, this.provideSharedPreferencesProvider, this.apiManagerProvider));
        // NotificationTool depends on the application alone, so its place in this sequence only
        // needs to follow arg0Provider's assignment.
        this.notificationToolProvider = DoubleCheck.provider(NotificationTool_Factory.create((Provider) this.arg0Provider));
        // KonoLibraryManager reads konoUserManagerProvider, so it must come after the
        // KonoUserManager wiring, as must every statement below that takes that provider.
        this.konoLibraryManagerProvider = DoubleCheck.provider(KonoLibraryManager_Factory.create(this.konoUserManagerProvider, this.apiManagerProvider));
        // Membership manager: same two inputs as the library manager, KonoUserManager and
        // ApiManager.
        this.konoMembershipManagerProvider = DoubleCheck.provider(KonoMembershipManager_Factory.create(this.konoUserManagerProvider, this.apiManagerProvider));
        // Curation manager: again KonoUserManager and ApiManager.
        this.curationManagerProvider = DoubleCheck.provider(CurationManager_Factory.create(this.konoUserManagerProvider, this.apiManagerProvider));
        // BookmarkManager takes KonoLibraryManager's provider, assigned three statements above;
        // with that order swapped it would receive null and fail on its first get().
        this.bookmarkManagerProvider = DoubleCheck.provider(BookmarkManager_Factory.create(this.konoUserManagerProvider, this.konoLibraryManagerProvider, this.apiManagerProvider));
        // NetworkManager depends on the application alone, but it must precede ArticleReadManager,
        // NavigationManager and HtmlDownloadManager, which take its provider.
        this.networkManagerProvider = DoubleCheck.provider(NetworkManager_Factory.create((Provider) this.arg0Provider));
        // RecentlyReadManager needs the application and KonoUserManager.
        this.recentlyReadManagerProvider = DoubleCheck.provider(RecentlyReadManager_Factory.create((Provider) this.arg0Provider, this.konoUserManagerProvider));
        // ArticleReadManager takes four providers, so its first get() can build KonoUserManager
        // and NetworkManager as well if no one has asked for them yet.
        this.articleReadManagerProvider = DoubleCheck.provider(ArticleReadManager_Factory.create((Provider) this.arg0Provider, this.konoUserManagerProvider, this.networkManagerProvider, this.apiManagerProvider));
        // DHKeyAgreement is built over the uncached ApiManager provider, so it receives the
        // ApiManager that ApiManager_Factory yields at DHKeyAgreement's first build.
        this.dHKeyAgreementProvider = DoubleCheck.provider(DHKeyAgreement_Factory.create(this.apiManagerProvider));
        // The factory takes no arguments, so this statement could sit anywhere in the sequence.
        this.facebookManagerProvider = DoubleCheck.provider(FacebookManager_Factory.create());
        // LineManager, GoogleAdManager and GoogleServiceManager each depend on the application
        // alone.
        this.lineManagerProvider = DoubleCheck.provider(LineManager_Factory.create((Provider) this.arg0Provider));
        this.googleAdManagerProvider = DoubleCheck.provider(GoogleAdManager_Factory.create((Provider) this.arg0Provider));
        this.googleServiceManagerProvider = DoubleCheck.provider(GoogleServiceManager_Factory.create((Provider) this.arg0Provider));
        // NavigationManager needs the application, KonoUserManager and NetworkManager, all
        // assigned above.
        this.navigationManagerProvider = DoubleCheck.provider(NavigationManager_Factory.create((Provider) this.arg0Provider, this.konoUserManagerProvider, this.networkManagerProvider));
        // PhotoManager depends on the application alone.
        this.photoManagerProvider = DoubleCheck.provider(PhotoManager_Factory.create((Provider) this.arg0Provider));
        // IntentManager needs KonoUserManager and ApiManager.
        this.intentManagerProvider = DoubleCheck.provider(IntentManager_Factory.create(this.konoUserManagerProvider, this.apiManagerProvider));
        // VersionManager needs ApiManager only.
        this.versionManagerProvider = DoubleCheck.provider(VersionManager_Factory.create(this.apiManagerProvider));
        // The raw local keeps the cached MyThreadFactory provider for the next statement; the
        // field holds the same object.
        Provider threadFactoryDependency = this.myThreadFactoryProvider = DoubleCheck.provider(MyThreadFactory_Factory.create());
        // HtmlDownloadManager takes five providers, the most of any shared service here, so its
        // first get() may build KonoUserManager, NetworkManager, OkHttpClient and MyThreadFactory
        // too if they do not exist yet.
        this.htmlDownloadManagerProvider = DoubleCheck.provider(HtmlDownloadManager_Factory.create((Provider) this.arg0Provider, this.konoUserManagerProvider, this.networkManagerProvider, this.provideOkHttpClientProvider, threadFactoryDependency));
        // CourseRepository needs ApiManager and SharedPreferences; the local and the field hold
        // the same cached provider, and the local is used only on the next statement.
        Provider<CourseRepository> courseRepositoryDependency = this.courseRepositoryProvider = DoubleCheck.provider(CourseRepository_Factory.create(this.apiManagerProvider, this.provideSharedPreferencesProvider));
        // Takes the application provider and the repository. Here arg0Provider is passed without
        // the raw cast used above.
        this.courseViewModelFactoryProvider = DoubleCheck.provider(CourseViewModelFactory_Factory.create(this.arg0Provider, courseRepositoryDependency));
        // The detail factory takes the application, KonoUserManager and CourseRepository, in that
        // order.
        this.courseDetailViewModelFactoryProvider = DoubleCheck.provider(CourseDetailViewModelFactory_Factory.create(this.arg0Provider, this.konoUserManagerProvider, this.courseRepositoryProvider));
        // Argument order differs from the detail factory: repository before user manager. Each
        // create call's order follows its own factory's signature, so copying the argument order
        // from a neighbouring statement would not compile.
        this.coursePlanViewModelFactoryProvider = DoubleCheck.provider(CoursePlanViewModelFactory_Factory.create(this.arg0Provider, this.courseRepositoryProvider, this.konoUserManagerProvider));
        // The article-list factory takes only the application and the repository.
        this.courseArticleListViewModelFactoryProvider = DoubleCheck.provider(CourseArticleListViewModelFactory_Factory.create(this.arg0Provider, this.courseRepositoryProvider));
        // Same three inputs and order as the plan factory.
        this.courseArticleViewModelFactoryProvider = DoubleCheck.provider(CourseArticleViewModelFactory_Factory.create(this.arg0Provider, this.courseRepositoryProvider, this.konoUserManagerProvider));
        // Last shared service wired. Both purchase screens receive this one cached factory.
        this.coursePlanPurchaseViewModelFactoryProvider = DoubleCheck.provider(CoursePlanPurchaseViewModelFactory_Factory.create(this.arg0Provider, this.courseRepositoryProvider, this.konoUserManagerProvider));
    }

  /**
   * Fills the application's members. The component's providers are all assigned by then, because
   * initialize ran inside the constructor.
   */
  @Override
  public void inject(KonoApplication application) {
    injectKonoApplication(application);
  }

  /**
   * Sets three members in order: a fresh dispatching injector, then the shared KonoUserManager and
   * NotificationTool. These get() calls may be the first on those providers, in which case they
   * build the user manager with its SharedPreferences and ApiManager inputs, and the notification
   * tool. Returns the same instance it was given.
   */
  private KonoApplication injectKonoApplication(KonoApplication instance) {
    // The dagger library's DaggerApplication injector sets the injector field that KonoApplication
    // inherits, so later dispatching starts from this map.
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, dispatchingAndroidInjectorOfObject());
    // The KonoUserManager set here is the same object that every later target receives from this
    // component.
    KonoApplication_MembersInjector.injectMKonoUserManager(
        instance, konoUserManagerProvider.get());
    // NotificationTool reaches only the application and FcmListenerService, so those two hold the
    // same object.
    KonoApplication_MembersInjector.injectMNotificationTool(
        instance, notificationToolProvider.get());
    return instance;
  }

  /**
   * Subcomponent for one WebPage. It holds only the parent component and sets the nineteen
   * base-fragment members.
   */
  private static final class WebPageSubcomponentImpl
      implements AppModule_Api_ProvideWebPage.WebPageSubcomponent {
    private final WebPageSubcomponentImpl webPageSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The WebPage passed in is not stored. inject receives the target again, so one subcomponent
     * could inject several WebPages, each getting the same shared services.
     */
    private WebPageSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, WebPage webPage) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(WebPage webPage) {
      // Delegates to the private helper and discards its return value.
      injectWebPage(webPage);
    }

    /**
     * Fills the page's base-fragment fields in a fixed order. Each get() on a cached provider
     * returns the component-wide instance, building it first if no earlier injection did. If a
     * get() throws, the fields set before it stay set and the rest stay unset.
     */
    private WebPage injectWebPage(WebPage instance) {
      // A new dispatching injector over the same 45-entry class map the application's injector
      // uses.
      BaseFragment_MembersInjector.injectMInjector(
          instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // The application object, not the hosting activity, is given as the fragment's context.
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
      // Fragments receive HtmlDownloadManager, which activities and bottom sheets do not. Its
      // first get() can build its five dependencies.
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
      // A new ProgressDialogManager per injection, built directly rather than through a provider,
      // so no two targets share one.
      BaseFragment_MembersInjector.injectMProgressDialogManager(
          instance, new ProgressDialogManager());
      return instance;
    }
  }

  /**
   * This factory is what the WebPage map entry's provider returns, and each create call builds a
   * new subcomponent.
   */
  private static final class WebPageSubcomponentFactory
      implements AppModule_Api_ProvideWebPage.WebPageSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WebPageSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideWebPage.WebPageSubcomponent create(WebPage webPage) {
      // A null WebPage is rejected with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(webPage);
      return new WebPageSubcomponentImpl(applicationComponent, webPage);
    }
  }

  /**
   * Subcomponent for WebContentView. Its helper sets the same nineteen members as the other
   * base-fragment subcomponents and nothing else.
   */
  private static final class WebContentViewSubcomponentImpl
      implements AppModule_Api_ProvideWebContentView.WebContentViewSubcomponent {
    private final WebContentViewSubcomponentImpl webContentViewSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the parent is stored; the WebContentView argument is ignored.
     */
    private WebContentViewSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, WebContentView webContentView) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(WebContentView webContentView) {
      injectWebContentView(webContentView);
    }

    /**
     * If no earlier target has asked for KonoLibraryManager, the get() on its provider here builds
     * it from the cached KonoUserManager and an ApiManager, and later targets reuse that object.
     */
    private WebContentView injectWebContentView(WebContentView instance) {
      BaseFragment_MembersInjector.injectMInjector(
          instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMContext(
          instance, applicationComponent.arg0);
      // This is the SharedPreferences AppModule created on first use, the same one KonoUserManager
      // and CourseRepository were built over.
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
      // The same NetworkManager object that ConnectivityReceiver, ArticleReadManager,
      // NavigationManager and HtmlDownloadManager hold.
      BaseFragment_MembersInjector.injectMNetworkManager(
          instance, applicationComponent.networkManagerProvider.get());
      BaseFragment_MembersInjector.injectMPhotoManager(
          instance, applicationComponent.photoManagerProvider.get());
      BaseFragment_MembersInjector.injectMProgressDialogManager(
          instance, new ProgressDialogManager());
      return instance;
    }
  }

  /**
   * Holds only the parent component; the map entry for WebContentView yields a new instance of it
   * on each lookup.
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
      // NullPointerException on a null view, raised before any subcomponent exists.
      Preconditions.checkNotNull(webContentView);
      return new WebContentViewSubcomponentImpl(applicationComponent, webContentView);
    }
  }

  /**
   * Subcomponent for TocView; like the other base-fragment subcomponents it keeps no per-target
   * state.
   */
  private static final class TocViewSubcomponentImpl
      implements AppModule_Api_ProvideTocView.TocViewSubcomponent {
    private final TocViewSubcomponentImpl tocViewSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The TocView argument is dropped after the constructor returns.
     */
    private TocViewSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, TocView tocView) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(TocView tocView) {
      injectTocView(tocView);
    }

    /**
     * Returns the injected TocView, but inject discards that value, so the helper works purely by
     * side effect on the passed instance.
     */
    private TocView injectTocView(TocView instance) {
      // Each call here builds a new 45-entry map and a new dispatching injector, so injecting two
      // TocViews builds two maps.
      BaseFragment_MembersInjector.injectMInjector(
          instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMContext(
          instance, applicationComponent.arg0);
      BaseFragment_MembersInjector.injectMSharedPreferences(
          instance, applicationComponent.provideSharedPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMKonoUserManager(
          instance, applicationComponent.konoUserManagerProvider.get());
      // Library manager: one object shared across all fragments and activities.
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
      // PhotoManager, built from the application only, is the last shared service before the
      // per-injection dialog manager.
      BaseFragment_MembersInjector.injectMPhotoManager(
          instance, applicationComponent.photoManagerProvider.get());
      BaseFragment_MembersInjector.injectMProgressDialogManager(
          instance, new ProgressDialogManager());
      return instance;
    }
  }

  /**
   * Factory for TocView subcomponents; stateless apart from the parent reference.
   */
  private static final class TocViewSubcomponentFactory
      implements AppModule_Api_ProvideTocView.TocViewSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TocViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideTocView.TocViewSubcomponent create(TocView tocView) {
      // Rejects a null TocView with NullPointerException.
      Preconditions.checkNotNull(tocView);
      return new TocViewSubcomponentImpl(applicationComponent, tocView);
    }
  }

  /**
   * Subcomponent for ThemeSheet, a bottom sheet. It sets only the five base-bottom-sheet members.
   */
  private static final class ThemeSheetSubcomponentImpl
      implements AppModule_Api_ProvideThemeSheet.ThemeSheetSubcomponent {
    private final ThemeSheetSubcomponentImpl themeSheetSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Stores only the parent; the sheet is handed to inject separately.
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
     * Bottom sheets receive the dispatching injector, the application as context,
     * SharedPreferences, KonoUserManager and FacebookManager, and none of the other managers
     * fragments get.
     */
    private ThemeSheet injectThemeSheet(ThemeSheet instance) {
      // A new dispatching injector, built over the same map as every other target's.
      BaseBottomSheet_MembersInjector.injectMInjector(
          instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // As with fragments, the context is the application object.
      BaseBottomSheet_MembersInjector.injectMContext(
          instance, applicationComponent.arg0);
      BaseBottomSheet_MembersInjector.injectMSharedPreferences(
          instance, applicationComponent.provideSharedPreferencesProvider.get());
      BaseBottomSheet_MembersInjector.injectMKonoUserManager(
          instance, applicationComponent.konoUserManagerProvider.get());
      // FacebookManager is the one service beyond preferences and the user manager that sheets
      // receive.
      BaseBottomSheet_MembersInjector.injectMFacebookManager(
          instance, applicationComponent.facebookManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ThemeSheet subcomponents, returned fresh by its map entry's provider on each
   * lookup.
   */
  private static final class ThemeSheetSubcomponentFactory
      implements AppModule_Api_ProvideThemeSheet.ThemeSheetSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ThemeSheetSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideThemeSheet.ThemeSheetSubcomponent create(ThemeSheet themeSheet) {
      // A null sheet raises NullPointerException here.
      Preconditions.checkNotNull(themeSheet);
      return new ThemeSheetSubcomponentImpl(applicationComponent, themeSheet);
    }
  }

  /**
   * Subcomponent for SplashActivity. Its helper sets the twenty base-activity members: activities
   * get DHKeyAgreement, IntentManager and VersionManager, which fragments do not, and get no
   * context or HtmlDownloadManager.
   */
  private static final class SplashActivitySubcomponentImpl
      implements AppModule_Api_ProvideSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The SplashActivity argument is not kept.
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
     * Sets members in base-activity order: injector, user, library and membership managers,
     * preferences, then the remaining services. The first activity injected may trigger creation
     * of several cached services through these get() calls.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // A new dispatching injector with its own freshly built map.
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
      // DHKeyAgreement is built over ApiManager and cached, so every activity shares one.
      BaseActivity_MembersInjector.injectMDHKeyAgreement(
          instance, applicationComponent.dHKeyAgreementProvider.get());
      BaseActivity_MembersInjector.injectMFacebookManager(
          instance, applicationComponent.facebookManagerProvider.get());
      BaseActivity_MembersInjector.injectMLineManager(
          instance, applicationComponent.lineManagerProvider.get());
      // The member injector method is called injectMGoogleAdManagerr; it receives the same
      // GoogleAdManager fragments get.
      BaseActivity_MembersInjector.injectMGoogleAdManagerr(
          instance, applicationComponent.googleAdManagerProvider.get());
      BaseActivity_MembersInjector.injectMGoogleServiceManager(
          instance, applicationComponent.googleServiceManagerProvider.get());
      BaseActivity_MembersInjector.injectMNavigationManager(
          instance, applicationComponent.navigationManagerProvider.get());
      BaseActivity_MembersInjector.injectMPhotoManager(
          instance, applicationComponent.photoManagerProvider.get());
      // IntentManager is cached and reaches activities only.
      BaseActivity_MembersInjector.injectMIntentManager(
          instance, applicationComponent.intentManagerProvider.get());
      // A new ProgressDialogManager for this activity alone.
      BaseActivity_MembersInjector.injectMProgressDialogManager(
          instance, new ProgressDialogManager());
      // VersionManager, built from ApiManager, is the last base member set on an activity.
      BaseActivity_MembersInjector.injectMVersionManager(
          instance, applicationComponent.versionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SplashActivity subcomponents; it keeps only the parent.
   */
  private static final class SplashActivitySubcomponentFactory
      implements AppModule_Api_ProvideSplashActivity.SplashActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SplashActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideSplashActivity.SplashActivitySubcomponent create(
        SplashActivity splashActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(splashActivity);
      return new SplashActivitySubcomponentImpl(applicationComponent, splashActivity);
    }
  }

  /**
   * Subcomponent for SettingSheet; same five bottom-sheet members as the other sheets.
   */
  private static final class SettingSheetSubcomponentImpl
      implements AppModule_Api_ProvideSettingSheet.SettingSheetSubcomponent {
    private final SettingSheetSubcomponentImpl settingSheetSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Keeps only the parent component.
     */
    private SettingSheetSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, SettingSheet settingSheet) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(SettingSheet settingSheet) {
      injectSettingSheet(settingSheet);
    }

    /**
     * Sets the sheet's base members in order and returns the same sheet.
     */
    private SettingSheet injectSettingSheet(SettingSheet instance) {
      // Each sheet injection builds its own dispatching injector and map.
      BaseBottomSheet_MembersInjector.injectMInjector(
          instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseBottomSheet_MembersInjector.injectMContext(
          instance, applicationComponent.arg0);
      BaseBottomSheet_MembersInjector.injectMSharedPreferences(
          instance, applicationComponent.provideSharedPreferencesProvider.get());
      // The cached KonoUserManager, shared with the application and every other target.
      BaseBottomSheet_MembersInjector.injectMKonoUserManager(
          instance, applicationComponent.konoUserManagerProvider.get());
      BaseBottomSheet_MembersInjector.injectMFacebookManager(
          instance, applicationComponent.facebookManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SettingSheet subcomponents.
   */
  private static final class SettingSheetSubcomponentFactory
      implements AppModule_Api_ProvideSettingSheet.SettingSheetSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SettingSheetSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideSettingSheet.SettingSheetSubcomponent create(
        SettingSheet settingSheet) {
      // NullPointerException on a null sheet, before the subcomponent exists.
      Preconditions.checkNotNull(settingSheet);
      return new SettingSheetSubcomponentImpl(applicationComponent, settingSheet);
    }
  }

  /**
   * Factory for SearchArticleView subcomponents, declared before its implementation class; order
   * of nested classes does not matter in Java.
   */
  private static final class SearchArticleViewSubcomponentFactory implements AppModule_Api_ProvideSearchArticleView.SearchArticleViewSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SearchArticleViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideSearchArticleView.SearchArticleViewSubcomponent create(SearchArticleView view) {
      // Rejects a null view.
      Preconditions.checkNotNull(view);
      return new SearchArticleViewSubcomponentImpl(applicationComponent, view);
    }
  }

  /**
   * Subcomponent for SearchArticleView; it sets the nineteen base-fragment members and no extras.
   */
  private static final class SearchArticleViewSubcomponentImpl implements AppModule_Api_ProvideSearchArticleView.SearchArticleViewSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SearchArticleViewSubcomponentImpl searchArticleViewSubcomponentImpl = this;

    /**
     * The view parameter is ignored; only the parent is stored.
     */
    private SearchArticleViewSubcomponentImpl(DaggerApplicationComponent applicationComponent, SearchArticleView searchArticleViewParam) {
      this.applicationComponent = applicationComponent;
    }


    @Override
    public void inject(SearchArticleView view) {
      // Delegates to the helper.
      injectSearchArticleView(view);
    }

    /**
     * Fills the view from the parent's providers. Cached providers return shared objects, so this
     * view and any other fragment see the same managers.
     */
    private SearchArticleView injectSearchArticleView(SearchArticleView instance) {
      // A new dispatching injector over the same map.
      BaseFragment_MembersInjector.injectMInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // Application passed as the fragment's context.
      BaseFragment_MembersInjector.injectMContext(instance, applicationComponent.arg0);
      BaseFragment_MembersInjector.injectMSharedPreferences(instance, applicationComponent.provideSharedPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMKonoUserManager(instance, applicationComponent.konoUserManagerProvider.get());
      BaseFragment_MembersInjector.injectMKonoLibraryManager(instance, applicationComponent.konoLibraryManagerProvider.get());
      BaseFragment_MembersInjector.injectMKonoMembershipManager(instance, applicationComponent.konoMembershipManagerProvider.get());
      // HtmlDownloadManager, whose first get() may also build OkHttpClient and MyThreadFactory.
      BaseFragment_MembersInjector.injectMHtmlDownloadManager(instance, applicationComponent.htmlDownloadManagerProvider.get());
      BaseFragment_MembersInjector.injectMCurationManager(instance, applicationComponent.curationManagerProvider.get());
      // BookmarkManager, built over KonoLibraryManager; if neither exists yet, this get() builds
      // the library manager as well.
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
      // Fresh ProgressDialogManager for this view.
      BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
      return instance;
    }
  }

  /**
   * Factory for RecentlyReadView subcomponents.
   */
  private static final class RecentlyReadViewSubcomponentFactory implements AppModule_Api_ProvideRecentlyReadView.RecentlyReadViewSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RecentlyReadViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideRecentlyReadView.RecentlyReadViewSubcomponent create(RecentlyReadView view) {
      // A null view raises NullPointerException.
      Preconditions.checkNotNull(view);
      return new RecentlyReadViewSubcomponentImpl(applicationComponent, view);
    }
  }

  /**
   * Subcomponent for RecentlyReadView, with the base-fragment member set only.
   */
  private static final class RecentlyReadViewSubcomponentImpl implements AppModule_Api_ProvideRecentlyReadView.RecentlyReadViewSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final RecentlyReadViewSubcomponentImpl recentlyReadViewSubcomponentImpl = this;

    /**
     * Stores only the parent.
     */
    private RecentlyReadViewSubcomponentImpl(DaggerApplicationComponent applicationComponent, RecentlyReadView recentlyReadViewParam) {
      this.applicationComponent = applicationComponent;
    }


    @Override
    public void inject(RecentlyReadView view) {
      injectRecentlyReadView(view);
    }

    /**
     * Two RecentlyReadViews injected in turn get the same RecentlyReadManager and other cached
     * services but two different dispatching injectors and ProgressDialogManagers.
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
      // RecentlyReadManager, built from the application and KonoUserManager and cached.
      BaseFragment_MembersInjector.injectMRecentlyReadManager(instance, applicationComponent.recentlyReadManagerProvider.get());
      BaseFragment_MembersInjector.injectMArticleReadManager(instance, applicationComponent.articleReadManagerProvider.get());
      BaseFragment_MembersInjector.injectMFacebookManager(instance, applicationComponent.facebookManagerProvider.get());
      BaseFragment_MembersInjector.injectMLineManager(instance, applicationComponent.lineManagerProvider.get());
      BaseFragment_MembersInjector.injectMGoogleAdManager(instance, applicationComponent.googleAdManagerProvider.get());
      BaseFragment_MembersInjector.injectMGoogleServiceManager(instance, applicationComponent.googleServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectMNavigationManager(instance, applicationComponent.navigationManagerProvider.get());
      BaseFragment_MembersInjector.injectMNetworkManager(instance, applicationComponent.networkManagerProvider.get());
      BaseFragment_MembersInjector.injectMPhotoManager(instance, applicationComponent.photoManagerProvider.get());
      // A new dialog manager each time.
      BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
      return instance;
    }
  }

  /**
   * Factory for ReadingActivity subcomponents.
   */
  private static final class ReadingActivitySubcomponentFactory implements AppModule_Api_ProvideReadingActivity.ReadingActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ReadingActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideReadingActivity.ReadingActivitySubcomponent create(ReadingActivity activity) {
      // Rejects a null activity.
      Preconditions.checkNotNull(activity);
      return new ReadingActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Subcomponent for ReadingActivity; same twenty base-activity members as the splash and main
   * activities.
   */
  private static final class ReadingActivitySubcomponentImpl implements AppModule_Api_ProvideReadingActivity.ReadingActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ReadingActivitySubcomponentImpl readingActivitySubcomponentImpl = this;

    /**
     * The activity argument is discarded.
     */
    private ReadingActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, ReadingActivity readingActivityParam) {
      this.applicationComponent = applicationComponent;
    }


    @Override
    public void inject(ReadingActivity activity) {
      injectReadingActivity(activity);
    }

    /**
     * Sets base-activity members only; ReadingActivity receives no course or view model factory.
     */
    private ReadingActivity injectReadingActivity(ReadingActivity instance) {
      // Fresh dispatching injector and map for this activity.
      BaseActivity_MembersInjector.injectMInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMKonoUserManager(instance, applicationComponent.konoUserManagerProvider.get());
      BaseActivity_MembersInjector.injectMKonoLibraryManager(instance, applicationComponent.konoLibraryManagerProvider.get());
      BaseActivity_MembersInjector.injectMKonoMembershipManager(instance, applicationComponent.konoMembershipManagerProvider.get());
      BaseActivity_MembersInjector.injectMSharedPreferences(instance, applicationComponent.provideSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectMCurationManager(instance, applicationComponent.curationManagerProvider.get());
      BaseActivity_MembersInjector.injectMBookmarkManager(instance, applicationComponent.bookmarkManagerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(instance, applicationComponent.networkManagerProvider.get());
      BaseActivity_MembersInjector.injectMRecentlyReadManager(instance, applicationComponent.recentlyReadManagerProvider.get());
      // ArticleReadManager takes four dependencies; this get() may build NetworkManager if no one
      // has yet.
      BaseActivity_MembersInjector.injectMArticleReadManager(instance, applicationComponent.articleReadManagerProvider.get());
      // DHKeyAgreement, shared by every activity.
      BaseActivity_MembersInjector.injectMDHKeyAgreement(instance, applicationComponent.dHKeyAgreementProvider.get());
      BaseActivity_MembersInjector.injectMFacebookManager(instance, applicationComponent.facebookManagerProvider.get());
      BaseActivity_MembersInjector.injectMLineManager(instance, applicationComponent.lineManagerProvider.get());
      BaseActivity_MembersInjector.injectMGoogleAdManagerr(instance, applicationComponent.googleAdManagerProvider.get());
      BaseActivity_MembersInjector.injectMGoogleServiceManager(instance, applicationComponent.googleServiceManagerProvider.get());
      BaseActivity_MembersInjector.injectMNavigationManager(instance, applicationComponent.navigationManagerProvider.get());
      BaseActivity_MembersInjector.injectMPhotoManager(instance, applicationComponent.photoManagerProvider.get());
      BaseActivity_MembersInjector.injectMIntentManager(instance, applicationComponent.intentManagerProvider.get());
      // ProgressDialogManager is new for each activity injection.
      BaseActivity_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
      // VersionManager, also shared among activities.
      BaseActivity_MembersInjector.injectMVersionManager(instance, applicationComponent.versionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for PurchasePlanView subcomponents.
   */
  private static final class PurchasePlanViewSubcomponentFactory implements AppModule_Api_ProvidePurchasePlanView.PurchasePlanViewSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PurchasePlanViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvidePurchasePlanView.PurchasePlanViewSubcomponent create(PurchasePlanView view) {
      // Null view is rejected.
      Preconditions.checkNotNull(view);
      return new PurchasePlanViewSubcomponentImpl(applicationComponent, view);
    }
  }

  /**
   * Subcomponent for PurchasePlanView; it receives the base-fragment members and no course
   * purchase factory, unlike the course purchase screens.
   */
  private static final class PurchasePlanViewSubcomponentImpl implements AppModule_Api_ProvidePurchasePlanView.PurchasePlanViewSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final PurchasePlanViewSubcomponentImpl purchasePlanViewSubcomponentImpl = this;

    /**
     * Only the parent is stored.
     */
    private PurchasePlanViewSubcomponentImpl(DaggerApplicationComponent applicationComponent, PurchasePlanView purchasePlanViewParam) {
      this.applicationComponent = applicationComponent;
    }


    @Override
    public void inject(PurchasePlanView view) {
      injectPurchasePlanView(view);
    }

    /**
     * Populates the view's inherited fields and returns it.
     */
    private PurchasePlanView injectPurchasePlanView(PurchasePlanView instance) {
      BaseFragment_MembersInjector.injectMInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMContext(instance, applicationComponent.arg0);
      BaseFragment_MembersInjector.injectMSharedPreferences(instance, applicationComponent.provideSharedPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMKonoUserManager(instance, applicationComponent.konoUserManagerProvider.get());
      BaseFragment_MembersInjector.injectMKonoLibraryManager(instance, applicationComponent.konoLibraryManagerProvider.get());
      // KonoMembershipManager, built from KonoUserManager and ApiManager and shared
      // component-wide.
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
      // New dialog manager per view.
      BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
      return instance;
    }
  }

  /**
   * Factory for ProfileView subcomponents. Its interface lives under
   * AppModule_Api_ProvideBasicInfoView, while the target type and map key are ProfileView.
   */
  private static final class ProfileViewSubcomponentFactory implements AppModule_Api_ProvideBasicInfoView.ProfileViewSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ProfileViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideBasicInfoView.ProfileViewSubcomponent create(ProfileView view) {
      // Rejects a null ProfileView.
      Preconditions.checkNotNull(view);
      return new ProfileViewSubcomponentImpl(applicationComponent, view);
    }
  }

  /**
   * Subcomponent for ProfileView, typed by the basic-info module's interface.
   */
  private static final class ProfileViewSubcomponentImpl implements AppModule_Api_ProvideBasicInfoView.ProfileViewSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ProfileViewSubcomponentImpl profileViewSubcomponentImpl = this;

    /**
     * The view argument is not kept.
     */
    private ProfileViewSubcomponentImpl(DaggerApplicationComponent applicationComponent, ProfileView profileViewParam) {
      this.applicationComponent = applicationComponent;
    }


    @Override
    public void inject(ProfileView view) {
      injectProfileView(view);
    }

    /**
     * Base-fragment injection only; no profile-specific members are set here.
     */
    private ProfileView injectProfileView(ProfileView instance) {
      // New injector built over the 45-entry map.
      BaseFragment_MembersInjector.injectMInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMContext(instance, applicationComponent.arg0);
      BaseFragment_MembersInjector.injectMSharedPreferences(instance, applicationComponent.provideSharedPreferencesProvider.get());
      // Shared KonoUserManager, the same one the application received.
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
      // Fresh ProgressDialogManager.
      BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
      return instance;
    }
  }

  /**
   * Subcomponent for PaymentRecordView, with the base-fragment members only.
   */
  private static final class PaymentRecordViewSubcomponentImpl
      implements AppModule_Api_ProvidePaymentRecordView.PaymentRecordViewSubcomponent {
    private final PaymentRecordViewSubcomponentImpl paymentRecordViewSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Both parameters arrive, but only the parent component is stored.
     */
    private PaymentRecordViewSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        PaymentRecordView paymentRecordViewParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(PaymentRecordView view) {
      injectPaymentRecordView(view);
    }

    /**
     * Sets the nineteen members in the usual fragment order and returns the view.
     */
    private PaymentRecordView injectPaymentRecordView(PaymentRecordView instance) {
      // Dispatching injector built fresh for this view.
      BaseFragment_MembersInjector.injectMInjector(
          instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // The application as context, the same object arg0Provider wraps.
      BaseFragment_MembersInjector.injectMContext(instance, applicationComponent.arg0);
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
      // ProgressDialogManager created right here, not cached.
      BaseFragment_MembersInjector.injectMProgressDialogManager(
          instance, new ProgressDialogManager());
      return instance;
    }
  }

  /**
   * Factory for PaymentRecordView subcomponents.
   */
  private static final class PaymentRecordViewSubcomponentFactory
      implements AppModule_Api_ProvidePaymentRecordView.PaymentRecordViewSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PaymentRecordViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvidePaymentRecordView.PaymentRecordViewSubcomponent create(
        PaymentRecordView view) {
      // Null check before construction.
      Preconditions.checkNotNull(view);
      return new PaymentRecordViewSubcomponentImpl(applicationComponent, view);
    }
  }

  /**
   * Subcomponent for PaymentRecordCategoryFragment; it adds nothing beyond the base-fragment
   * members.
   */
  private static final class PaymentRecordCategoryFragmentSubcomponentImpl
      implements
          AppModule_Api_ProvidePaymentRecordCategoryFragment.PaymentRecordCategoryFragmentSubcomponent {
    private final PaymentRecordCategoryFragmentSubcomponentImpl
        paymentRecordCategoryFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Keeps only the parent.
     */
    private PaymentRecordCategoryFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        PaymentRecordCategoryFragment paymentRecordCategoryFragmentParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(PaymentRecordCategoryFragment fragment) {
      injectPaymentRecordCategoryFragment(fragment);
    }

    /**
     * Fills the fragment from shared providers and returns it unchanged otherwise.
     */
    private PaymentRecordCategoryFragment injectPaymentRecordCategoryFragment(
        PaymentRecordCategoryFragment instance) {
      // New dispatching injector.
      BaseFragment_MembersInjector.injectMInjector(
          instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMContext(instance, applicationComponent.arg0);
      BaseFragment_MembersInjector.injectMSharedPreferences(
          instance, applicationComponent.provideSharedPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMKonoUserManager(
          instance, applicationComponent.konoUserManagerProvider.get());
      BaseFragment_MembersInjector.injectMKonoLibraryManager(
          instance, applicationComponent.konoLibraryManagerProvider.get());
      BaseFragment_MembersInjector.injectMKonoMembershipManager(
          instance, applicationComponent.konoMembershipManagerProvider.get());
      // HtmlDownloadManager reaches this fragment as it reaches every base fragment.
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
      // A new dialog manager for this fragment.
      BaseFragment_MembersInjector.injectMProgressDialogManager(
          instance, new ProgressDialogManager());
      return instance;
    }
  }

  /**
   * Factory for PaymentRecordCategoryFragment subcomponents.
   */
  private static final class PaymentRecordCategoryFragmentSubcomponentFactory
      implements
          AppModule_Api_ProvidePaymentRecordCategoryFragment.PaymentRecordCategoryFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PaymentRecordCategoryFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvidePaymentRecordCategoryFragment.PaymentRecordCategoryFragmentSubcomponent create(
        PaymentRecordCategoryFragment fragment) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(fragment);
      return new PaymentRecordCategoryFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * Subcomponent for MyRecordFragment, base-fragment members only.
   */
  private static final class MyRecordFragmentSubcomponentImpl
      implements AppModule_Api_ProvideMyRecordFragment.MyRecordFragmentSubcomponent {
    private final MyRecordFragmentSubcomponentImpl myRecordFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the parent is retained.
     */
    private MyRecordFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        MyRecordFragment myRecordFragmentParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(MyRecordFragment fragment) {
      injectMyRecordFragment(fragment);
    }

    /**
     * Uses the same member sequence as every other base fragment, so adding a member to the base
     * class means editing each such helper.
     */
    private MyRecordFragment injectMyRecordFragment(MyRecordFragment instance) {
      // Fresh injector and map for this fragment.
      BaseFragment_MembersInjector.injectMInjector(
          instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMContext(instance, applicationComponent.arg0);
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
      // NetworkManager, shared with the connectivity receiver.
      BaseFragment_MembersInjector.injectMNetworkManager(
          instance, applicationComponent.networkManagerProvider.get());
      BaseFragment_MembersInjector.injectMPhotoManager(
          instance, applicationComponent.photoManagerProvider.get());
      // New ProgressDialogManager.
      BaseFragment_MembersInjector.injectMProgressDialogManager(
          instance, new ProgressDialogManager());
      return instance;
    }
  }

  /**
   * Factory for MyRecordFragment subcomponents.
   */
  private static final class MyRecordFragmentSubcomponentFactory
      implements AppModule_Api_ProvideMyRecordFragment.MyRecordFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MyRecordFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideMyRecordFragment.MyRecordFragmentSubcomponent create(
        MyRecordFragment fragment) {
      // NullPointerException on a null fragment.
      Preconditions.checkNotNull(fragment);
      return new MyRecordFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * Subcomponent for MyKonoView; base-fragment members only.
   */
  private static final class MyKonoViewSubcomponentImpl
      implements AppModule_Api_ProvideMyKonoView.MyKonoViewSubcomponent {
    private final MyKonoViewSubcomponentImpl myKonoViewSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The view argument is not stored.
     */
    private MyKonoViewSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, MyKonoView myKonoViewParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(MyKonoView view) {
      injectMyKonoView(view);
    }

    /**
     * Fills the view's inherited fields from the parent's providers.
     */
    private MyKonoView injectMyKonoView(MyKonoView instance) {
      // New dispatching injector for this view.
      BaseFragment_MembersInjector.injectMInjector(
          instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMContext(instance, applicationComponent.arg0);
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
      // NavigationManager, built from the application, KonoUserManager and NetworkManager and
      // cached.
      BaseFragment_MembersInjector.injectMNavigationManager(
          instance, applicationComponent.navigationManagerProvider.get());
      BaseFragment_MembersInjector.injectMNetworkManager(
          instance, applicationComponent.networkManagerProvider.get());
      BaseFragment_MembersInjector.injectMPhotoManager(
          instance, applicationComponent.photoManagerProvider.get());
      // Fresh dialog manager.
      BaseFragment_MembersInjector.injectMProgressDialogManager(
          instance, new ProgressDialogManager());
      return instance;
    }
  }

  /**
   * Factory for MyKonoView subcomponents.
   */
  private static final class MyKonoViewSubcomponentFactory
      implements AppModule_Api_ProvideMyKonoView.MyKonoViewSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MyKonoViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideMyKonoView.MyKonoViewSubcomponent create(MyKonoView view) {
      // Rejects a null view.
      Preconditions.checkNotNull(view);
      return new MyKonoViewSubcomponentImpl(applicationComponent, view);
    }
  }

  /**
   * Subcomponent for MainActivity, setting the twenty base-activity members.
   */
  private static final class MainActivitySubcomponentImpl
      implements AppModule_Api_ProvideMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Stores only the parent.
     */
    private MainActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, MainActivity mainActivityParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * If MainActivity is the first target injected after the application, several get() calls here
     * build their services; later targets reuse them.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // New dispatching injector and map.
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
      // ArticleReadManager, one object for the whole component.
      BaseActivity_MembersInjector.injectMArticleReadManager(
          instance, applicationComponent.articleReadManagerProvider.get());
      BaseActivity_MembersInjector.injectMDHKeyAgreement(
          instance, applicationComponent.dHKeyAgreementProvider.get());
      BaseActivity_MembersInjector.injectMFacebookManager(
          instance, applicationComponent.facebookManagerProvider.get());
      BaseActivity_MembersInjector.injectMLineManager(
          instance, applicationComponent.lineManagerProvider.get());
      // Activities receive GoogleAdManager through this differently named method; it is still the
      // same cached object.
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
      // ProgressDialogManager new for this activity.
      BaseActivity_MembersInjector.injectMProgressDialogManager(
          instance, new ProgressDialogManager());
      BaseActivity_MembersInjector.injectMVersionManager(
          instance, applicationComponent.versionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MainActivity subcomponents.
   */
  private static final class MainActivitySubcomponentFactory
      implements AppModule_Api_ProvideMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MainActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity is rejected.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Subcomponent for MagazineView; base-fragment members only.
   */
  private static final class MagazineViewSubcomponentImpl implements AppModule_Api_ProvideMagazineView.MagazineViewSubcomponent {
  private final MagazineViewSubcomponentImpl magazineViewSubcomponentImpl = this;

  private final DaggerApplicationComponent applicationComponent;

  /**
   * Only the parent is kept.
   */
  private MagazineViewSubcomponentImpl(DaggerApplicationComponent applicationComponent, MagazineView magazineViewParam) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public void inject(MagazineView instance) {
    injectMagazineView(instance);
  }

  /**
   * Sets the nineteen inherited members and returns the view.
   */
  private MagazineView injectMagazineView(MagazineView instance) {
    // New injector built over the shared map.
    BaseFragment_MembersInjector.injectMInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectMContext(instance, applicationComponent.arg0);
    BaseFragment_MembersInjector.injectMSharedPreferences(instance, applicationComponent.provideSharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectMKonoUserManager(instance, applicationComponent.konoUserManagerProvider.get());
    BaseFragment_MembersInjector.injectMKonoLibraryManager(instance, applicationComponent.konoLibraryManagerProvider.get());
    BaseFragment_MembersInjector.injectMKonoMembershipManager(instance, applicationComponent.konoMembershipManagerProvider.get());
    // HtmlDownloadManager, cached component-wide.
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
    // Fresh ProgressDialogManager.
    BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
    return instance;
  }
}

  /**
   * Factory for MagazineView subcomponents.
   */
  private static final class MagazineViewSubcomponentFactory implements AppModule_Api_ProvideMagazineView.MagazineViewSubcomponent.Factory {
  private final DaggerApplicationComponent applicationComponent;

  private MagazineViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public AppModule_Api_ProvideMagazineView.MagazineViewSubcomponent create(MagazineView instance) {
    // NullPointerException on null.
    Preconditions.checkNotNull(instance);
    return new MagazineViewSubcomponentImpl(applicationComponent, instance);
  }
}

  /**
   * Subcomponent for LoginSignUpView; base-fragment members only.
   */
  private static final class LoginSignUpViewSubcomponentImpl implements AppModule_Api_ProvideLoginSignUpView.LoginSignUpViewSubcomponent {
  private final LoginSignUpViewSubcomponentImpl loginSignUpViewSubcomponentImpl = this;

  private final DaggerApplicationComponent applicationComponent;

  /**
   * The view parameter is ignored.
   */
  private LoginSignUpViewSubcomponentImpl(DaggerApplicationComponent applicationComponent, LoginSignUpView loginSignUpViewParam) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public void inject(LoginSignUpView instance) {
    injectLoginSignUpView(instance);
  }

  /**
   * Fills the view from shared providers; the login screen gets the same FacebookManager,
   * LineManager and GoogleServiceManager as every other fragment.
   */
  private LoginSignUpView injectLoginSignUpView(LoginSignUpView instance) {
    // New dispatching injector.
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
    // FacebookManager, from a factory with no inputs and cached.
    BaseFragment_MembersInjector.injectMFacebookManager(instance, applicationComponent.facebookManagerProvider.get());
    BaseFragment_MembersInjector.injectMLineManager(instance, applicationComponent.lineManagerProvider.get());
    BaseFragment_MembersInjector.injectMGoogleAdManager(instance, applicationComponent.googleAdManagerProvider.get());
    BaseFragment_MembersInjector.injectMGoogleServiceManager(instance, applicationComponent.googleServiceManagerProvider.get());
    BaseFragment_MembersInjector.injectMNavigationManager(instance, applicationComponent.navigationManagerProvider.get());
    BaseFragment_MembersInjector.injectMNetworkManager(instance, applicationComponent.networkManagerProvider.get());
    BaseFragment_MembersInjector.injectMPhotoManager(instance, applicationComponent.photoManagerProvider.get());
    // New dialog manager per view.
    BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
    return instance;
  }
}

  /**
   * Factory for LoginSignUpView subcomponents.
   */
  private static final class LoginSignUpViewSubcomponentFactory implements AppModule_Api_ProvideLoginSignUpView.LoginSignUpViewSubcomponent.Factory {
  private final DaggerApplicationComponent applicationComponent;

  private LoginSignUpViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public AppModule_Api_ProvideLoginSignUpView.LoginSignUpViewSubcomponent create(LoginSignUpView instance) {
    // Rejects a null view.
    Preconditions.checkNotNull(instance);
    return new LoginSignUpViewSubcomponentImpl(applicationComponent, instance);
  }
}

  /**
   * Subcomponent for LibraryIssueListView; base-fragment members only.
   */
  private static final class LibraryIssueListViewSubcomponentImpl implements AppModule_Api_ProvideLibraryIssueListView.LibraryIssueListViewSubcomponent {
  private final LibraryIssueListViewSubcomponentImpl libraryIssueListViewSubcomponentImpl = this;

  private final DaggerApplicationComponent applicationComponent;

  /**
   * Stores only the parent.
   */
  private LibraryIssueListViewSubcomponentImpl(DaggerApplicationComponent applicationComponent, LibraryIssueListView libraryIssueListViewParam) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public void inject(LibraryIssueListView instance) {
    injectLibraryIssueListView(instance);
  }

  /**
   * Sets the inherited fields and returns the view.
   */
  private LibraryIssueListView injectLibraryIssueListView(LibraryIssueListView instance) {
    // Fresh injector and map.
    BaseFragment_MembersInjector.injectMInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectMContext(instance, applicationComponent.arg0);
    BaseFragment_MembersInjector.injectMSharedPreferences(instance, applicationComponent.provideSharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectMKonoUserManager(instance, applicationComponent.konoUserManagerProvider.get());
    // KonoLibraryManager, shared with BookmarkManager's own reference.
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
    // New ProgressDialogManager.
    BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
    return instance;
  }
}

  /**
   * Factory for LibraryIssueListView subcomponents.
   */
  private static final class LibraryIssueListViewSubcomponentFactory implements AppModule_Api_ProvideLibraryIssueListView.LibraryIssueListViewSubcomponent.Factory {
  private final DaggerApplicationComponent applicationComponent;

  private LibraryIssueListViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public AppModule_Api_ProvideLibraryIssueListView.LibraryIssueListViewSubcomponent create(LibraryIssueListView instance) {
    // Null check.
    Preconditions.checkNotNull(instance);
    return new LibraryIssueListViewSubcomponentImpl(applicationComponent, instance);
  }
}

  /**
   * Subcomponent for LibraryIssueListTabView; base-fragment members only.
   */
  private static final class LibraryIssueListTabViewSubcomponentImpl implements AppModule_Api_ProvideLibraryIssueListTabView.LibraryIssueListTabViewSubcomponent {
  private final LibraryIssueListTabViewSubcomponentImpl libraryIssueListTabViewSubcomponentImpl = this;

  private final DaggerApplicationComponent applicationComponent;

  /**
   * The view is not kept.
   */
  private LibraryIssueListTabViewSubcomponentImpl(DaggerApplicationComponent applicationComponent, LibraryIssueListTabView libraryIssueListTabViewParam) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public void inject(LibraryIssueListTabView instance) {
    injectLibraryIssueListTabView(instance);
  }

  /**
   * Same member sequence as the list view subcomponent.
   */
  private LibraryIssueListTabView injectLibraryIssueListTabView(LibraryIssueListTabView instance) {
    // New injector per injection.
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
    // Fresh dialog manager.
    BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
    return instance;
  }
}

  /**
   * Factory for LibraryIssueListTabView subcomponents.
   */
  private static final class LibraryIssueListTabViewSubcomponentFactory implements AppModule_Api_ProvideLibraryIssueListTabView.LibraryIssueListTabViewSubcomponent.Factory {
  private final DaggerApplicationComponent applicationComponent;

  private LibraryIssueListTabViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public AppModule_Api_ProvideLibraryIssueListTabView.LibraryIssueListTabViewSubcomponent create(LibraryIssueListTabView instance) {
    // Rejects null.
    Preconditions.checkNotNull(instance);
    return new LibraryIssueListTabViewSubcomponentImpl(applicationComponent, instance);
  }
}

  /**
   * Subcomponent for HtmlSinglePageLandscape; base-fragment members only.
   */
  private static final class HtmlSinglePageLandscapeSubcomponentImpl implements AppModule_Api_ProvideHtmlSinglePageLandscape.HtmlSinglePageLandscapeSubcomponent {
  private final HtmlSinglePageLandscapeSubcomponentImpl htmlSinglePageLandscapeSubcomponentImpl = this;

  private final DaggerApplicationComponent applicationComponent;

  /**
   * Only the parent is stored.
   */
  private HtmlSinglePageLandscapeSubcomponentImpl(DaggerApplicationComponent applicationComponent, HtmlSinglePageLandscape htmlSinglePageLandscapeParam) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public void inject(HtmlSinglePageLandscape instance) {
    injectHtmlSinglePageLandscape(instance);
  }

  /**
   * Fills the inherited fields and returns the instance.
   */
  private HtmlSinglePageLandscape injectHtmlSinglePageLandscape(HtmlSinglePageLandscape instance) {
    // New dispatching injector.
    BaseFragment_MembersInjector.injectMInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectMContext(instance, applicationComponent.arg0);
    BaseFragment_MembersInjector.injectMSharedPreferences(instance, applicationComponent.provideSharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectMKonoUserManager(instance, applicationComponent.konoUserManagerProvider.get());
    BaseFragment_MembersInjector.injectMKonoLibraryManager(instance, applicationComponent.konoLibraryManagerProvider.get());
    BaseFragment_MembersInjector.injectMKonoMembershipManager(instance, applicationComponent.konoMembershipManagerProvider.get());
    // HtmlDownloadManager, shared with the portrait fragment and every other fragment.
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
    // New ProgressDialogManager.
    BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
    return instance;
  }
}

  /**
   * Factory for HtmlSinglePageLandscape subcomponents.
   */
  private static final class HtmlSinglePageLandscapeSubcomponentFactory implements AppModule_Api_ProvideHtmlSinglePageLandscape.HtmlSinglePageLandscapeSubcomponent.Factory {
  private final DaggerApplicationComponent applicationComponent;

  private HtmlSinglePageLandscapeSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public AppModule_Api_ProvideHtmlSinglePageLandscape.HtmlSinglePageLandscapeSubcomponent create(HtmlSinglePageLandscape instance) {
    // NullPointerException on a null target.
    Preconditions.checkNotNull(instance);
    return new HtmlSinglePageLandscapeSubcomponentImpl(applicationComponent, instance);
  }
}

  /**
   * Subcomponent for HtmlSinglePageFragment; base-fragment members only.
   */
  private static final class HtmlSinglePageFragmentSubcomponentImpl implements AppModule_Api_ProvideHtmlSinglePageFragment.HtmlSinglePageFragmentSubcomponent {
    private final HtmlSinglePageFragmentSubcomponentImpl htmlSinglePageFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The fragment argument is dropped.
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
     * Sets the nineteen members; HtmlDownloadManager and ArticleReadManager are the same objects
     * the landscape variant receives.
     */
    private HtmlSinglePageFragment injectHtmlSinglePageFragment(
        HtmlSinglePageFragment instance) {
      // Fresh injector and map.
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
      // New dialog manager.
      BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
      return instance;
    }
  }

  /**
   * Factory for HtmlSinglePageFragment subcomponents.
   */
  private static final class HtmlSinglePageFragmentSubcomponentFactory implements AppModule_Api_ProvideHtmlSinglePageFragment.HtmlSinglePageFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private HtmlSinglePageFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public AppModule_Api_ProvideHtmlSinglePageFragment.HtmlSinglePageFragmentSubcomponent create(
        HtmlSinglePageFragment htmlSinglePageFragment) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(htmlSinglePageFragment);
      return new HtmlSinglePageFragmentSubcomponentImpl(applicationComponent, htmlSinglePageFragment);
    }
  }

  /**
   * Subcomponent for FullScreenPhotoView; base-fragment members only.
   */
  private static final class FullScreenPhotoViewSubcomponentImpl implements AppModule_Api_ProvideFullScreenPhotoView.FullScreenPhotoViewSubcomponent {
    private final FullScreenPhotoViewSubcomponentImpl fullScreenPhotoViewSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Keeps only the parent.
     */
    private FullScreenPhotoViewSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        FullScreenPhotoView fullScreenPhotoViewParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(FullScreenPhotoView fullScreenPhotoView) {
      injectFullScreenPhotoView(fullScreenPhotoView);
    }

    /**
     * Fills the view from shared providers and returns it.
     */
    private FullScreenPhotoView injectFullScreenPhotoView(FullScreenPhotoView instance) {
      // New dispatching injector.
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
      // PhotoManager, built from the application and cached.
      BaseFragment_MembersInjector.injectMPhotoManager(instance, applicationComponent.photoManagerProvider.get());
      // Fresh ProgressDialogManager.
      BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
      return instance;
    }
  }

  /**
   * Factory for FullScreenPhotoView subcomponents.
   */
  private static final class FullScreenPhotoViewSubcomponentFactory implements AppModule_Api_ProvideFullScreenPhotoView.FullScreenPhotoViewSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private FullScreenPhotoViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public AppModule_Api_ProvideFullScreenPhotoView.FullScreenPhotoViewSubcomponent create(
        FullScreenPhotoView fullScreenPhotoView) {
      // Null check.
      Preconditions.checkNotNull(fullScreenPhotoView);
      return new FullScreenPhotoViewSubcomponentImpl(applicationComponent, fullScreenPhotoView);
    }
  }

  /**
   * Subcomponent for FullScreenPhotoTabView; base-fragment members only.
   */
  private static final class FullScreenPhotoTabViewSubcomponentImpl implements AppModule_Api_ProvideFullScreenPhotoTabView.FullScreenPhotoTabViewSubcomponent {
    private final FullScreenPhotoTabViewSubcomponentImpl fullScreenPhotoTabViewSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The view argument is not retained.
     */
    private FullScreenPhotoTabViewSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        FullScreenPhotoTabView fullScreenPhotoTabViewParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(FullScreenPhotoTabView fullScreenPhotoTabView) {
      injectFullScreenPhotoTabView(fullScreenPhotoTabView);
    }

    /**
     * Same sequence as the single-photo view, so both hold the same PhotoManager.
     */
    private FullScreenPhotoTabView injectFullScreenPhotoTabView(FullScreenPhotoTabView instance) {
      // New injector per injection.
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
      // New dialog manager.
      BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
      return instance;
    }
  }

  /**
   * Factory for FullScreenPhotoTabView subcomponents.
   */
  private static final class FullScreenPhotoTabViewSubcomponentFactory implements AppModule_Api_ProvideFullScreenPhotoTabView.FullScreenPhotoTabViewSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private FullScreenPhotoTabViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public AppModule_Api_ProvideFullScreenPhotoTabView.FullScreenPhotoTabViewSubcomponent create(
        FullScreenPhotoTabView fullScreenPhotoTabView) {
      // Rejects null.
      Preconditions.checkNotNull(fullScreenPhotoTabView);
      return new FullScreenPhotoTabViewSubcomponentImpl(applicationComponent, fullScreenPhotoTabView);
    }
  }

  /**
   * Subcomponent for ForgetPasswordView; base-fragment members only.
   */
  private static final class ForgetPasswordViewSubcomponentImpl implements AppModule_Api_ProvideForgetPasswordView.ForgetPasswordViewSubcomponent {
    private final ForgetPasswordViewSubcomponentImpl forgetPasswordViewSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Stores only the parent.
     */
    private ForgetPasswordViewSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ForgetPasswordView forgetPasswordViewParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ForgetPasswordView forgetPasswordView) {
      injectForgetPasswordView(forgetPasswordView);
    }

    /**
     * Sets the inherited fields and returns the view.
     */
    private ForgetPasswordView injectForgetPasswordView(ForgetPasswordView instance) {
      // Fresh dispatching injector.
      BaseFragment_MembersInjector.injectMInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMContext(instance, applicationComponent.arg0);
      BaseFragment_MembersInjector.injectMSharedPreferences(instance, applicationComponent.provideSharedPreferencesProvider.get());
      // KonoUserManager, the component-wide instance.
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
      // New ProgressDialogManager.
      BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
      return instance;
    }
  }

  /**
   * Factory for ForgetPasswordView subcomponents.
   */
  private static final class ForgetPasswordViewSubcomponentFactory implements AppModule_Api_ProvideForgetPasswordView.ForgetPasswordViewSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ForgetPasswordViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public AppModule_Api_ProvideForgetPasswordView.ForgetPasswordViewSubcomponent create(
        ForgetPasswordView forgetPasswordView) {
      // NullPointerException on a null view.
      Preconditions.checkNotNull(forgetPasswordView);
      return new ForgetPasswordViewSubcomponentImpl(applicationComponent, forgetPasswordView);
    }
  }

  /**
   * Subcomponent for FitReadingView; base-fragment members only, unlike its companion
   * FitReadingFontSheet, which gets the bottom-sheet set.
   */
  private static final class FitReadingViewSubcomponentImpl implements AppModule_Api_ProvideFitReadingView.FitReadingViewSubcomponent {
    private final FitReadingViewSubcomponentImpl fitReadingViewSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the parent is kept.
     */
    private FitReadingViewSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        FitReadingView fitReadingViewParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(FitReadingView fitReadingView) {
      injectFitReadingView(fitReadingView);
    }

    /**
     * Fills the view's nineteen members.
     */
    private FitReadingView injectFitReadingView(FitReadingView instance) {
      // New injector and map.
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
      // Fresh dialog manager.
      BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
      return instance;
    }
  }

  /**
   * Factory for FitReadingView subcomponents.
   */
  private static final class FitReadingViewSubcomponentFactory implements AppModule_Api_ProvideFitReadingView.FitReadingViewSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private FitReadingViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public AppModule_Api_ProvideFitReadingView.FitReadingViewSubcomponent create(
        FitReadingView fitReadingView) {
      // Rejects null.
      Preconditions.checkNotNull(fitReadingView);
      return new FitReadingViewSubcomponentImpl(applicationComponent, fitReadingView);
    }
  }

  /**
   * Factory for FitReadingFontSheet subcomponents.
   */
  private static final class FitReadingFontSheetSubcomponentFactory implements AppModule_Api_ProvideFitReadingFontSheet.FitReadingFontSheetSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private FitReadingFontSheetSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideFitReadingFontSheet.FitReadingFontSheetSubcomponent create(
        FitReadingFontSheet sheet) {
      // Null sheet raises NullPointerException.
      Preconditions.checkNotNull(sheet);
      return new FitReadingFontSheetSubcomponentImpl(applicationComponent, sheet);
    }
  }

  /**
   * Subcomponent for FitReadingFontSheet with the five bottom-sheet members.
   */
  private static final class FitReadingFontSheetSubcomponentImpl implements AppModule_Api_ProvideFitReadingFontSheet.FitReadingFontSheetSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final FitReadingFontSheetSubcomponentImpl fitReadingFontSheetSubcomponentImpl = this;

    /**
     * The sheet argument is ignored.
     */
    private FitReadingFontSheetSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        FitReadingFontSheet sheet) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(FitReadingFontSheet sheet) {
      // Delegates to the helper.
      injectFitReadingFontSheet(sheet);}

    /**
     * Sets the injector, context, preferences, user manager and FacebookManager, the same five
     * every bottom sheet gets.
     */
    private FitReadingFontSheet injectFitReadingFontSheet(FitReadingFontSheet instance) {
      // New dispatching injector.
      BaseBottomSheet_MembersInjector.injectMInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseBottomSheet_MembersInjector.injectMContext(instance, applicationComponent.arg0);
      BaseBottomSheet_MembersInjector.injectMSharedPreferences(instance, applicationComponent.provideSharedPreferencesProvider.get());
      BaseBottomSheet_MembersInjector.injectMKonoUserManager(instance, applicationComponent.konoUserManagerProvider.get());
      BaseBottomSheet_MembersInjector.injectMFacebookManager(instance, applicationComponent.facebookManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for CustomActivity subcomponents.
   */
  private static final class CustomActivitySubcomponentFactory implements AppModule_Api_ProvideCustomActivity.CustomActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CustomActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideCustomActivity.CustomActivitySubcomponent create(
        CustomActivity activity) {
      // Rejects a null activity.
      Preconditions.checkNotNull(activity);
      return new CustomActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Subcomponent for CustomActivity with the twenty base-activity members.
   */
  private static final class CustomActivitySubcomponentImpl implements AppModule_Api_ProvideCustomActivity.CustomActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final CustomActivitySubcomponentImpl customActivitySubcomponentImpl = this;

    /**
     * Stores only the parent.
     */
    private CustomActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        CustomActivity activity) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(CustomActivity activity) {
      injectCustomActivity(activity);}

    /**
     * Same sequence as the other plain activities; CustomActivity gets no extra members.
     */
    private CustomActivity injectCustomActivity(CustomActivity instance) {
      // Fresh injector and map.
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
      // DHKeyAgreement, shared across activities.
      BaseActivity_MembersInjector.injectMDHKeyAgreement(instance, applicationComponent.dHKeyAgreementProvider.get());
      BaseActivity_MembersInjector.injectMFacebookManager(instance, applicationComponent.facebookManagerProvider.get());
      BaseActivity_MembersInjector.injectMLineManager(instance, applicationComponent.lineManagerProvider.get());
      BaseActivity_MembersInjector.injectMGoogleAdManagerr(instance, applicationComponent.googleAdManagerProvider.get());
      BaseActivity_MembersInjector.injectMGoogleServiceManager(instance, applicationComponent.googleServiceManagerProvider.get());
      BaseActivity_MembersInjector.injectMNavigationManager(instance, applicationComponent.navigationManagerProvider.get());
      BaseActivity_MembersInjector.injectMPhotoManager(instance, applicationComponent.photoManagerProvider.get());
      BaseActivity_MembersInjector.injectMIntentManager(instance, applicationComponent.intentManagerProvider.get());
      // New ProgressDialogManager.
      BaseActivity_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
      BaseActivity_MembersInjector.injectMVersionManager(instance, applicationComponent.versionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for CurationTabView subcomponents.
   */
  private static final class CurationTabViewSubcomponentFactory implements AppModule_Api_ProvideCurationTabView.CurationTabViewSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CurationTabViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideCurationTabView.CurationTabViewSubcomponent create(
        CurationTabView view) {
      // Null check.
      Preconditions.checkNotNull(view);
      return new CurationTabViewSubcomponentImpl(applicationComponent, view);
    }
  }

  /**
   * Subcomponent for CurationTabView; base-fragment members only.
   */
  private static final class CurationTabViewSubcomponentImpl implements AppModule_Api_ProvideCurationTabView.CurationTabViewSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final CurationTabViewSubcomponentImpl curationTabViewSubcomponentImpl = this;

    /**
     * The view argument is not kept.
     */
    private CurationTabViewSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        CurationTabView view) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(CurationTabView view) {
      injectCurationTabView(view);}

    /**
     * Fills the inherited fields and returns the view.
     */
    private CurationTabView injectCurationTabView(CurationTabView instance) {
      // New dispatching injector.
      BaseFragment_MembersInjector.injectMInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMContext(instance, applicationComponent.arg0);
      BaseFragment_MembersInjector.injectMSharedPreferences(instance, applicationComponent.provideSharedPreferencesProvider.get());
      BaseFragment_MembersInjector.injectMKonoUserManager(instance, applicationComponent.konoUserManagerProvider.get());
      BaseFragment_MembersInjector.injectMKonoLibraryManager(instance, applicationComponent.konoLibraryManagerProvider.get());
      BaseFragment_MembersInjector.injectMKonoMembershipManager(instance, applicationComponent.konoMembershipManagerProvider.get());
      BaseFragment_MembersInjector.injectMHtmlDownloadManager(instance, applicationComponent.htmlDownloadManagerProvider.get());
      // CurationManager, built from KonoUserManager and ApiManager and cached.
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
      // Fresh dialog manager.
      BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
      return instance;
    }
  }

  /**
   * Factory for CurationView subcomponents.
   */
  private static final class CurationViewSubcomponentFactory implements AppModule_Api_ProvideCurationView.CurationViewSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CurationViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideCurationView.CurationViewSubcomponent create(CurationView view) {
      // Rejects null.
      Preconditions.checkNotNull(view);
      return new CurationViewSubcomponentImpl(applicationComponent, view);
    }
  }

  /**
   * Subcomponent for CurationView; base-fragment members only.
   */
  private static final class CurationViewSubcomponentImpl implements AppModule_Api_ProvideCurationView.CurationViewSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final CurationViewSubcomponentImpl curationViewSubcomponentImpl = this;

    /**
     * Only the parent is stored.
     */
    private CurationViewSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        CurationView view) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(CurationView view) {
      injectCurationView(view);}

    /**
     * Same member sequence as the tab view, so both share one CurationManager.
     */
    private CurationView injectCurationView(CurationView instance) {
      // New injector per injection.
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
      // New ProgressDialogManager.
      BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
      return instance;
    }
  }

  /**
   * Subcomponent for CoursePlanSubscribeCollectionFragment. Beyond the base-fragment members it
   * sets a view model factory that it builds itself instead of taking one from a cached provider.
   */
  private static final class CoursePlanSubscribeCollectionFragmentSubcomponentImpl implements AppModule_Api_ProvideCoursePlanSubscribeCollectionFragment.CoursePlanSubscribeCollectionFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final CoursePlanSubscribeCollectionFragmentSubcomponentImpl coursePlanSubscribeCollectionFragmentSubcomponentImpl = this;

    /**
     * Keeps only the parent.
     */
    private CoursePlanSubscribeCollectionFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        CoursePlanSubscribeCollectionFragment fragment) {
      this.applicationComponent = applicationComponent;

    }

    /**
     * Builds a new factory on each call from the application, the cached KonoUserManager and the
     * cached CourseRepository. Two injections therefore yield two factory objects that hold the
     * same user manager and repository.
     */
    private CoursePlanSubscribeCollectionViewModelFactory coursePlanSubscribeCollectionViewModelFactory(
        ) {
      // Argument order is application, user manager, repository.
      return new CoursePlanSubscribeCollectionViewModelFactory(applicationComponent.arg0, applicationComponent.konoUserManagerProvider.get(), applicationComponent.courseRepositoryProvider.get());
    }

    @Override
    public void inject(CoursePlanSubscribeCollectionFragment fragment) {
      // Delegates to the helper.
      injectCoursePlanSubscribeCollectionFragment(fragment);}

    /**
     * Sets the base-fragment members first and the view model factory last.
     */
    private CoursePlanSubscribeCollectionFragment injectCoursePlanSubscribeCollectionFragment(
        CoursePlanSubscribeCollectionFragment instance) {
      // Fresh dispatching injector.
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
      // New dialog manager.
      BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
      // The factory comes from the local method, so it is created here, after all base members are
      // set.
      CoursePlanSubscribeCollectionFragment_MembersInjector.injectCoursePlanSubscribeCollectionViewModelFactory(instance, coursePlanSubscribeCollectionViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for FcmListenerService subcomponents.
   */
  private static final class FcmListenerServiceSubcomponentFactory implements AppModule_Api_ProvideFcmListenerService.FcmListenerServiceSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private FcmListenerServiceSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideFcmListenerService.FcmListenerServiceSubcomponent create(
        FcmListenerService service) {
      // Rejects a null service.
      Preconditions.checkNotNull(service);
      return new FcmListenerServiceSubcomponentImpl(applicationComponent, service);
    }
  }

  /**
   * Subcomponent for FcmListenerService.
   */
  private static final class FcmListenerServiceSubcomponentImpl implements AppModule_Api_ProvideFcmListenerService.FcmListenerServiceSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final FcmListenerServiceSubcomponentImpl fcmListenerServiceSubcomponentImpl = this;

    /**
     * Stores only the parent.
     */
    private FcmListenerServiceSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        FcmListenerService service) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(FcmListenerService service) {
      // Delegates to the helper.
      injectFcmListenerService(service);}

    /**
     * The service receives the notification tool and the user manager only. It gets no
     * dispatching injector or shared preferences.
     */
    private FcmListenerService injectFcmListenerService(FcmListenerService instance) {
      // The same cached NotificationTool the application received.
      FcmListenerService_MembersInjector.injectMNotificationTool(instance, applicationComponent.notificationToolProvider.get());
      // The same cached KonoUserManager every other target holds.
      FcmListenerService_MembersInjector.injectMKonoUserManager(instance, applicationComponent.konoUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for CoursePlanSubscribeCollectionFragment subcomponents.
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
      // Null check before building.
      Preconditions.checkNotNull(fragment);
      return new CoursePlanSubscribeCollectionFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * Factory for CoursePlanPurchaseOrderInfoFragment subcomponents; its interface sits under
   * AppModule_Api_ProvideCoursePlanPurchaseOrderFragment.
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
      // Rejects a null fragment.
      Preconditions.checkNotNull(fragment);
      return new CoursePlanPurchaseOrderInfoFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * Subcomponent for CoursePlanPurchaseOrderInfoFragment: base-fragment members plus the cached
   * purchase view model factory.
   */
  private static final class CoursePlanPurchaseOrderInfoFragmentSubcomponentImpl implements AppModule_Api_ProvideCoursePlanPurchaseOrderFragment.CoursePlanPurchaseOrderInfoFragmentSubcomponent {
    private final CoursePlanPurchaseOrderInfoFragmentSubcomponentImpl coursePlanPurchaseOrderInfoFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The fragment argument is not kept.
     */
    private CoursePlanPurchaseOrderInfoFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        CoursePlanPurchaseOrderInfoFragment coursePlanPurchaseOrderInfoFragmentParam) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(CoursePlanPurchaseOrderInfoFragment fragment) {
      injectCoursePlanPurchaseOrderInfoFragment(fragment);
    }

    /**
     * Sets base members, then the purchase factory.
     */
    private CoursePlanPurchaseOrderInfoFragment injectCoursePlanPurchaseOrderInfoFragment(
        CoursePlanPurchaseOrderInfoFragment instance) {
      // New dispatching injector.
      BaseFragment_MembersInjector.injectMInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // The application as context, read here through an explicit this.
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
      // Fresh ProgressDialogManager.
      BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
      // The cached purchase factory, the same object CoursePlanPurchaseActivity receives, so the
      // activity and this fragment share it.
      CoursePlanPurchaseOrderInfoFragment_MembersInjector.injectCoursePlanPurchaseViewModelFactory(instance, applicationComponent.coursePlanPurchaseViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for CoursePlanPurchaseActivity subcomponents.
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
      // Rejects a null activity.
      Preconditions.checkNotNull(activity);
      return new CoursePlanPurchaseActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Subcomponent for CoursePlanPurchaseActivity: the twenty base-activity members plus the
   * purchase view model factory.
   */
  private static final class CoursePlanPurchaseActivitySubcomponentImpl implements AppModule_Api_ProvideCoursePlanPurchaseActivity.CoursePlanPurchaseActivitySubcomponent {
    private final CoursePlanPurchaseActivitySubcomponentImpl coursePlanPurchaseActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the parent is stored.
     */
    private CoursePlanPurchaseActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        CoursePlanPurchaseActivity coursePlanPurchaseActivityParam) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(CoursePlanPurchaseActivity activity) {
      injectCoursePlanPurchaseActivity(activity);
    }

    /**
     * Sets base-activity members first and the purchase factory last.
     */
    private CoursePlanPurchaseActivity injectCoursePlanPurchaseActivity(
        CoursePlanPurchaseActivity instance) {
      // New dispatching injector and map.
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
      // New dialog manager.
      BaseActivity_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
      BaseActivity_MembersInjector.injectMVersionManager(instance, applicationComponent.versionManagerProvider.get());
      // Cached purchase factory; its first get() builds it from the application, CourseRepository
      // and KonoUserManager.
      CoursePlanPurchaseActivity_MembersInjector.injectCoursePlanPurchaseViewModelFactory(instance, applicationComponent.coursePlanPurchaseViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for CoursePlanPaymentRecordFragment subcomponents.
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
      // Null check.
      Preconditions.checkNotNull(fragment);
      return new CoursePlanPaymentRecordFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * Subcomponent for CoursePlanPaymentRecordFragment. Like the subscribe-collection subcomponent,
   * it builds its view model factory per call.
   */
  private static final class CoursePlanPaymentRecordFragmentSubcomponentImpl implements AppModule_Api_ProvideCoursePlanPaymentRecordFragment.CoursePlanPaymentRecordFragmentSubcomponent {
    private final CoursePlanPaymentRecordFragmentSubcomponentImpl coursePlanPaymentRecordFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Keeps only the parent.
     */
    private CoursePlanPaymentRecordFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        CoursePlanPaymentRecordFragment coursePlanPaymentRecordFragmentParam) {
      this.applicationComponent = applicationComponent;

    }

    /**
     * Each call returns a new factory holding the application, the cached KonoUserManager and the
     * cached CourseRepository.
     */
    private CoursePlanPaymentRecordViewModelFactory coursePlanPaymentRecordViewModelFactory() {
      return new CoursePlanPaymentRecordViewModelFactory(applicationComponent.arg0, applicationComponent.konoUserManagerProvider.get(), applicationComponent.courseRepositoryProvider.get());
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(CoursePlanPaymentRecordFragment fragment) {
      injectCoursePlanPaymentRecordFragment(fragment);
    }

    /**
     * Sets base-fragment members and then a freshly built payment record factory.
     */
    private CoursePlanPaymentRecordFragment injectCoursePlanPaymentRecordFragment(
        CoursePlanPaymentRecordFragment instance) {
      // Fresh injector.
      BaseFragment_MembersInjector.injectMInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // Application as context.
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
      // New ProgressDialogManager.
      BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
      // Calls the local builder, so each injection gets its own factory object.
      CoursePlanPaymentRecordFragment_MembersInjector.injectCoursePlanPaymentRecordViewModelFactory(instance, coursePlanPaymentRecordViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for CoursePlanListFragment: base-fragment members plus the cached course view
   * model factory.
   */
  private static final class CoursePlanListFragmentSubcomponentImpl implements AppModule_Api_ProvideCoursePlanListFragment.CoursePlanListFragmentSubcomponent {
    private final CoursePlanListFragmentSubcomponentImpl coursePlanListFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Stores only the parent.
     */
    private CoursePlanListFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        CoursePlanListFragment coursePlanListFragmentParam) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(CoursePlanListFragment fragment) {
      injectCoursePlanListFragment(fragment);
    }

    /**
     * Base members first, then the course factory.
     */
    private CoursePlanListFragment injectCoursePlanListFragment(CoursePlanListFragment instance) {
      // New dispatching injector.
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
      // Fresh dialog manager.
      BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
      // The same cached CourseViewModelFactory that CourseFragment receives.
      CoursePlanListFragment_MembersInjector.injectCourseViewModelFactory(instance, applicationComponent.courseViewModelFactoryProvider.get());
      return instance;
    }
  }

    /**
     * Subcomponent for CoursePlanFragment, adding two cached view model factories to the
     * base-fragment set.
     */
    private static final class CoursePlanFragmentSubcomponentImpl implements AppModule_Api_ProvideCoursePlanFragment.CoursePlanFragmentSubcomponent {

        private final CoursePlanFragmentSubcomponentImpl coursePlanFragmentSubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * The fragment argument is not stored.
         */
        private CoursePlanFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, CoursePlanFragment coursePlanFragment) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public void inject(CoursePlanFragment coursePlanFragment) {

            // Delegates to the helper.
            injectCoursePlanFragment(coursePlanFragment);
        }

        /**
         * Base members first, then the plan factory and the detail factory, both cached.
         */
        private CoursePlanFragment injectCoursePlanFragment(CoursePlanFragment coursePlanFragment) {
            // New injector per injection.
            BaseFragment_MembersInjector.injectMInjector(coursePlanFragment, applicationComponent.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectMContext(coursePlanFragment, applicationComponent.arg0);
            BaseFragment_MembersInjector.injectMSharedPreferences(coursePlanFragment, applicationComponent.provideSharedPreferencesProvider.get());
            BaseFragment_MembersInjector.injectMKonoUserManager(coursePlanFragment, applicationComponent.konoUserManagerProvider.get());
            BaseFragment_MembersInjector.injectMKonoLibraryManager(coursePlanFragment, applicationComponent.konoLibraryManagerProvider.get());
            BaseFragment_MembersInjector.injectMKonoMembershipManager(coursePlanFragment, applicationComponent.konoMembershipManagerProvider.get());
            BaseFragment_MembersInjector.injectMHtmlDownloadManager(coursePlanFragment, applicationComponent.htmlDownloadManagerProvider.get());
            BaseFragment_MembersInjector.injectMCurationManager(coursePlanFragment, applicationComponent.curationManagerProvider.get());
            BaseFragment_MembersInjector.injectMBookmarkManager(coursePlanFragment, applicationComponent.bookmarkManagerProvider.get());
            BaseFragment_MembersInjector.injectMRecentlyReadManager(coursePlanFragment, applicationComponent.recentlyReadManagerProvider.get());
            BaseFragment_MembersInjector.injectMArticleReadManager(coursePlanFragment, applicationComponent.articleReadManagerProvider.get());
            BaseFragment_MembersInjector.injectMFacebookManager(coursePlanFragment, applicationComponent.facebookManagerProvider.get());
            BaseFragment_MembersInjector.injectMLineManager(coursePlanFragment, applicationComponent.lineManagerProvider.get());
            BaseFragment_MembersInjector.injectMGoogleAdManager(coursePlanFragment, applicationComponent.googleAdManagerProvider.get());
            BaseFragment_MembersInjector.injectMGoogleServiceManager(coursePlanFragment, applicationComponent.googleServiceManagerProvider.get());
            BaseFragment_MembersInjector.injectMNavigationManager(coursePlanFragment, applicationComponent.navigationManagerProvider.get());
            BaseFragment_MembersInjector.injectMNetworkManager(coursePlanFragment, applicationComponent.networkManagerProvider.get());
            BaseFragment_MembersInjector.injectMPhotoManager(coursePlanFragment, applicationComponent.photoManagerProvider.get());
            // New ProgressDialogManager.
            BaseFragment_MembersInjector.injectMProgressDialogManager(coursePlanFragment, new ProgressDialogManager());
            // Plan factory, shared with CourseArticleListFragment.
            CoursePlanFragment_MembersInjector.injectCoursePlanViewModelFactory(coursePlanFragment, applicationComponent.coursePlanViewModelFactoryProvider.get());
            // Detail factory, shared with CourseDetailActivity and CourseArticleFragment.
            CoursePlanFragment_MembersInjector.injectCourseDetailViewModelFactory(coursePlanFragment, applicationComponent.courseDetailViewModelFactoryProvider.get());
            return coursePlanFragment;
        }
    }

    /**
     * Factory for CoursePlanFragment subcomponents.
     */
    private static final class CoursePlanFragmentSubcomponentFactory implements AppModule_Api_ProvideCoursePlanFragment.CoursePlanFragmentSubcomponent.Factory
    {

        private final DaggerApplicationComponent applicationComponent;

        private CoursePlanFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AppModule_Api_ProvideCoursePlanFragment.CoursePlanFragmentSubcomponent create(CoursePlanFragment instance) {

            // Rejects a null fragment.
            Preconditions.checkNotNull(instance);
            return new CoursePlanFragmentSubcomponentImpl(applicationComponent, instance);
        }
    }

    /**
     * Subcomponent for CourseFragment: base-fragment members plus the cached course view model
     * factory.
     */
    private static final class CourseFragmentSubcomponentImpl implements AppModule_Api_ProvideCourseFragment.CourseFragmentSubcomponent {

        private final CourseFragmentSubcomponentImpl courseFragmentSubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * Keeps only the parent.
         */
        private CourseFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, CourseFragment courseFragment) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public void inject(CourseFragment courseFragment) {

            // Delegates to the helper.
            injectCourseFragment(courseFragment);
        }

        /**
         * Two CourseFragments injected in turn get the same CourseViewModelFactory but separate
         * dispatching injectors and ProgressDialogManagers.
         */
        private CourseFragment injectCourseFragment(CourseFragment courseFragment) {
            // Fresh injector and map.
            BaseFragment_MembersInjector.injectMInjector(courseFragment, applicationComponent.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectMContext(courseFragment, applicationComponent.arg0);
            BaseFragment_MembersInjector.injectMSharedPreferences(courseFragment, applicationComponent.provideSharedPreferencesProvider.get());
            BaseFragment_MembersInjector.injectMKonoUserManager(courseFragment, applicationComponent.konoUserManagerProvider.get());
            BaseFragment_MembersInjector.injectMKonoLibraryManager(courseFragment, applicationComponent.konoLibraryManagerProvider.get());
            BaseFragment_MembersInjector.injectMKonoMembershipManager(courseFragment, applicationComponent.konoMembershipManagerProvider.get());
            BaseFragment_MembersInjector.injectMHtmlDownloadManager(courseFragment, applicationComponent.htmlDownloadManagerProvider.get());
            BaseFragment_MembersInjector.injectMCurationManager(courseFragment, applicationComponent.curationManagerProvider.get());
            BaseFragment_MembersInjector.injectMBookmarkManager(courseFragment, applicationComponent.bookmarkManagerProvider.get());
            BaseFragment_MembersInjector.injectMRecentlyReadManager(courseFragment, applicationComponent.recentlyReadManagerProvider.get());
            BaseFragment_MembersInjector.injectMArticleReadManager(courseFragment, applicationComponent.articleReadManagerProvider.get());
            BaseFragment_MembersInjector.injectMFacebookManager(courseFragment, applicationComponent.facebookManagerProvider.get());
            BaseFragment_MembersInjector.injectMLineManager(courseFragment, applicationComponent.lineManagerProvider.get());
            BaseFragment_MembersInjector.injectMGoogleAdManager(courseFragment, applicationComponent.googleAdManagerProvider.get());
            BaseFragment_MembersInjector.injectMGoogleServiceManager(courseFragment, applicationComponent.googleServiceManagerProvider.get());
            BaseFragment_MembersInjector.injectMNavigationManager(courseFragment, applicationComponent.navigationManagerProvider.get());
            BaseFragment_MembersInjector.injectMNetworkManager(courseFragment, applicationComponent.networkManagerProvider.get());
            BaseFragment_MembersInjector.injectMPhotoManager(courseFragment, applicationComponent.photoManagerProvider.get());
            // New dialog manager.
            BaseFragment_MembersInjector.injectMProgressDialogManager(courseFragment, new ProgressDialogManager());
            // Cached course factory, built on first get() from the application and
            // CourseRepository.
            CourseFragment_MembersInjector.injectCourseViewModelFactory(courseFragment, applicationComponent.courseViewModelFactoryProvider.get());
            return courseFragment;
        }
    }

    /**
     * Factory for CourseFragment subcomponents.
     */
    private static final class CourseFragmentSubcomponentFactory implements AppModule_Api_ProvideCourseFragment.CourseFragmentSubcomponent.Factory
    {

        private final DaggerApplicationComponent applicationComponent;

        private CourseFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AppModule_Api_ProvideCourseFragment.CourseFragmentSubcomponent create(CourseFragment instance) {

            // Null check.
            Preconditions.checkNotNull(instance);
            return new CourseFragmentSubcomponentImpl(applicationComponent, instance);
        }
    }

    /**
     * Subcomponent for CourseDetailActivity: the twenty base-activity members plus the cached
     * detail view model factory.
     */
    private static final class CourseDetailActivitySubcomponentImpl implements AppModule_Api_ProvideCourseDetailActivity.CourseDetailActivitySubcomponent {

        private final CourseDetailActivitySubcomponentImpl courseDetailActivitySubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * Stores only the parent.
         */
        private CourseDetailActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, CourseDetailActivity courseDetailActivity) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public void inject(CourseDetailActivity courseDetailActivity) {

            // Delegates to the helper.
            injectCourseDetailActivity(courseDetailActivity);
        }

        /**
         * Base-activity members first, then the detail factory.
         */
        private CourseDetailActivity injectCourseDetailActivity(CourseDetailActivity courseDetailActivity) {
            // New dispatching injector.
            BaseActivity_MembersInjector.injectMInjector(courseDetailActivity, applicationComponent.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMKonoUserManager(courseDetailActivity, applicationComponent.konoUserManagerProvider.get());
            BaseActivity_MembersInjector.injectMKonoLibraryManager(courseDetailActivity, applicationComponent.konoLibraryManagerProvider.get());
            BaseActivity_MembersInjector.injectMKonoMembershipManager(courseDetailActivity, applicationComponent.konoMembershipManagerProvider.get());
            BaseActivity_MembersInjector.injectMSharedPreferences(courseDetailActivity, applicationComponent.provideSharedPreferencesProvider.get());
            BaseActivity_MembersInjector.injectMCurationManager(courseDetailActivity, applicationComponent.curationManagerProvider.get());
            BaseActivity_MembersInjector.injectMBookmarkManager(courseDetailActivity, applicationComponent.bookmarkManagerProvider.get());
            BaseActivity_MembersInjector.injectMNetworkManager(courseDetailActivity, applicationComponent.networkManagerProvider.get());
            BaseActivity_MembersInjector.injectMRecentlyReadManager(courseDetailActivity, applicationComponent.recentlyReadManagerProvider.get());
            BaseActivity_MembersInjector.injectMArticleReadManager(courseDetailActivity, applicationComponent.articleReadManagerProvider.get());
            BaseActivity_MembersInjector.injectMDHKeyAgreement(courseDetailActivity, applicationComponent.dHKeyAgreementProvider.get());
            BaseActivity_MembersInjector.injectMFacebookManager(courseDetailActivity, applicationComponent.facebookManagerProvider.get());
            BaseActivity_MembersInjector.injectMLineManager(courseDetailActivity, applicationComponent.lineManagerProvider.get());
            BaseActivity_MembersInjector.injectMGoogleAdManagerr(courseDetailActivity, applicationComponent.googleAdManagerProvider.get());
            BaseActivity_MembersInjector.injectMGoogleServiceManager(courseDetailActivity, applicationComponent.googleServiceManagerProvider.get());
            BaseActivity_MembersInjector.injectMNavigationManager(courseDetailActivity, applicationComponent.navigationManagerProvider.get());
            BaseActivity_MembersInjector.injectMPhotoManager(courseDetailActivity, applicationComponent.photoManagerProvider.get());
            BaseActivity_MembersInjector.injectMIntentManager(courseDetailActivity, applicationComponent.intentManagerProvider.get());
            // Fresh ProgressDialogManager.
            BaseActivity_MembersInjector.injectMProgressDialogManager(courseDetailActivity, new ProgressDialogManager());
            BaseActivity_MembersInjector.injectMVersionManager(courseDetailActivity, applicationComponent.versionManagerProvider.get());
            // The detail factory shared with CoursePlanFragment and CourseArticleFragment.
            CourseDetailActivity_MembersInjector.injectCourseDetailViewModelFactory(courseDetailActivity, applicationComponent.courseDetailViewModelFactoryProvider.get());
            return courseDetailActivity;
        }
    }

    /**
     * Factory for CourseDetailActivity subcomponents.
     */
    private static final class CourseDetailActivitySubcomponentFactory implements AppModule_Api_ProvideCourseDetailActivity.CourseDetailActivitySubcomponent.Factory
    {

        private final DaggerApplicationComponent applicationComponent;

        private CourseDetailActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AppModule_Api_ProvideCourseDetailActivity.CourseDetailActivitySubcomponent create(CourseDetailActivity instance) {

            // Rejects a null activity.
            Preconditions.checkNotNull(instance);
            return new CourseDetailActivitySubcomponentImpl(applicationComponent, instance);
        }
    }

    /**
     * Subcomponent for CourseArticleListFragment, whose interface sits under
     * AppModule_Api_ProvideCoursePlanArticleListFragment. It adds two cached factories to the
     * base-fragment set.
     */
    private static final class CourseArticleListFragmentSubcomponentImpl implements AppModule_Api_ProvideCoursePlanArticleListFragment.CourseArticleListFragmentSubcomponent {

        private final CourseArticleListFragmentSubcomponentImpl courseArticleListFragmentSubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * The fragment argument is not stored.
         */
        private CourseArticleListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, CourseArticleListFragment courseArticleListFragment) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public void inject(CourseArticleListFragment courseArticleListFragment) {

            // Delegates to the helper.
            injectCourseArticleListFragment(courseArticleListFragment);
        }

        /**
         * Base members, then the plan factory, then the article-list factory.
         */
        private CourseArticleListFragment injectCourseArticleListFragment(CourseArticleListFragment courseArticleListFragment) {
            // New injector and map.
            BaseFragment_MembersInjector.injectMInjector(courseArticleListFragment, applicationComponent.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectMContext(courseArticleListFragment, applicationComponent.arg0);
            BaseFragment_MembersInjector.injectMSharedPreferences(courseArticleListFragment, applicationComponent.provideSharedPreferencesProvider.get());
            BaseFragment_MembersInjector.injectMKonoUserManager(courseArticleListFragment, applicationComponent.konoUserManagerProvider.get());
            BaseFragment_MembersInjector.injectMKonoLibraryManager(courseArticleListFragment, applicationComponent.konoLibraryManagerProvider.get());
            BaseFragment_MembersInjector.injectMKonoMembershipManager(courseArticleListFragment, applicationComponent.konoMembershipManagerProvider.get());
            BaseFragment_MembersInjector.injectMHtmlDownloadManager(courseArticleListFragment, applicationComponent.htmlDownloadManagerProvider.get());
            BaseFragment_MembersInjector.injectMCurationManager(courseArticleListFragment, applicationComponent.curationManagerProvider.get());
            BaseFragment_MembersInjector.injectMBookmarkManager(courseArticleListFragment, applicationComponent.bookmarkManagerProvider.get());
            BaseFragment_MembersInjector.injectMRecentlyReadManager(courseArticleListFragment, applicationComponent.recentlyReadManagerProvider.get());
            BaseFragment_MembersInjector.injectMArticleReadManager(courseArticleListFragment, applicationComponent.articleReadManagerProvider.get());
            BaseFragment_MembersInjector.injectMFacebookManager(courseArticleListFragment, applicationComponent.facebookManagerProvider.get());
            BaseFragment_MembersInjector.injectMLineManager(courseArticleListFragment, applicationComponent.lineManagerProvider.get());
            BaseFragment_MembersInjector.injectMGoogleAdManager(courseArticleListFragment, applicationComponent.googleAdManagerProvider.get());
            BaseFragment_MembersInjector.injectMGoogleServiceManager(courseArticleListFragment, applicationComponent.googleServiceManagerProvider.get());
            BaseFragment_MembersInjector.injectMNavigationManager(courseArticleListFragment, applicationComponent.navigationManagerProvider.get());
            BaseFragment_MembersInjector.injectMNetworkManager(courseArticleListFragment, applicationComponent.networkManagerProvider.get());
            BaseFragment_MembersInjector.injectMPhotoManager(courseArticleListFragment, applicationComponent.photoManagerProvider.get());
            // New dialog manager.
            BaseFragment_MembersInjector.injectMProgressDialogManager(courseArticleListFragment, new ProgressDialogManager());
            // Plan factory, shared with CoursePlanFragment.
            CourseArticleListFragment_MembersInjector.injectCoursePlanViewModelFactory(courseArticleListFragment, applicationComponent.coursePlanViewModelFactoryProvider.get());
            // Article-list factory, which only this fragment receives.
            CourseArticleListFragment_MembersInjector.injectCourseArticleListViewModelFactory(courseArticleListFragment, applicationComponent.courseArticleListViewModelFactoryProvider.get());
            return courseArticleListFragment;
        }
    }

    private static final class CourseArticleListFragmentSubcomponentFactory implements AppModule_Api_ProvideCoursePlanArticleListFragment.CourseArticleListFragmentSubcomponent.Factory
    {

        private final DaggerApplicationComponent applicationComponent;

        private CourseArticleListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AppModule_Api_ProvideCoursePlanArticleListFragment.CourseArticleListFragmentSubcomponent create(CourseArticleListFragment instance) {

            Preconditions.checkNotNull(instance);
            return new CourseArticleListFragmentSubcomponentImpl(applicationComponent, instance);
        }
    }

    /**
     * Factory for CoursePlanListFragment subcomponents, declared after its implementation class.
     */
    private static final class CoursePlanListFragmentSubcomponentFactory implements AppModule_Api_ProvideCoursePlanListFragment.CoursePlanListFragmentSubcomponent.Factory
    {

        private final DaggerApplicationComponent applicationComponent;

        private CoursePlanListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        /*
         * Creates the subcomponent that injects the given fragment.
         * */
        @Override
        public AppModule_Api_ProvideCoursePlanListFragment.CoursePlanListFragmentSubcomponent create(CoursePlanListFragment instance) {

            // A null fragment raises NullPointerException.
            Preconditions.checkNotNull(instance);
            return new CoursePlanListFragmentSubcomponentImpl(applicationComponent, instance);
        }
    }

    /**
     * Factory for ArticleSheet subcomponents.
     */
    private static final class ArticleSheetSubcomponentFactory implements AppModule_Api_ProvideArticleSheet.ArticleSheetSubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private ArticleSheetSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AppModule_Api_ProvideArticleSheet.ArticleSheetSubcomponent create(ArticleSheet instance) {
            // Rejects a null sheet.
            Preconditions.checkNotNull(instance);
            return new ArticleSheetSubcomponentImpl(applicationComponent, instance);
        }
    }

    /**
     * Subcomponent for ArticleSheet with the five bottom-sheet members.
     */
    private static final class ArticleSheetSubcomponentImpl implements AppModule_Api_ProvideArticleSheet.ArticleSheetSubcomponent {
        private final DaggerApplicationComponent applicationComponent;

        private final ArticleSheetSubcomponentImpl articleSheetSubcomponentImpl = this;

        /**
         * Keeps only the parent.
         */
        private ArticleSheetSubcomponentImpl(DaggerApplicationComponent applicationComponent, ArticleSheet instance) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public void inject(ArticleSheet instance) {
            // Delegates to the helper.
            injectArticleSheet(instance);
        }

        /**
         * Sets the same five members as the theme, setting and font sheets.
         */
        private ArticleSheet injectArticleSheet(ArticleSheet instance) {
            // Fresh dispatching injector.
            BaseBottomSheet_MembersInjector.injectMInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
            BaseBottomSheet_MembersInjector.injectMContext(instance, applicationComponent.arg0);
            BaseBottomSheet_MembersInjector.injectMSharedPreferences(instance, applicationComponent.provideSharedPreferencesProvider.get());
            BaseBottomSheet_MembersInjector.injectMKonoUserManager(instance, applicationComponent.konoUserManagerProvider.get());
            BaseBottomSheet_MembersInjector.injectMFacebookManager(instance, applicationComponent.facebookManagerProvider.get());
            return instance;
        }
    }

    /**
     * Factory for BookmarkView subcomponents.
     */
    private static final class BookmarkViewSubcomponentFactory implements AppModule_Api_ProvideBookmarkView.BookmarkViewSubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private BookmarkViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AppModule_Api_ProvideBookmarkView.BookmarkViewSubcomponent create(BookmarkView instance) {
            // Null check.
            Preconditions.checkNotNull(instance);
            return new BookmarkViewSubcomponentImpl(applicationComponent, instance);
        }
    }

    /**
     * Subcomponent for BookmarkView; base-fragment members only.
     */
    private static final class BookmarkViewSubcomponentImpl implements AppModule_Api_ProvideBookmarkView.BookmarkViewSubcomponent {
        private final DaggerApplicationComponent applicationComponent;

        private final BookmarkViewSubcomponentImpl bookmarkViewSubcomponentImpl = this;

        /**
         * The view argument is not kept.
         */
        private BookmarkViewSubcomponentImpl(DaggerApplicationComponent applicationComponent, BookmarkView instance) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public void inject(BookmarkView instance) {
            injectBookmarkView(instance);
        }

        /**
         * Fills the view's inherited fields and returns it.
         */
        private BookmarkView injectBookmarkView(BookmarkView instance) {
            // New injector per injection.
            BaseFragment_MembersInjector.injectMInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectMContext(instance, applicationComponent.arg0);
            BaseFragment_MembersInjector.injectMSharedPreferences(instance, applicationComponent.provideSharedPreferencesProvider.get());
            BaseFragment_MembersInjector.injectMKonoUserManager(instance, applicationComponent.konoUserManagerProvider.get());
            BaseFragment_MembersInjector.injectMKonoLibraryManager(instance, applicationComponent.konoLibraryManagerProvider.get());
            BaseFragment_MembersInjector.injectMKonoMembershipManager(instance, applicationComponent.konoMembershipManagerProvider.get());
            BaseFragment_MembersInjector.injectMHtmlDownloadManager(instance, applicationComponent.htmlDownloadManagerProvider.get());
            BaseFragment_MembersInjector.injectMCurationManager(instance, applicationComponent.curationManagerProvider.get());
            // BookmarkManager, built over KonoLibraryManager and cached.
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
            // Fresh ProgressDialogManager.
            BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
            return instance;
        }
    }

    /**
     * Factory for ChangePasswordView subcomponents.
     */
    private static final class ChangePasswordViewSubcomponentFactory implements AppModule_Api_ProvideChangePasswordView.ChangePasswordViewSubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private ChangePasswordViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AppModule_Api_ProvideChangePasswordView.ChangePasswordViewSubcomponent create(ChangePasswordView instance) {
            // Rejects null.
            Preconditions.checkNotNull(instance);
            return new ChangePasswordViewSubcomponentImpl(applicationComponent, instance);
        }
    }

    /**
     * Subcomponent for ChangePasswordView; base-fragment members only.
     */
    private static final class ChangePasswordViewSubcomponentImpl implements AppModule_Api_ProvideChangePasswordView.ChangePasswordViewSubcomponent {
        private final DaggerApplicationComponent applicationComponent;

        private final ChangePasswordViewSubcomponentImpl changePasswordViewSubcomponentImpl = this;

        /**
         * Stores only the parent.
         */
        private ChangePasswordViewSubcomponentImpl(DaggerApplicationComponent applicationComponent, ChangePasswordView instance) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public void inject(ChangePasswordView instance) {
            injectChangePasswordView(instance);
        }

        /**
         * Same nineteen-member sequence as the other base fragments.
         */
        private ChangePasswordView injectChangePasswordView(ChangePasswordView instance) {
            // New dispatching injector.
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
            // New dialog manager.
            BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
            return instance;
        }
    }

    /**
     * Factory for ConnectivityReceiver subcomponents.
     */
    private static final class ConnectivityReceiverSubcomponentFactory implements AppModule_Api_ProvideConnectivityReceiver.ConnectivityReceiverSubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private ConnectivityReceiverSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AppModule_Api_ProvideConnectivityReceiver.ConnectivityReceiverSubcomponent create(ConnectivityReceiver instance) {
            // Null check.
            Preconditions.checkNotNull(instance);
            return new ConnectivityReceiverSubcomponentImpl(applicationComponent, instance);
        }
    }

    /**
     * Subcomponent for ConnectivityReceiver, the smallest here: one member.
     */
    private static final class ConnectivityReceiverSubcomponentImpl implements AppModule_Api_ProvideConnectivityReceiver.ConnectivityReceiverSubcomponent {
        private final DaggerApplicationComponent applicationComponent;

        private final ConnectivityReceiverSubcomponentImpl connectivityReceiverSubcomponentImpl = this;

        /**
         * Keeps only the parent.
         */
        private ConnectivityReceiverSubcomponentImpl(DaggerApplicationComponent applicationComponent, ConnectivityReceiver instance) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public void inject(ConnectivityReceiver instance) {
            // Delegates to the helper.
            injectConnectivityReceiver(instance);
        }

        /**
         * Sets only NetworkManager; the receiver gets no dispatching injector, preferences or user
         * manager.
         */
        private ConnectivityReceiver injectConnectivityReceiver(ConnectivityReceiver instance) {
            // The cached NetworkManager, the same object activities and fragments hold.
            ConnectivityReceiver_MembersInjector.injectMNetworkManager(instance, applicationComponent.networkManagerProvider.get());
            return instance;
        }
    }

    /**
     * Factory for CourseArticleFragment subcomponents; its interface sits under
     * AppModule_Api_ProvideCourseArticleContentFragment.
     */
    private static final class CourseArticleFragmentSubcomponentFactory implements AppModule_Api_ProvideCourseArticleContentFragment.CourseArticleFragmentSubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private CourseArticleFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AppModule_Api_ProvideCourseArticleContentFragment.CourseArticleFragmentSubcomponent create(CourseArticleFragment instance) {
            // Rejects a null fragment.
            Preconditions.checkNotNull(instance);
            return new CourseArticleFragmentSubcomponentImpl(applicationComponent, instance);
        }
    }

    /**
     * Subcomponent for CourseArticleFragment, adding two cached view model factories to the
     * base-fragment set.
     */
    private static final class CourseArticleFragmentSubcomponentImpl implements AppModule_Api_ProvideCourseArticleContentFragment.CourseArticleFragmentSubcomponent {
        private final DaggerApplicationComponent applicationComponent;

        private final CourseArticleFragmentSubcomponentImpl courseArticleFragmentSubcomponentImpl = this;

        /**
         * Stores only the parent.
         */
        private CourseArticleFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, CourseArticleFragment instance) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public void inject(CourseArticleFragment instance) {
            // Delegates to the helper.
            injectCourseArticleFragment(instance);
        }

        /**
         * Base members first, then the article factory and the detail factory.
         */
        private CourseArticleFragment injectCourseArticleFragment(CourseArticleFragment instance) {
            // Fresh injector and map.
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
            // New ProgressDialogManager.
            BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
            // Article factory, which only this fragment receives.
            CourseArticleFragment_MembersInjector.injectCourseArticleViewModelFactory(instance, applicationComponent.courseArticleViewModelFactoryProvider.get());
            // Detail factory, the same object CourseDetailActivity and CoursePlanFragment hold.
            CourseArticleFragment_MembersInjector.injectCourseDetailViewModelFactory(instance, applicationComponent.courseDetailViewModelFactoryProvider.get());
            return instance;
        }
    }
}
