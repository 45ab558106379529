// Stand-in for Glide's Option: a key for a custom request option value.
package e2;

public class g_2 {
}
