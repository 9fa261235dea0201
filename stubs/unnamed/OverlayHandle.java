// Stand-in (stubs/): the handle an overlay modifier element draws for (a layer over the content)
package unnamed;

public interface OverlayHandle {
}
