// Stand-in for Glide's Transformation: recorded by request options only.
package n2;

public interface k_2 {
}
