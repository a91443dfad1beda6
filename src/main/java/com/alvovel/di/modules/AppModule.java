/*
 * Supplies app-wide singletons and registers the Android classes that can ask for injection. The
 * outer module builds one SharedPreferences store and one OkHttpClient, each kept for the
 * component's lifetime because the component is also singleton-scoped. The nested Api module is
 * pulled in through includes. It maps the application instance to Context, which is the Context
 * the preferences provider receives. It also lists one injector contribution per activity,
 * fragment, bottom sheet, view, receiver and service. Each contribution becomes a generated module
 * like the AppModule_Api_Provide classes below.
 */
package com.alvovel.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.alvovel.CustomActivity;
import com.alvovel.KonoApplication;
import com.alvovel.MainActivity;
import com.alvovel.SplashActivity;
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

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * includes brings the Api bindings into any component that lists AppModule, so
 * ApplicationComponent names only this one module.
 */
@dagger.Module (includes = AppModule.Api.class)
public class AppModule {

    // @Singleton keeps one handle per component, so every injected class shares the same
    // preference file.
    @Singleton
    @Provides
    SharedPreferences provideSharedPreferences(Context context) {
        // The context is the KonoApplication bound in Api, so the file is not tied to any
        // activity; MODE_PRIVATE limits access to this app.
        return context.getSharedPreferences("kono", Context.MODE_PRIVATE);
    }

    // One shared client lets all callers reuse its connection and thread pools.
    @Singleton
    @Provides
    OkHttpClient provideOkHttpClient() {
        // Connect and read each allow up to 60 seconds. Interceptors run in the order added, so
        // the logging one sees the request before the headers below are attached, and BASIC logs
        // only request and response lines.
        return new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
                .addInterceptor(chain -> {
                    // Requests are immutable, so the outgoing one is copied into a builder to take
                    // the extra headers.
                    Request.Builder builder = chain.request().newBuilder();
                    // addHeader appends rather than replaces; the value is the fixed app prefix
                    // plus the http.agent system property, and if that property is unset,
                    // concatenation appends the text null.
                    builder.addHeader("User-Agent", "ANDROID_APP/36 " + System.getProperty("http.agent"));
                    // Added to every request made through this client, always with the value 1.
                    builder.addHeader("X-Kono-WebP", "1");
                    // Hands the rebuilt request down the chain and returns whatever the rest of
                    // the chain yields, including any IOException.
                    return chain.proceed(builder.build());
                })
                .build();
    }

    // Dagger reads these signatures instead of calling them, so nothing implements this interface
    // by hand.
    @dagger.Module
    public interface Api {
        @ContributesAndroidInjector ConnectivityReceiver provideConnectivityReceiver();
        @ContributesAndroidInjector FcmListenerService provideFcmListenerService();
        /**
         * The KonoApplication given to the component factory is reused as Context, so the
         * preferences provider gets the application rather than a short-lived context.
         */
        @Binds Context provideContext(KonoApplication konoApplication);

        //Activity
        @ContributesAndroidInjector CustomActivity provideCustomActivity();
        @ContributesAndroidInjector SplashActivity provideSplashActivity();
        @ContributesAndroidInjector MainActivity provideMainActivity();
        @ContributesAndroidInjector ReadingActivity provideReadingActivity();
        @ContributesAndroidInjector CoursePlanPurchaseActivity provideCoursePlanPurchaseActivity();
        @ContributesAndroidInjector CourseDetailActivity provideCourseDetailActivity();

        //Fragment
        @ContributesAndroidInjector HtmlSinglePageFragment provideHtmlSinglePageFragment();
        @ContributesAndroidInjector HtmlSinglePageLandscape provideHtmlSinglePageLandscape();
        @ContributesAndroidInjector WebPage provideWebPage();
        @ContributesAndroidInjector CourseFragment provideCourseFragment();
        @ContributesAndroidInjector CoursePlanListFragment provideCoursePlanListFragment();
        @ContributesAndroidInjector CoursePlanFragment provideCoursePlanFragment();
        /**
         * The method name need not match the type: this entry injects
         * CoursePlanPurchaseOrderInfoFragment.
         */
        @ContributesAndroidInjector CoursePlanPurchaseOrderInfoFragment provideCoursePlanPurchaseOrderFragment();
        @ContributesAndroidInjector CoursePlanSubscribeCollectionFragment provideCoursePlanSubscribeCollectionFragment();
        @ContributesAndroidInjector CoursePlanPaymentRecordFragment provideCoursePlanPaymentRecordFragment();
        @ContributesAndroidInjector MyRecordFragment provideMyRecordFragment();
        /**
         * The generated module takes this method's name,
         * AppModule_Api_ProvideCourseArticleContentFragment, though it injects
         * CourseArticleFragment.
         */
        @ContributesAndroidInjector CourseArticleFragment provideCourseArticleContentFragment();
        @ContributesAndroidInjector CourseArticleListFragment provideCoursePlanArticleListFragment();
        @ContributesAndroidInjector PaymentRecordCategoryFragment providePaymentRecordCategoryFragment();

        //BottomSheet
        @ContributesAndroidInjector ArticleSheet provideArticleSheet();
        /**
         * Each bottom sheet needs its own entry because the map is keyed by exact class.
         */
        @ContributesAndroidInjector FitReadingFontSheet provideFitReadingFontSheet();
        @ContributesAndroidInjector SettingSheet provideSettingSheet();
        @ContributesAndroidInjector ThemeSheet provideThemeSheet();

        //Views
        @ContributesAndroidInjector RecentlyReadView provideRecentlyReadView();
        @ContributesAndroidInjector BookmarkView provideBookmarkView();
        @ContributesAndroidInjector LoginSignUpView provideLoginSignUpView();
        @ContributesAndroidInjector ForgetPasswordView provideForgetPasswordView();
        @ContributesAndroidInjector TocView provideTocView();
        @ContributesAndroidInjector FitReadingView provideFitReadingView();
        @ContributesAndroidInjector LibraryIssueListView provideLibraryIssueListView();
        @ContributesAndroidInjector CurationView provideCurationView();
        @ContributesAndroidInjector WebContentView provideWebContentView();
        /**
         * Contributes ProfileView; renaming this method also renames the generated
         * AppModule_Api_ProvideBasicInfoView class.
         */
        @ContributesAndroidInjector ProfileView provideBasicInfoView();
        @ContributesAndroidInjector ChangePasswordView provideChangePasswordView();
        @ContributesAndroidInjector SearchArticleView provideSearchArticleView();
        @ContributesAndroidInjector CurationTabView provideCurationTabView();
        @ContributesAndroidInjector LibraryIssueListTabView provideLibraryIssueListTabView();
        @ContributesAndroidInjector PaymentRecordView providePaymentRecordView();
        @ContributesAndroidInjector FullScreenPhotoView provideFullScreenPhotoView();
        @ContributesAndroidInjector FullScreenPhotoTabView provideFullScreenPhotoTabView();
        @ContributesAndroidInjector MagazineView provideMagazineView();
        @ContributesAndroidInjector MyKonoView provideMyKonoView();
        @ContributesAndroidInjector PurchasePlanView providePurchasePlanView();
    }
}
