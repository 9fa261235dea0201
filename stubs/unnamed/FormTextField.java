// Stand-in (stubs/): synonym of MutableValue (the Compose runtime State) as the form screens read it.
package unnamed;

public interface FormTextField<T> extends ReadOnlyState<T> {
}
