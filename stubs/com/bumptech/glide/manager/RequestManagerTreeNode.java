// Stand-in for Glide's RequestManagerTreeNode: one per RequestManager; the stand-in keeps no tree.
package com.bumptech.glide.manager;

public final class RequestManagerTreeNode {
}
