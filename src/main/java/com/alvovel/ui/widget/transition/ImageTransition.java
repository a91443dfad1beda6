/*
 * Builds a transition set that runs bounds, transform and image-matrix changes at the same time,
 * for moving an image between two layouts.
 */
package com.alvovel.ui.widget.transition;

import android.content.Context;
import android.transition.ChangeBounds;
import android.transition.ChangeImageTransform;
import android.transition.ChangeTransform;
import android.transition.TransitionSet;
import android.util.AttributeSet;

public class ImageTransition extends TransitionSet {

  public ImageTransition() {
    commonSetup();
  }

  /**
   * Used when the transition is inflated from XML; commonSetup still adds the child transitions
   * afterwards.
   */
  public ImageTransition(Context context, AttributeSet attrs) {
    super(context, attrs);
    commonSetup();
  }

  private void commonSetup() {
    setOrdering(TransitionSet.ORDERING_TOGETHER);
    addTransition(new ChangeBounds())
        .addTransition(new ChangeTransform())
        .addTransition(new ChangeBounds())
        .addTransition(new ChangeImageTransform());
  }

}
