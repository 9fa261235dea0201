// Stand-in (stubs/): kotlin.jvm.functions.Function4 under an invented name (same type as ComposeFunction4)
package unnamed;

public interface Lambda4 extends ComposeFunction4 {
}
