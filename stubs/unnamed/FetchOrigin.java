// Stand-in (stubs/): Coil's DataSource (where a fetched image came from).
package unnamed;

public enum FetchOrigin {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
