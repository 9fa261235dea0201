// Stand-in (stubs/): osmdroid's ITileSource, a named source of map tiles
package org.osmdroid.tileprovider.tilesource;

public interface ITileSource {
    String name();
}
