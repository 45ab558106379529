// Stand-in for Glide's Option: a key for a custom request option value.
package com.bumptech.glide.load;

public class Option {
}
