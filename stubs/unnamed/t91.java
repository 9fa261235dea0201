// Stand-in (stubs/): kotlin Function marker (kotlin.Function) under an invented name
package unnamed;

public interface t91 {
}
