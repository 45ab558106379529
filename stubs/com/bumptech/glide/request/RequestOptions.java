// Stand-in for Glide's RequestOptions: plain request options.
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {
    public RequestOptions() {
    }

    /** New options with the given disk-cache strategy. */
    public static RequestOptions diskCacheStrategyOf(DiskCacheStrategy strategy) {
        return new RequestOptions().e(strategy);
    }
}
