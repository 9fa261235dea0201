// Stand-in (stubs/): Compose's ToggleableState
package unnamed;

public enum ToggleValue {
    On,
    Off,
    Indeterminate
}
