// Stand-in (stubs/): osmdroid's TileSourceFactory, the standard OpenStreetMap source
package org.osmdroid.tileprovider.tilesource;

public final class TileSourceFactory {
    public static final OnlineTileSourceBase MAPNIK = new OnlineTileSourceBase("Mapnik", 0, 19, 256, ".png",
            new String[]{"https://tile.openstreetmap.org/"}) {
        @Override
        public String getTileURLString(long mapTileIndex) {
            int zoom = (int) (mapTileIndex >>> 58);
            int x = (int) (mapTileIndex >>> 29 & 0x1fffffff);
            int y = (int) (mapTileIndex & 0x1fffffff);
            return getBaseUrl() + zoom + "/" + x + "/" + y + imageFilenameEnding();
        }
    };

    private TileSourceFactory() {
    }
}
