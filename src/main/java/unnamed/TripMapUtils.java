/*
 * Gathers static helpers behind a trip map: two composer-driven UI functions (one following the
 * app's sync state with a 0 to 360 rotation, one placing a start or end cursor handle), distance
 * and area geometry, a byte-wise binary search and a trie writer over ws strings, and conversion
 * of an oj1 vector into a b54 painter through the recursive copyVectorNodes. Trip data runs from
 * tripPoints, which turns the route JSON into sorted RoutePoints or falls back to start and end
 * coordinates, into buildFuelEntries, which places fuel logs at their own coordinates or at
 * positions from interpolateLocation. parseTimestamp feeds both with epoch milliseconds, using 0
 * for unreadable times.
 */
package unnamed;

import android.graphics.Path;
import android.os.Bundle;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import autos.mir.app.App;
import autos.mir.app.data.FuelLog;
import autos.mir.app.data.Trip;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public abstract class TripMapUtils {

    public static oj1 defaultVector;

    public static final void syncIndicator(int changed, ya1 composer) {
        composer.W(-293276425);
        // The body runs only when N returns true for the low bit of changed and a nonzero changed;
        // otherwise Q is called and nothing is built.
        if (composer.N(changed & 1, changed != 0)) {
            App app = AppLocal.current(composer);
            // A value read from K is reused unless it equals the ec0.a marker; only then is a new
            // scope made with w42.L and stored with f0, so the same scope survives later runs.
            Object cachedScope = composer.K();
            vs empty = ec0.a;
            if (cachedScope == empty) {
                cachedScope = w42.L(composer);
                composer.f0(cachedScope);
            }
            mh0 coroutineScope = (mh0) cachedScope;
            xh3 stateFlow = app.getSync().state;
            // The flow's current value is passed as the starting value, so syncState holds
            // something before the flow emits again.
            uh3 syncState = kj2.d(stateFlow, stateFlow.getValue(), composer, 0, 0);
            // Animates a float from 0 to 360 under the label spin, which the content lambda
            // receives together with syncState.
            dl1 rotation = x20.d(x20.O("sync", composer, 0), 0.0F, 360.0F, be4.s(be4.G(1200, 2, jv0.c), 4), "spin", composer, 29112, 0);
            boolean invalid = composer.h(coroutineScope) | composer.h(app);
            Object onClick = composer.K();
            // The click handler is rebuilt when h reports a change in the scope or the app, or
            // when no handler was stored yet.
            if (invalid || onClick == empty) {
                onClick = new ScopeAppLambda(coroutineScope, app, (byte) 13);
                composer.f0(onClick);
            }
            // The third argument is the negation of syncing, so it is false while a sync is
            // running.
            w42.l((h91) onClick, null, !((SyncState) syncState.getValue()).syncing, null, null,
                    ti.j0(1536037013, new ScreenContentLambda(syncState, rotation, (byte) 5), composer), composer, 1572864, 58);
        } else {
            composer.Q();
        }
        // If r returns an object, its d field gets a SyncIndicatorRestart carrying the same
        // changed flags.
        ay2 scope = composer.r();
        if (scope != null) {
            scope.d = new SyncIndicatorRestart(changed);
        }
    }

    public static final void routeCursor(boolean isStart, q03 anchor, ms3 cursorState, ya1 composer, int changed) {
        composer.W(-1344558920);
        int dirty;
        // Builds dirty from changed in three two-bit groups: 2/4 for isStart, 16/32 for the
        // anchor's ordinal and 128/256 for cursorState, each filled only when the caller left that
        // group at zero; 4, 32 or 256 is chosen when g, d or h returns true.
        if ((changed & 6) == 0) {
            dirty = (composer.g(isStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(anchor.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(cursorState) ? 256 : 128;
        }
        // N gets false only when the bits under 0x93 equal 146, that is bits 2, 16 and 128 set and
        // bit 1 clear; with changed 0 and all three checks false, dirty is 146 and the Q branch
        // runs.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            int startBits = dirty & 0xe;
            // startBits equals 4 only when g(isStart) returned true, so that case or
            // f(cursorState) forces a new js3 instead of reusing the stored one; the ns3 below
            // follows the same rule with h.
            boolean invalidOffset = startBits == 4 | composer.f(cursorState);
            Object cachedOffset = composer.K();
            vs empty = ec0.a;
            if (invalidOffset || cachedOffset == empty) {
                cachedOffset = new js3(cursorState, isStart);
                composer.f0(cachedOffset);
            }
            er3 offsetProvider = (er3) cachedOffset;
            boolean invalidHandle = startBits == 4 | composer.h(cursorState);
            Object cachedHandle = composer.K();
            if (invalidHandle || cachedHandle == empty) {
                cachedHandle = new ns3(cursorState, isStart);
                composer.f0(cachedHandle);
            }
            lg2 handleState = (lg2) cachedHandle;
            // cursorState.l().b packs two offsets into one long, start in the high 32 bits and end
            // in the low 32; (5L << 32) | 9 yields 5 for the start handle and 9 for the end.
            boolean reversed = rt3.g(cursorState.l().b);
            int offset = (int) (isStart ? cursorState.l().b >> 32 : cursorState.l().b & 0xffffffffL);
            ex1 layoutState = cursorState.d;
            // lineHeight stays 0 unless a layout state and result exist, the offset is
            // non-negative and the text in input.a.y is not empty.
            float lineHeight = 0.0F;
            if (layoutState != null) {
                lt3 layoutResult = layoutState.d();
                if (layoutResult != null) {
                    kt3 result = layoutResult.a;
                    if (offset >= 0) {
                        jt3 input = result.a;
                        w72 paragraph = result.b;
                        if (input.a.y.length() != 0) {
                            // The line index is capped by both b - 1 and f - 1 of the paragraph so
                            // d(offset) cannot point past them; the height is read only when
                            // offset is not beyond c(line, false).
                            int line = Math.min(paragraph.d(offset), Math.min(paragraph.b - 1, paragraph.f - 1));
                            if (offset <= paragraph.c(line, false)) {
                                paragraph.l(line);
                                ArrayList infos = paragraph.h;
                                // The entry of h chosen by fl0.k has its d subtracted from line,
                                // giving a line number relative to that entry's own paragraph.
                                an2 info = (an2) infos.get(fl0.k(infos, line));
                                m9 localParagraph = info.a;
                                int localLine = line - info.d;
                                lineHeight = localParagraph.d.g(localLine);
                            }
                        }
                    }
                }
            }
            // The pointer handler depends only on offsetProvider, so it is rebuilt when h reports
            // that object changed.
            boolean invalidPointer = composer.h(offsetProvider);
            Object cachedPointer = composer.K();
            if (invalidPointer || cachedPointer == empty) {
                cachedPointer = new u7(offsetProvider, (byte) 8);
                composer.f0(cachedPointer);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedPointer;
            // dirty << 3 & 0x3f0 keeps only the isStart and anchor groups (0x7e before shifting)
            // moved up three bits; the cursorState bits 0x380 shift to 0x1c00 and are masked off.
            w42.x(handleState, isStart, anchor, reversed, 0L, lineHeight, rm3.b(t62.b, offsetProvider, handler), composer, dirty << 3 & 0x3f0);
        } else {
            composer.Q();
        }
        ay2 scope = composer.r();
        if (scope != null) {
            scope.d = new RouteCursorRestart(isStart, anchor, cursorState, changed);
        }
    }

    /**
     * Reads the first six floats as x1, y1, x2, y2, x3, y3; fewer than six give 0 and any beyond
     * six are ignored. For (0,0), (4,0), (0,3) the sum is 4 × 3 = 12, halved to an area of 6.
     */
    public static float triangleArea(float[] points) {
        if (points.length < 6) {
            return 0.0F;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        // Shoelace formula for the three points.
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        // The signed result is negative for one winding order, so the sign is dropped to give the
        // same area for either order.
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    // Binary search over the newline-separated entries of tempStr for the labels starting at startSegmentIndex.
    public static String findStringInSegments(ws tempStr, ws[] segments, int startSegmentIndex) {
        // tempStr must hold entries sorted by unsigned bytes, each ended by a newline (byte 10),
        // the last one included; low and high are byte positions, not entry indexes.
        int high = tempStr.d();
        int low = 0;
        while (low < high) {
            int mid;
            // From the byte midpoint, steps back to the previous newline, or to -1 at the very
            // beginning, so start lands on the first byte of the entry containing mid.
            for (mid = (low + high) / 2; mid > -1 && tempStr.i(mid) != 10; mid--) {}
            int start = mid + 1;
            int length = 1;
            int end;
            // Scans forward for the entry's newline; length starts at 1, so each entry is taken to
            // have at least one byte.
            while (true) {
                end = start + length;
                if (tempStr.i(end) == 10) {
                    break;
                }
                length++;
            }
            int entryLength = end - start;
            // Example with segments "a" and "b" against entry "a.b": 'a' matches, the first
            // segment ends so a dot is compared and matches, then 'b' matches and the entry is
            // used up with 0 bytes left on both sides, so "a.b" is returned.
            int segmentIndex = startSegmentIndex;
            boolean expectDot = false;
            int segmentByteIndex = 0;
            int entryByteIndex = 0;
            int compareResult;
            while (true) {
                int segmentByte;
                // The query is the segments joined by dots: once a segment is used up, byte 46
                // ('.') is compared before the next segment's bytes.
                if (expectDot) {
                    segmentByte = 46;
                    expectDot = false;
                } else {
                    byte rawSegmentByte = segments[segmentIndex].i(segmentByteIndex);
                    byte[] utilBytes = ee4.a;
                    // Bytes are compared as unsigned values 0 to 255, so bytes 0x80 and above sort
                    // after ASCII.
                    segmentByte = rawSegmentByte & 0xff;
                }
                byte rawEntryByte = tempStr.i(start + entryByteIndex);
                byte[] entryUtilBytes = ee4.a;
                compareResult = segmentByte - (rawEntryByte & 0xff);
                if (compareResult != 0) {
                    break;
                }
                entryByteIndex++;
                segmentByteIndex++;
                // Comparison stops when the entry runs out or, below, when the last segment runs
                // out; either way compareResult is 0 and the remaining lengths decide.
                if (entryByteIndex == entryLength) {
                    break;
                }
                if (segments[segmentIndex].d() != segmentByteIndex) {
                    continue;
                }
                if (segmentIndex == segments.length - 1) {
                    break;
                }
                segmentIndex++;
                // Set to -1 because the dot step does not read the segment, yet segmentByteIndex
                // is still incremented after it, bringing it to 0 for the segment's first byte.
                segmentByteIndex = -1;
                expectDot = true;
            }
            // A positive difference means the query sorts after this entry, so the search
            // continues past its newline; a negative one falls through to high = mid.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = end + 1;
                    continue;
                }
                // On an equal prefix, entryRemaining counts unread entry bytes and
                // segmentRemaining the unread bytes of the current segment plus the full lengths
                // of all later segments.
                int entryRemaining = entryLength - entryByteIndex;
                int segmentRemaining = segments[segmentIndex].d() - segmentByteIndex;
                segmentIndex++;
                int segmentCount = segments.length;
                for (; segmentIndex < segmentCount; segmentIndex++) {
                    segmentRemaining += segments[segmentIndex].d();
                }
                // More query bytes left means the query sorts after the entry; fewer left sends
                // the search to the lower half; equal counts return the entry from start to end
                // converted by n(j50.a).
                if (segmentRemaining >= entryRemaining) {
                    if (segmentRemaining <= entryRemaining) {
                        return tempStr.o(start, entryLength + start).n(j50.a);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        // null when the range closes without an exact match.
        return null;
    }

    // Writes the trie node for segments[fromIndex, toIndex) at byteOffset into sb, recursing into child nodes.
    public static void buildTrie(long startOffset, lr sb, int byteOffset, ArrayList segments, int fromIndex, int toIndex, ArrayList texts) {
        // Requires a non-empty range [fromIndex, toIndex) where equal bytes at byteOffset sit next
        // to each other and every segment is at least byteOffset long; otherwise ty0.g is called
        // with "Failed requirement." and nothing is written. texts holds one Number per segment.
        if (fromIndex < toIndex) {
            for (int k = fromIndex; k < toIndex; k++) {
                if (((ws) segments.get(k)).d() < byteOffset) {
                    ty0.g("Failed requirement.");
                    return;
                }
            }
            ws from = (ws) segments.get(fromIndex);
            ws last = (ws) segments.get(toIndex - 1);
            int prefixIndex;
            // Only the first segment is checked: if it ends exactly at byteOffset, its texts value
            // becomes the node's prefixIndex and it leaves the range; -1 marks a node without such
            // a segment.
            if (byteOffset == from.d()) {
                prefixIndex = ((Number) texts.get(fromIndex)).intValue();
                fromIndex++;
                from = (ws) segments.get(fromIndex);
            } else {
                prefixIndex = -1;
            }
            // Different bytes at byteOffset in the first and last segments mean the range branches
            // here, so a select node is written: choice count, prefixIndex, the distinct bytes,
            // then one value or reference per choice.
            if (from.i(byteOffset) != last.i(byteOffset)) {
                int selectChoiceCount = 1;
                for (int i = fromIndex + 1; i < toIndex; i++) {
                    if (((ws) segments.get(i - 1)).i(byteOffset) != ((ws) segments.get(i)).i(byteOffset)) {
                        selectChoiceCount++;
                    }
                }
                // Children start right after this node's 2 header values, selectChoiceCount bytes
                // and selectChoiceCount references; with sb.y / 4 at 10, startOffset 0 and 3
                // choices, that is 10 + 2 + 6 = 18.
                long childNodesOffset = sb.y / 4L + startOffset + 2L + selectChoiceCount * 2;
                sb.m0(selectChoiceCount);
                sb.m0(prefixIndex);
                for (int i = fromIndex; i < toIndex; i++) {
                    byte rangeByte = ((ws) segments.get(i)).i(byteOffset);
                    if (i == fromIndex || rangeByte != ((ws) segments.get(i - 1)).i(byteOffset)) {
                        sb.m0(rangeByte & 0xff);
                    }
                }
                lr childNodes = new lr();
                int rangeEnd;
                // Splits the range into runs sharing one byte at byteOffset; rangeEnd stops each
                // run at the first different byte or at toIndex.
                for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                    byte rangeByte = ((ws) segments.get(fromIndex)).i(byteOffset);
                    int rangeStart = rangeEnd = fromIndex + 1;
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex;
                            break;
                        }
                        if (rangeByte != ((ws) segments.get(rangeEnd)).i(byteOffset)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A run of one segment that ends right after this byte is written as its texts
                    // value directly; any other run gets a child node.
                    if (rangeStart == rangeEnd && byteOffset + 1 == ((ws) segments.get(fromIndex)).d()) {
                        sb.m0(((Number) texts.get(fromIndex)).intValue());
                    } else {
                        // Child references are written negated, so a child at position 25 is
                        // stored as -25; its position is childNodesOffset plus what childNodes
                        // already holds, since children are appended in order.
                        sb.m0((int) (childNodes.y / 4L + childNodesOffset) * -1);
                        buildTrie(childNodesOffset, childNodes, byteOffset + 1, segments, fromIndex, rangeEnd, texts);
                    }
                }
                // Children are appended after the node only once all its references are written,
                // which is what the offsets above assume.
                sb.i0(childNodes);
                return;
            }
            // First and last segments agree at byteOffset, so a scan node is written instead: the
            // negated count of bytes they share up to the shorter length, prefixIndex, those
            // bytes, then one value or reference.
            int min = Math.min(from.d(), last.d());
            int scanByteCount = 0;
            for (int i = byteOffset; i < min && from.i(i) == last.i(i); i++) {
                scanByteCount++;
            }
            // Children follow the 2 header values, scanByteCount bytes and one reference, hence +
            // 2 + scanByteCount + 1.
            long childNodesOffset = sb.y / 4L + startOffset + 2L + scanByteCount + 1L;
            sb.m0(-scanByteCount);
            sb.m0(prefixIndex);
            int scanEnd = byteOffset + scanByteCount;
            for (; byteOffset < scanEnd; byteOffset++) {
                sb.m0(from.i(byteOffset) & 0xff);
            }
            // A single remaining segment must end exactly where the scan stops; its texts value
            // closes the node, and any other length calls ty0.n with "Check failed.".
            if (fromIndex + 1 == toIndex) {
                if (scanEnd == ((ws) segments.get(fromIndex)).d()) {
                    sb.m0(((Number) texts.get(fromIndex)).intValue());
                    return;
                }
                ty0.n("Check failed.");
                return;
            }
            lr childNodes = new lr();
            // childNodes is still empty, so the reference is just -childNodesOffset and the child
            // begins right after this node.
            sb.m0((int) (childNodes.y / 4L + childNodesOffset) * -1);
            buildTrie(childNodesOffset, childNodes, scanEnd, segments, fromIndex, toIndex, texts);
            sb.i0(childNodes);
            return;
        }
        // An empty range (fromIndex >= toIndex) is rejected in the same way as a too-short
        // segment.
        ty0.g("Failed requirement.");
    }

    /**
     * Walks group.c0 and, for each c54 or y44 child, builds a matching un2 or ee1 and passes it to
     * result.e at the child's own index; children of other types are skipped without shifting
     * later indexes.
     */
    public static final void copyVectorNodes(ee1 result, y44 group) {
        ArrayList children = group.c0;
        int size = children.size();
        for (int index = 0; index < size; index++) {
            a54 node = (a54) children.get(index);
            if (node instanceof c54) {
                un2 pathNode2 = new un2();
                c54 pathNode = (c54) node;
                pathNode2.d = pathNode.y;
                pathNode2.n = true;
                pathNode2.c();
                int fillType = pathNode.V;
                // V equal to 1 selects EVEN_ODD; any other value falls back to WINDING.
                pathNode2.s.a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                pathNode2.c();
                pathNode2.c();
                pathNode2.b = pathNode.W;
                pathNode2.c();
                pathNode2.c = pathNode.X;
                pathNode2.c();
                pathNode2.g = pathNode.Y;
                pathNode2.c();
                pathNode2.e = pathNode.Z;
                pathNode2.c();
                pathNode2.f = pathNode.a0;
                // Each write of f, h, i or j also sets o to true, and each write of k, l or m sets
                // p, with c() called after every write.
                pathNode2.o = true;
                pathNode2.c();
                pathNode2.h = pathNode.b0;
                pathNode2.o = true;
                pathNode2.c();
                pathNode2.i = pathNode.c0;
                pathNode2.o = true;
                pathNode2.c();
                pathNode2.j = pathNode.d0;
                pathNode2.o = true;
                pathNode2.c();
                pathNode2.k = pathNode.e0;
                pathNode2.p = true;
                pathNode2.c();
                pathNode2.l = pathNode.f0;
                pathNode2.p = true;
                pathNode2.c();
                pathNode2.m = pathNode.g0;
                pathNode2.p = true;
                pathNode2.c();
                result.e(index, pathNode2);
            } else if (node instanceof y44) {
                ee1 childGroup = new ee1();
                y44 groupNode = (y44) node;
                childGroup.k = groupNode.x;
                childGroup.c();
                childGroup.l = groupNode.y;
                // Every group field from l through r is followed by s = true, while f below is
                // paired with g instead.
                childGroup.s = true;
                childGroup.c();
                childGroup.o = groupNode.X;
                childGroup.s = true;
                childGroup.c();
                childGroup.p = groupNode.Y;
                childGroup.s = true;
                childGroup.c();
                childGroup.q = groupNode.Z;
                childGroup.s = true;
                childGroup.c();
                childGroup.r = groupNode.a0;
                childGroup.s = true;
                childGroup.c();
                childGroup.m = groupNode.V;
                childGroup.s = true;
                childGroup.c();
                childGroup.n = groupNode.W;
                childGroup.s = true;
                childGroup.c();
                childGroup.f = groupNode.b0;
                childGroup.g = true;
                childGroup.c();
                // Recursion fills childGroup from groupNode's own children before childGroup is
                // handed to result, so nesting depth matches the source tree.
                copyVectorNodes(childGroup, groupNode);
                result.e(index, childGroup);
            }
        }
    }

    /**
     * Turns the fuel logs whose fill time lies in the trip's window into markers, placed at the
     * log's own coordinates or, when those are missing, at the route position interpolated for
     * that time.
     */
    public static List buildFuelEntries(Trip t, List fuelStops) {
        List points = tripPoints(t);
        String startedAt = t.startedAt;
        // Fuel stops up to 15 minutes before the start or after the end still belong to the trip.
        long windowStart = parseTimestamp(startedAt) - 900000L;
        long endedAtMillis = parseTimestamp(t.endedAt);
        Long validEnd = endedAtMillis;
        // An endedAt of 0 (missing or unparseable) is replaced by the start time, so the window
        // spans 15 minutes either side of the start; with start 10,000,000 and end 13,600,000 ms
        // it runs from 9,100,000 to 14,500,000.
        if (endedAtMillis <= 0L) {
            validEnd = null;
        }
        long windowEnd = (validEnd != null ? validEnd.longValue() : parseTimestamp(startedAt)) + 900000L;
        ArrayList entries = new ArrayList<>();
        for (FuelLog log : (List<FuelLog>) fuelStops) {
            String filledAt = log.filledAt;
            Double longitude = log.lon;
            Double latitude = log.lat;
            long time = parseTimestamp(filledAt);
            FuelMarker entry;
            resolve: {
                // A fill time of 0 means filledAt was missing or unreadable, and such logs are
                // dropped even if 0 would lie in the window.
                if (time != 0L && time >= windowStart && time <= windowEnd) {
                    RoutePoint position;
                    // Stored coordinates are used only when both are present; otherwise the route
                    // is sampled, and an empty route makes interpolateLocation return null so the
                    // log is skipped.
                    if (latitude != null && longitude != null) {
                        position = new RoutePoint(latitude.doubleValue(), longitude.doubleValue(), time);
                    } else {
                        position = interpolateLocation(points, time);
                        if (position == null) {
                            entry = null;
                            break resolve;
                        }
                    }
                    // A null from zp.B prints as 0.0; the unit is L when io1.j matches
                    // log.volumeUnit with "l" and gal otherwise, so 40 becomes "40.0 L".
                    // String.format uses the default locale, so the decimal separator can be a
                    // comma.
                    Double volume = zp.B(log.volume);
                    String volumeText = String.format("%.1f %s",
                            Arrays.copyOf(new Object[]{Double.valueOf(volume != null ? volume.doubleValue() : 0.0),
                            io1.j(log.volumeUnit, "l") ? "L" : "gal"}, 2));
                    // clientId is preferred as the marker id; without it the numeric id is turned
                    // into text.
                    String id = log.clientId;
                    if (id == null) {
                        id = String.valueOf(log.id);
                    }
                    // The label joins station and volume text with a middle dot; the last argument
                    // is true when the log carries a latitude.
                    entry = new FuelMarker(id, position.latitude, position.longitude, time,
                            n70.u0(qi.z0(new String[]{log.station, volumeText}), " \u00b7 ", null, null, null, 62), latitude != null);
                } else {
                    entry = null;
                }
            }
            if (entry != null) {
                entries.add(entry);
            }
        }
        // Logs are visited in input order, so this final sort with TripSortComparator tag 24 sets
        // the marker order.
        return n70.J0(entries, new TripSortComparator((byte) 24));
    }

    /**
     * Great-circle distance in metres from degree coordinates, where 0.017453292519943295 is
     * π/180. Two points one degree of latitude apart on one meridian give asin(sin 0.5°) =
     * 0.0087266 rad, times 12,742,000 ≈ 111,195 m.
     */
    public static final double haversineDistance(RoutePoint point, RoutePoint other) {
        double otherLat = other.latitude;
        double lat = point.latitude;
        double deltaLon = (other.longitude - point.longitude) * 0.017453292519943295;
        double halfDeltaLat = (otherLat - lat) * 0.017453292519943295 / 2.0;
        double sin = Math.sin(halfDeltaLat);
        double latTerm = Math.sin(halfDeltaLat) * sin;
        double cos = Math.cos(lat * 0.017453292519943295);
        double cosProduct = Math.cos(otherLat * 0.017453292519943295) * cos;
        double halfDeltaLon = deltaLon / 2.0;
        double lonTerm = Math.sin(halfDeltaLon) * cosProduct;
        // Earth's diameter in metres.
        return Math.asin(Math.sqrt(Math.sin(halfDeltaLon) * lonTerm + latTerm)) * 1.2742E07;
    }

    /**
     * Matches the seven Character punctuation categories: 20 dash, 21 start, 22 end, 23 connector,
     * 24 other, 29 initial quote and 30 final quote. So '(', '-', '_' and '!' return true, while
     * '+' (a math symbol) and letters return false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Returns false when there is no layout state or no coordinates; otherwise checks whether the
     * handle position lies inside the bounds from nh2.w, edges included.
     */
    public static final boolean isHandleVisible(ms3 cursorState, boolean isStart) {
        ex1 layoutState = cursorState.d;
        if (layoutState != null) {
            fs1 coordinates = layoutState.c();
            if (coordinates != null) {
                ly2 bounds = nh2.w(coordinates);
                long position = cursorState.j(isStart);
                float left = bounds.a;
                float right = bounds.c;
                // position holds two float bit patterns, x in the high 32 bits and y in the low 32
                // bits.
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= right) {
                    float top = bounds.b;
                    float bottom = bounds.d;
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The ca3 is created first so it can be passed twice to w42.M before the result is stored in
     * its own V field.
     */
    public static ca3 createState(x91 buildAction) {
        ca3 state = new ca3();
        state.V = w42.M(state, state, buildAction);
        return state;
    }

    /**
     * Returns epoch milliseconds, or 0 when the string is null or neither parser accepts it; the
     * callers here treat 0 as no time.
     */
    public static final long parseTimestamp(String timestampStr) {
        if (timestampStr != null) {
            Object instantResult;
            try {
                // Any exception from Instant.parse is wrapped in a c13 instead of propagating, and
                // a c13 result counts as failure below.
                instantResult = Instant.parse(timestampStr).toEpochMilli();
            } catch (Throwable e) {
                instantResult = new c13(e);
            }
            boolean failed = instantResult instanceof c13;
            Long millis = (Long) (failed ? null : instantResult);
            if (millis == null) {
                Object offsetResult;
                // Only when Instant.parse fails is OffsetDateTime.parse tried, which reads
                // ISO-8601 text carrying an offset.
                try {
                    offsetResult = OffsetDateTime.parse(timestampStr).toInstant().toEpochMilli();
                } catch (Throwable e) {
                    offsetResult = new c13(e);
                }
                millis = (Long) (!(offsetResult instanceof c13) ? offsetResult : null);
            }
            if (millis != null) {
                return millis;
            }
        }
        return 0L;
    }

    /**
     * Prefers the parsed route; when it yields no points, falls back to the trip's start and end
     * coordinates, giving 0, 1 or 2 points.
     */
    public static final List tripPoints(Trip trip) {
        Double endLon = trip.endLon;
        String startedAt = trip.startedAt;
        Double startLon = trip.startLon;
        kotlinx.serialization.json.JsonElement routePoints = trip.route;
        List points;
        if (routePoints != null) {
            Object arrayResult;
            try {
                // If yp1.e throws, the route is treated as empty and the endpoint fallback
                // applies.
                arrayResult = yp1.e(routePoints);
            } catch (Throwable e) {
                arrayResult = new c13(e);
            }
            kotlinx.serialization.json.JsonArray array = (kotlinx.serialization.json.JsonArray) (arrayResult instanceof c13 ? null : arrayResult);
            if (array != null) {
                ArrayList parsed = new ArrayList<>();
                for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) array) {
                    Object pointResult;
                    try {
                        // Each point is [latitude, longitude, time?, speed?, altitude?].
                        kotlinx.serialization.json.JsonArray values = yp1.e(element);
                        // Latitude and longitude are required: a missing element or unparseable
                        // text throws, and the catch below drops the whole point.
                        double latitude = Double.parseDouble(yp1.g((kotlinx.serialization.json.JsonElement) values.get(0)).getContent());
                        double longitude = Double.parseDouble(yp1.g((kotlinx.serialization.json.JsonElement) values.get(1)).getContent());
                        kotlinx.serialization.json.JsonElement timeElement = (kotlinx.serialization.json.JsonElement) n70.p0(values, 2);
                        String timeText;
                        Double timeValue;
                        long time;
                        // Time is optional and truncated toward zero, so 5000.7 gives 5000;
                        // without a readable number it is 0, which interpolateLocation leaves out.
                        if (timeElement != null && (timeText = yp1.g(timeElement).getContent()) != null && (timeValue = StringsKt.toDoubleOrNull(timeText)) != null) {
                            time = (long) timeValue.doubleValue();
                        } else {
                            time = 0L;
                        }
                        kotlinx.serialization.json.JsonElement speedElement = (kotlinx.serialization.json.JsonElement) n70.p0(values, 3);
                        String speedText;
                        Double speed;
                        // Negative or non-numeric speed becomes null, and NaN also fails the >= 0
                        // test.
                        if (speedElement == null || (speedText = yp1.g(speedElement).getContent()) == null || (speed = StringsKt.toDoubleOrNull(speedText)) == null
                                || !(speed.doubleValue() >= 0.0)) {
                            speed = null;
                        }
                        kotlinx.serialization.json.JsonElement altitudeElement = (kotlinx.serialization.json.JsonElement) n70.p0(values, 4);
                        String altitudeText;
                        Double altitude;
                        // Altitudes at or below -9000 are treated as absent, as is NaN.
                        if (altitudeElement == null || (altitudeText = yp1.g(altitudeElement).getContent()) == null || (altitude = StringsKt.toDoubleOrNull(altitudeText)) == null
                                || !(altitude.doubleValue() > -9000.0)) {
                            altitude = null;
                        }
                        // Example: [52.1, 4.3, 5000.7, -1, 30] yields time 5000, no speed and
                        // altitude 30.
                        pointResult = new RoutePoint(latitude, longitude, time, speed, altitude);
                    } catch (Throwable e) {
                        pointResult = new c13(e);
                    }
                    if (pointResult instanceof c13) {
                        pointResult = null;
                    }
                    RoutePoint point = (RoutePoint) pointResult;
                    if (point != null) {
                        parsed.add(point);
                    }
                }
                // interpolateLocation's binary search needs these points in ascending timestamp
                // order.
                points = n70.J0(parsed, new TripSortComparator((byte) 25));
            } else {
                points = xw0.x;
            }
        } else {
            points = xw0.x;
        }
        if (!points.isEmpty()) {
            return points;
        }
        // Each endpoint is added only if both its coordinates are present; the end point takes
        // endedAt, or startedAt when endedAt is null.
        ArrayList endpoints = new ArrayList<>(2);
        Double startLat = trip.startLat;
        if (startLat != null && startLon != null) {
            endpoints.add(new RoutePoint(startLat.doubleValue(), startLon.doubleValue(), parseTimestamp(startedAt)));
        }
        Double endLat = trip.endLat;
        if (endLat != null && endLon != null) {
            String endedAt;
            endpoints.add(new RoutePoint(endLat.doubleValue(), endLon.doubleValue(), parseTimestamp((endedAt = trip.endedAt) != null ? endedAt : startedAt)));
        }
        return endpoints;
    }

    /**
     * Estimates the position at a given time by linear interpolation between the two timed points
     * around it; expects points in ascending time order.
     */
    public static final RoutePoint interpolateLocation(List points, long currentTimeMillis) {
        if (points.isEmpty()) {
            return null;
        }
        // Points with a timestamp of 0 or less carry no usable time and are left out of the
        // search.
        ArrayList timedPoints = new ArrayList<>();
        Iterator iterator = points.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((RoutePoint) next).timestamp > 0L) {
                timedPoints.add(next);
            }
        }
        // Fewer than two timed points leave nothing to interpolate between, so n70.m0 of the full,
        // unfiltered list is returned.
        if (timedPoints.size() < 2) {
            return (RoutePoint) n70.m0(points);
        }
        // Times at or beyond either end of the timed points return that end point unchanged
        // instead of extrapolating.
        if (currentTimeMillis <= ((RoutePoint) n70.m0(timedPoints)).timestamp) {
            return (RoutePoint) n70.m0(timedPoints);
        }
        if (currentTimeMillis >= ((RoutePoint) n70.v0(timedPoints)).timestamp) {
            return (RoutePoint) n70.v0(timedPoints);
        }
        int high = timedPoints.size() - 1;
        int low = 0;
        // Keeps timestamp(low) <= time < timestamp(high) while narrowing until the two indexes are
        // adjacent.
        while (high - low > 1) {
            int mid = (low + high) / 2;
            if (((RoutePoint) timedPoints.get(mid)).timestamp <= currentTimeMillis) {
                low = mid;
                continue;
            }
            high = mid;
        }
        RoutePoint point = (RoutePoint) timedPoints.get(low);
        RoutePoint other = (RoutePoint) timedPoints.get(high);
        long otherTime = other.timestamp;
        long pointTime = point.timestamp;
        double fraction;
        // Equal timestamps would divide by zero, so the earlier point's position is used.
        if (otherTime == pointTime) {
            fraction = 0.0;
        } else {
            fraction = (double) (currentTimeMillis - pointTime) / (otherTime - pointTime);
        }
        double pointLat = point.latitude;
        // Example: points at 1000 and 3000 ms with latitudes 10 and 20, asked for 1500, give
        // fraction 0.25 and latitude 12.5; longitude is mixed the same way.
        double latitude = pointLat + (other.latitude - pointLat) * fraction;
        double pointLon = point.longitude;
        double longitude = (other.longitude - pointLon) * fraction + pointLon;
        // Built with the three-argument constructor, so no speed or altitude values are passed on.
        return new RoutePoint(latitude, longitude, currentTimeMillis);
    }

    /**
     * putStringArrayList takes an ArrayList, so other List types are copied into one while an
     * ArrayList is passed as is.
     */
    public static final void putStringList(Bundle bundle, String key, List stringList) {
        bundle.putStringArrayList(key, stringList instanceof ArrayList ? (ArrayList) stringList : new ArrayList<>(stringList));
    }

    /**
     * Builds a b54 painter for imageVector and reuses the one from K until e reports a changed
     * key.
     */
    public static final b54 rememberVectorPainter(oj1 imageVector, ya1 composer) {
        fo0 density = (fo0) composer.j(xc0.h);
        float genId = imageVector.j;
        float densityValue = density.b();
        long genIdBits = Float.floatToRawIntBits(genId);
        // The key packs imageVector.j's bits in the high 32 bits and the density's bits in the low
        // 32, so a change in either rebuilds the painter.
        boolean invalid = composer.e(Float.floatToRawIntBits(densityValue) & 0xffffffffL | genIdBits << 32);
        Object cached = composer.K();
        if (invalid || cached == ec0.a) {
            ee1 group = new ee1();
            copyVectorNodes(group, imageVector.f);
            float defaultWidth = imageVector.b;
            float defaultHeight = imageVector.c;
            // Default width and height are converted with density.A and packed as float bits,
            // width high and height low.
            float widthPx = density.A(defaultWidth);
            float heightPx = density.A(defaultHeight);
            long intrinsicSize = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = imageVector.d;
            float viewportHeight = imageVector.e;
            // A NaN viewport dimension falls back to the matching intrinsic size.
            float width = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : viewportWidth;
            float height = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height);
            b54 painter = new b54(group);
            String name = imageVector.a;
            long tintColor = imageVector.g;
            int tintBlendMode = imageVector.h;
            // A jp tint is made from g and h only when g is not 16; otherwise the tint is null.
            jp tintFilter = tintColor != 16L ? new jp(tintColor, tintBlendMode) : null;
            boolean autoMirror = imageVector.i;
            ae3 size = new ae3(intrinsicSize);
            painter.Y.setValue(size);
            painter.Z.setValue(autoMirror);
            w44 vector = painter.a0;
            vector.g.setValue(tintFilter);
            vector.i.setValue(new ae3(viewportSize));
            vector.c = name;
            // The new painter is stored with f0 so later runs get it back from K.
            composer.f0(painter);
            cached = painter;
        }
        return (b54) cached;
    }

    /**
     * Throws UnsupportedOperationException on every call.
     */
    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * The casts throw ClassCastException for a TrackPoint that is not a RoutePoint.
     */
    public static final double haversineDistance(TrackPoint point, TrackPoint other) {
        return haversineDistance((RoutePoint) point, (RoutePoint) other);
    }
}
