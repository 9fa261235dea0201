// Stand-in (stubs/): Compose foundation drag/scroll scope; a(delta, source) consumes a delta and gives what was used
package unnamed;

public interface r73 {

    float a(float delta, int source);
}
