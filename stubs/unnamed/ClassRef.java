// Stand-in (stubs/): kotlin.reflect.KClass under an invented name (KClasses is one)
package unnamed;

public interface ClassRef {
}
