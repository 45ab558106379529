package com.ixdetia.lifequotes;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import compat.HostActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Takes a photo (image_picker_option 0) or picks one from the gallery (1), crops it to the asked
 * aspect ratio, scales it down to the asked maximum size and returns the file's Uri as the
 * result's data.
 */
public class ImagePickerActivity extends HostActivity {
    /** Whoever starts the picker for a result. */
    public interface ImagePickerHolder {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing or zero "image_picker_option" means the camera; any other value opens the
        // gallery.
        Intent pick = getIntent().getIntExtra("image_picker_option", 0) == 0
                ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // Only one request is ever started, so onActivityResult does not check the request code.
        startActivityForResult(pick, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel, an empty answer or an unreadable image all end as RESULT_CANCELED with no
        // data.
        Bitmap bitmap = resultCode == RESULT_OK && data != null ? read(data) : null;
        if (bitmap == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent options = getIntent();
        if (options.getBooleanExtra("lock_aspect_ratio", false)) {
            // Each ratio part that is not given defaults to 1, so a lone flag crops to a square.
            bitmap = crop(bitmap, options.getIntExtra("aspect_ratio_x", 1), options.getIntExtra("aspect_ratio_Y", 1));
        }
        if (options.getBooleanExtra("set_bitmap_max_width_height", false)) {
            // The scale is capped at 1, so images are only shrunk, never enlarged. For example,
            // 4000x3000 with a 1000x1000 limit gives min(0.25, 0.333) = 0.25, which is 1000x750.
            float scale = Math.min(1f, Math.min(options.getIntExtra("max_width", bitmap.getWidth()) / (float) bitmap.getWidth(),
                    options.getIntExtra("max_height", bitmap.getHeight()) / (float) bitmap.getHeight()));
            // Rounding can reach 0 on a very thin image, and a bitmap needs at least one pixel per
            // side.
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        // The timestamp gives each pick its own file in the app's cache, so an earlier result is
        // not overwritten.
        File file = new File(getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        } catch (IOException e) {
            // A write failure is reported as a cancel, so the caller never gets the Uri of a
            // partial file.
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** The gallery answers with a Uri, the camera with a small Bitmap in its extras. */
    private Bitmap read(Intent data) {
        if (data.getData() == null) {
            // A camera answer without extras, or without "data", yields null and ends as a cancel.
            return data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
        }
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            // decodeStream returns null for data it cannot decode, which onActivityResult treats
            // as a cancel.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** The largest centred part of bitmap with the ratio x:y. */
    private static Bitmap crop(Bitmap bitmap, int x, int y) {
        // Integer division rounds down. For example, 1000x600 at 1:1 gives width min(1000, 600) =
        // 600 and height min(600, 1000) = 600, taken from offset (200, 0).
        int width = Math.min(bitmap.getWidth(), bitmap.getHeight() * x / y);
        int height = Math.min(bitmap.getHeight(), bitmap.getWidth() * y / x);
        // Odd leftovers put the extra pixel on the right or bottom, and the 1-pixel floor keeps a
        // tiny source from making an empty bitmap.
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, Math.max(1, width), Math.max(1, height));
    }
}
