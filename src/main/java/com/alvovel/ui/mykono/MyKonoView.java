/*
 * Fragment for the user's account page that renders what MyKonoPresenter tells it and turns taps
 * into navigation requests. The presenter is created in onCreate and setupProfile runs on each
 * onResume, so the page follows login changes made on other screens. Taps do not navigate
 * directly: each one posts a GoToFragmentEvent on the default EventBus, carrying a target and,
 * where needed, a title, a link or an Intent. Every View method returns early while the binding is
 * null, so presenter calls made outside the view's lifetime are ignored.
 */
package com.alvovel.ui.mykono;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.alvovel.R;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.databinding.MyKonoLayoutBinding;
import com.alvovel.ui.fragments.BaseFragment;
import com.alvovel.ui.widget.imageloader.ImageLoader;
import com.alvovel.ui.widget.imageloader.ImageLoaderOptions;

import org.greenrobot.eventbus.EventBus;

public class MyKonoView extends BaseFragment implements MyKonoContract.View {
    private static final String TAG = MyKonoView.class.getSimpleName();
    private MyKonoLayoutBinding mBinding;
    private MyKonoContract.ActionListener mActionsListener;

    public MyKonoView() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance; it keeps this fragment and calls back into it.
        mActionsListener = new MyKonoPresenter(this, mKonoUserManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = MyKonoLayoutBinding.inflate(inflater, container, false);
        // Needed for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);
        if (getActivity() != null) {
            mNavigationManager.showToolbar(getActivity(), R.string.mykono_str, false, false);
            mNavigationManager.showBottomBar(getActivity(), GoToFragmentEvent.TargetFragment.MY_KONO);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The edit-name control and the profile row both request the profile screen.
        mBinding.editUserName.setOnClickListener(v->{
            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.OPEN_PROFILE));
        });

