package com.alvovel.di.components;
import com.alvovel.CustomActivity;
import com.alvovel.MainActivity;
import com.alvovel.SplashActivity;
import com.alvovel.di.modules.AppModule_Api_ProvideArticleSheet;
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
import com.alvovel.fcm.FcmListenerService;
import com.alvovel.receivers.ConnectivityReceiver;
import com.alvovel.ui.bottomsheet.ArticleSheet;
import com.alvovel.ui.bottomsheet.FitReadingFontSheet;
import com.alvovel.ui.bottomsheet.SettingSheet;
import com.alvovel.ui.bottomsheet.ThemeSheet;
import com.alvovel.ui.course.CourseFragment;
import com.alvovel.ui.course.CoursePlanListFragment;
import com.alvovel.ui.course.plan.CourseArticleListFragment;
import com.alvovel.ui.course.plan.CourseDetailActivity;
import com.alvovel.ui.course.plan.CoursePlanFragment;
import com.alvovel.ui.course.plan.article.CourseArticleFragment;
import com.alvovel.ui.course.purchase.CoursePlanPurchaseActivity;
import com.alvovel.ui.course.purchase.CoursePlanPurchaseOrderInfoFragment;
import com.alvovel.ui.curation.CurationTabView;
import com.alvovel.ui.curation.CurationView;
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
import com.alvovel.ui.mykono.payment_record.PaymentRecordCategoryFragment;
import com.alvovel.ui.mykono.payment_record.course.CoursePlanPaymentRecordFragment;
import com.alvovel.ui.mykono.payment_record.magazine.PaymentRecordView;
import com.alvovel.ui.mykono.profile.ProfileView;
import com.alvovel.ui.mykono.purchase.PurchasePlanView;
import com.alvovel.ui.recently_read.RecentlyReadView;
import com.alvovel.ui.search.SearchArticleView;
import com.alvovel.ui.vertical_scroll.LibraryIssueListTabView;
import com.alvovel.ui.vertical_scroll.LibraryIssueListView;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one provider of a subcomponent factory per Android type that can receive member injection,
 * and exposes a dispatching injector built from them. Each type is served only if its provider is
 * both declared here and put into the map below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every factory provider field must be assigned before the map is built, because each put
   * captures the field's current reference, not a live link to the field.
   */
  private Provider<AppModule_Api_ProvideCourseFragment.CourseFragmentSubcomponent.Factory>
    courseFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideCoursePlanFragment.CoursePlanFragmentSubcomponent.Factory>
    coursePlanFragmentSubcomponentFactoryProvider;

  /**
   * The module, subcomponent and key names do not line up here: the module is named for course
   * article content, but the map entry is keyed by CourseArticleFragment.
   */
  private Provider<AppModule_Api_ProvideCourseArticleContentFragment.CourseArticleFragmentSubcomponent.Factory>
    courseArticleFragmentSubcomponentFactoryProvider;

  /**
   * The module is named for the course plan article list, but the map key is
   * CourseArticleListFragment, so renaming either side needs the other checked.
   */
  private Provider<AppModule_Api_ProvideCoursePlanArticleListFragment.CourseArticleListFragmentSubcomponent.Factory>
    courseArticleListFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideCoursePlanListFragment.CoursePlanListFragmentSubcomponent.Factory>
    coursePlanListFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideCourseDetailActivity.CourseDetailActivitySubcomponent.Factory>
    courseDetailActivitySubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideFitReadingView.FitReadingViewSubcomponent.Factory>
    fitReadingViewSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideChangePasswordView.ChangePasswordViewSubcomponent.Factory>
    changePasswordViewSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideBookmarkView.BookmarkViewSubcomponent.Factory>
    bookmarkViewSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideForgetPasswordView.ForgetPasswordViewSubcomponent.Factory>
    forgetPasswordViewSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideCoursePlanSubscribeCollectionFragment.CoursePlanSubscribeCollectionFragmentSubcomponent.Factory>
    coursePlanSubscribeCollectionFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideCoursePlanPaymentRecordFragment.CoursePlanPaymentRecordFragmentSubcomponent.Factory>
    coursePlanPaymentRecordFragmentSubcomponentFactoryProvider;

  /**
   * The module is named for the purchase order fragment, but the map key is
   * CoursePlanPurchaseOrderInfoFragment.
   */
  private Provider<AppModule_Api_ProvideCoursePlanPurchaseOrderFragment.CoursePlanPurchaseOrderInfoFragmentSubcomponent.Factory>
    coursePlanPurchaseOrderInfoFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideCoursePlanPurchaseActivity.CoursePlanPurchaseActivitySubcomponent.Factory>
    coursePlanPurchaseActivitySubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideArticleSheet.ArticleSheetSubcomponent.Factory>
    articleSheetSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideFitReadingFontSheet.FitReadingFontSheetSubcomponent.Factory>
    fitReadingFontSheetSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideCurationView.CurationViewSubcomponent.Factory>
    curationViewSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideCustomActivity.CustomActivitySubcomponent.Factory>
    customActivitySubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideHtmlSinglePageFragment.HtmlSinglePageFragmentSubcomponent.Factory>
    htmlSinglePageFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideCurationTabView.CurationTabViewSubcomponent.Factory>
    curationTabViewSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideFullScreenPhotoView.FullScreenPhotoViewSubcomponent.Factory>
    fullScreenPhotoViewSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideLibraryIssueListTabView.LibraryIssueListTabViewSubcomponent.Factory>
    libraryIssueListTabViewSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideHtmlSinglePageLandscape.HtmlSinglePageLandscapeSubcomponent.Factory>
    htmlSinglePageLandscapeSubcomponentFactoryProvider;

  /**
   * This entry is keyed by a service, not a view, so the same dispatching injector also covers
   * injection of FcmListenerService.
   */
  private Provider<AppModule_Api_ProvideFcmListenerService.FcmListenerServiceSubcomponent.Factory>
    fcmListenerServiceSubcomponentFactoryProvider;

  /**
   * This entry is keyed by a broadcast receiver, so ConnectivityReceiver also goes through the
   * dispatching injector.
   */
  private Provider<AppModule_Api_ProvideConnectivityReceiver.ConnectivityReceiverSubcomponent.Factory>
    connectivityReceiverSubcomponentFactoryProvider;

  private Provider<AppModule_Api_ProvideFullScreenPhotoTabView.FullScreenPhotoTabViewSubcomponent.Factory>
    fullScreenPhotoTabViewSubcomponentFactoryProvider;

  // Raw Provider casts: each factory provider is stored in the map under the common injector factory type.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Maps each injectable class to the provider of its subcomponent factory. Only the provider is
    // stored, so a factory is obtained only when an instance of that class is injected. The 45 is
    // a sizing hint and matches the 45 puts below, so keep it in step when entries are added or
    // removed. Keys are exact classes: a subclass of a listed type gets no entry from its parent.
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
   * Builds a new dispatching injector on each call, and the class-keyed map is rebuilt with it, so
   * injectors from separate calls share no map instance.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map is the string-keyed set of injector factories, and here it is always empty,
    // so only the class keys above take part in the lookup. The injector looks up the runtime
    // class of the object being injected, and an object whose class is not a key cannot be
    // injected through it.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }
}
