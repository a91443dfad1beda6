/*
 * Turns the app bar's vertical offset into three coarse states and calls onStateChanged only when
 * the state differs from the last one. On the first offset callback it also sets the collapsing
 * toolbar's scrim trigger height and animation duration.
 */
package com.alvovel.ui.widget;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    private final CollapsingToolbarLayout mCollapsingToolbar;

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

    private State mState;

    protected AppBarStateChangeListener(CollapsingToolbarLayout collapsingToolbar) {
        mCollapsingToolbar = collapsingToolbar;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // mState is null only before the first callback, so the scrim setup runs once. The scrim
        // then shows once the visible height drops to the minimum height plus 1 px.
        if (mState == null) {
            mCollapsingToolbar.setScrimVisibleHeightTrigger(mCollapsingToolbar.getMinimumHeight() + 1);
            mCollapsingToolbar.setScrimAnimationDuration(250);
        }

        if (i == 0) {
            if (mState != State.EXPANDED) {
                onStateChanged(State.EXPANDED);
            }

            mState = State.EXPANDED;

        } else if (i + appBarLayout.getTotalScrollRange() <= 0) {
            if (mState != State.COLLAPSED) {
                onStateChanged(State.COLLAPSED);
            }

            mState = State.COLLAPSED;

        } else {
            if (mState != State.IDLE) {
                onStateChanged(State.IDLE);
            }

            mState = State.IDLE;
        }
    }

    public abstract void onStateChanged(State state);
}
