package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

// The app's Glide module: RequestManagerRetriever finds this class by name and builds every
// RequestManager through it, so all loads go through the app's typed classes.
public final class GeneratedAppGlideModuleImpl implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    public RequestManager build(Glide glide, t2.h_2 lifecycle, t2.m_2 treeNode, Context context) {
        return new app.listener.TypedRequestManager(glide, lifecycle, treeNode, context);
    }
}
