// Stand-in (stubs/): a Compose ui provider of an int setting (f()).
package unnamed;

public interface go0 {
    int f();
}
