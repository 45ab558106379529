// Stand-in for Play services' dynamic.IObjectWrapper: an object handed across the measurement
// service boundary.
package dynamic;

public interface IObjectWrapper {
}
