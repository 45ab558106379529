// Stand-in for Glide's TransitionOptions: how a loaded image appears (kept by RequestBuilder only).
package com.bumptech.glide;

public class TransitionOptions {
}
