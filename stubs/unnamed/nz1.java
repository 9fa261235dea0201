// Stand-in (stubs/): Guava ListenableFuture under its obfuscated name (the FutureResult type).
package unnamed;

public interface nz1 extends FutureResult {
}
