// Stand-in (stubs/): osmdroid's OnlineTileSourceBase, a tile source served from base URLs
package org.osmdroid.tileprovider.tilesource;

public abstract class OnlineTileSourceBase implements ITileSource {
    private final String name;
    private final String[] baseUrls;
    private final int minZoom;
    private final int maxZoom;
    private final int tileSize;
    private final String imageFilenameEnding;

    public OnlineTileSourceBase(String name, int minZoom, int maxZoom, int tileSize, String imageFilenameEnding, String[] baseUrls) {
        this.name = name;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.tileSize = tileSize;
        this.imageFilenameEnding = imageFilenameEnding;
        this.baseUrls = baseUrls;
    }

    @Override
    public String name() {
        return name;
    }

    public int getMinimumZoomLevel() {
        return minZoom;
    }

    public int getMaximumZoomLevel() {
        return maxZoom;
    }

    public int getTileSizePixels() {
        return tileSize;
    }

    public String imageFilenameEnding() {
        return imageFilenameEnding;
    }

    public String getBaseUrl() {
        // This stub always returns the first base URL, or an empty string when there are none.
        // osmdroid picks one of the base URLs at random.
        return baseUrls.length == 0 ? "" : baseUrls[0];
    }

    public abstract String getTileURLString(long mapTileIndex);
}
