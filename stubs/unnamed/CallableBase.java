// Stand-in (stubs/): kotlin.jvm.internal.Lambda under an invented name (the base that the code's lambda classes share).
package unnamed;

public interface CallableBase {
}
