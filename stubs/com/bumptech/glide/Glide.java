// Stand-in for Glide's Glide: the one instance, holding the RequestManagerRetriever.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Objects;

public final class Glide {
    private static Glide instance;

    /** Hands out RequestManagers per Context. */
    public final RequestManagerRetriever m;

    private Glide() {
        m = new RequestManagerRetriever(this);
    }

    /** Returns the one Glide, made on first use. */
    public static synchronized Glide c(Context context) {
        Objects.requireNonNull(context, "context");
        if (instance == null) {
            instance = new Glide();
        }
        return instance;
    }
}
