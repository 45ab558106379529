/*
 * RequestManager subclass whose builders are TypedRequestBuilder instances and whose default
 * options are CastingRequestOptions. i(Class) is where builders are constructed, from the
 * inherited h and i fields and this manager. j calls i directly, while m, n and o start from k,
 * which casts the parent's k result. m, n and o set the model through the builder's C, D and F, so
 * a drawable passed to m is loaded with DiskCacheStrategy.NONE.
 */
package app.listener;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

// Request manager that hands out TypedRequestBuilder instances.
public class TypedRequestManager extends RequestManager {
    public TypedRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void r(@NonNull RequestOptions requestOptions) {
        // A plain RequestOptions is copied into a new CastingRequestOptions via applyOptions; one
        // that already is a CastingRequestOptions is passed through as is, not copied.
        super.r(requestOptions instanceof CastingRequestOptions
                ? requestOptions
                : new CastingRequestOptions().applyOptions(requestOptions));
    }

    @NonNull
    @Override
    @CheckResult
    public TypedRequestBuilder<Bitmap> j() {
        return (TypedRequestBuilder<Bitmap>) i(Bitmap.class).w_4(RequestManager.r);
    }

    @NonNull
    @Override
    public  TypedRequestBuilder<Drawable> k() {
        return (TypedRequestBuilder<Drawable>) super.k();
    }

    @NonNull
    @Override
    @CheckResult
    public  TypedRequestBuilder<Drawable> m(@Nullable Drawable drawable) {
        return (TypedRequestBuilder<Drawable>) k().C(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public TypedRequestBuilder<Drawable> n(@Nullable Integer resourceId) {
        return (TypedRequestBuilder<Drawable>) k().D(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public TypedRequestBuilder<Drawable> o(@Nullable String string) {
        return (TypedRequestBuilder<Drawable>) k().F(string);
    }

    @NonNull
    @Override
    public RequestBuilder i(@NonNull Class resourceClass) {
        return new TypedRequestBuilder<>(h, this, resourceClass, i);
    }
}
