// Stand-in (stubs/): kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an invented name (same as KClasses.of)
package unnamed;

public final class ClassRefs {

    public static ClassRef of(Class<?> javaClass) {
        return KClasses.of(javaClass);
    }
}
