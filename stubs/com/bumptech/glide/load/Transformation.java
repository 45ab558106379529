// Stand-in for Glide's Transformation: recorded by request options only.
package com.bumptech.glide.load;

public interface Transformation {
}
