// Stand-in for Glide's Key: a request signature, recorded by request options only.
package com.bumptech.glide.load;

public interface Key {
}
