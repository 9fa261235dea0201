/*
 * An osmdroid tile source for zooms 0 to 22 with 256-pixel tiles. It fills a URL template by
 * replacing {z}, {x} and {y} with values unpacked from the tile index.
 */
package unnamed;

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;

/**
 * Tiles from a URL template with {z}, {x} and {y} (a Mapbox style's tile URL from the map settings).
 */
public final class UrlTileSource extends OnlineTileSourceBase {
    public final String template;

    public UrlTileSource(String template, String name, String[] baseUrls) {
        super(name, 0, 22, 256, "", baseUrls);
        this.template = template;
    }

    @Override
    public String getTileURLString(long mapTileIndex) {
        // Zoom sits at bit 58 and above, x in bits 29 to 57, y in the low 29 bits. A tile with z
        // 3, x 5, y 2 turns "{z}/{x}/{y}" into "3/5/2".
        int zoom = (int) (mapTileIndex >>> 58);
        int x = (int) (mapTileIndex >>> 29 & 0x1fffffff);
        int y = (int) (mapTileIndex & 0x1fffffff);
        return template.replace("{z}", String.valueOf(zoom)).replace("{x}", String.valueOf(x)).replace("{y}", String.valueOf(y));
    }
}
