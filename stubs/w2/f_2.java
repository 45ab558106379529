// Stand-in for Glide's RequestOptions: plain request options.
package w2;

public class f_2 extends a_2<f_2> {
    public f_2() {
    }

    /** New options with the given disk-cache strategy. */
    public static f_2 v(g2.l_2 strategy) {
        return new f_2().e(strategy);
    }
}
