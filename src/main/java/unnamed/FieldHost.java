/*
 * A field's option list calls onPicked with the field's key and the chosen value.
 */
package unnamed;

/**
 * Receives the value picked in a field's option list.
 */
public interface FieldHost {
    void onPicked(String key, Object value);
}
