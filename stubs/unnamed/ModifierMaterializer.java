// Stand-in (stubs/): Compose materializeModifier under an invented name (hands on to AppHelpers.resolveModifierInGroup).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static w62 materialize(Composer composer, Modifier modifier) {
        return AppHelpers.resolveModifierInGroup(composer, modifier);
    }
}
