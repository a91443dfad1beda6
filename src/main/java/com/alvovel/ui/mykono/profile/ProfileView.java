/*
 * Fragment for viewing and editing the user's profile through ProfilePresenter. Creating the view
 * registers it for photo results, shows the toolbar with a complete action and asks the presenter
 * for the user, whose fields come back through the show callbacks. Text fields keep their floating
 * hint hidden until focused or filled, and scroll into view on focus. Marital status and gender
 * open a picker dialog that keeps the chosen index in the field's tag. The complete action copies
 * the stored user, overlays the form values and any picked photo, and hands them to the presenter.
 */
package com.alvovel.ui.mykono.profile;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alvovel.R;
import com.alvovel.api.PhotoManager;
import com.alvovel.databinding.BasicInfoLayoutBinding;
import com.alvovel.model.User;
import com.alvovel.tools.ErrorMessageHandler;
import com.alvovel.tools.TimeStampConverter;
import com.alvovel.ui.fragments.BaseFragment;
import com.alvovel.ui.widget.KonoDialog;
import com.alvovel.ui.widget.imageloader.ImageLoader;
import com.alvovel.ui.widget.imageloader.ImageLoaderOptions;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

public class ProfileView extends BaseFragment implements ProfileContract.View, PhotoManager.UIHandler {

    private static final String TAG = "ProfileView";

    private BasicInfoLayoutBinding mBinding;
    private ProfileContract.ActionListener mActionListener;
    /**
     * Photo picked on this screen; while it is null, the presenter sends no avatar upload.
     */
    private Uri mPhotoUri;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built once per fragment from inherited managers, and cleared in onDestroy.
        mActionListener = new ProfilePresenter(this, mKonoUserManager, mProgressDialogManager);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        mBinding = BasicInfoLayoutBinding.inflate(inflater, container, false);
        setHasOptionsMenu(true);
        // Registers for photo results; onDestroyView unregisters by passing null.
        mPhotoManager.registerUIHandler(this);

