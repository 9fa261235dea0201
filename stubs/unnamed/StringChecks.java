// Stand-in (stubs/): kotlin.text.StringsKt under an invented name (same class as StringsKt)
package unnamed;

public class StringChecks extends StringsKt {
}
