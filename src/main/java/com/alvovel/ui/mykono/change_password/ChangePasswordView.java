/*
 * Hosts the change-password form, passing the trimmed inputs to a presenter it creates in onCreate
 * and rendering the presenter's callbacks. A failed check tints the reported field and shows a
 * message; the next finger lift on either field clears all error styling. The binding exists only
 * between onCreateView and onDestroyView, so callbacks that arrive outside that window skip the UI
 * work.
 */
package com.alvovel.ui.mykono.change_password;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alvovel.R;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.databinding.ChangePasswordLayoutBinding;
import com.alvovel.tools.ErrorMessageHandler;
import com.alvovel.ui.fragments.BaseFragment;

public class ChangePasswordView extends BaseFragment implements ChangePasswordContract.View {
    private static final String TAG = ChangePasswordView.class.getSimpleName();

    private ChangePasswordLayoutBinding mBinding;
    private ChangePasswordContract.ActionListener mActionListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built in onCreate rather than per view, so the same presenter serves every view this
        // fragment inflates.
        mActionListener = new ChangePasswordPresenter(this, mKonoUserManager, mProgressDialogManager);
    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = ChangePasswordLayoutBinding.inflate(inflater, container, false);
        // The toolbar and bottom bar are set up only while the fragment is attached to an
        // activity; the bottom bar highlights the MY_KONO target.
        if(getActivity() != null) {
            mNavigationManager.showToolbar(getActivity(), R.string.my_kono_title_reset_password, true, false);
            mNavigationManager.showBottomBar(getActivity(), GoToFragmentEvent.TargetFragment.MY_KONO);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(android.view.View view, @Nullable Bundle savedInstanceState) {
        mBinding.confirmBtn.setOnClickListener((v) -> {
            // Both fields must have non-null text before anything is sent, so the presenter always
            // gets non-null strings from here. Trimming means leading and trailing spaces do not
            // count toward the presenter's six-character minimum.
            if(getActivity() != null && mBinding != null && mBinding.newPasswordField.getText() != null && mBinding.checkPasswordField.getText() != null) {
                clearTextFocus();
                mActionListener.changePassword(getActivity(), mBinding.newPasswordField.getText().toString().trim(),mBinding.checkPasswordField.getText().toString().trim());
            }
        });

        // Returning false leaves the event unconsumed, so the field still takes focus and places
        // the cursor as usual.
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
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that onError and the helpers, which test for null, do nothing once the view
        // is gone.
        mBinding = null;
    }

    @Override
    public void onSuccess() {
        if(getActivity() != null) {
            ErrorMessageHandler.showToast(getActivity(), R.string.change_password_success);
            // Pops this screen off the back stack right after the toast, returning the user to the
            // previous fragment.
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public void onError(int errorMessage, ChangePasswordContract.Input_Field inputField) {
        if(mBinding != null) {
            mBinding.errorMessage.setVisibility(android.view.View.VISIBLE);
            mBinding.errorMessage.setText(errorMessage);
            // Only the field named by the presenter is tinted; the other field keeps its current
            // look.
            switch (inputField) {
                case NEW_PASSWORD:
                    mBinding.newPasswordField.setBackgroundResource(R.drawable.login_field_bg_error);
                    mBinding.newPasswordField.setTextColor(ContextCompat.getColor(mContext, R.color.kono_login_error_color));
                    mBinding.newPasswordField.setHintTextColor(ContextCompat.getColor(mContext, R.color.kono_login_error_color));
                    break;
                case CHECK_PASSWORD:
                    mBinding.checkPasswordField.setBackgroundResource(R.drawable.login_field_bg_error);
                    mBinding.checkPasswordField.setTextColor(ContextCompat.getColor(mContext, R.color.kono_login_error_color));
                    mBinding.checkPasswordField.setHintTextColor(ContextCompat.getColor(mContext, R.color.kono_login_error_color));
                    break;
            }
        }
    }

    private void onTouchEditField(MotionEvent event) {
        // Acts once per gesture, on ACTION_UP, and resets both fields together no matter which one
        // was touched.
        if(mBinding != null && event.getAction() == MotionEvent.ACTION_UP) {
            mBinding.errorMessage.setVisibility(android.view.View.GONE);
            mBinding.newPasswordField.setBackgroundResource(R.drawable.login_field_bg);
            mBinding.newPasswordField.setTextColor(ContextCompat.getColor(mContext, R.color.kono_dark_gray));
            mBinding.newPasswordField.setHintTextColor(ContextCompat.getColor(mContext, R.color.kono_button_disable));
            mBinding.checkPasswordField.setBackgroundResource(R.drawable.login_field_bg);
            mBinding.checkPasswordField.setTextColor(ContextCompat.getColor(mContext, R.color.kono_dark_gray));
            mBinding.checkPasswordField.setHintTextColor(ContextCompat.getColor(mContext, R.color.kono_button_disable));
        }
    }

    private void clearTextFocus() {
        if(mBinding != null) {
            // The keyboard is hidden before focus is cleared because hideKeyboard needs the
            // currently focused view to get its window token.
            hideKeyboard();
            mBinding.newPasswordField.clearFocus();
            mBinding.checkPasswordField.clearFocus();
        }
    }

    private void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view there is no token to pass, so nothing is hidden.
        if (getActivity() != null && getActivity().getCurrentFocus() != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }
}
