// Stand-in for Glide's Key: a request signature, recorded by request options only.
package e2;

public interface f_2 {
}
