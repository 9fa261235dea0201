// Stand-in (stubs/): kotlin's EmptyList read through another holder
package unnamed;

public final class EmptyListValue {
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyListValue() {
    }
}
