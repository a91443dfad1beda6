/*
 * Hosts a single page chosen by an intent extra. onCreate reads the TargetFragment value,
 * getFragment maps it to a fragment, and that fragment is added to the content container. If no
 * fragment comes back, the activity finishes instead. The toolbar's Up item acts as back.
 */
package com.alvovel;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.ui.fragments.WebPage;
import com.alvovel.ui.intro.ForgetPasswordView;
import com.alvovel.ui.intro.LoginSignUpView;
import com.alvovel.ui.issuecontent.TocView;
import com.alvovel.ui.media.FullScreenPhotoTabView;
import com.alvovel.ui.mykono.profile.ProfileView;
import com.alvovel.ui.mykono.purchase.PurchasePlanView;

/**
 * Shows one page on its own, chosen by the "go_to_fragment" extra. Each page's data was handed to
 * its static setData before this activity started.
 */
public class CustomActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_activity);
        setSupportActionBar(findViewById(R.id.toolbar));

        // After recreation the FragmentManager restores the page itself.
        if (savedInstanceState == null) {
            // getSerializableExtra returns null when the extra is absent, and getFragment turns
            // that null into a null fragment, so a launch without the extra ends at finish.
            Fragment fragment = getFragment((GoToFragmentEvent.TargetFragment) getIntent().getSerializableExtra("go_to_fragment"));
            if (fragment == null) {
                // The data the page needs was never handed over.
                finish();
                return;
            }
            // add is enough because the container is empty on first creation. The transaction is
            // not put on the back stack, so back finishes the activity rather than leaving it
            // blank.
            getSupportFragmentManager().beginTransaction().add(R.id.content, fragment).commit();
        }
    }

    /**
     * Returns null for a null target, for any target not listed here (CURATION, for example), and
     * whenever a page's getInstance returns null.
     */
    private Fragment getFragment(GoToFragmentEvent.TargetFragment target) {
        if (target == null) return null;
        switch (target) {
            case LOGIN:
                return LoginSignUpView.getInstance();
            case PLAN:
                return new PurchasePlanView();
            case WEBPAGE:
                return WebPage.getInstance();
            case OPEN_FULL_SCREEN_IMAGE:
                return FullScreenPhotoTabView.getInstance();
            case OPEN_FORGET_PASSWORD:
                return ForgetPasswordView.getInstance();
            case OPEN_PROFILE:
                return new ProfileView();
            case OPEN_TOC:
                return TocView.getInstance();
            default:
                return null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
