package com.alvovel.di.components;

import android.content.SharedPreferences;

import com.alvovel.BaseActivity_MembersInjector;
import com.alvovel.KonoApplication;
import com.alvovel.MainActivity;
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
import com.alvovel.di.modules.AppModule_Api_ProvideMainActivity;
import com.alvovel.di.modules.AppModule_Api_ProvideMyKonoView;
import com.alvovel.di.modules.AppModule_Api_ProvideMyRecordFragment;
import com.alvovel.di.modules.AppModule_Api_ProvidePaymentRecordCategoryFragment;
import com.alvovel.di.modules.AppModule_Api_ProvidePaymentRecordView;
import com.alvovel.tools.downloadmanager.HtmlDownloadManager;
import com.alvovel.tools.encrypter.DHKeyAgreement;
import com.alvovel.ui.fragments.BaseFragment_MembersInjector;
import com.alvovel.ui.mykono.MyKonoView;
import com.alvovel.ui.mykono.myrecord.MyRecordFragment;
import com.alvovel.ui.mykono.payment_record.PaymentRecordCategoryFragment;
import com.alvovel.ui.mykono.payment_record.magazine.PaymentRecordView;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector built around the KonoApplication, holding one Provider per shared manager. Every
 * nested subcomponent keeps a reference to this instance and reads these providers directly, so
 * all screens and the activity draw from the same providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The application handed to Factory.create. It is passed as the context to every fragment and
   * view.
   */
  private final KonoApplication arg0;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private final DaggerApplicationComponent applicationComponent = this;
  /**
   * Injectors call get() on these providers each time a screen is injected. Whether repeated calls
   * return the same object depends on how each provider is bound, not on the injectors below.
   */
  private Provider<KonoUserManager> konoUserManagerProvider;

  private Provider<KonoLibraryManager> konoLibraryManagerProvider;

  private Provider<KonoMembershipManager> konoMembershipManagerProvider;

  private Provider<HtmlDownloadManager> htmlDownloadManagerProvider;

  private Provider<CurationManager> curationManagerProvider;
  private Provider<BookmarkManager> bookmarkManagerProvider;
  private Provider<RecentlyReadManager> recentlyReadManagerProvider;
  private Provider<ArticleReadManager> articleReadManagerProvider;
  private Provider<DHKeyAgreement> dHKeyAgreementProvider;
  private Provider<FacebookManager> facebookManagerProvider;
  private Provider<LineManager> lineManagerProvider;
  private Provider<GoogleAdManager> googleAdManagerProvider;
  private Provider<GoogleServiceManager> googleServiceManagerProvider;
  private Provider<NavigationManager> navigationManagerProvider;
  private Provider<NetworkManager> networkManagerProvider;
  private Provider<PhotoManager> photoManagerProvider;
  private Provider<IntentManager> intentManagerProvider;
  private Provider<VersionManager> versionManagerProvider;

  /**
   * Entry point for building the component: one call gives one component with its own new
   * AppModule.
   */
  private static final class Factory implements ApplicationComponent.Factory {
    @Override
    public ApplicationComponent create(KonoApplication application) {
      // A null application fails here with a NullPointerException at creation time, not later on
      // the first injection.
      Preconditions.checkNotNull(application);
      return new DaggerApplicationComponent(new AppModule(), application);
    }
  }

  /**
   * Injector for PaymentRecordView. It owns no state besides the parent component, so creating one
   * per view is cheap.
   */
  private static final class PaymentRecordViewSubcomponentImpl
      implements AppModule_Api_ProvidePaymentRecordView.PaymentRecordViewSubcomponent {
    private final PaymentRecordViewSubcomponentImpl paymentRecordViewSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The view given to the factory is checked for null there but not kept. inject works on
     * whatever instance it receives, even if that differs from the one used at creation.
     */
    private PaymentRecordViewSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        PaymentRecordView paymentRecordViewParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(PaymentRecordView view) {
      // The injected instance returned by the helper is discarded. The caller's object is changed
      // in place.
      injectPaymentRecordView(view);
    }

    /**
     * The four fragment and view injectors set the same BaseFragment fields in the same order. A
     * field added to or removed from BaseFragment has to be handled the same way in each of them,
     * or one screen type will be left with a null field.
     */
    private PaymentRecordView injectPaymentRecordView(PaymentRecordView instance) {
      // The injector is taken from the parent on each call rather than cached, so this view sees
      // the same dispatching injector as the rest of the app.
      BaseFragment_MembersInjector.injectMInjector(
          instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // The context injected here is the KonoApplication passed to the component factory, not the
      // hosting activity, so it stays valid beyond the lifetime of any one screen.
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
      // A fresh ProgressDialogManager is built on every injection, so each view gets its own
      // instance and never shares one with another screen or with the activity. Every other
      // dependency in this method is read from the parent component's providers.
      BaseFragment_MembersInjector.injectMProgressDialogManager(
          instance, new ProgressDialogManager());
      return instance;
    }
  }

  /**
   * Produces a new PaymentRecordView subcomponent for each create call. All of them share this
   * factory's parent component.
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
      // Rejects a null view with a NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(view);
      return new PaymentRecordViewSubcomponentImpl(applicationComponent, view);
    }
  }

  /**
   * Injector for PaymentRecordCategoryFragment. Like the other fragment injectors, it keeps only
   * the parent component.
   */
  private static final class PaymentRecordCategoryFragmentSubcomponentImpl
      implements
          AppModule_Api_ProvidePaymentRecordCategoryFragment.PaymentRecordCategoryFragmentSubcomponent {
    private final PaymentRecordCategoryFragmentSubcomponentImpl
        paymentRecordCategoryFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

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
     * Sets the same fields in the same order as the other BaseFragment injectors. Keep them in
     * step.
     */
    private PaymentRecordCategoryFragment injectPaymentRecordCategoryFragment(
        PaymentRecordCategoryFragment instance) {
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
      BaseFragment_MembersInjector.injectMNetworkManager(
          instance, applicationComponent.networkManagerProvider.get());
      BaseFragment_MembersInjector.injectMPhotoManager(
          instance, applicationComponent.photoManagerProvider.get());
      BaseFragment_MembersInjector.injectMProgressDialogManager(
          instance, new ProgressDialogManager());
      return instance;
    }
  }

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
      // Rejects a null fragment with a NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new PaymentRecordCategoryFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * Injector for MyRecordFragment, holding only the parent component.
   */
  private static final class MyRecordFragmentSubcomponentImpl
      implements AppModule_Api_ProvideMyRecordFragment.MyRecordFragmentSubcomponent {
    private final MyRecordFragmentSubcomponentImpl myRecordFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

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
     * Sets the same BaseFragment fields as the other fragment injectors. Each call reads every
     * provider again.
     */
    private MyRecordFragment injectMyRecordFragment(MyRecordFragment instance) {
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
      BaseFragment_MembersInjector.injectMNetworkManager(
          instance, applicationComponent.networkManagerProvider.get());
      BaseFragment_MembersInjector.injectMPhotoManager(
          instance, applicationComponent.photoManagerProvider.get());
      BaseFragment_MembersInjector.injectMProgressDialogManager(
          instance, new ProgressDialogManager());
      return instance;
    }
  }

  private static final class MyRecordFragmentSubcomponentFactory
      implements AppModule_Api_ProvideMyRecordFragment.MyRecordFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MyRecordFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideMyRecordFragment.MyRecordFragmentSubcomponent create(
        MyRecordFragment fragment) {
      // Rejects a null fragment with a NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new MyRecordFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * Injector for MyKonoView, holding only the parent component.
   */
  private static final class MyKonoViewSubcomponentImpl
      implements AppModule_Api_ProvideMyKonoView.MyKonoViewSubcomponent {
    private final MyKonoViewSubcomponentImpl myKonoViewSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private MyKonoViewSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, MyKonoView myKonoViewParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(MyKonoView view) {
      injectMyKonoView(view);
    }

    /**
     * Sets the same BaseFragment fields as the other fragment injectors, including a new
     * ProgressDialogManager per call.
     */
    private MyKonoView injectMyKonoView(MyKonoView instance) {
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
      BaseFragment_MembersInjector.injectMNetworkManager(
          instance, applicationComponent.networkManagerProvider.get());
      BaseFragment_MembersInjector.injectMPhotoManager(
          instance, applicationComponent.photoManagerProvider.get());
      BaseFragment_MembersInjector.injectMProgressDialogManager(
          instance, new ProgressDialogManager());
      return instance;
    }
  }

  private static final class MyKonoViewSubcomponentFactory
      implements AppModule_Api_ProvideMyKonoView.MyKonoViewSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MyKonoViewSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideMyKonoView.MyKonoViewSubcomponent create(MyKonoView view) {
      // Rejects a null view with a NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(view);
      return new MyKonoViewSubcomponentImpl(applicationComponent, view);
    }
  }

  /**
   * Injector for MainActivity. It fills BaseActivity's fields from the parent's providers.
   */
  private static final class MainActivitySubcomponentImpl
      implements AppModule_Api_ProvideMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private MainActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, MainActivity mainActivityParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(MainActivity activity) {
      // Fields are set in place on the given activity. The helper's return value is not used.
      injectMainActivity(activity);
    }

    /**
     * Sets BaseActivity's fields, which differ from BaseFragment's: there is no context and no
     * HtmlDownloadManager, but there are three extra managers. A change to BaseActivity's injected
     * fields needs a matching edit here only.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The activity gets the same dispatching injector as the fragments, so anything it injects
      // later resolves against this component.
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
      // Only the activity receives the DHKeyAgreement, IntentManager and VersionManager. None of
      // the fragment or view injectors set these fields.
      BaseActivity_MembersInjector.injectMDHKeyAgreement(
          instance, applicationComponent.dHKeyAgreementProvider.get());
      BaseActivity_MembersInjector.injectMFacebookManager(
          instance, applicationComponent.facebookManagerProvider.get());
      BaseActivity_MembersInjector.injectMLineManager(
          instance, applicationComponent.lineManagerProvider.get());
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
      // As in the fragment injectors, the activity gets its own ProgressDialogManager rather than
      // one shared with its fragments.
      BaseActivity_MembersInjector.injectMProgressDialogManager(
          instance, new ProgressDialogManager());
      BaseActivity_MembersInjector.injectMVersionManager(
          instance, applicationComponent.versionManagerProvider.get());
      return instance;
    }
  }

  private static final class MainActivitySubcomponentFactory
      implements AppModule_Api_ProvideMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MainActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppModule_Api_ProvideMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // Rejects a null activity with a NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(applicationComponent, activity);
    }
  }
}
