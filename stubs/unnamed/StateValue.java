// Stand-in (stubs/): synonym of MutableValue (the Compose runtime State/MutableState).
package unnamed;

public interface StateValue<T> extends FormTextField<T> {
    /** Phases of a one-time creation (StateHolder.phase): PENDING, then CREATING, then CREATED. */
    Object PENDING = "PENDING";
    Object CREATING = "CREATING";
    Object CREATED = "CREATED";

    T getValue();
}
