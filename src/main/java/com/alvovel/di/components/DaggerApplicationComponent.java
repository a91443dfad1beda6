package com.alvovel.di.components;

import android.content.SharedPreferences;
import com.alvovel.KonoApplication;
import com.alvovel.api.ApiManager;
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
import com.alvovel.api.RecentlyReadManager;
import com.alvovel.api.VersionManager;
import com.alvovel.api.login.FacebookManager;
import com.alvovel.api.login.GoogleServiceManager;
import com.alvovel.api.login.LineManager;
import com.alvovel.db.ArticleReadManager;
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
import com.alvovel.tools.MyThreadFactory;
import com.alvovel.tools.NotificationTool;
import com.alvovel.tools.downloadmanager.HtmlDownloadManager;
import com.alvovel.tools.encrypter.DHKeyAgreement;
import com.alvovel.ui.course.CourseRepository;
import com.alvovel.ui.course.CourseViewModelFactory;
import com.alvovel.ui.course.plan.CourseArticleListViewModelFactory;
import com.alvovel.ui.course.plan.CourseDetailViewModelFactory;
import com.alvovel.ui.course.plan.CoursePlanViewModelFactory;
import com.alvovel.ui.course.plan.article.CourseArticleViewModelFactory;
import com.alvovel.ui.course.purchase.CoursePlanPurchaseViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Generated application component. It holds the provider fields, the private
 * constructor and the factory entry point; the provider graph is set up in
 * initialize(AppModule, KonoApplication).
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This is the application handed to create, checked non-null there. It is set once in the
   * constructor and never reassigned.
   */
  private final KonoApplication arg0;

  /**
   * The instance initializer runs before the constructor body, so this field already refers to
   * this component when initialize is called. It is final and always equals this.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * The provider fields are not final because initialize assigns them, not their declarations.
   * Until initialize returns, each one is still null, so the constructor must not call get on any
   * of them before that call.
   */
  private Provider<KonoApplication> arg0Provider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<ApiManager> apiManagerProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<DHKeyAgreement> dHKeyAgreementProvider;

  private Provider<MyThreadFactory> myThreadFactoryProvider;

  private Provider<NotificationTool> notificationToolProvider;

  private Provider<HtmlDownloadManager> htmlDownloadManagerProvider;

  private Provider<IntentManager> intentManagerProvider;

  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<VersionManager> versionManagerProvider;

  private Provider<PhotoManager> photoManagerProvider;

  private Provider<GoogleAdManager> googleAdManagerProvider;

  private Provider<FacebookManager> facebookManagerProvider;

  private Provider<GoogleServiceManager> googleServiceManagerProvider;

  private Provider<LineManager> lineManagerProvider;

  private Provider<KonoMembershipManager> konoMembershipManagerProvider;

  private Provider<KonoLibraryManager> konoLibraryManagerProvider;

  private Provider<BookmarkManager> bookmarkManagerProvider;

  private Provider<CurationManager> curationManagerProvider;

  private Provider<RecentlyReadManager> recentlyReadManagerProvider;

  private Provider<CourseRepository> courseRepositoryProvider;

  private Provider<ArticleReadManager> articleReadManagerProvider;

  private Provider<KonoUserManager> konoUserManagerProvider;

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

  private Provider<CoursePlanPurchaseViewModelFactory> coursePlanPurchaseViewModelFactoryProvider;

  private Provider<CourseArticleListViewModelFactory> courseArticleListViewModelFactoryProvider;

  private Provider<CourseArticleViewModelFactory> courseArticleViewModelFactoryProvider;

  private Provider<AppModule_Api_ProvideCourseArticleContentFragment.CourseArticleFragmentSubcomponent.Factory> courseArticleFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideCoursePlanArticleListFragment.CourseArticleListFragmentSubcomponent.Factory> courseArticleListFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideCoursePlanFragment.CoursePlanFragmentSubcomponent.Factory> coursePlanFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideCoursePlanPaymentRecordFragment.CoursePlanPaymentRecordFragmentSubcomponent.Factory> coursePlanPaymentRecordFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideCourseFragment.CourseFragmentSubcomponent.Factory> courseFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideCoursePlanSubscribeCollectionFragment.CoursePlanSubscribeCollectionFragmentSubcomponent.Factory> coursePlanSubscribeCollectionFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideCoursePlanListFragment.CoursePlanListFragmentSubcomponent.Factory> coursePlanListFragmentSubcomponentFactoryProvider;

  private Provider<CoursePlanViewModelFactory> coursePlanViewModelFactoryProvider;

  private Provider<AppModule_Api_ProvideCourseDetailActivity.CourseDetailActivitySubcomponent.Factory> courseDetailActivitySubcomponentFactoryProvider;

  private Provider<CourseDetailViewModelFactory> courseDetailViewModelFactoryProvider;

  private Provider<CourseViewModelFactory> courseViewModelFactoryProvider;

  /**
   * The module and the application arrive as separate arguments. Factory.create always passes a
   * new AppModule, so a component built through factory() never shares appModuleParam with another
   * component.
   */
  private DaggerApplicationComponent(AppModule appModuleParam, KonoApplication applicationParam) {
    // The final field is assigned before initialize runs. Any provider set up there that reads
    // arg0 therefore sees the application. A read of a final field before its assignment would
    // return null instead of failing, so moving this line below the call would break such
    // providers without any compile error.
    this.arg0 = applicationParam;
    initialize(appModuleParam, applicationParam);

  }

  /**
   * This is the only way to obtain a component, since both the constructor and Factory are
   * private. Each call returns a new Factory that holds no state, so callers may keep it or
   * discard it.
   */
  public static ApplicationComponent.Factory factory() {
    return new DaggerApplicationComponent.Factory();
  }

  /**
   * The Factory has no fields. Calling create more than once on the same instance builds a
   * separate component each time, and concurrent calls share nothing through the Factory.
   */
  private static final class Factory implements ApplicationComponent.Factory {
    @Override
    public ApplicationComponent create(KonoApplication application) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on a null argument. A null
      // application therefore fails here, before any module or provider exists, and a component
      // built through create never holds a null arg0.
      Preconditions.checkNotNull(application);
      // A fresh AppModule is made on every call. Two create calls yield two independent
      // components, each with its own module, application reference and provider fields, and
      // nothing is shared between them.
      return new DaggerApplicationComponent(new AppModule(), application);
    }
  }
}
