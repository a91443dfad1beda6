package com.alvovel.ui.bottomsheet;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentManager;

import com.alvovel.R;
import com.alvovel.api.KonoUserManager;
import com.alvovel.api.login.FacebookManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Base for the bottom sheets: injects the shared members on attach, like BaseFragment.
 */
public abstract class BaseBottomSheet extends BottomSheetDialogFragment implements HasAndroidInjector {

    // Package-visible or protected, because BaseBottomSheet_MembersInjector writes them directly.
    @Inject DispatchingAndroidInjector<Object> mInjector;
    @Inject protected Context mContext;
    @Inject protected SharedPreferences mSharedPreferences;
    @Inject protected KonoUserManager mKonoUserManager;
    @Inject protected FacebookManager mFacebookManager;

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, so onCreateDialog can read mContext and
        // mSharedPreferences.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return mInjector;
    }

    /**
     * Shows the sheet tagged with its class name, the tag CourseArticleFragment also uses.
     */
    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    protected boolean isTablet() {
        // Same flag as BaseFragment.isTablet.
        return "true".equals(getString(R.string.is_tablet));
    }
}
