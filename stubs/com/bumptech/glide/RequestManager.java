// Stand-in for Glide's RequestManager: starts RequestBuilders for one Context.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class RequestManager {
    /** Locked options that ask for a Bitmap (applied by j()). */
    public static final w2.f_2 r = new w2.f_2().d(Bitmap.class).h();

    protected final Glide h;
    protected final Context i;
    /** Default options every new builder starts from (read by RequestBuilder). */
    w2.f_2 requestOptions;

    public RequestManager(Glide glide, t2.h_2 lifecycle, t2.m_2 treeNode, Context context) {
        this.h = glide;
        this.i = context;
        r(new w2.f_2());
    }

    /** Sets the default options; a locked copy is kept. */
    public void r(w2.f_2 options) {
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
