// Stand-in for Glide's RequestManagerRetriever: builds RequestManagers through the app's generated module.
package com.bumptech.glide.manager;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.Objects;

public final class RequestManagerRetriever {
    /** Class name of the app's module that may supply its own RequestManager type. */
    private static final String GENERATED_MODULE = "com.bumptech.glide.GeneratedAppGlideModuleImpl";

    /** Builds a RequestManager; the app's generated module implements this. */
    public interface RequestManagerFactory {
        RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context);
    }

    private final Glide glide;
    private final RequestManagerFactory factory;

    public RequestManagerRetriever(Glide glide) {
        this.glide = glide;
        this.factory = findFactory();
    }

    /** Returns a RequestManager for the context (a new one each call; nothing is cached). */
    public RequestManager c(Context context) {
        Objects.requireNonNull(context, "context");
        return factory.build(glide, new Lifecycle(), new RequestManagerTreeNode(), context);
    }

    private static RequestManagerFactory findFactory() {
        Class<?> type;
        try {
            type = Class.forName(GENERATED_MODULE);
        } catch (ClassNotFoundException absent) {
            return RequestManager::new;
        }
        try {
            // The module itself must be the factory here; in Glide the module hands one out
            // through getRequestManagerFactory.
            return (RequestManagerFactory) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Cannot use " + GENERATED_MODULE, e);
        }
    }
}
