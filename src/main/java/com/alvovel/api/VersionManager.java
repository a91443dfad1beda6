/*
 * Decides whether this build is still supported and, if it is not, shows a blocking update dialog.
 * checkVersionSupported returns true at once outside production builds. Otherwise it fetches the
 * supported versions and compares the first entry's number with this build's version code, 36. An
 * empty list, a non-numeric entry or a failed request all count as supported. showForceUpdateAlert
 * keeps the dialog open while OK sends the user to the store, and any dismissal finishes the
 * activity.
 */
package com.alvovel.api;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.alvovel.KonoApplication;
import com.alvovel.R;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Singleton
public class VersionManager {

    private static final String TAG = VersionManager.class.getSimpleName();

    private final ApiManager mApiManager;

    @Inject
    public VersionManager(ApiManager apiManager) {
        mApiManager = apiManager;
    }

    public Observable<Boolean> checkVersionSupported() {
        if (!KonoApplication.isProdBuild()) {
            return Observable.just(true);
        }
        // With "30" as the first entry, 36 >= 30 gives true; "40" gives false. Only the first
        // entry in the list is consulted.
        return mApiManager.getKonoApi().getSupportedVersion("com.alvovel.reader").map(supportedVersions -> {
            if (supportedVersions.size() > 0) {
                if (TextUtils.isDigitsOnly(supportedVersions.get(0).version)) {
                    // 36 is this build's version code
                    return 36 >= Integer.parseInt(supportedVersions.get(0).version);
                }
            }
            return true;
        }).onErrorReturn(throwable -> true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Skipped for a finishing activity; the dismiss listener finishes the activity however the
     * dialog closes, including the negative button.
     */
    public synchronized void showForceUpdateAlert(Activity activity) {
        if (!activity.isFinishing()) {
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle(activity.getString(R.string.update_title))
                    .setMessage(activity.getString(R.string.update_subtitle))
                    .setPositiveButton(R.string.ok, null)
                    .setNegativeButton(R.string.login_page_2_cancel, (dialog1, which) -> {
                    })
                    .setOnDismissListener(dialog1 -> activity.finish())
                    .create();
            // Replacing the positive button's click listener after show stops its default dismiss,
            // so OK opens the store and leaves the dialog up.
            dialog.setOnShowListener(dialog12 -> {
                Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                button.setOnClickListener(view -> openGooglePlayService(activity));
            });
            // Outside touches are ignored, but the dialog stays cancelable by back, which
            // dismisses it and finishes the activity.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    /**
     * Opens the app's store listing through the market URI scheme.
     */
    private void openGooglePlayService(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.alvovel.reader"));
        activity.startActivity(intent);
    }

}
