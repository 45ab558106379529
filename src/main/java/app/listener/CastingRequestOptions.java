package app.listener;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;

// Request options whose chained calls keep this type.
public final class CastingRequestOptions extends w2.f_2 {

    @NonNull
    @CheckResult
    @Override
    public CastingRequestOptions a(@NonNull w2.a_2 option) {
        // Each override only narrows the return type. The casts hold only while the parent methods
        // return an object of this runtime class.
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
        // Delegates to c_4, so clone and c_4 always produce the same kind of copy.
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
    public CastingRequestOptions e(@NonNull g2.l_2 strategy) {
        return (CastingRequestOptions) super.e(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public CastingRequestOptions f(@NonNull n2.k_2 transformation) {
        return (CastingRequestOptions) super.f(transformation);
    }

    @NonNull
    @Override
    public CastingRequestOptions h() {
        // Sets A on this instance and returns it without calling the parent, so no copy is made.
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
    public CastingRequestOptions p(@NonNull e2.g_2 option, @NonNull Object value) {
        return (CastingRequestOptions) super.p(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public CastingRequestOptions q(@NonNull e2.f_2 signature) {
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

    @NonNull
    @CheckResult
    public CastingRequestOptions applyOptions(@NonNull w2.a_2<?> option) {
        return (CastingRequestOptions) super.a(option);
    }

}
