// Stand-in (stubs/): Compose foundation OffsetProvider; a = provide() (packed x << 32 | y float bits).
package unnamed;

public interface lg2 {
    long a();
}
