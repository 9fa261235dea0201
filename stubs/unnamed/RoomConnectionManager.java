// Stand-in (stubs/): kotlin CollectionsKt.throwIndexOverflow under an invented name.
package unnamed;

public final class RoomConnectionManager {
    private RoomConnectionManager() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
