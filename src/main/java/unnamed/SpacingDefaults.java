/*
 * Holds two shared integer states, each created with the value 0.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final IntValueState zeroValueFirst = FuelLogHelpers.newIntState(0);

    public static final IntValueState zeroValueSecond = FuelLogHelpers.newIntState(0);
}
