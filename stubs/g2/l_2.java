// Stand-in for Glide's DiskCacheStrategy: the stand-in has no disk cache, so a strategy is only a token.
package g2;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
