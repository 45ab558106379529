/*
 * Subclass of Glide's RequestBuilder, declared with a raw parent, that re-declares the chainable
 * methods to return TypedRequestBuilder<TranscodeType>. Most overrides call the parent method and
 * cast its result. The casts check only the runtime class, not TranscodeType, and throw
 * ClassCastException if the parent hands back another class. Model setters differ: C, E and F go
 * through G, while D uses the parent's D. TypedRequestManager constructs these builders in its i
 * method.
 */
package app.listener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;


// Request builder whose chained calls keep this type.
@SuppressLint("CheckResult")
public class TypedRequestBuilder<TranscodeType> extends RequestBuilder {

    /**
     * Only forwards its arguments; the Class argument ties TranscodeType to a real class such as
     * Bitmap or Drawable, as TypedRequestManager passes.
     */
    public TypedRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public TypedRequestBuilder<TranscodeType> c_4() {
        return (TypedRequestBuilder<TranscodeType>) super.c_4();
    }

    @NonNull
    @Override
    public TypedRequestBuilder<TranscodeType> clone() {
        // Calls this class's c_4 rather than the parent's clone, so the copy comes back already
        // typed.
        return c_4();
    }

    @NonNull
    @Override
    @CheckResult
    public TypedRequestBuilder<TranscodeType> C(@Nullable Drawable drawable) {
        // Unlike D, this does not call super.C. It sets the model through G and then applies
        // options made by RequestOptions.diskCacheStrategyOf.
        return (TypedRequestBuilder<TranscodeType>) G(drawable).w_4(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE));
    }

    @NonNull
    @Override
    @CheckResult
    public TypedRequestBuilder<TranscodeType> D(@Nullable Integer resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.D(resourceId);
    }

    @NonNull
    @Override
    public TypedRequestBuilder<TranscodeType> E(@Nullable Object model) {
        // Like F and C, this sets the model through G instead of the parent's E.
        return (TypedRequestBuilder<TranscodeType>) G(model);
    }

    @NonNull
    @Override
    public TypedRequestBuilder<TranscodeType> F(@Nullable String string) {
        return (TypedRequestBuilder<TranscodeType>) G(string);
    }

    @NonNull
    @Override
    @CheckResult
    public TypedRequestBuilder<TranscodeType> a(@NonNull BaseRequestOptions option) {
        // Delegates to the parent's w_4, not to a, so it gives the same result as calling w_4 on
        // this builder.
        return (TypedRequestBuilder<TranscodeType>) super.w_4(option);
    }

    @NonNull
    @Override
    @CheckResult
    public TypedRequestBuilder<TranscodeType> w_4(@NonNull BaseRequestOptions option) {
        return (TypedRequestBuilder<TranscodeType>) super.w_4(option);
    }

    @NonNull
    @Override
    @CheckResult
    public TypedRequestBuilder<TranscodeType> d(@NonNull Class decodeClass) {
        return (TypedRequestBuilder<TranscodeType>) super.d(decodeClass);
    }


    /**
     * The setters e, f, i, j, k, m, n, p, q, r, u and v all follow one pattern: they call the
     * parent and cast the result. A method added to the parent would need a matching override here
     * to keep the typed return.
     */
    @NonNull
    @Override
    @CheckResult
    public TypedRequestBuilder<TranscodeType> e(@NonNull DiskCacheStrategy strategy) {
        return (TypedRequestBuilder<TranscodeType>) super.e(strategy);
    }

    @NonNull
    @Override
    @CheckResult
    public TypedRequestBuilder<TranscodeType> f(@NonNull Transformation transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.f(transformation);
    }

    @NonNull
    @Override
    public TypedRequestBuilder<TranscodeType> h() {
        // Sets the inherited flag A and returns this same builder without delegating or casting.
        A = true;
        return this;
    }


    @NonNull
    @Override
    @CheckResult
    public TypedRequestBuilder<TranscodeType> i() {
        return (TypedRequestBuilder<TranscodeType>) super.i();
    }

    @NonNull
    @Override
    @CheckResult
    public TypedRequestBuilder<TranscodeType> j() {
        return (TypedRequestBuilder<TranscodeType>) super.j();
    }

    @NonNull
    @Override
    public TypedRequestBuilder<TranscodeType> k() {
        return (TypedRequestBuilder<TranscodeType>) super.k();
    }

    @NonNull
    @Override
    @CheckResult
    public TypedRequestBuilder<TranscodeType> m(int width, int height) {
        return (TypedRequestBuilder<TranscodeType>) super.m(width, height);
    }

    @NonNull
    @Override
    @CheckResult
    public TypedRequestBuilder<TranscodeType> n(@NonNull Priority priority) {
        return (TypedRequestBuilder<TranscodeType>) super.n(priority);
    }

    @NonNull
    @Override
    @CheckResult
    public TypedRequestBuilder<TranscodeType> p(@NonNull Option option, @NonNull Object value) {
        return (TypedRequestBuilder<TranscodeType>) super.p(option, value);
    }

    @NonNull
    @Override
    @CheckResult
    public TypedRequestBuilder<TranscodeType> q(@NonNull Key signature) {
        return (TypedRequestBuilder<TranscodeType>) super.q(signature);
    }

    @NonNull
    @Override
    @CheckResult
    public TypedRequestBuilder<TranscodeType> r(boolean skipMemoryCache) {
        return (TypedRequestBuilder<TranscodeType>) super.r(skipMemoryCache);
    }

    @NonNull
    @Override
    @CheckResult
    public TypedRequestBuilder<TranscodeType> u(boolean onlyRetrieveFromCache) {
        return (TypedRequestBuilder<TranscodeType>) super.u(onlyRetrieveFromCache);
    }

    @NonNull
    @Override
    @CheckResult
    public TypedRequestBuilder<TranscodeType> v(@NonNull TransitionOptions transitionOptions) {
        return (TypedRequestBuilder<TranscodeType>) super.v(transitionOptions);
    }
}
