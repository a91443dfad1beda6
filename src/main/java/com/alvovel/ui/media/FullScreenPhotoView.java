/*
 * Shows one image URL in a photo view as a page of FullScreenPhotoTabView, with the URL and the
 * shared-element flag read from the arguments set by newInstance. After Picasso reports a
 * successful load, a flagged page gives the photo view the cover transition name so that the
 * parent's shared-element callback can match it. A tap on the photo asks the parent fragment to
 * toggle its caption bar.
 */
package com.alvovel.ui.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.alvovel.R;
import com.alvovel.databinding.FullScreenPageLayoutBinding;
import com.alvovel.ui.fragments.BaseFragment;
import com.alvovel.ui.widget.imageloader.ImageLoader;
import com.alvovel.ui.widget.imageloader.ImageLoaderOptions;
import com.squareup.picasso.Callback;

public class FullScreenPhotoView extends BaseFragment {
    private static final String TAG = FullScreenPhotoView.class.getSimpleName();

    private FullScreenPageLayoutBinding mBinding;
    String url;
    boolean hasSharedElement;

    /**
     * The values go in the arguments, which a page restored by the system gets back.
     */
    public static Fragment newInstance(String url, boolean hasSharedElement) {
        FullScreenPhotoView frm = new FullScreenPhotoView();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putBoolean("has_shared_element", hasSharedElement);
        frm.setArguments(args);
        return frm;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments written by newInstance; a fragment created without them fails
        // here.
        url = getArguments().getString("url");
        hasSharedElement = getArguments().getBoolean("has_shared_element");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FullScreenPageLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ImageLoaderOptions options = new ImageLoaderOptions.Builder()
                .imageView(mBinding.photoView)
                .url(url)
                .build();

        ImageLoader.getInstance().loadImage(options, new Callback() {
            @Override
            public void onSuccess() {
                // The transition name is set only after the image has loaded, so the shared
                // element is matched only once a drawn photo exists; pages other than the entry
                // page never get it.
                if (hasSharedElement) {
                    if (mBinding != null) {
                        ViewCompat.setTransitionName(mBinding.photoView, getString(R.string.cover_transition_tag));
                    }
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });

        mBinding.photoView.setOnClickListener(v -> {
            // The toggle is forwarded only when the parent fragment is the tab view; under any
            // other parent the tap does nothing.
            if (getParentFragment() instanceof FullScreenPhotoTabView) {
                ((FullScreenPhotoTabView) getParentFragment()).onToggleCaption();
            }
        });
    }
}
