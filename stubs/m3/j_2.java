// Stand-in for the ad SDK's load error (AdMob LoadAdError, obfuscated m3.j_2).
package m3;

public class j_2 {
    /** The error message. */
    public final String b;

    public j_2(String message) {
        this.b = message;
    }

    @Override
    public String toString() {
        return b;
    }
}
