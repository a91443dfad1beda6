/*
 * Shows error feedback on an Activity: short toasts for generic and network errors, and a modal
 * dialog for some status codes. Both paths post their work to the UI thread and keep the last
 * toast or dialog in a static field. A new toast therefore replaces the old one, and a second
 * dialog is not stacked on one already showing. Dismissing a dialog either posts logout-then-login
 * navigation events or finishes the activity.
 */
package com.alvovel.tools;

import android.app.Activity;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alvovel.R;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.ui.issuecontent.ReadingActivity;

import org.greenrobot.eventbus.EventBus;

public class ErrorMessageHandler {
    private static final String TAG = ErrorMessageHandler.class.getSimpleName();

    private static Toast currToast;
    private static AlertDialog currDialog;

    public static void showInternetError( Activity activity )
    {
        showToast( activity, R.string.internet_error );
    }

    public static void showError( Activity activity )
    {
        showToast( activity, R.string.kono_error );
    }

    public static void showErrorByCode( Activity activity, int errorCode )
    {
        // A 401 always shows the expired-login dialog, and that dialog logs out when dismissed. A
        // 404 or 451 shows a dialog only inside ReadingActivity, so a 404 raised in any other
        // activity falls through to the generic toast.
        if ( errorCode == 401 )
        {
            showDialog( activity, R.string.login_status_expired, true );
        }
        else if ( errorCode == 404 && activity instanceof ReadingActivity)
        {
            showDialog( activity, R.string.magazine_no_available, false );
        }
        else if ( errorCode == 451 && activity instanceof ReadingActivity)
        {
            showDialog( activity, R.string.region_error, false );
        }
        else
        {
            showError( activity );
        }
    }

    public static synchronized void showToast(final Activity activity, final int messageId )
    {
        if(activity == null)
        {
            return;
        }
        activity.runOnUiThread(() -> {
           // The previous toast is cancelled before the new one is made, so a burst of errors
           // leaves only the latest on screen.
           if(currToast != null)
           {
               currToast.cancel();
           }

           currToast = Toast.makeText( activity.getApplicationContext(), messageId, Toast.LENGTH_SHORT );
           currToast.show();

        });
    }

    private static synchronized void showDialog( final Activity activity, final int messageId, final boolean logout )
    {
        if ( activity == null ) return;
        activity.runOnUiThread(() -> {
            // While a dialog is showing, a new request is dropped rather than queued.
            if ( currDialog != null && currDialog.isShowing() ) return;
            currDialog = new AlertDialog.Builder( activity )
                    .setTitle( R.string.kono_error )
                    .setMessage( messageId )
                    .setPositiveButton( R.string.ok, ( dialog, which ) -> {} )
                    .setOnDismissListener( dialog -> {
                        // Clearing the field lets the next showDialog call build a dialog again.
                        currDialog = null;
                        if ( logout )
                        {
                            // LOGOUT is posted before LOGIN on the default bus, so subscribers
                            // receive them in that order.
                            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.LOGOUT));
                            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.LOGIN));
                        }
                        else
                        {
                            activity.finish();
                        }
                    })
                    .create() ;
            // Touches outside the dialog do not close it. It closes through the OK button or Back,
            // and both run the dismiss listener above.
            currDialog.setCanceledOnTouchOutside( false );
            currDialog.show();
        });
    }
}
