// Stand-in for Glide's RequestBuilder: holds a model and loads it into an ImageView on the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

public class RequestBuilder extends w2.a_2<RequestBuilder> {
    private Object model;
    private w2.e_2 transition;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> transcodeClass, Context context) {
        // Starts from the manager's default options; the stand-in needs nothing else given here.
        super.a(requestManager.requestOptions);
    }

    public RequestBuilder C(Drawable drawable) {
        return G(drawable);
    }

    public RequestBuilder D(Integer resourceId) {
        return G(resourceId);
    }

    public RequestBuilder E(Object model) {
        return G(model);
    }

    public RequestBuilder F(String string) {
        return G(string);
    }

    /** Sets the model to load. */
    public RequestBuilder G(Object model) {
        RequestBuilder target = edit();
        target.model = model;
        return target;
    }

    /** Applies the given options on top of this builder's own. */
    public RequestBuilder w_4(w2.a_2<?> options) {
        return super.a(options);
    }

    /** Sets the transition options (kept; the stand-in shows the result at once). */
    public RequestBuilder v(w2.e_2 transitionOptions) {
        RequestBuilder target = edit();
        target.transition = transitionOptions;
        return target;
    }

    /** Loads the model into the view now: Drawable, Bitmap, resource id, Uri or path/uri string. */
    public ImageView B(ImageView view) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
        if (model == null) {
            view.setImageDrawable(null);
        } else if (model instanceof Drawable) {
            view.setImageDrawable((Drawable) model);
        } else if (model instanceof Bitmap) {
            view.setImageBitmap((Bitmap) model);
        } else if (model instanceof Integer) {
            view.setImageResource((Integer) model);
        } else if (model instanceof Uri) {
            view.setImageURI((Uri) model);
        } else if (model instanceof String) {
            view.setImageURI(Uri.parse((String) model));
        } else {
            throw new IllegalArgumentException("Unsupported model: " + model.getClass().getName());
        }
        return view;
    }
}
