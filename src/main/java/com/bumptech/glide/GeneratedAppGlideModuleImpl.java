package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

// The app's Glide module: RequestManagerRetriever finds this class by name and builds every
// RequestManager through it, so all loads go through the app's typed classes.
public final class GeneratedAppGlideModuleImpl implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        // A new manager on every call, bound to the lifecycle and tree node Glide passes in; the
        // retriever decides when to call.
        return new app.listener.TypedRequestManager(glide, lifecycle, treeNode, context);
    }
}
