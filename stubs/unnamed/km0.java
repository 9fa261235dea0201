// Stand-in (stubs/): the default dispatcher's coroutine context (kotlinx Dispatchers.Default) under an obfuscated name
package unnamed;

public final class km0 extends dh0.Wrapped {
    km0() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
