/*
 * Performs field injection for BaseBottomSheet through Dagger's MembersInjector contract. It holds
 * one javax.inject Provider per injected field. injectMembers asks each provider for a value and
 * writes it straight into the sheet's fields, so those fields cannot be private, and the sheet
 * only has the values after injectMembers has run. The static inject methods each set a single
 * field and can also be called on their own.
 */
package com.alvovel.ui.bottomsheet;

import android.content.Context;
import android.content.SharedPreferences;

import com.alvovel.api.KonoUserManager;
import com.alvovel.api.login.FacebookManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseBottomSheet_MembersInjector implements MembersInjector<BaseBottomSheet> {
  private final Provider<DispatchingAndroidInjector<Object>> mInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<KonoUserManager> mKonoUserManagerProvider;

  private final Provider<FacebookManager> mFacebookManagerProvider;

  /**
   * Each provider is queried again on every injectMembers call. Whether repeated calls yield the
   * same object depends on the scope of its binding.
   */
  public BaseBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> mInjectorProvider,
      Provider<Context> mContextProvider, Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<KonoUserManager> mKonoUserManagerProvider,
      Provider<FacebookManager> mFacebookManagerProvider) {
    this.mInjectorProvider = mInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mKonoUserManagerProvider = mKonoUserManagerProvider;
    this.mFacebookManagerProvider = mFacebookManagerProvider;
  }

  /**
   * A static factory equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<BaseBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> mInjectorProvider,
      Provider<Context> mContextProvider, Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<KonoUserManager> mKonoUserManagerProvider,
      Provider<FacebookManager> mFacebookManagerProvider) {
    return new BaseBottomSheet_MembersInjector(mInjectorProvider, mContextProvider, mSharedPreferencesProvider, mKonoUserManagerProvider, mFacebookManagerProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheet instance) {
    // Fields are set in a fixed order, injector first. If a provider throws, the fields after it
    // stay unset.
    injectMInjector(instance, mInjectorProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMKonoUserManager(instance, mKonoUserManagerProvider.get());
    injectMFacebookManager(instance, mFacebookManagerProvider.get());
  }

  public static void injectMInjector(BaseBottomSheet instance,
      DispatchingAndroidInjector<Object> mInjector) {
    instance.mInjector = mInjector;
  }

  /**
   * mContext is what the sheets pass to LayoutUtils.dpToPx and to LocalBroadcastManager.
   */
  public static void injectMContext(BaseBottomSheet instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * mSharedPreferences backs the text-scale and night-mode values that the font and theme sheets
   * read and write.
   */
  public static void injectMSharedPreferences(BaseBottomSheet instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectMKonoUserManager(BaseBottomSheet instance,
      KonoUserManager mKonoUserManager) {
    instance.mKonoUserManager = mKonoUserManager;
  }

  public static void injectMFacebookManager(BaseBottomSheet instance,
      FacebookManager mFacebookManager) {
    instance.mFacebookManager = mFacebookManager;
  }
}
