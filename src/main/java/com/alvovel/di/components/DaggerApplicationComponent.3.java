package com.alvovel.di.components;
import com.alvovel.KonoApplication;
import com.alvovel.api.ApiManager;
import com.alvovel.api.ApiManager_Factory;
import com.alvovel.api.BookmarkManager;
import com.alvovel.api.BookmarkManager_Factory;
import com.alvovel.api.CurationManager;
import com.alvovel.api.CurationManager_Factory;
import com.alvovel.api.GoogleAdManager_Factory;
import com.alvovel.api.IntentManager_Factory;
import com.alvovel.api.KonoLibraryManager_Factory;
import com.alvovel.api.KonoMembershipManager_Factory;
import com.alvovel.api.KonoUserManager_Factory;
import com.alvovel.api.NavigationManager_Factory;
import com.alvovel.api.NetworkManager_Factory;
import com.alvovel.api.PhotoManager_Factory;
import com.alvovel.api.RecentlyReadManager_Factory;
import com.alvovel.api.VersionManager_Factory;
import com.alvovel.api.login.FacebookManager;
import com.alvovel.api.login.FacebookManager_Factory;
import com.alvovel.api.login.GoogleServiceManager_Factory;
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
import com.alvovel.tools.MyThreadFactory_Factory;
import com.alvovel.tools.NotificationTool_Factory;
import com.alvovel.tools.downloadmanager.HtmlDownloadManager_Factory;
import com.alvovel.tools.encrypter.DHKeyAgreement;
import com.alvovel.tools.encrypter.DHKeyAgreement_Factory;
import com.alvovel.ui.course.CourseRepository;
import com.alvovel.ui.course.CourseRepository_Factory;
import com.alvovel.ui.course.CourseViewModelFactory;
import com.alvovel.ui.course.CourseViewModelFactory_Factory;
import com.alvovel.ui.course.plan.CourseArticleListViewModelFactory;
import com.alvovel.ui.course.plan.CourseArticleListViewModelFactory_Factory;
import com.alvovel.ui.course.plan.CourseDetailViewModelFactory;
import com.alvovel.ui.course.plan.CourseDetailViewModelFactory_Factory;
import com.alvovel.ui.course.plan.CoursePlanViewModelFactory;
import com.alvovel.ui.course.plan.CoursePlanViewModelFactory_Factory;
import com.alvovel.ui.course.plan.article.CourseArticleViewModelFactory;
import com.alvovel.ui.course.plan.article.CourseArticleViewModelFactory_Factory;
import com.alvovel.ui.course.purchase.CoursePlanPurchaseViewModelFactory;
import com.alvovel.ui.course.purchase.CoursePlanPurchaseViewModelFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Holds one provider per binding exposed through ApplicationComponent. A provider wrapped in
 * DoubleCheck.provider creates its instance on the first get() and returns that same instance on
 * every later call, from any thread. Those objects therefore live as long as this component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Assigned without DoubleCheck, unlike the managers that depend on it.
     */
    private Provider<ApiManager> apiManagerProvider;

    /**
     * Set inline during the shared preferences wiring and handed to most factories, often through
     * a raw Provider cast.
     */
    private Provider<KonoApplication> arg0Provider;

    private Provider<ArticleReadManager> articleReadManagerProvider;

    private Provider<AppModule_Api_ProvideArticleSheet.ArticleSheetSubcomponent.Factory> articleSheetSubcomponentFactoryProvider;

    private Provider<BookmarkManager> bookmarkManagerProvider;

    private Provider<AppModule_Api_ProvideBookmarkView.BookmarkViewSubcomponent.Factory> bookmarkViewSubcomponentFactoryProvider;

    private Provider<AppModule_Api_ProvideChangePasswordView.ChangePasswordViewSubcomponent.Factory> changePasswordViewSubcomponentFactoryProvider;

    private Provider<AppModule_Api_ProvideConnectivityReceiver.ConnectivityReceiverSubcomponent.Factory> connectivityReceiverSubcomponentFactoryProvider;

    private Provider<AppModule_Api_ProvideCourseArticleContentFragment.CourseArticleFragmentSubcomponent.Factory> courseArticleFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_Api_ProvideCoursePlanArticleListFragment.CourseArticleListFragmentSubcomponent.Factory> courseArticleListFragmentSubcomponentFactoryProvider;

    private Provider<CourseArticleListViewModelFactory> courseArticleListViewModelFactoryProvider;

    private Provider<CourseArticleViewModelFactory> courseArticleViewModelFactoryProvider;

    private Provider<AppModule_Api_ProvideCourseDetailActivity.CourseDetailActivitySubcomponent.Factory> courseDetailActivitySubcomponentFactoryProvider;

    private Provider<CourseDetailViewModelFactory> courseDetailViewModelFactoryProvider;

    private Provider<AppModule_Api_ProvideCourseFragment.CourseFragmentSubcomponent.Factory> courseFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_Api_ProvideCoursePlanFragment.CoursePlanFragmentSubcomponent.Factory> coursePlanFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_Api_ProvideCoursePlanListFragment.CoursePlanListFragmentSubcomponent.Factory> coursePlanListFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_Api_ProvideCoursePlanPaymentRecordFragment.CoursePlanPaymentRecordFragmentSubcomponent.Factory> coursePlanPaymentRecordFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_Api_ProvideCoursePlanPurchaseActivity.CoursePlanPurchaseActivitySubcomponent.Factory> coursePlanPurchaseActivitySubcomponentFactoryProvider;

    private Provider<AppModule_Api_ProvideCoursePlanPurchaseOrderFragment.CoursePlanPurchaseOrderInfoFragmentSubcomponent.Factory> coursePlanPurchaseOrderInfoFragmentSubcomponentFactoryProvider;

    private Provider<CoursePlanPurchaseViewModelFactory> coursePlanPurchaseViewModelFactoryProvider;

    private Provider<AppModule_Api_ProvideCoursePlanSubscribeCollectionFragment.CoursePlanSubscribeCollectionFragmentSubcomponent.Factory> coursePlanSubscribeCollectionFragmentSubcomponentFactoryProvider;

    private Provider<CoursePlanViewModelFactory> coursePlanViewModelFactoryProvider;

    private Provider<CourseRepository> courseRepositoryProvider;

    private Provider<CourseViewModelFactory> courseViewModelFactoryProvider;

    private Provider<CurationManager> curationManagerProvider;

    private Provider<AppModule_Api_ProvideCurationTabView.CurationTabViewSubcomponent.Factory> curationTabViewSubcomponentFactoryProvider;

    private Provider<AppModule_Api_ProvideCurationView.CurationViewSubcomponent.Factory> curationViewSubcomponentFactoryProvider;

    private Provider<AppModule_Api_ProvideCustomActivity.CustomActivitySubcomponent.Factory> customActivitySubcomponentFactoryProvider;

    private Provider<DHKeyAgreement> dHKeyAgreementProvider;

    private Provider<FacebookManager> facebookManagerProvider;

    private Provider<AppModule_Api_ProvideFcmListenerService.FcmListenerServiceSubcomponent.Factory> fcmListenerServiceSubcomponentFactoryProvider;

    private Provider<AppModule_Api_ProvideFitReadingFontSheet.FitReadingFontSheetSubcomponent.Factory> fitReadingFontSheetSubcomponentFactoryProvider;

    private Provider<AppModule_Api_ProvideFitReadingView.FitReadingViewSubcomponent.Factory> fitReadingViewSubcomponentFactoryProvider;

    private Provider<AppModule_Api_ProvideForgetPasswordView.ForgetPasswordViewSubcomponent.Factory> forgetPasswordViewSubcomponentFactoryProvider;

    /**
     * Wires the whole graph in two phases. The subcomponent factory providers come first. They
     * read nothing assigned in this method, so their order among themselves is free. The
     * DoubleCheck providers follow and must keep dependency order, because each create() copies
     * the providers it is given at that moment. appModule supplies the OkHttpClient and
     * SharedPreferences bindings, and konoApplicationParam becomes the single application instance
     * for the graph.
     */
    private void initialize(final AppModule appModule,  KonoApplication konoApplicationParam) {
        this.customActivitySubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideCustomActivity.CustomActivitySubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideCustomActivity.CustomActivitySubcomponent.Factory get() {
                // applicationComponent is read each time get() runs, not when this provider object
                // is built, so the field only has to hold its value by the first get(). get() does
                // no caching: every call builds a new CustomActivitySubcomponentFactory. Every
                // anonymous provider in this block works the same way.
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
        // The module name and the subcomponent name differ here: ProvideBasicInfoView pairs with
        // ProfileViewSubcomponent.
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
        this.connectivityReceiverSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideConnectivityReceiver.ConnectivityReceiverSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideConnectivityReceiver.ConnectivityReceiverSubcomponent.Factory get() {
                return new ConnectivityReceiverSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        this.fcmListenerServiceSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideFcmListenerService.FcmListenerServiceSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideFcmListenerService.FcmListenerServiceSubcomponent.Factory get() {
                return new FcmListenerServiceSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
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
        // ProvideCoursePlanArticleListFragment pairs with CourseArticleListFragmentSubcomponent.
        // Both names are needed when searching for this binding.
        this.courseArticleListFragmentSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideCoursePlanArticleListFragment.CourseArticleListFragmentSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideCoursePlanArticleListFragment.CourseArticleListFragmentSubcomponent.Factory get() {
                return new CourseArticleListFragmentSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        // ProvideCourseArticleContentFragment pairs with CourseArticleFragmentSubcomponent.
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
        // ProvideCoursePlanPurchaseOrderFragment pairs with
        // CoursePlanPurchaseOrderInfoFragmentSubcomponent.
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
        this.coursePlanSubscribeCollectionFragmentSubcomponentFactoryProvider = new Provider<AppModule_Api_ProvideCoursePlanSubscribeCollectionFragment.CoursePlanSubscribeCollectionFragmentSubcomponent.Factory>() {
            @Override
            public AppModule_Api_ProvideCoursePlanSubscribeCollectionFragment.CoursePlanSubscribeCollectionFragmentSubcomponent.Factory get() {
                return new CoursePlanSubscribeCollectionFragmentSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
            }
        };
        // arg0Provider is assigned inside the argument list, so it is set before any later line
        // reads it. Every factory below that takes arg0Provider captures this same
        // InstanceFactory. It always returns the one KonoApplication passed to initialize.
        this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModule, this.arg0Provider = InstanceFactory.create(konoApplicationParam)));
        // The OkHttpClient provider is wrapped in DoubleCheck and stored in its field while being
        // passed to ApiManager_Factory. HtmlDownloadManager later receives the same field, so both
        // share one client. ApiManager itself is not wrapped in DoubleCheck, so this provider adds
        // no caching of its own: each get() goes straight to ApiManager_Factory.
        this.apiManagerProvider = ApiManager_Factory.create(this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(appModule)));
        // Each factory's create() receives the current field values, not the fields themselves, so
        // a provider must be assigned before the line that passes it. KonoUserManager is built
        // here because most managers below depend on it. Moving this assignment after any of them
        // would hand that factory null instead of a provider.
        this.konoUserManagerProvider = DoubleCheck.provider(KonoUserManager_Factory.create((Provider) this.arg0Provider, this.provideSharedPreferencesProvider, this.apiManagerProvider));
        // The raw (Provider) cast drops the KonoApplication type argument from arg0Provider. The
        // compiler then accepts it for whatever provider type the factory parameter declares,
        // without a generic check. The same cast is repeated on the lines below.
        this.notificationToolProvider = DoubleCheck.provider(NotificationTool_Factory.create((Provider) this.arg0Provider));
        // KonoLibraryManager, KonoMembershipManager and CurationManager take the same two
        // providers and none takes another of the three, so their relative order is free.
        this.konoLibraryManagerProvider = DoubleCheck.provider(KonoLibraryManager_Factory.create(this.konoUserManagerProvider, this.apiManagerProvider));
        this.konoMembershipManagerProvider = DoubleCheck.provider(KonoMembershipManager_Factory.create(this.konoUserManagerProvider, this.apiManagerProvider));
        this.curationManagerProvider = DoubleCheck.provider(CurationManager_Factory.create(this.konoUserManagerProvider, this.apiManagerProvider));
        // BookmarkManager also takes the library manager, so this line must stay after it.
        this.bookmarkManagerProvider = DoubleCheck.provider(BookmarkManager_Factory.create(this.konoUserManagerProvider, this.konoLibraryManagerProvider, this.apiManagerProvider));
        this.networkManagerProvider = DoubleCheck.provider(NetworkManager_Factory.create((Provider) this.arg0Provider));
        this.recentlyReadManagerProvider = DoubleCheck.provider(RecentlyReadManager_Factory.create((Provider) this.arg0Provider, this.konoUserManagerProvider));
        // ArticleReadManager takes NetworkManager, so it must follow the line that assigns
        // networkManagerProvider.
        this.articleReadManagerProvider = DoubleCheck.provider(ArticleReadManager_Factory.create((Provider) this.arg0Provider, this.konoUserManagerProvider, this.networkManagerProvider, this.apiManagerProvider));
        // DHKeyAgreement is built from the ApiManager provider only. Being wrapped in DoubleCheck,
        // one instance serves the whole component.
        this.dHKeyAgreementProvider = DoubleCheck.provider(DHKeyAgreement_Factory.create(this.apiManagerProvider));
        // FacebookManager_Factory takes no providers, so this line can sit anywhere in the
        // sequence.
        this.facebookManagerProvider = DoubleCheck.provider(FacebookManager_Factory.create());
        this.lineManagerProvider = DoubleCheck.provider(LineManager_Factory.create((Provider) this.arg0Provider));
        this.googleAdManagerProvider = DoubleCheck.provider(GoogleAdManager_Factory.create((Provider) this.arg0Provider));
        this.googleServiceManagerProvider = DoubleCheck.provider(GoogleServiceManager_Factory.create((Provider) this.arg0Provider));
        // NavigationManager takes the user manager and NetworkManager, so it must follow both.
        this.navigationManagerProvider = DoubleCheck.provider(NavigationManager_Factory.create((Provider) this.arg0Provider, this.konoUserManagerProvider, this.networkManagerProvider));
        this.photoManagerProvider = DoubleCheck.provider(PhotoManager_Factory.create((Provider) this.arg0Provider));
        this.intentManagerProvider = DoubleCheck.provider(IntentManager_Factory.create(this.konoUserManagerProvider, this.apiManagerProvider));
        this.versionManagerProvider = DoubleCheck.provider(VersionManager_Factory.create(this.apiManagerProvider));
        // threadFactoryDependency is the same DoubleCheck object just stored in
        // myThreadFactoryProvider. It is declared as a raw Provider and passed straight into
        // HtmlDownloadManager_Factory on the next line.
        Provider threadFactoryDependency = this.myThreadFactoryProvider = DoubleCheck.provider(MyThreadFactory_Factory.create());
        // Takes four providers assigned above: the user manager, NetworkManager, the shared
        // OkHttpClient and the thread factory. It has to stay after all of them.
        this.htmlDownloadManagerProvider = DoubleCheck.provider(HtmlDownloadManager_Factory.create((Provider) this.arg0Provider, this.konoUserManagerProvider, this.networkManagerProvider, this.provideOkHttpClientProvider, threadFactoryDependency));
        // courseRepositoryDependency and courseRepositoryProvider are the same DoubleCheck object,
        // and the lines below use either one. Every course view-model factory therefore sees one
        // CourseRepository, built from ApiManager and the shared preferences.
        Provider<CourseRepository> courseRepositoryDependency = this.courseRepositoryProvider = DoubleCheck.provider(CourseRepository_Factory.create(this.apiManagerProvider, this.provideSharedPreferencesProvider));
        // Each view-model factory is wrapped in DoubleCheck, so one instance is shared by every
        // screen that injects it. All of them must follow the repository assignment, and those
        // taking konoUserManagerProvider rely on its earlier assignment too.
        this.courseViewModelFactoryProvider = DoubleCheck.provider(CourseViewModelFactory_Factory.create(this.arg0Provider, courseRepositoryDependency));
        // The argument order differs between these factories. Here the user manager comes before
        // the repository, while the plan, article and purchase factories take the repository
        // first. Each call has to match its own create() signature. Swapping two arguments of
        // distinct provider types would not compile, so the order is checked.
        this.courseDetailViewModelFactoryProvider = DoubleCheck.provider(CourseDetailViewModelFactory_Factory.create(this.arg0Provider, this.konoUserManagerProvider, this.courseRepositoryProvider));
        this.coursePlanViewModelFactoryProvider = DoubleCheck.provider(CoursePlanViewModelFactory_Factory.create(this.arg0Provider, this.courseRepositoryProvider, this.konoUserManagerProvider));
        this.courseArticleListViewModelFactoryProvider = DoubleCheck.provider(CourseArticleListViewModelFactory_Factory.create(this.arg0Provider, this.courseRepositoryProvider));
        this.courseArticleViewModelFactoryProvider = DoubleCheck.provider(CourseArticleViewModelFactory_Factory.create(this.arg0Provider, this.courseRepositoryProvider, this.konoUserManagerProvider));
        this.coursePlanPurchaseViewModelFactoryProvider = DoubleCheck.provider(CoursePlanPurchaseViewModelFactory_Factory.create(this.arg0Provider, this.courseRepositoryProvider, this.konoUserManagerProvider));
    }
}