        mBinding.loginField.setOnClickListener(v -> {
            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.LOGIN));
        });

        mBinding.collection.setOnClickListener(v -> {
            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.MY_RECORD));
        });

        mBinding.profile.setOnClickListener(v -> {
            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.OPEN_PROFILE));
        });

        mBinding.paymentRecord.setOnClickListener(v -> {
            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.PAYMENT_RECORD));
        });

        mBinding.changePassword.setOnClickListener(v -> {
            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.CHANGE_PASSWORD));
        });

        mBinding.termOfService.setOnClickListener(v -> {
            // The web-page event carries the localized title together with the policy page link.
            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.WEBPAGE,
                    new GoToFragmentEvent.WebPageUrl(getString(R.string.my_kono_title_term_of_service), "https://www.publisher.example/about/policy")));
        });

        mBinding.contactUs.setOnClickListener(v -> onClickAboutKono());
        mBinding.logout.setOnClickListener(v -> onClickLogout());

        mBinding.deleteAccount.setOnClickListener(v -> {
            deleteAccount();
        });
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Inflates no menu. It only reveals a search item already present in the menu and pins it
        // to the action bar, and does nothing when there is no such item.
        MenuItem item = menu.findItem(R.id.search);
        if (item != null) {
            item.setVisible(true);
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // From here on every View method does nothing until the view is created again.
        mBinding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on first creation, so coming back from login or logout
        // updates the page.
        if (getActivity() != null) {
            mActionsListener.setupProfile(getActivity());
        }
    }

    @Override
    public void showMemberStatus(int titleId, int bgColorId) {
        if (mBinding != null) {
            mBinding.memberStatusTitle.setText(titleId);
            mBinding.memberStatusTitle.setBackgroundColor(ContextCompat.getColor(mContext, bgColorId));
        }
    }

    @Override
    public void showAvatar(String url) {
        if (mBinding != null) {
            // The URL goes to the shared ImageLoader with fit(), with the avatar view as the
            // target.
            ImageLoader.getInstance().loadImage(new ImageLoaderOptions.Builder().url(url).fit().imageView(mBinding.userAvatar).build());
        }
    }

    @Override
    public void showUsername(String username, boolean viewVisible) {
        if (mBinding != null) {
            mBinding.userName.setText(username);
            mBinding.editUserName.setVisibility(viewVisible? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showEmail(String email, boolean showNotVerified) {
        if (mBinding != null) {
            mBinding.userEmail.setVisibility(View.VISIBLE);
            mBinding.userEmail.setText(email);
            mBinding.notVerified.setVisibility(showNotVerified? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void hideEmail() {
        if (mBinding != null) {
            mBinding.userEmail.setVisibility(View.GONE);
            mBinding.notVerified.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEmailConfirmBtn() {
        // The upgradeVip button is shared with showUpgradeVip. Each call sets its text and
        // replaces its click listener, so the last call decides whether a tap resends the
        // confirmation email or posts the PLAN event.
        if (mBinding != null) {
            mBinding.upgradeVip.setVisibility(View.VISIBLE);
            mBinding.upgradeVip.setText(R.string.user_profile_resend_email);
            mBinding.upgradeVip.setOnClickListener((v) -> {
                mKonoUserManager.resendEmailConfirmation(getActivity(), v);
            });
        }
    }

    @Override
    public void showUpgradeVip() {
        if (mBinding != null) {
            mBinding.upgradeVip.setVisibility(View.VISIBLE);
            mBinding.upgradeVip.setText(R.string.upgrade_vip);
            mBinding.upgradeVip.setOnClickListener((v) -> {
                EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.PLAN));
            });
        }
    }

    @Override
    public void hideUpgradeVip() {
        if (mBinding != null) {
            // Hides the shared button whichever role it was last given.
            mBinding.upgradeVip.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBookmarkBtn() {
        if (mBinding != null) {
            mBinding.collection.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideBookmarkBtn() {
        if (mBinding != null) {
            mBinding.collection.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMembershipInfo() {
        if (mBinding != null) {
            mBinding.membership.setVisibility(View.VISIBLE);
            mBinding.profile.setVisibility(View.VISIBLE);
            mBinding.paymentRecord.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideMembershipInfo() {
        if (mBinding != null) {
            mBinding.membership.setVisibility(View.GONE);
            mBinding.profile.setVisibility(View.GONE);
            mBinding.paymentRecord.setVisibility(View.GONE);
        }
    }

    @Override
    public void showChangePassword() {
        if (mBinding != null) {
            // The settings view and the change-password row are toggled together.
            mBinding.settings.setVisibility(View.VISIBLE);
            mBinding.changePassword.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideChangePassword() {
        if (mBinding != null) {
            mBinding.settings.setVisibility(View.GONE);
            mBinding.changePassword.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoginField() {
        if (mBinding != null) {
            // The login and logout rows are exclusive: this method and showLogoutField each show
            // one of them and hide the other.
            mBinding.loginField.setVisibility(View.VISIBLE);
            mBinding.logout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLogoutField() {
        if (mBinding != null) {
            mBinding.loginField.setVisibility(View.GONE);
            mBinding.logout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showDeleteAccountField() {
        if (mBinding != null) {
            mBinding.deleteAccount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideDeleteAccountField() {
        if (mBinding != null) {
            mBinding.deleteAccount.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing when there is no user info. Otherwise it appends the user's kid to the form
     * link's query string and posts the result as a LINK event.
     */
    public void deleteAccount() {
        if (mKonoUserManager.getUserInfo() != null) {
            String url = "https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform?usp=pp_url&entry.2074189006=" +
                    mKonoUserManager.getUserInfo().kid;

            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.LINK, url));
        }
    }

    private void onClickAboutKono() {
        // The mailto chooser is handed over as a CREATE_INTENT event rather than started here.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:contact@publisher.example"));
        Intent intent = Intent.createChooser(emailIntent, getString(R.string.my_kono_title_contact_us));
        EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.CREATE_INTENT, intent));
    }

    private void onClickLogout() {
        // A dialog needs a hosting activity; without one the tap is ignored.
        if (getActivity() == null)
            return;

        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.my_kono_title_logout)
                .setMessage(R.string.my_kono_logout_message)
                .setPositiveButton(R.string.ok, (di, which) -> {
                    EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.LOGOUT));
                })
                .setNegativeButton(R.string.login_page_2_cancel, (dialog1, which) -> {

                })
                .show();

        // The message view exists only after show(), so the lookup must come after it; setTextSize
        // reads its value as sp, here 18.
        TextView textView = dialog.findViewById(android.R.id.message);
        if (textView != null) {
            textView.setTextSize(18);
        }
    }
}
