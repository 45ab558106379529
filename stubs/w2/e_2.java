// Stand-in for Glide's TransitionOptions: how a loaded image appears (kept by RequestBuilder only).
package w2;

public class e_2 {
}
