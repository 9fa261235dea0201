// Stand-in (stubs/): kotlin's MutableSet marker (kotlin.jvm.internal.markers) under an invented name
package unnamed;

public interface MutableSetLike {
}