        if (getActivity() != null) {
            mNavigationManager.showToolbar(getActivity(), R.string.user_profile, true, false);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (getActivity() != null) {
            // Starts the load whose results arrive through the show callbacks below.
            mActionListener.getUserBasicInfo(getActivity());
        }
        // Tapping the avatar requests a photo, which comes back through onReceivePhoto or
        // onCancel.
        mBinding.profileAvatar.setOnClickListener(v -> {
            if (getActivity() != null) {
                mPhotoManager.requestPhoto(getActivity());
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears existing items so that only this fragment's complete action is shown.
        menu.clear();
        inflater.inflate(R.menu.toolbar_complete_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.complete) {
            onClickConfirm();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops photo results from reaching this fragment while it has no view.
        mPhotoManager.registerUIHandler(null);
        //Clear focus listeners
        mBinding.nameField.setOnFocusChangeListener(null);
        mBinding.addressField.setOnFocusChangeListener(null);
        mBinding.phoneField.setOnFocusChangeListener(null);
        mBinding.cellphoneField.setOnFocusChangeListener(null);
        mBinding.professionField.setOnFocusChangeListener(null);
        mBinding.jobField.setOnFocusChangeListener(null);
        mBinding.annualIncomeField.setOnFocusChangeListener(null);
        mBinding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mActionListener = null;
        mPhotoUri = null;
    }

    @Override
    public void onCancel() {
        //Do nothing, user has not selected any photo
    }

    @Override
    public void onReceivePhoto(Uri uri) {
        // Kept for the next submit and previewed at once; nothing is uploaded until the complete
        // action.
        mPhotoUri = uri;
        showAvatar(uri);
    }

    @Override
    public void showAvatar(Uri uri) {
        if (mBinding != null) {
            ImageLoader.getInstance().loadImage(new ImageLoaderOptions
                    .Builder()
                    .url(uri.toString())
                    .fit()
                    .imageView(mBinding.profileAvatar)
                    .build());
        }
    }

    @Override
    public void showUserEmail(String email) {
        if (mBinding != null) {
            mBinding.emailField.setText(email);
            // Email is shown read-only; onClickConfirm never reads this field, so the submitted
            // user keeps the stored email.
            mBinding.emailField.setEnabled(false);
        }
    }

    @Override
    public void showUserName(String name) {
        if (mBinding != null) {
            mBinding.nameField.setText(name);
            setupTextInputEditText(mBinding.nameField);
        }
    }

    @Override
    public void showUserAddress(String address) {
        if (mBinding != null) {
            mBinding.addressField.setText(address);
            setupTextInputEditText(mBinding.addressField);
        }
    }

    @Override
    public void showUserPhone(String phone) {
        if (mBinding != null) {
            mBinding.phoneField.setText(phone);
            setupTextInputEditText(mBinding.phoneField);
        }
    }

    @Override
    public void showUserCellphone(String cellphone) {
        if (mBinding != null) {
            mBinding.cellphoneField.setText(cellphone);
            setupTextInputEditText(mBinding.cellphoneField);
        }
    }

    @Override
    public void showUserBirthday(String birthday) {
        if (mBinding != null) {
            mBinding.birthdayField.setText(birthday);
            // The birthday is picked rather than typed: its hint stays hidden while empty, and a
            // click opens the date picker prefilled from the current text.
            checkHintEnabled(false, mBinding.birthdayField);
            mBinding.birthdayField.setOnClickListener(v -> {
                if (mBinding != null) {
                    showDatePickerDialog(mBinding.birthdayField);
                }
            });
        }
    }

    @Override
    public void showUserMaritalStatus(int maritalStatus) {
        if (mBinding != null) {
            // maritalStatus is used directly as the index, so 0 shows unmarried and 1 married; a
            // negative value leaves the field blank with no tag.
            String[] items = new String[] {getString(R.string.unmarried), getString(R.string.marital)};
            setupItemPicker(mBinding.maritalStatusField, items, maritalStatus);
        }
    }

    @Override
    public void showUserProfession(String profession) {
        if (mBinding != null) {
            mBinding.professionField.setText(profession);
            setupTextInputEditText(mBinding.professionField);
        }
    }

    @Override
    public void showUserJob(String job) {
        if (mBinding != null) {
            mBinding.jobField.setText(job);
            setupTextInputEditText(mBinding.jobField);
        }
    }

    @Override
    public void showUserAnnualIncome(String annualIncome) {
        if (mBinding != null) {
            mBinding.annualIncomeField.setText(annualIncome);
            setupTextInputEditText(mBinding.annualIncomeField);
        }
    }

    @Override
    public void showUserGender(int gender) {
        if (mBinding != null) {
            String[] items = new String[] {getString(R.string.gender_male), getString(R.string.gender_female)};
            // Gender codes are one-based: 1 maps to index 0 (male), 2 to index 1 (female), and 0
            // becomes -1, leaving the field blank. onClickConfirm adds the 1 back.
            setupItemPicker(mBinding.genderField, items, gender - 1);
        }
    }

    @Override
    public void onEditSuccess() {
        if (getActivity() != null) {
            // Shows a success toast and closes the hosting activity.
            ErrorMessageHandler.showToast(getActivity(), R.string.profile_update_success);
            getActivity().finish();
        }
    }

    private void setupTextInputEditText(TextInputEditText editText) {
        // Hides the floating hint while the field is empty and unfocused, then recomputes it on
        // each focus change.
        checkHintEnabled(false, editText);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            checkHintEnabled(hasFocus, editText);
            // On focus gain, after 300 ms, scrolls so the top of the enclosing TextInputLayout
            // sits at the top of the scroll view. The binding is checked again inside because the
            // view may be destroyed during the delay.
            if (mBinding != null && hasFocus && editText.getParent().getParent() instanceof TextInputLayout) {
                mBinding.scroll.postDelayed(() -> {
                   if (mBinding != null) {
                       TextInputLayout til = (TextInputLayout) editText.getParent().getParent();
                       mBinding.scroll.smoothScrollTo(0, til.getTop());
                   }
                }, 300);
            }
        });
    }

    private void setupItemPicker(TextInputEditText editText, String[] items, int index) {
        // The selected index is stored in the field's tag, where the picker dialog and
        // onClickConfirm read it back; a negative index leaves both text and tag unset.
        if (index >= 0) {
            editText.setText(items[index]);
            editText.setTag(index);
        }
        checkHintEnabled(false, editText);
        editText.setOnClickListener(v -> showItemPickerDialog(editText, items));
    }

    private void showDatePickerDialog(TextInputEditText birthdayEditText) {
        // Passes the trimmed current text to the date picker, then writes the chosen date back and
        // refreshes the hint.
        if (getActivity() != null && birthdayEditText.getText() != null) {
            String birthday = birthdayEditText.getText().toString().trim();
            TimeStampConverter.showDatePickerDialog(getActivity(), birthday, time -> {
                birthdayEditText.setText(time);
                checkHintEnabled(false, birthdayEditText);
            });
        }
    }

    private void showItemPickerDialog(TextInputEditText editText, String[] items) {
        if (getActivity() != null) {
            List<Integer> checked = new ArrayList<>();
            // The tag, when set, becomes the pre-checked row; choosing a row replaces both the
            // text and the tag.
            if (editText.getTag() != null) {
                int tag = (int) editText.getTag();
                checked.add(tag);
            }
            new KonoDialog
                    .Builder(getActivity())
                    .setAdapter(items, checked, (parent, position) -> {
                        editText.setText(items[position]);
                        editText.setTag(position);
                        checkHintEnabled(false, editText);
                    })
                    .show();
        }
    }

    private void checkHintEnabled(boolean hasFocus, TextInputEditText editText) {
        // Acts only when the edit text's grandparent is a TextInputLayout. The hint shows when the
        // field is focused or non-empty: an empty, unfocused field hides it, while text such as
        // "a" shows it.
        if (editText.getText() != null && editText.getParent().getParent() instanceof TextInputLayout) {
            TextInputLayout til = (TextInputLayout) editText.getParent().getParent();
            til.setHintEnabled(hasFocus || editText.getText().length() > 0);
        }
    }

    private void onClickConfirm() {
        if (mBinding != null && getActivity() != null) {
            // Clears focus so that no field is left focused while the form is read.
            clearFocus();
            // Starts from a copy of the stored user, so fields not on this form keep their stored
            // values. Each text field takes its trimmed text, and the stored value is used only
            // when the text is null.
            User user = mKonoUserManager.getUserInfo().duplicate();
            user.name = getText(mBinding.nameField, mKonoUserManager.getUserInfo().name);
            user.address = getText(mBinding.addressField, mKonoUserManager.getUserInfo().address);
            user.telephone = getText(mBinding.phoneField, mKonoUserManager.getUserInfo().telephone);
            user.cellphone = getText(mBinding.cellphoneField, mKonoUserManager.getUserInfo().cellphone);
            user.birthday = getText(mBinding.birthdayField, mKonoUserManager.getUserInfo().birthday);
            // Picker fields fall back to the stored value when no choice has been set. Gender's
            // index is turned back into its one-based code; for example, tag 1 becomes 2.
            user.exten_marital = mBinding.maritalStatusField.getTag() != null ?
                    (int) mBinding.maritalStatusField.getTag() :
                    mKonoUserManager.getUserInfo().exten_marital;
            user.exten_profession = getText(mBinding.professionField, mKonoUserManager.getUserInfo().exten_profession);
            user.exten_job = getText(mBinding.jobField, mKonoUserManager.getUserInfo().exten_job);
            user.exten_annual_income = getText(mBinding.annualIncomeField, mKonoUserManager.getUserInfo().exten_annual_income);
            user.exten_gender = mBinding.genderField.getTag() != null ?
                    (int) mBinding.genderField.getTag() + 1 :
                    mKonoUserManager.getUserInfo().exten_gender;

            // mPhotoUri is null unless a photo was received, in which case the avatar is uploaded
            // as well.
            mActionListener.updateProfile(getActivity(), user, mPhotoUri);
        }
    }

    private String getText(TextInputEditText editText, String defaultValue) {
        // An empty field returns an empty string, not the default; the default is used only when
        // getText returns null.
        if (editText.getText() != null) {
            return editText.getText().toString().trim();
        } else {
            return defaultValue;
        }
    }

    private void clearFocus() {
        // Clears whichever view in the activity currently holds focus, if any.
        if (getActivity() != null && getActivity().getCurrentFocus() != null) {
            getActivity().getCurrentFocus().clearFocus();
        }
    }
}
