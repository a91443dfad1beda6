/*
 * Builds one decelerating scale animation, along Y when type is true and along X otherwise, and
 * plays it on a view.
 */
package com.alvovel.tools;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;

public class ProgressBarUtils {
    private final Animation mAnimation;

    public static ProgressBarUtils create(int pivotValue, float fromScale, float toScale, boolean type) {
        return new ProgressBarUtils(pivotValue, fromScale, toScale, type);
    }

    private ProgressBarUtils(int pivotValue, float fromScale, float toScale, boolean type) {
        // The pivot is in pixels from the view's top or left edge, and the other axis stays at 1;
        // with pivotValue 0, fromScale 0 and toScale 1 the bar grows out from that edge.
        if(type){
            // Yaxis scale
            mAnimation = new ScaleAnimation(1.0f, 1.0f, fromScale, toScale,
                    0, pivotValue);
        }else {
            // Xaxis scale
            mAnimation = new ScaleAnimation(fromScale, toScale,1.0f, 1.0f,
                    pivotValue, 0);
        }
        mAnimation.setInterpolator(new DecelerateInterpolator());
    }

    public ProgressBarUtils setDuration(long duration) {
        mAnimation.setDuration(duration);
        return this;
    }

    public void into(View target) {
        // Clearing first stops any animation still running; the same Animation object restarts on
        // each call, and without fillAfter the view returns to full size when it ends.
        target.clearAnimation();
        target.startAnimation(mAnimation);
    }
}
