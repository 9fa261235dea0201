// Stand-in (stubs/): kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (KClass of a Java class), handing on to the real KClass
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClasses implements ClassRef {
    private final KClass<?> type;

    private KClasses(KClass<?> type) {
        this.type = type;
    }

    public static KClasses of(Class<?> javaClass) {
        return new KClasses(Reflection.getOrCreateKotlinClass(javaClass));
    }

    public String qualifiedName() {
        return type.getQualifiedName();
    }

    public String simpleName() {
        return type.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClasses && type.equals(((KClasses) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
