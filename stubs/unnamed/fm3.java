// Stand-in (stubs/): a condition polled until it holds (a() answers whether it does), under its obfuscated name.
package unnamed;

public interface fm3 {
    boolean a();
}
