/*
 * Extends u01 with access to the current u34 state.
 */
package unnamed;

public interface ProvidesState extends u01 {
    u34 getState();
}
