/*
 * Binds a prompt block made of a message, a subtext and a button. On each bind it picks one of
 * three states from the user manager: logged out, logged in with an unconfirmed email, or
 * confirmed. Every state sets the texts and replaces the button's click listener, so a recycled
 * holder never keeps the previous state's action. Navigation is requested by posting a
 * GoToFragmentEvent on the default EventBus.
 */
package com.alvovel.cells.fit_reading_cells;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alvovel.R;
import com.alvovel.api.KonoUserManager;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.data_items.fit_reading_items.BaseDataItem;
import com.alvovel.tools.OnSingleClickListener;

import org.greenrobot.eventbus.EventBus;

public class ArticleRenderingPreviewCell extends ArticleRenderingBaseCell {
    private final KonoUserManager mKonoUserManager;
    private final TextView mPreviewText;
    private final TextView mPreviewSubText;
    private final TextView mPreviewBtn;

    public ArticleRenderingPreviewCell(View itemView, Activity activity, KonoUserManager konoUserManager) {
        super(itemView, activity);

        mPreviewText = itemView.findViewById(R.id.preview_text);
        mPreviewSubText = itemView.findViewById(R.id.preview_subtext);
        mPreviewBtn = itemView.findViewById(R.id.preview_btn);
        mKonoUserManager = konoUserManager;
    }

    @Override
    public void setDataItem(BaseDataItem dataRawItem, final float textSizeRatio, boolean isNightModeEnable) {
        // This check comes first, so getUserInfo is read only for logged-in users.
        if (!mKonoUserManager.isLoggedIn()) {
            mPreviewText.setText(R.string.login_text);
            mPreviewSubText.setVisibility(View.GONE);
            // The subtext is filled in but stays hidden in this state.
            mPreviewSubText.setText(R.string.upgrade_vip_subtext);
            mPreviewBtn.setText(R.string.login_now);
            mPreviewBtn.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.LOGIN));
                }
            });
        } else if (mKonoUserManager.getUserInfo().email_confirmation == 0) {
            // Reached when email_confirmation is 0; any other value for a logged-in user goes to
            // the final branch.
            mPreviewText.setText(R.string.verify_in_app_notify);
            mPreviewSubText.setVisibility(View.GONE);
            mPreviewBtn.setText(R.string.user_profile_resend_email);
            mPreviewBtn.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // The manager is given the activity and the tapped view to carry out the
                    // resend.
                    mKonoUserManager.resendEmailConfirmation(mActivity, view);
                }
            });
        } else {
            mPreviewText.setText(R.string.upgrade_vip_text);
            // Only this state shows the subtext, so it must be made visible again after another
            // state hid it.
            mPreviewSubText.setVisibility(View.VISIBLE);
            mPreviewSubText.setText(R.string.upgrade_vip_subtext);
            mPreviewBtn.setText(R.string.upgrade_vip_button_text);
            mPreviewBtn.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.PLAN));
                }
            });
        }
    }
}
