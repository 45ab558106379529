// Stand-in for Play Core's ReviewInfo: a token handed from requestFlow to launchFlow.
package com.google.android.play.core.review;

public class ReviewInfo {
    public ReviewInfo() {
    }
}
