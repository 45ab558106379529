// Stand-in for Glide's RequestManagerTreeNode: one per RequestManager; the stand-in keeps no tree.
package t2;

public final class m_2 {
}
