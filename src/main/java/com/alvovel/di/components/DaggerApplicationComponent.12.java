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
import com.alvovel.di.modules.AppModule_Api_ProvideArticleSheet;
import com.alvovel.di.modules.AppModule_Api_ProvideBookmarkView;
import com.alvovel.di.modules.AppModule_Api_ProvideChangePasswordView;
import com.alvovel.di.modules.AppModule_Api_ProvideConnectivityReceiver;
import com.alvovel.di.modules.AppModule_Api_ProvideCourseArticleContentFragment;
import com.alvovel.receivers.ConnectivityReceiver;
import com.alvovel.receivers.ConnectivityReceiver_MembersInjector;
import com.alvovel.tools.downloadmanager.HtmlDownloadManager;
import com.alvovel.ui.bottomsheet.ArticleSheet;
import com.alvovel.ui.bottomsheet.BaseBottomSheet_MembersInjector;
import com.alvovel.ui.course.plan.CourseDetailViewModelFactory;
import com.alvovel.ui.course.plan.article.CourseArticleFragment;
import com.alvovel.ui.course.plan.article.CourseArticleFragment_MembersInjector;
import com.alvovel.ui.course.plan.article.CourseArticleViewModelFactory;
import com.alvovel.ui.fragments.BaseFragment_MembersInjector;
import com.alvovel.ui.mykono.bookmark.BookmarkView;
import com.alvovel.ui.mykono.change_password.ChangePasswordView;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component built from one KonoApplication. It keeps the shared providers in fields, and each
 * nested subcomponent reads those fields through its applicationComponent reference. Every
 * injection target therefore draws its dependencies from this one graph.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<ArticleReadManager> articleReadManagerProvider;
    private Provider<BookmarkManager> bookmarkManagerProvider;
    private Provider<CourseArticleViewModelFactory> courseArticleViewModelFactoryProvider;
    private Provider<CourseDetailViewModelFactory> courseDetailViewModelFactoryProvider;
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
    private Provider<SharedPreferences> provideSharedPreferencesProvider;
    private Provider<RecentlyReadManager> recentlyReadManagerProvider;
    /**
     * Self-reference handed to every nested factory and subcomponent, so they all resolve
     * dependencies through this same component instance.
     */
    private final DaggerApplicationComponent applicationComponent = this;
    /**
     * The application passed to Factory.create. Every injected target receives it as its context,
     * so that context lives as long as the application does.
     */
    private final KonoApplication arg0;

    /**
     * Builds the per-instance subcomponent for an ArticleSheet. Each call to create yields a new
     * subcomponent bound to the same parent component.
     */
    private static final class ArticleSheetSubcomponentFactory implements AppModule_Api_ProvideArticleSheet.ArticleSheetSubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private ArticleSheetSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AppModule_Api_ProvideArticleSheet.ArticleSheetSubcomponent create(ArticleSheet instance) {
            // A null sheet fails here with a NullPointerException, before any subcomponent is
            // built, rather than later during injection.
            Preconditions.checkNotNull(instance);
            return new ArticleSheetSubcomponentImpl(applicationComponent, instance);
        }
    }

    /**
     * Injects an ArticleSheet with the smaller bottom-sheet field set. It gets the injector,
     * context, preferences, user manager and Facebook manager, and none of the library, bookmark
     * or network managers that fragments receive.
     */
    private static final class ArticleSheetSubcomponentImpl implements AppModule_Api_ProvideArticleSheet.ArticleSheetSubcomponent {
        private final DaggerApplicationComponent applicationComponent;

        private final ArticleSheetSubcomponentImpl articleSheetSubcomponentImpl = this;

        private ArticleSheetSubcomponentImpl(DaggerApplicationComponent applicationComponent, ArticleSheet instance) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public void inject(ArticleSheet instance) {
            // Fields are set on the passed object in place. The returned reference is discarded
            // here, so callers must keep their own reference to the target.
            injectArticleSheet(instance);
        }

        private ArticleSheet injectArticleSheet(ArticleSheet instance) {
            // Each provider's get() runs once per injection. Whether two targets end up sharing an
            // instance depends on how that provider was created, not on this method.
            BaseBottomSheet_MembersInjector.injectMInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
            BaseBottomSheet_MembersInjector.injectMContext(instance, applicationComponent.arg0);
            BaseBottomSheet_MembersInjector.injectMSharedPreferences(instance, applicationComponent.provideSharedPreferencesProvider.get());
            BaseBottomSheet_MembersInjector.injectMKonoUserManager(instance, applicationComponent.konoUserManagerProvider.get());
            BaseBottomSheet_MembersInjector.injectMFacebookManager(instance, applicationComponent.facebookManagerProvider.get());
            return instance;
        }
    }

    private static final class BookmarkViewSubcomponentFactory implements AppModule_Api_ProvideBookmarkView.BookmarkViewSubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private BookmarkViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AppModule_Api_ProvideBookmarkView.BookmarkViewSubcomponent create(BookmarkView instance) {
            // A null view is rejected here with a NullPointerException before a subcomponent
            // exists.
            Preconditions.checkNotNull(instance);
            return new BookmarkViewSubcomponentImpl(applicationComponent, instance);
        }
    }

    /**
     * Injects a BookmarkView through the BaseFragment field set only. The same set in the same
     * order is used for ChangePasswordView and for the base part of CourseArticleFragment. If a
     * field is added to BaseFragment, all three methods must be kept in step.
     */
    private static final class BookmarkViewSubcomponentImpl implements AppModule_Api_ProvideBookmarkView.BookmarkViewSubcomponent {
        private final DaggerApplicationComponent applicationComponent;

        private final BookmarkViewSubcomponentImpl bookmarkViewSubcomponentImpl = this;

        private BookmarkViewSubcomponentImpl(DaggerApplicationComponent applicationComponent, BookmarkView instance) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public void inject(BookmarkView instance) {
            injectBookmarkView(instance);
        }

        private BookmarkView injectBookmarkView(BookmarkView instance) {
            // The dispatching injector comes from the owning component, so anything this view
            // injects later resolves against the same graph.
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
            // A new ProgressDialogManager is built for every injection. Each fragment gets its own
            // instance, which is never shared with another fragment or held by the component.
            BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
            return instance;
        }
    }

    private static final class ChangePasswordViewSubcomponentFactory implements AppModule_Api_ProvideChangePasswordView.ChangePasswordViewSubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private ChangePasswordViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AppModule_Api_ProvideChangePasswordView.ChangePasswordViewSubcomponent create(ChangePasswordView instance) {
            // A null view fails fast with a NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new ChangePasswordViewSubcomponentImpl(applicationComponent, instance);
        }
    }

    /**
     * Same BaseFragment field set as BookmarkView, with no fields of its own.
     */
    private static final class ChangePasswordViewSubcomponentImpl implements AppModule_Api_ProvideChangePasswordView.ChangePasswordViewSubcomponent {
        private final DaggerApplicationComponent applicationComponent;

        private final ChangePasswordViewSubcomponentImpl changePasswordViewSubcomponentImpl = this;

        private ChangePasswordViewSubcomponentImpl(DaggerApplicationComponent applicationComponent, ChangePasswordView instance) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public void inject(ChangePasswordView instance) {
            injectChangePasswordView(instance);
        }

        private ChangePasswordView injectChangePasswordView(ChangePasswordView instance) {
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
            // A fresh ProgressDialogManager is created per injected view, as in the other fragment
            // injectors.
            BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
            return instance;
        }
    }

    /**
     * Builds the subcomponent for a ConnectivityReceiver. A null receiver is rejected in create.
     */
    private static final class ConnectivityReceiverSubcomponentFactory implements AppModule_Api_ProvideConnectivityReceiver.ConnectivityReceiverSubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private ConnectivityReceiverSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AppModule_Api_ProvideConnectivityReceiver.ConnectivityReceiverSubcomponent create(ConnectivityReceiver instance) {
            Preconditions.checkNotNull(instance);
            return new ConnectivityReceiverSubcomponentImpl(applicationComponent, instance);
        }
    }

    /**
     * The receiver needs only the network manager. It gets none of the context, preference or
     * account fields that fragments receive.
     */
    private static final class ConnectivityReceiverSubcomponentImpl implements AppModule_Api_ProvideConnectivityReceiver.ConnectivityReceiverSubcomponent {
        private final DaggerApplicationComponent applicationComponent;

        private final ConnectivityReceiverSubcomponentImpl connectivityReceiverSubcomponentImpl = this;

        private ConnectivityReceiverSubcomponentImpl(DaggerApplicationComponent applicationComponent, ConnectivityReceiver instance) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public void inject(ConnectivityReceiver instance) {
            injectConnectivityReceiver(instance);
        }

        private ConnectivityReceiver injectConnectivityReceiver(ConnectivityReceiver instance) {
            // This draws from the same networkManagerProvider that fragments use. Whether receiver
            // and fragments see one manager depends on that provider.
            ConnectivityReceiver_MembersInjector.injectMNetworkManager(instance, applicationComponent.networkManagerProvider.get());
            return instance;
        }
    }

    private static final class CourseArticleFragmentSubcomponentFactory implements AppModule_Api_ProvideCourseArticleContentFragment.CourseArticleFragmentSubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private CourseArticleFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AppModule_Api_ProvideCourseArticleContentFragment.CourseArticleFragmentSubcomponent create(CourseArticleFragment instance) {
            // A null fragment fails with a NullPointerException before a subcomponent is created.
            Preconditions.checkNotNull(instance);
            return new CourseArticleFragmentSubcomponentImpl(applicationComponent, instance);
        }
    }

    /**
     * Injects CourseArticleFragment in two stages. First come all the BaseFragment fields, then
     * the two view-model factory fields declared by CourseArticleFragment itself.
     */
    private static final class CourseArticleFragmentSubcomponentImpl implements AppModule_Api_ProvideCourseArticleContentFragment.CourseArticleFragmentSubcomponent {
        private final DaggerApplicationComponent applicationComponent;

        private final CourseArticleFragmentSubcomponentImpl courseArticleFragmentSubcomponentImpl = this;

        private CourseArticleFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, CourseArticleFragment instance) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public void inject(CourseArticleFragment instance) {
            injectCourseArticleFragment(instance);
        }

        private CourseArticleFragment injectCourseArticleFragment(CourseArticleFragment instance) {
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
            // As in the other fragment injectors, each injected fragment gets its own new
            // ProgressDialogManager.
            BaseFragment_MembersInjector.injectMProgressDialogManager(instance, new ProgressDialogManager());
            // Fragment-specific fields are set only after every base-class field is in place. Both
            // factories come from component-level providers rather than being created per
            // fragment.
            CourseArticleFragment_MembersInjector.injectCourseArticleViewModelFactory(instance, applicationComponent.courseArticleViewModelFactoryProvider.get());
            CourseArticleFragment_MembersInjector.injectCourseDetailViewModelFactory(instance, applicationComponent.courseDetailViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Entry point for building the graph. Each call to create builds a separate component with its
     * own new AppModule, so two components never share provider fields.
     */
    private static final class Factory implements ApplicationComponent.Factory {
        @Override
        public ApplicationComponent create(KonoApplication application) {
            // A null application is rejected with a NullPointerException here, before the module
            // or component is constructed.
            Preconditions.checkNotNull(application);
            return new DaggerApplicationComponent(new AppModule(), application);
        }
    }
}
