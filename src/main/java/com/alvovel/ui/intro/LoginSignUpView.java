/*
 * Shows one screen that switches between a login form and a sign-up form, with email sign-in and
 * Facebook, LINE and Google buttons. The isLogin flag picks the mode. It is read from saved state
 * first, then from the arguments. initPage redraws titles and field visibility from it when the
 * view is built and each time the switch button flips it. Each sign-in button first checks the
 * terms checkbox in sign-up mode, then passes the request to the presenter, which reports failures
 * back through showErrorMsg. The forgotten-password and terms pages are opened by posting a
 * GoToFragmentEvent on the default EventBus.
 */
package com.alvovel.ui.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alvovel.R;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.databinding.LoginSignUpLayoutBinding;
import com.alvovel.tools.LayoutUtils;
import com.alvovel.ui.fragments.BaseFragment;

import org.greenrobot.eventbus.EventBus;

public class LoginSignUpView extends BaseFragment implements LoginSignUpContract.View {
    private static final String TAG = "LoginSignUpView";
    /**
     * The same key is used in the arguments bundle and in the saved-state bundle, so onCreate can
     * read either one with the same lookup.
     */
    private static final String KEY_IS_LOGIN = "isLogin";

    /**
     * isLogin is kept in arguments and saved state, and only this factory sets it to true.
     */
    public static Fragment getInstance() {
        LoginSignUpView fragment = new LoginSignUpView();
        // Setting the field here covers any use before onCreate runs; onCreate then reads the same
        // value back from the arguments.
        fragment.isLogin = true;
        Bundle args = new Bundle();
        args.putBoolean(KEY_IS_LOGIN, true);
        fragment.setArguments(args);
        return fragment;
    }

    private LoginSignUpLayoutBinding mBinding;

    private LoginSignUpContract.ActionListener mActionListener;

