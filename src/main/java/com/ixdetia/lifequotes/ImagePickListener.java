package com.ixdetia.lifequotes;

import androidx.activity.ComponentActivity;

/**
 * The editor as the image picker's caller: ImagePickerOptionListener starts the picker from
 * activity, and its result comes back to the editor's onActivityResult.
 */
public class ImagePickListener implements ImagePickerActivity.ImagePickerHolder {
    public final ComponentActivity activity;

    /**
     * The constructor takes only the editor, but the field holds it as a plain ComponentActivity.
     */
    public ImagePickListener(StatusEditActivity activity) {
        this.activity = activity;
    }
}
