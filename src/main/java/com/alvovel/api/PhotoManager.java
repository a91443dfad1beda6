/*
 * Gets a square avatar photo from the camera or the gallery, crops it and hands the result to a
 * registered UIHandler. requestPhoto shows a two-item chooser, and each branch either launches the
 * camera or picker or asks for missing permissions. The hosting activity must forward
 * onActivityResult here, which routes camera and picker results into the cropper and then the
 * cropper's result to the handler. Camera output goes to a fixed cache file, avatar.jpg, which is
 * rebuilt by path when needed and deleted after a delivery or a cancel. Being a singleton, every
 * caller shares the one handler field.
 */
package com.alvovel.api;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alvovel.R;
import com.alvovel.misc.Url;
import com.alvovel.ui.widget.KonoDialog;
import com.canhub.cropper.CropImage;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.io.FileUtils;

@Singleton
public class PhotoManager {

    private final Context mContext;

    // request code
    private static final int REQUEST_CAMERA = 15;
    private static final int REQUEST_STORAGE = 16;
    /**
     * Permission request codes; the grant outcome arrives at the activity's permission callback,
     * not at onActivityResult here.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 11;
    private static final int REQUEST_STORAGE_PERMISSION = 12;

    /**
     * Receives either the cropped image URI or a cancel notice from onActivityResult.
     */
    public interface UIHandler {
        void onReceivePhoto(Uri uri);

        void onCancel();
    }

    /**
     * Only one handler; registering replaces the previous one, and while it is null, crop results
     * and cancels are dropped.
     */
    private UIHandler mUIHandler;

    @Inject
    public PhotoManager(Context context) {
        mContext = context;
    }

    public void registerUIHandler(UIHandler uiHandler) {
        mUIHandler = uiHandler;
    }

    /**
     * Chooser position 0 goes to the camera flow, 1 to the gallery flow; any other position does
     * nothing.
     */
    public void requestPhoto(Activity activity) {
        String[] items = new String[2];
        items[0] = activity.getString(R.string.take_picture);
        items[1] = activity.getString(R.string.from_album);

        new KonoDialog.Builder(activity)
                .setAdapter(items, null, (view1, position) -> {
                    switch (position) {
                        case 0:
                            checkCameraPermission(activity);
                            break;
                        case 1:
                            checkStoragePermission(activity);
                            break;
                        default:
                            break;
                    }
                }).show();
    }

    /**
     * Needs both CAMERA and WRITE_EXTERNAL_STORAGE; if either is missing both are requested
     * together. When granted, EXTRA_OUTPUT makes the camera write to the cache file, and if no app
     * resolves the capture intent nothing starts.
     */
    public void checkCameraPermission(Activity activity) {
        String[] permissions = new String[2];
        permissions[0] = Manifest.permission.CAMERA;
        permissions[1] = Manifest.permission.WRITE_EXTERNAL_STORAGE;

        if (checkPermissions(permissions)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, getPhotoUri());
            if (intent.resolveActivity(mContext.getPackageManager()) != null) {
                activity.startActivityForResult(intent, REQUEST_CAMERA);
            }
        } else {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CAMERA_PERMISSION);
        }
    }

    public void checkStoragePermission(Activity activity) {
        String[] permissions = new String[1];
        permissions[0] = Manifest.permission.WRITE_EXTERNAL_STORAGE;

        if (checkPermissions(permissions)) {
            // Picks from the external image store, with read and write URI grant flags on the
            // intent.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            activity.startActivityForResult(intent, REQUEST_STORAGE);
        } else {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_STORAGE_PERMISSION);
        }
    }

    /**
     * Checks run in order: a camera OK crops the cache file, since the image sits at EXTRA_OUTPUT
     * rather than in data. A gallery OK with a data URI crops that URI. A crop OK delivers the
     * result. Any non-OK result, whatever the request code, reports a cancel. A gallery OK with no
     * data URI matches no branch, so nothing fires.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            startCropImage(activity, getPhotoUri());
        } else if (requestCode == REQUEST_STORAGE && resultCode == Activity.RESULT_OK && data.getData() != null) {
            startCropImage(activity, data.getData());
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (mUIHandler != null) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (result != null && result.getUriContent() != null) {
                    mUIHandler.onReceivePhoto(result.getUriContent());
                    // Removes the temporary camera file once the cropped URI has been handed over.
                    clearPhotoUri();
                }
            }
        } else if (resultCode != Activity.RESULT_OK) {
            if (mUIHandler != null) {
                mUIHandler.onCancel();
                clearPhotoUri();
            }
        }
    }

    /**
     * Returns false at the first permission not granted; an empty array returns true.
     */
    private boolean checkPermissions(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same fixed path every time, so the camera branch of onActivityResult can rebuild
     * the URI without storing it.
     */
    private Uri getPhotoUri() {
        File tempImage = new File(mContext.getCacheDir(), "avatar.jpg");
        return Url.openFileOutsideApp(mContext, tempImage);
    }

    private void clearPhotoUri() {
        File tempImage = new File(mContext.getCacheDir(), "avatar.jpg");
        // deleteQuietly does not throw on failure, so a file that cannot be removed is left in
        // place silently.
        if (tempImage.exists()) {
            FileUtils.deleteQuietly(tempImage);
        }
    }

    /**
     * Asks for a 1:1 crop at 350 by 350; the cropper reports back through
     * CROP_IMAGE_ACTIVITY_REQUEST_CODE to onActivityResult.
     */
    private void startCropImage(Activity activity, Uri imageUri) {
        CropImage.activity(imageUri)
                .setAspectRatio(1, 1)
                .setRequestedSize(350, 350)
                .start(activity);
    }
}
