// Stand-in for Glide's BaseRequestOptions: stores the options it is given (the stand-in has no cache).
package com.bumptech.glide.request;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.LinkedHashMap;

/**
 * There is no equals or hashCode here, so options compare by identity; Glide's compare by their
 * values.
 */
public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> implements Cloneable {
    /** Locked: a locked instance is never changed again. */
    protected boolean A;
    private boolean autoClone;
    /** Set values by name (built-in options) or by Option (custom options). */
    private LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    /** Copies every value set on the other options into these. */
    public T a(BaseRequestOptions<?> other) {
        T target = edit();
        ((BaseRequestOptions<?>) target).values.putAll(other.values);
        return target;
    }

    /** Locks these options; later changes go to an unlocked copy. */
    public T b() {
        autoClone = true;
        return h();
    }

    /** Returns an unlocked copy of the same class. */
    @SuppressWarnings("unchecked")
    public T c_4() {
        try {
            BaseRequestOptions<?> copy = (BaseRequestOptions<?>) super.clone();
            copy.values = new LinkedHashMap<>(values);
            copy.A = false;
            copy.autoClone = false;
            return (T) copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public T clone() {
        return c_4();
    }

    public T d(Class<?> decodeClass) {
        return put("decodeClass", decodeClass);
    }

    public T e(DiskCacheStrategy strategy) {
        return put("diskCacheStrategy", strategy);
    }

    public T f(Transformation transformation) {
        return put("transformation", transformation);
    }

    /** Locks these options. */
    public T h() {
        A = true;
        return self();
    }

    /** No-argument preset; recorded only. */
    public T i() {
        return put("i", Boolean.TRUE);
    }

    /** No-argument preset; recorded only. */
    public T j() {
        return put("j", Boolean.TRUE);
    }

    /** No-argument preset; recorded only. */
    public T k() {
        return put("k", Boolean.TRUE);
    }

    public T m(int width, int height) {
        T target = edit();
        ((BaseRequestOptions<?>) target).values.put("width", width);
        ((BaseRequestOptions<?>) target).values.put("height", height);
        return target;
    }

    public T n(Priority priority) {
        return put("priority", priority);
    }

    public T p(Option option, Object value) {
        // A null option or value is stored here, where Glide throws for either.
        return put(option, value);
    }

    public T q(Key signature) {
        return put("signature", signature);
    }

    public T r(boolean skipMemoryCache) {
        return put("skipMemoryCache", skipMemoryCache);
    }

    public T u(boolean onlyRetrieveFromCache) {
        return put("onlyRetrieveFromCache", onlyRetrieveFromCache);
    }

    /** The instance to change: this, or an unlocked copy when locked by b(). */
    protected final T edit() {
        if (!A) {
            return self();
        }
        if (autoClone) {
            return c_4();
        }
        throw new IllegalStateException("These options are locked; change a c_4() copy instead");
    }

    private T put(Object key, Object value) {
        T target = edit();
        ((BaseRequestOptions<?>) target).values.put(key, value);
        return target;
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }
}
