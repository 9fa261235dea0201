/*
 * Immutable value holding a route's point list and its optional start and end labels, with value
 * equality, hashing and a readable string form.
 */
package unnamed;

import java.util.List;

public final class MapRoute {
    public final List points;
    public final String startLabel;
    public final String endLabel;

    public MapRoute(String startLabel, String endLabel, List points) {
        // A null point list is rejected up front; the labels may be null, and equals and hashCode
        // handle that case.
        points.getClass();
        this.points = points;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapRoute)) {
            return false;
        }
        MapRoute mapRoute = (MapRoute) obj;
        return Equality.areEqual(this.points, mapRoute.points) && Equality.areEqual(this.startLabel, mapRoute.startLabel) && Equality.areEqual(this.endLabel, mapRoute.endLabel);
    }

    public final int hashCode() {
        // Combines points, startLabel and endLabel in that order with multiplier 31, and counts a
        // null label as 0.
        int iHashCode = this.points.hashCode() * 31;
        String str = this.startLabel;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.endLabel;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MapRoute(points=");
        sb.append(this.points);
        sb.append(", startLabel=");
        sb.append(this.startLabel);
        sb.append(", endLabel=");
        return StringFormat.appendClosing(sb, this.endLabel, ")");
    }
}
