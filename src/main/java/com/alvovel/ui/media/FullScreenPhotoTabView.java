/*
 * Shows an image item full screen inside a ViewPager whose pages are FullScreenPhotoView children,
 * with a top bar that a tap on the photo slides in or out. A caller must call setData and then
 * getInstance. setData parks the item and index in a static holder, and getInstance copies them
 * into the arguments and clears the holder, so each setData yields one fragment. The activity's
 * enter transition is postponed in onCreateView and started again once the pager has been laid
 * out. The shared-element callback drops the cover element when the shown page is not the entry
 * page.
 */
package com.alvovel.ui.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.SharedElementCallback;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alvovel.R;
import com.alvovel.databinding.FullScreenLayoutBinding;
import com.alvovel.model.ImageItem;
import com.alvovel.ui.fragments.BaseFragment;

import java.util.List;
import java.util.Map;

/**
 * Full-screen photo pager. It is filled through setData() followed by getInstance(), which puts
 * the data in the fragment arguments.
 */
public class FullScreenPhotoTabView extends BaseFragment {
    private static final String TAG = FullScreenPhotoTabView.class.getSimpleName();
    private FullScreenLayoutBinding mBinding;

    /**
     * Read back from the arguments in onCreate, so it is still there when the system restores the
     * fragment.
     */
    ImageItem mImageItem;
    /**
     * mEnterIndex is the page the user entered on and stays fixed after onCreate, while mCurrIndex
     * follows page selection; the shared-element callback compares the two.
     */
    int mEnterIndex;
    int mCurrIndex;

    /**
     * Starts false, so the top bar is hidden at first. The field lives on the fragment rather than
     * the view, so onViewCreated uses it to set the bar again when the view is recreated.
     */
    boolean isCaptionVisible;

    /**
     * Must run before getInstance; a second call before getInstance replaces the pending data.
     */
    public static void setData(ImageItem data, int index) {
        mData = new Data();
        mData.item = data;
        mData.index = index;
    }

    @Nullable
    public static Fragment getInstance() {
        // Returns null when setData has not been called since the last getInstance, because the
        // holder is cleared below.
        if (mData != null) {
            FullScreenPhotoTabView fgm = new FullScreenPhotoTabView();
            // The arguments come back to a page restored by the system.
            Bundle args = new Bundle();
            args.putSerializable("item", mData.item);
            args.putInt("index", mData.index);
            fgm.setArguments(args);
            // Clearing the holder keeps a later getInstance from reusing this item.
            mData = null;

            return fgm;
        }

        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments written by getInstance; a fragment created without them fails
        // here.
        mImageItem = (ImageItem) getArguments().getSerializable("item");
        mCurrIndex = mEnterIndex = getArguments().getInt("index");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FullScreenLayoutBinding.inflate(inflater, container, false);
        if (getActivity() != null) {
            mNavigationManager.hideToolbar(getActivity());
            // Holds the activity's enter transition until the pager has laid out its page; the
            // post at the end of onViewCreated starts it again.
            getActivity().postponeEnterTransition();
            getActivity().setEnterSharedElementCallback(mCallback);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mBinding.closeBtn.setColorFilter(ContextCompat.getColor(mContext, android.R.color.white));
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Every page shows the same item's path. Only the page whose position equals the
                // entry index is told to carry the shared element.
                return FullScreenPhotoView.newInstance(mImageItem.path, position == mEnterIndex);
            }

            @Override
            public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.setPrimaryItem(container, position, object);
            }

            @Override
            public int getCount() {
                return 1;
            }
        };

        mBinding.viewPager.setAdapter(adapter);

        // Sets the bar without animation from the saved flag, since the view may be recreated
        // after the flag changed.
        mBinding.topBar.setVisibility(isCaptionVisible? View.VISIBLE : View.GONE);

        mBinding.viewPager.setCurrentItem(mCurrIndex);
        mBinding.viewPager.addOnPageChangeListener(mPageChangeListener);

        // Posting waits until the pager has been measured and laid out, so the postponed
        // transition starts with the page in place; without this call the enter transition would
        // stay postponed.
        mBinding.viewPager.post(() -> {
            if (getActivity() != null) {
                ActivityCompat.startPostponedEnterTransition(getActivity());
            }
        });

        mBinding.closeBtn.setOnClickListener(v -> {
            if (getActivity() != null)
                getActivity().onBackPressed();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the listener and nulling the binding make later caption toggles and animation
        // callbacks return early instead of touching a destroyed view.
        mBinding.viewPager.removeOnPageChangeListener(mPageChangeListener);
        mBinding = null;
    }

    /**
     * Called by a page when its photo is tapped. Taps are ignored while the top bar still holds an
     * animation, so a quick double tap cannot flip the flag while the bar is mid-slide.
     */
    synchronized void onToggleCaption() {
        if (mBinding == null)
            return;

        if (mBinding.topBar.getAnimation() == null) {
            if (isCaptionVisible) {
                hideTopBar();
                isCaptionVisible = false;
            } else {
                showTopBar();
                isCaptionVisible = true;
            }
        }
    }

    private void showTopBar() {
        if (mBinding == null)
            return;

        // Only slides in from GONE, so a call on a bar that is already visible does nothing.
        if (mBinding.topBar.getVisibility() == View.GONE) {
            // Moves from one full bar height above its place (-1.0 of its own height) down to its
            // resting position.
            TranslateAnimation inAnim = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,
                    0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF,
                    -1.0f, Animation.RELATIVE_TO_SELF, 0f);
            inAnim.setDuration(200);
            inAnim.setInterpolator(new DecelerateInterpolator());
            mBinding.topBar.startAnimation(inAnim);
            // Made visible at once so that the slide is drawn.
            mBinding.topBar.setVisibility(View.VISIBLE);
        }
    }

    private void hideTopBar() {
        if (mBinding == null)
            return;

        if (mBinding.topBar.getVisibility() == View.VISIBLE) {
            // Moves from its resting position up by its own full height.
            TranslateAnimation outAnim = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,
                    0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF,
                    0, Animation.RELATIVE_TO_SELF, -1f);
            outAnim.setDuration(200);
            outAnim.setInterpolator(new AccelerateInterpolator());
            outAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The bar stays VISIBLE during the slide and becomes GONE only when the slide
                    // ends; the check covers a view destroyed in the meantime.
                    if (mBinding != null)
                        mBinding.topBar.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mBinding.topBar.startAnimation(outAnim);
        }
    }

    private final ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Records the shown page for the shared-element callback.
            mCurrIndex = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Static, so it is shared by all instances and only carries data from setData to the next
     * getInstance.
     */
    private static Data mData;

    private static class Data {
        private ImageItem item;
        private int index;
    }

    private final SharedElementCallback mCallback = new SharedElementCallback() {

        @Override
        public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
            super.onMapSharedElements(names, sharedElements);
            // In portrait the cover element is kept only while the shown page is still the entry
            // page (entry 0, current 0 keeps it; current 1 drops it). In landscape it is always
            // removed.
            if (!isLandscape()) {
                if (mCurrIndex == mEnterIndex)
                    return;
            }

            sharedElements.remove(getString(R.string.cover_transition_tag));
        }
    };
}
