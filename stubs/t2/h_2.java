// Stand-in for Glide's Lifecycle: one per RequestManager; loads here finish at once, so it holds nothing.
package t2;

public final class h_2 {
}
