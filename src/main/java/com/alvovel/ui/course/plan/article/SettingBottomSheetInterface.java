/*
 * Callbacks for a settings bottom sheet: opening theme or font settings, and reporting a change.
 */
package com.alvovel.ui.course.plan.article;

public interface SettingBottomSheetInterface {

    void onOpenThemeSetting();

    void onOpenFontSetting();

    void onSettingChanged();

}
