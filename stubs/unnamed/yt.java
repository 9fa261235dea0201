// Stand-in (stubs/): Guava AsyncFunction under its obfuscated name (the AsyncMapper type), answering a ListenableFuture (nz1).
package unnamed;

public interface yt extends AsyncMapper {
    @Override
    nz1 apply(Object input);
}
