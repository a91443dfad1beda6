/*
 * Defines the two-way contract for the change-password screen: the view reports success, or a
 * string-resource error tied to one input field.
 */
package com.alvovel.ui.mykono.change_password;

import android.app.Activity;

public interface ChangePasswordContract {
    interface View {
        void onSuccess();
        void onError(int errorMessage, Input_Field inputField);
    }
    interface ActionListener {
        void changePassword(Activity activity, String newPassword, String checkPassword);
    }
    // 輸入欄位
    enum Input_Field {
        NEW_PASSWORD, CHECK_PASSWORD
    }
}
