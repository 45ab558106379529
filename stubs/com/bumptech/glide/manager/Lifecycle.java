// Stand-in for Glide's Lifecycle: one per RequestManager; loads here finish at once, so it holds nothing.
package com.bumptech.glide.manager;

public final class Lifecycle {
}
