// Stand-in for Play services' dynamic.ObjectWrapper: holds one object for the service to unwrap.
package dynamic;

public class ObjectWrapper<T> implements IObjectWrapper {
  public final T wrapped;

  public ObjectWrapper(T wrapped) {
    this.wrapped = wrapped;
  }
}
