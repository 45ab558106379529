/*
 * Subclass of Glide's RequestOptions that re-declares the chainable option methods with
 * CastingRequestOptions as their return type. Almost every override calls the parent method and
 * casts what it returns. A cast succeeds only when the parent hands back an object whose runtime
 * class is CastingRequestOptions; any other class throws ClassCastException at that call.
 * TypedRequestManager relies on this class: it wraps incoming options into it through
 * applyOptions.
 */
package app.listener;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

// Request options whose chained calls keep this type.
public final class CastingRequestOptions extends RequestOptions {

    @NonNull
    @CheckResult
    @Override
    public CastingRequestOptions a(@NonNull BaseRequestOptions option) {
        return (CastingRequestOptions) super.a(option);
    }

    @NonNull
    @CheckResult
    @Override
    public CastingRequestOptions b() {
        return (CastingRequestOptions) super.b();
    }

    @NonNull
    @CheckResult
    @Override
    public CastingRequestOptions c_4() {
        return (CastingRequestOptions) super.c_4();
    }

    @NonNull
    @Override
    public CastingRequestOptions clone() {
        // Delegates to the parent's c_4 rather than calling super.clone, so it returns exactly
        // what this class's c_4 would.
        return (CastingRequestOptions) super.c_4();
    }

    @NonNull
    @CheckResult
    @Override
    public CastingRequestOptions d(@NonNull Class decodeClass) {
        return (CastingRequestOptions) super.d(decodeClass);
    }

    @NonNull
    @CheckResult
    @Override
    public CastingRequestOptions e(@NonNull DiskCacheStrategy strategy) {
        return (CastingRequestOptions) super.e(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public CastingRequestOptions f(@NonNull Transformation transformation) {
        return (CastingRequestOptions) super.f(transformation);
    }

    /**
     * Sets the inherited flag A and returns this same instance. Unlike the other overrides here,
     * it neither calls the parent nor casts a result.
     */
    @NonNull
    @Override
    public CastingRequestOptions h() {
        A = true;
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public CastingRequestOptions i() {
        return (CastingRequestOptions) super.i();
    }

    @NonNull
    @CheckResult
    @Override
    public CastingRequestOptions j() {
        return (CastingRequestOptions) super.j();
    }

    @NonNull
    @CheckResult
    @Override
    public CastingRequestOptions k() {
        return (CastingRequestOptions) super.k();
    }

    @NonNull
    @CheckResult
    @Override
    public CastingRequestOptions m(int width, int height) {
        return (CastingRequestOptions) super.m(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public CastingRequestOptions n(@NonNull Priority priority) {
        return (CastingRequestOptions) super.n(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public CastingRequestOptions p(@NonNull Option option, @NonNull Object value) {
        return (CastingRequestOptions) super.p(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public CastingRequestOptions q(@NonNull Key signature) {
        return (CastingRequestOptions) super.q(signature);
    }

    @NonNull
    @CheckResult
    @Override
    public CastingRequestOptions r(boolean skipMemoryCache) {
        return (CastingRequestOptions) super.r(skipMemoryCache);
    }

    @NonNull
    @CheckResult
    @Override
    public CastingRequestOptions u(boolean onlyRetrieveFromCache) {
        return (CastingRequestOptions) super.u(onlyRetrieveFromCache);
    }

    /**
     * Performs the same delegation as a, but under a name that overrides nothing and takes a
     * wildcard-typed parameter. TypedRequestManager.r calls it on a fresh instance to copy plain
     * options into this type.
     */
    @NonNull
    @CheckResult
    public CastingRequestOptions applyOptions(@NonNull BaseRequestOptions<?> option) {
        return (CastingRequestOptions) super.a(option);
    }

}
