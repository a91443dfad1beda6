/*
 * Fragment for the password screen that displays either an email field or two password fields and
 * forwards the toolbar's complete action to a presenter. Email and token arrive through the static
 * setData before getInstance, which copies them into fragment arguments. onCreate reads the
 * arguments back and creates the presenter, and onCreateView inflates the binding before asking
 * the presenter to set the mode. The presenter then calls back into the display methods here, each
 * of which does nothing while the binding is null.
 */
package com.alvovel.ui.intro;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.alvovel.R;
import com.alvovel.databinding.EmailPasswordFieldLayoutBinding;
import com.alvovel.tools.ErrorMessageHandler;
import com.alvovel.ui.fragments.BaseFragment;

public class ForgetPasswordView extends BaseFragment implements ForgetPasswordContract.View {
    private static class Data {
        private String email;
        private String token;
    }

    private static final String TAG = ForgetPasswordView.class.getSimpleName();
    private static final String ARG_EMAIL = "email";
    private static final String ARG_TOKEN = "token";
    /**
     * Pending values for the next getInstance; they are used and cleared there.
     */
    private static Data mData;
    String email;
    String token;
    private EmailPasswordFieldLayoutBinding mBinding;
    private ForgetPasswordContract.ActionListener mActionListener;

    public static void setData(String email, String token) {
        mData = new Data();
        mData.email = email;
        mData.token = token;
    }

    public static Fragment getInstance() {
        // A page is always created. Without pending data it has no arguments, and email and token
        // stay null, which gives the reminder mode.
        ForgetPasswordView view = new ForgetPasswordView();

        if (mData != null) {
            view.email = mData.email;
            view.token = mData.token;
            Bundle args = new Bundle();
            args.putString(ARG_EMAIL, mData.email);
            args.putString(ARG_TOKEN, mData.token);
            view.setArguments(args);
            mData = null;
        }

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments survive recreation by the system, so the fields are refilled from them instead
        // of relying on the values set in getInstance.
        if (getArguments() != null) {
            email = getArguments().getString(ARG_EMAIL);
            token = getArguments().getString(ARG_TOKEN);
        }

        mActionListener = new ForgetPasswordPresenter(this,
                mKonoUserManager,
                mProgressDialogManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EmailPasswordFieldLayoutBinding.inflate(inflater, container, false);

        setHasOptionsMenu(true);
        // This must come after the inflate, since the display methods skip their work while
        // mBinding is null.
        mActionListener.setupBasicInfo(token);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Touching any field hides a shown error message once the finger lifts; returning false
        // leaves the touch to the field itself, so it still gains focus.
        mBinding.emailField.setOnTouchListener((v, event) -> {
            onTouchEditField(event);
            return false;
        });

        mBinding.newPasswordField.setOnTouchListener((v, event) -> {
            onTouchEditField(event);
            return false;
        });

        mBinding.checkPasswordField.setOnTouchListener((v, event) -> {
            onTouchEditField(event);
            return false;
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops items that other screens added, so only the complete item shows.
        menu.clear();
        inflater.inflate(R.menu.toolbar_complete_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (mBinding != null && getActivity() != null && item.getItemId() == R.id.complete) {
            // A reset is sent only when both email and token are present; in any other case the
            // tap is treated as a reminder request using the email field. Inputs are trimmed, so
            // surrounding spaces never count toward the six-character minimum.
            if (email != null && token != null &&
                    mBinding.newPasswordField.getText() != null &&
                    mBinding.checkPasswordField.getText() != null) {
                mActionListener.resetPassword(getActivity(),
                        email,
                        mBinding.newPasswordField.getText().toString().trim(),
                        mBinding.checkPasswordField.getText().toString().trim(),
                        token);
            } else {
                mActionListener.remindPassword(getActivity(), mBinding.emailField
                        .getText()
                        .toString()
                        .trim());
            }

            hideKeyboard();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only when the activity is going away does it slide out to the bottom instead of using
        // the default exit.
        if (getActivity() != null && getActivity().isFinishing()) {
            getActivity().overridePendingTransition(R.anim.activity_no_animation, R.anim.exit_to_bottom);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mActionListener = null;
    }

    @Override
    public void showToolbarTitle(int resId) {
        if (getActivity() != null) {
            mNavigationManager.showToolbar(getActivity(), resId, true, false);
            mNavigationManager.setCustomNavigationIcon(getActivity(), R.drawable.android_icon_vip_plan_normal);
        }
    }

    @Override
    public void showTitle(int resId) {
        if (mBinding != null) {
            mBinding.title.setText(resId);
            mBinding.subTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEmailField() {
        if (mBinding != null) {
            mBinding.emailField.setVisibility(View.VISIBLE);
            showKeyboard(mBinding.emailField);
        }
    }

    @Override
    public void hideEmailField() {
        if (mBinding != null) {
            mBinding.emailField.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPasswordField() {
        if (mBinding != null) {
            mBinding.newPasswordLayout.setVisibility(View.VISIBLE);
            mBinding.checkPasswordLayout.setVisibility(View.VISIBLE);
            // Focus goes to the new-password layout, the first of the two fields.
            showKeyboard(mBinding.newPasswordLayout);
        }
    }

    @Override
    public void hidePasswordField() {
        if (mBinding != null) {
            mBinding.newPasswordLayout.setVisibility(View.GONE);
            mBinding.checkPasswordLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess(int resId) {
        if (getActivity() != null) {
            ErrorMessageHandler.showToast(getActivity(), resId);
            // Success shows a toast and closes the whole activity, not just this fragment.
            getActivity().finish();
        }
    }

    @Override
    public void onError(int resId) {
        if (mBinding != null) {
            mBinding.message.setVisibility(View.VISIBLE);
            // Errors stay on screen until the user touches a field.
            mBinding.message.setText(resId);
        }
    }

    private void onTouchEditField(MotionEvent event) {
        if (mBinding != null && event.getAction() == MotionEvent.ACTION_UP) {
            mBinding.message.setVisibility(View.GONE);
        }
    }

    private void showKeyboard(final View view) {
        view.requestFocus();
        // The 100 ms delay lets focus and layout settle before the keyboard is requested, since a
        // request made too early can be ignored.
        view.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(android.content.Context
                    .INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 100);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden through whatever view has focus; with nothing focused no call is
        // made.
        if (getActivity() != null && getActivity().getCurrentFocus() != null && imm != null) {
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }
}
