package com.canhub.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the CanHub cropper's crop screen, without the interactive frame: it decodes the
 * source Uri, turns it upright by its EXIF orientation, crops the largest centred area of the
 * requested aspect ratio (the whole image when none), scales that to the requested size, writes
 * it as a JPEG under cache/cropped/ and answers RESULT_OK with its Uri (RESULT_CANCELED when the
 * image cannot be read or written). The work is small enough to run before the first frame.
 */
public class CropImageActivity extends Activity {
    private static final String TAG = "CropImageActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        try {
            Uri result = crop(intent.getParcelableExtra(CropImage.EXTRA_SOURCE),
                    intent.getIntExtra(CropImage.EXTRA_ASPECT_X, 0), intent.getIntExtra(CropImage.EXTRA_ASPECT_Y, 0),
                    intent.getIntExtra(CropImage.EXTRA_REQUESTED_WIDTH, 0), intent.getIntExtra(CropImage.EXTRA_REQUESTED_HEIGHT, 0));
            setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT, result));
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "crop failed", e);
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private Uri crop(Uri source, int aspectX, int aspectY, int reqWidth, int reqHeight) throws IOException {
        // Bounds first, so a large camera photo is decoded at a sample size that still covers
        // the requested size.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = open(source)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int sample = 1;
        if (reqWidth > 0 && reqHeight > 0) {
            while (Math.min(options.outWidth, options.outHeight) / (sample * 2) >= Math.max(reqWidth, reqHeight)) {
                sample *= 2;
            }
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap;
        try (InputStream in = open(source)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode " + source);
        }
        int rotation;
        try (InputStream in = open(source)) {
            rotation = new ExifInterface(in).getRotationDegrees();
        }

        // The crop is taken in upright coordinates, so a rotated photo swaps width and height.
        int width = rotation % 180 == 0 ? bitmap.getWidth() : bitmap.getHeight();
        int height = rotation % 180 == 0 ? bitmap.getHeight() : bitmap.getWidth();
        int cropWidth = width;
        int cropHeight = height;
        if (aspectX > 0 && aspectY > 0) {
            cropWidth = Math.min(width, height * aspectX / aspectY);
            cropHeight = Math.min(height, width * aspectY / aspectX);
        }
        int outWidth = reqWidth > 0 ? reqWidth : cropWidth;
        int outHeight = reqHeight > 0 ? reqHeight : cropHeight;

        // One matrix maps the source to the output: rotate upright, move the centred crop to the
        // origin, then scale it to the output size.
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
        matrix.postTranslate((width - bitmap.getWidth()) / 2f - (width - cropWidth) / 2f,
                (height - bitmap.getHeight()) / 2f - (height - cropHeight) / 2f);
        matrix.postScale(outWidth / (float) cropWidth, outHeight / (float) cropHeight);
        Bitmap output = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        new Canvas(output).drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));

        // A subfolder, because the app copies the result into the cache folder under the same
        // file name before uploading it.
        File dir = new File(getCacheDir(), "cropped");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File file = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (!output.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("Cannot write " + file);
            }
        }
        return Uri.fromFile(file);
    }

    private InputStream open(Uri uri) throws IOException {
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        return in;
    }
}
