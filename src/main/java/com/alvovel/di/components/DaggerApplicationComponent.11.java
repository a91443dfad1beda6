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
import com.alvovel.di.modules.AppModule_Api_ProvideCourseDetailActivity;
import com.alvovel.di.modules.AppModule_Api_ProvideCourseFragment;
import com.alvovel.di.modules.AppModule_Api_ProvideCoursePlanArticleListFragment;
import com.alvovel.di.modules.AppModule_Api_ProvideCoursePlanFragment;
import com.alvovel.di.modules.AppModule_Api_ProvideCoursePlanListFragment;
import com.alvovel.tools.downloadmanager.HtmlDownloadManager;
import com.alvovel.tools.encrypter.DHKeyAgreement;
import com.alvovel.ui.course.CourseFragment;
import com.alvovel.ui.course.CourseFragment_MembersInjector;
import com.alvovel.ui.course.CoursePlanListFragment;
import com.alvovel.ui.course.CourseViewModelFactory;
import com.alvovel.ui.course.plan.CourseArticleListFragment;
import com.alvovel.ui.course.plan.CourseArticleListFragment_MembersInjector;
import com.alvovel.ui.course.plan.CourseArticleListViewModelFactory;
import com.alvovel.ui.course.plan.CourseDetailActivity;
import com.alvovel.ui.course.plan.CourseDetailActivity_MembersInjector;
import com.alvovel.ui.course.plan.CourseDetailViewModelFactory;
import com.alvovel.ui.course.plan.CoursePlanFragment;
import com.alvovel.ui.course.plan.CoursePlanFragment_MembersInjector;
import com.alvovel.ui.course.plan.CoursePlanViewModelFactory;
import com.alvovel.ui.fragments.BaseFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide Dagger component for KonoApplication. It holds one provider per shared manager
 * and builds a small subcomponent for each course screen. Every subcomponent reads these same
 * providers, so whether two screens see the same manager instance depends on how each provider is
 * scoped, not on the subcomponent.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    private final DaggerApplicationComponent applicationComponent = this;
    /**
     * The KonoApplication given to Factory.create, kept for the component's lifetime. Fragments
     * receive it as mContext, so what they are given here is the application, never their host
     * activity.
     */
    private final KonoApplication arg0;
    private Provider<SharedPreferences> provideSharedPreferencesProvider;
    private Provider<KonoUserManager> konoUserManagerProvider;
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
    private Provider<CoursePlanViewModelFactory> coursePlanViewModelFactoryProvider;
    private Provider<CourseDetailViewModelFactory> courseDetailViewModelFactoryProvider;
    private Provider<CourseViewModelFactory> courseViewModelFactoryProvider;
    private Provider<DHKeyAgreement> dHKeyAgreementProvider;
    private Provider<IntentManager> intentManagerProvider;
    private Provider<VersionManager> versionManagerProvider;
    private Provider<CourseArticleListViewModelFactory> courseArticleListViewModelFactoryProvider;

    /**
     * Builds the whole component. Each call constructs a new AppModule and a new
     * DaggerApplicationComponent, so two calls yield two independent graphs with separate
     * providers.
     */
    private static final class Factory implements ApplicationComponent.Factory {

        @Override
        public ApplicationComponent create(KonoApplication application) {
            // A null application fails here with NullPointerException. Without this check the
            // failure would surface later, when arg0 is handed to a fragment as its context.
            Preconditions.checkNotNull(application);
            return new DaggerApplicationComponent(new AppModule(), application);
        }
    }

    /**
     * Injector for one CoursePlanFragment. Its only state is the reference to the parent
     * component, so all injected values come from the application-level providers.
     */
    private static final class CoursePlanFragmentSubcomponentImpl implements AppModule_Api_ProvideCoursePlanFragment.CoursePlanFragmentSubcomponent {

        private final CoursePlanFragmentSubcomponentImpl coursePlanFragmentSubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * The fragment passed at creation is not stored; only the parent component is kept. The
         * inject call must be given the target again, and the object passed to inject is the one
         * whose fields are set.
         */
        private CoursePlanFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, CoursePlanFragment coursePlanFragment) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public void inject(CoursePlanFragment coursePlanFragment) {

            injectCoursePlanFragment(coursePlanFragment);
        }

        /**
         * Sets the BaseFragment members first and the CoursePlanFragment view model factories
         * last. Every get() runs again on each injection, so a recreated fragment asks the
         * providers afresh instead of reusing what its earlier instance received.
         */
        private CoursePlanFragment injectCoursePlanFragment(CoursePlanFragment coursePlanFragment) {
            // Hands the fragment the component-wide dispatching injector, so objects it hosts are
            // injected from this same graph.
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
            // Built with new on every injection instead of coming from a provider, unlike every
            // other manager here. Each screen therefore gets its own ProgressDialogManager, and no
            // two screens share one instance.
            BaseFragment_MembersInjector.injectMProgressDialogManager(coursePlanFragment, new ProgressDialogManager());
            // Reads the same provider that CourseArticleListFragment uses for its plan view model
            // factory.
            CoursePlanFragment_MembersInjector.injectCoursePlanViewModelFactory(coursePlanFragment, applicationComponent.coursePlanViewModelFactoryProvider.get());
            // Reads the same provider that CourseDetailActivity uses for its detail view model
            // factory.
            CoursePlanFragment_MembersInjector.injectCourseDetailViewModelFactory(coursePlanFragment, applicationComponent.courseDetailViewModelFactoryProvider.get());
            return coursePlanFragment;
        }
    }

    /**
     * Holds only the parent component and builds a new subcomponent on every create call; nothing
     * is cached between calls.
     */
    private static final class CoursePlanFragmentSubcomponentFactory implements AppModule_Api_ProvideCoursePlanFragment.CoursePlanFragmentSubcomponent.Factory
    {

        private final DaggerApplicationComponent applicationComponent;

        private CoursePlanFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AppModule_Api_ProvideCoursePlanFragment.CoursePlanFragmentSubcomponent create(CoursePlanFragment instance) {

            // A null fragment throws NullPointerException here, before any subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new CoursePlanFragmentSubcomponentImpl(applicationComponent, instance);
        }
    }

    /**
     * Injector for one CourseFragment. It has the same shape as the plan fragment injector but a
     * different final member.
     */
    private static final class CourseFragmentSubcomponentImpl implements AppModule_Api_ProvideCourseFragment.CourseFragmentSubcomponent {

        private final CourseFragmentSubcomponentImpl courseFragmentSubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * The fragment argument is not kept; only the parent component is stored.
         */
        private CourseFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, CourseFragment courseFragment) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public void inject(CourseFragment courseFragment) {

            injectCourseFragment(courseFragment);
        }

        /**
         * Sets the same BaseFragment members as the other fragment injectors, then only the course
         * view model factory.
         */
        private CourseFragment injectCourseFragment(CourseFragment courseFragment) {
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
            // A fresh ProgressDialogManager for each injection, as with the other screens.
            BaseFragment_MembersInjector.injectMProgressDialogManager(courseFragment, new ProgressDialogManager());
            CourseFragment_MembersInjector.injectCourseViewModelFactory(courseFragment, applicationComponent.courseViewModelFactoryProvider.get());
            return courseFragment;
        }
    }

    private static final class CourseFragmentSubcomponentFactory implements AppModule_Api_ProvideCourseFragment.CourseFragmentSubcomponent.Factory
    {

        private final DaggerApplicationComponent applicationComponent;

        private CourseFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AppModule_Api_ProvideCourseFragment.CourseFragmentSubcomponent create(CourseFragment instance) {

            // A null fragment throws NullPointerException before a subcomponent is created.
            Preconditions.checkNotNull(instance);
            return new CourseFragmentSubcomponentImpl(applicationComponent, instance);
        }
    }

    /**
     * Injector for one CourseDetailActivity. Like the fragment injectors, it keeps only the parent
     * component.
     */
    private static final class CourseDetailActivitySubcomponentImpl implements AppModule_Api_ProvideCourseDetailActivity.CourseDetailActivitySubcomponent {

        private final CourseDetailActivitySubcomponentImpl courseDetailActivitySubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * The activity passed at creation is ignored; inject receives the target again.
         */
        private CourseDetailActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, CourseDetailActivity courseDetailActivity) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public void inject(CourseDetailActivity courseDetailActivity) {

            injectCourseDetailActivity(courseDetailActivity);
        }

        /**
         * Activities go through BaseActivity_MembersInjector, which takes a different set from the
         * fragments. DHKeyAgreement, IntentManager and VersionManager are injected here, while
         * mContext and HtmlDownloadManager are not.
         */
        private CourseDetailActivity injectCourseDetailActivity(CourseDetailActivity courseDetailActivity) {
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
            // Only the activity injector receives DHKeyAgreement; none of the fragment injectors
            // in this component set it.
            BaseActivity_MembersInjector.injectMDHKeyAgreement(courseDetailActivity, applicationComponent.dHKeyAgreementProvider.get());
            BaseActivity_MembersInjector.injectMFacebookManager(courseDetailActivity, applicationComponent.facebookManagerProvider.get());
            BaseActivity_MembersInjector.injectMLineManager(courseDetailActivity, applicationComponent.lineManagerProvider.get());
            BaseActivity_MembersInjector.injectMGoogleAdManagerr(courseDetailActivity, applicationComponent.googleAdManagerProvider.get());
            BaseActivity_MembersInjector.injectMGoogleServiceManager(courseDetailActivity, applicationComponent.googleServiceManagerProvider.get());
            BaseActivity_MembersInjector.injectMNavigationManager(courseDetailActivity, applicationComponent.navigationManagerProvider.get());
            BaseActivity_MembersInjector.injectMPhotoManager(courseDetailActivity, applicationComponent.photoManagerProvider.get());
            BaseActivity_MembersInjector.injectMIntentManager(courseDetailActivity, applicationComponent.intentManagerProvider.get());
            // A new ProgressDialogManager for each activity injection, not a shared one.
            BaseActivity_MembersInjector.injectMProgressDialogManager(courseDetailActivity, new ProgressDialogManager());
            BaseActivity_MembersInjector.injectMVersionManager(courseDetailActivity, applicationComponent.versionManagerProvider.get());
            // Reads the same detail view model factory provider that CoursePlanFragment uses.
            CourseDetailActivity_MembersInjector.injectCourseDetailViewModelFactory(courseDetailActivity, applicationComponent.courseDetailViewModelFactoryProvider.get());
            return courseDetailActivity;
        }
    }

    private static final class CourseDetailActivitySubcomponentFactory implements AppModule_Api_ProvideCourseDetailActivity.CourseDetailActivitySubcomponent.Factory
    {

        private final DaggerApplicationComponent applicationComponent;

        private CourseDetailActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AppModule_Api_ProvideCourseDetailActivity.CourseDetailActivitySubcomponent create(CourseDetailActivity instance) {

            // A null activity throws NullPointerException before the subcomponent exists.
            Preconditions.checkNotNull(instance);
            return new CourseDetailActivitySubcomponentImpl(applicationComponent, instance);
        }
    }

    /**
     * Injector for one CourseArticleListFragment, keeping only the parent component.
     */
    private static final class CourseArticleListFragmentSubcomponentImpl implements AppModule_Api_ProvideCoursePlanArticleListFragment.CourseArticleListFragmentSubcomponent {

        private final CourseArticleListFragmentSubcomponentImpl courseArticleListFragmentSubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * The fragment argument is not kept; inject must be handed the target.
         */
        private CourseArticleListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, CourseArticleListFragment courseArticleListFragment) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public void inject(CourseArticleListFragment courseArticleListFragment) {

            injectCourseArticleListFragment(courseArticleListFragment);
        }

        /**
         * Sets the BaseFragment members as for the other fragments, then two factories: the plan
         * factory, which it shares with CoursePlanFragment, and its own article list factory.
         */
        private CourseArticleListFragment injectCourseArticleListFragment(CourseArticleListFragment courseArticleListFragment) {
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
            // A new ProgressDialogManager for each injection.
            BaseFragment_MembersInjector.injectMProgressDialogManager(courseArticleListFragment, new ProgressDialogManager());
            CourseArticleListFragment_MembersInjector.injectCoursePlanViewModelFactory(courseArticleListFragment, applicationComponent.coursePlanViewModelFactoryProvider.get());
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

            // A null fragment is rejected with NullPointerException at creation time.
            Preconditions.checkNotNull(instance);
            return new CourseArticleListFragmentSubcomponentImpl(applicationComponent, instance);
        }
    }

    /**
     * Holds only the parent component and returns a new subcomponent on each create call.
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

            // A null fragment throws NullPointerException here, before the subcomponent is
            // constructed.
            Preconditions.checkNotNull(instance);
            return new CoursePlanListFragmentSubcomponentImpl(applicationComponent, instance);
        }
    }

}
