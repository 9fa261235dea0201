// Stand-in (stubs/): obfuscated kotlinx.coroutines.flow.Flow (a = collect)
package unnamed;

public interface v31 {

    Object a(w31 collector, yf0 continuation);
}
