// Stand-in for Glide's RequestBuilder: holds a model and loads it into an ImageView on the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.request.BaseRequestOptions;

public class RequestBuilder extends BaseRequestOptions<RequestBuilder> {
    private Object model;
    private TransitionOptions transition;

    /**
     * transcodeClass is ignored, so Bitmap and Drawable builders load alike here.
     */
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
    public RequestBuilder w_4(BaseRequestOptions<?> options) {
        return super.a(options);
    }

    /** Sets the transition options (kept; the stand-in shows the result at once). */
    public RequestBuilder v(TransitionOptions transitionOptions) {
        RequestBuilder target = edit();
        target.transition = transitionOptions;
        return target;
    }

    /** Loads the model into the view now: a Drawable, a resource id, or a uri string decoded here. */
    public ImageView B(ImageView view) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
        if (model == null) {
            view.setImageDrawable(null);
        } else if (model instanceof Drawable) {
            view.setImageDrawable((Drawable) model);
        } else if (model instanceof Integer) {
            view.setImageResource((Integer) model);
        } else if (model instanceof String) {
            // Decodes on the main thread; Glide decodes off it and can also fetch http URLs.
            try (InputStream in = view.getContext().getContentResolver().openInputStream(Uri.parse((String) model))) {
                view.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                view.setImageDrawable(null);
            }
        } else {
            throw new IllegalArgumentException("Unsupported model: " + model.getClass().getName());
        }
        return view;
    }
}