    /**
     * True shows the login form and false shows the sign-up form. A plain new LoginSignUpView()
     * with no arguments starts in sign-up mode, because a boolean field defaults to false.
     */
    boolean isLogin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes priority over the arguments, so a mode chosen with the switch button
        // survives recreation. Each lookup falls back to the current value when the key is absent.
        if (savedInstanceState != null) {
            isLogin = savedInstanceState.getBoolean(KEY_IS_LOGIN, isLogin);
        } else if (getArguments() != null) {
            isLogin = getArguments().getBoolean(KEY_IS_LOGIN, isLogin);
        }
        // The presenter is built once per fragment instance, not once per view, so it outlives
        // onDestroyView. It gets this fragment as its view callback, plus managers that are
        // inherited rather than declared here.
        mActionListener = new LoginSignUpPresenter(this, mKonoUserManager, mProgressDialogManager, mFacebookManager, mLineManager, mGoogleServiceManager);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = LoginSignUpLayoutBinding.inflate(inflater, container, false);
        if (getActivity() != null) {
            // The host activity's toolbar is hidden for this screen; this is skipped when the
            // fragment has no activity.
            mNavigationManager.hideToolbar(getActivity());
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initPage runs before the listeners are attached, so the fields already match isLogin,
        // including a mode restored from saved state.
        initPage();

        ((ViewGroup.MarginLayoutParams) mBinding.switchBtn.getLayoutParams()).bottomMargin += LayoutUtils.getStatusBarHeight(mContext);
        ((ViewGroup.MarginLayoutParams) mBinding.loginHeader.getLayoutParams()).topMargin += LayoutUtils.getStatusBarHeight(mContext);

        // Close delegates to the activity's back handling, so it behaves like the system back
        // button.
        mBinding.closeBtn.setOnClickListener((v) -> {
            if (getActivity() != null)
                getActivity().onBackPressed();
        });

        // All three provider buttons follow one pattern: drop field focus, clear any old error,
        // and in sign-up mode stop until the terms checkbox is ticked. Login mode skips that
        // check.
        mBinding.fbLogin.setOnClickListener((v) -> {
            if (mBinding != null) {
                clearTextFocus();

                hideErrorMsg();
                // Example: with isLogin false and the box unchecked, the error text appears and no
                // provider flow starts. Because showErrorMsg is used, the sessions are also logged
                // out.
                if (!isLogin && !mBinding.checkbox.isChecked()) {
                    showErrorMsg(R.string.acceptance_of_service_not_check);
                    return;
                }

                if (getActivity() != null)
                    mActionListener.loginByFacebook(getActivity());
            }
        });

        mBinding.lineLogin.setOnClickListener((v) -> {
            if (mBinding != null) {
                clearTextFocus();

                hideErrorMsg();
                if (!isLogin && !mBinding.checkbox.isChecked()) {
                    showErrorMsg(R.string.acceptance_of_service_not_check);
                    return;
                }

                if (getActivity() != null)
                    mActionListener.loginByLine(getActivity());
            }
        });

        mBinding.googleLogin.setOnClickListener((v) -> {
            if (mBinding != null) {
                clearTextFocus();

                hideErrorMsg();
                if (!isLogin && !mBinding.checkbox.isChecked()) {
                    showErrorMsg(R.string.acceptance_of_service_not_check);
                    return;
                }

                if (getActivity() != null)
                    mActionListener.loginByGoogle(getActivity());
            }
        });

        // Email confirm runs the same terms check, then shows the progress dialog before calling
        // the presenter. The dialog is hidden again by showErrorMsg or by onDestroyView.
        mBinding.confirmBtn.setOnClickListener((v) -> {
            if (mBinding != null) {
                clearTextFocus();

                hideErrorMsg();
                if (!isLogin && !mBinding.checkbox.isChecked()) {
                    showErrorMsg(R.string.acceptance_of_service_not_check);
                    return;
                }

                // Login mode sends only the trimmed email and password. Otherwise, when both
                // password fields return text, registration gets all five fields trimmed. With no
                // activity, neither branch runs and the click does nothing.
                if (getActivity() != null && isLogin && mBinding.passwordField.getText() != null) {
                    mProgressDialogManager.show(getActivity());
                    mActionListener.loginByEmail(getActivity(), mBinding.emailField.getText().toString().trim(), mBinding.passwordField.getText().toString().trim());
                } else if (getActivity() != null && mBinding.passwordField.getText() != null && mBinding.checkPasswordField.getText() != null) {
                    mProgressDialogManager.show(getActivity());
                    mActionListener.registerByEmail(getActivity(),
                            mBinding.emailField.getText().toString().trim(),
                            mBinding.passwordField.getText().toString().trim(),
                            mBinding.checkPasswordField.getText().toString().trim(),
                            mBinding.nameField.getText().toString().trim(),
                            mBinding.phoneField.getText().toString().trim());
                }
            }
        });

        // The page is requested through an event, so this fragment holds no reference to the
        // target screen.
        mBinding.forgetPassword.setOnClickListener((v) -> EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.OPEN_FORGET_PASSWORD)));

        // The terms page is requested the same way, with a localized title and a fixed policy
        // address.
        mBinding.learnMore.setOnClickListener((v) ->
                EventBus.getDefault().post(new GoToFragmentEvent(
                        GoToFragmentEvent.TargetFragment.WEBPAGE,
                        new GoToFragmentEvent.WebPageUrl(getString(R.string.my_kono_title_term_of_service), "https://www.news-portal.example/about/policy"))));

        mBinding.switchBtn.setOnClickListener((v) -> {
            // Flipping the flag only changes which form is shown; text already typed stays in the
            // fields.
            isLogin = !isLogin;
            initPage();
        });
    }

    /**
     * Login mode hides the confirm-password, name, phone and terms rows and shows the
     * forgotten-password link; sign-up mode does the reverse. Any error and focus are cleared
     * first, so every switch starts without a stale message.
     */
    private void initPage() {
        hideErrorMsg();
        clearTextFocus();

        if (mBinding != null) {
            if (isLogin) {
                mBinding.loginTitle.setText(R.string.login_title);
                mBinding.emailLogin.setText(R.string.login_email_text);
                mBinding.checkPasswordLayout.setVisibility(View.GONE);
                mBinding.nameField.setVisibility(View.GONE);
                mBinding.phoneField.setVisibility(View.GONE);
                mBinding.forgetPassword.setVisibility(View.VISIBLE);
                mBinding.checkboxField.setVisibility(View.GONE);
                mBinding.bottomText.setText(R.string.login_bottom_text);
                mBinding.switchBtn.setText(R.string.login_switch_text);
            } else {
                mBinding.loginTitle.setText(R.string.sign_up_title);
                mBinding.emailLogin.setText(R.string.sign_up_email_text);
                mBinding.checkPasswordLayout.setVisibility(View.VISIBLE);
                mBinding.nameField.setVisibility(View.VISIBLE);
                mBinding.phoneField.setVisibility(View.VISIBLE);
                mBinding.forgetPassword.setVisibility(View.GONE);
                mBinding.checkboxField.setVisibility(View.VISIBLE);
                mBinding.bottomText.setText(R.string.sign_up_bottom_text);
                mBinding.switchBtn.setText(R.string.sign_up_switch_text);
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the current flag here is what lets onCreate restore a mode the user switched to.
        outState.putBoolean(KEY_IS_LOGIN, isLogin);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The exit animation is replaced with a slide to the bottom only when the whole activity
        // is finishing. A pause for any other reason leaves transitions alone.
        if (getActivity() != null && getActivity().isFinishing())
            getActivity().overridePendingTransition(R.anim.activity_no_animation, R.anim.exit_to_bottom);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding goes away with the view, and every helper checks mBinding for null, because
        // the presenter outlives the view and may still call back. Hiding the dialog here stops it
        // from staying on screen after the view is gone.
        mBinding = null;
        mProgressDialogManager.hide();
    }

    @Override
    public void showErrorMsg(int i) {
        mProgressDialogManager.hide();
        showErrorMsg(getString(i));
    }

    @Override
    public void showErrorMsg(String message) {
        // Any error resets sign-in state: the dialog is hidden and the app user, Facebook and
        // Google sessions are logged out before the message shows. A null message falls back to a
        // generic error string.
        mProgressDialogManager.hide();
        mKonoUserManager.logout();
        mFacebookManager.logout();
        mGoogleServiceManager.logout();

        if (mBinding != null) {
            mBinding.errorMessage.setVisibility(View.VISIBLE);
            if (message == null)
                mBinding.errorMessage.setText(R.string.kono_error);
            else
                mBinding.errorMessage.setText(message);
        }
    }

    private void hideErrorMsg() {
        if (mBinding != null)
            mBinding.errorMessage.setVisibility(View.GONE);
    }

    /**
     * Clears focus from the email field and both password fields.
     */
    private void clearTextFocus() {
        if (mBinding != null) {
            mBinding.emailField.clearFocus();
            mBinding.passwordField.clearFocus();
            mBinding.checkPasswordField.clearFocus();
        }
    }
}
