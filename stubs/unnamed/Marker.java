// Stand-in (stubs/): kotlinx.coroutines.internal.Symbol (a named marker value kept in a state field)
package unnamed;

public final class Marker {
    public final String symbol;

    public Marker(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
