// Stand-in for Glide's RequestManager: starts RequestBuilders for one Context.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class RequestManager {
    /** Locked options that ask for a Bitmap (applied by j()). */
    public static final RequestOptions r = new RequestOptions().d(Bitmap.class).h();

    protected final Glide h;
    protected final Context i;
    /** Default options every new builder starts from (read by RequestBuilder). */
    RequestOptions requestOptions;

    /**
     * Lifecycle and treeNode are ignored; Glide's RequestManager pauses and resumes loads with its
     * lifecycle.
     */
    public RequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        this.h = glide;
        this.i = context;
        r(new RequestOptions());
    }

    /** Sets the default options; a locked copy is kept. */
    public void r(RequestOptions options) {
        requestOptions = options.c_4().h();
    }

    /** Starts a builder for the given resource class. */
    public RequestBuilder i(Class<?> resourceClass) {
        return new RequestBuilder(h, this, resourceClass, i);
    }

    /** Starts a Bitmap builder. */
    public RequestBuilder j() {
        return i(Bitmap.class).w_4(r);
    }

    /** Starts a Drawable builder. */
    public RequestBuilder k() {
        return i(Drawable.class);
    }

    public RequestBuilder m(Drawable drawable) {
        return k().C(drawable);
    }

    public RequestBuilder n(Integer resourceId) {
        return k().D(resourceId);
    }

    public RequestBuilder o(String string) {
        return k().F(string);
    }
}
