// Stand-in for Glide's DiskCacheStrategy: the stand-in has no disk cache, so a strategy is only a token.
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
    /**
     * Only NONE exists here; Glide also has ALL, DATA, RESOURCE and AUTOMATIC.
     */
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy();

    private DiskCacheStrategy() {
    }
}
