/*
 * Acts as three functions over one SelectionManager, chosen by caseId. Case 0 ignores its input
 * and returns a DisposeCallback with selector 6. Case 1 refreshes the selection. The default case
 * builds a rectangle around the current selection. That rectangle spans the two handle x positions
 * and runs from the smaller of the two line tops to 25 density-scaled units below the lower
 * handle. It is then moved from the text field's coordinates, through window space, into the given
 * target's coordinates. The result is null when the field has no layout state or coordinates, and
 * FloatRect.EMPTY when the state is stale or either side is detached.
 */
package unnamed;

import kotlin.Unit;

public final class LocationTransform implements CacheKey {
    public final byte caseId;
    public final SelectionManager map;

    public LocationTransform(SelectionManager map, byte caseId) {
        this.caseId = caseId;
        this.map = map;
    }

    @Override
    public final Object invoke(Object input) {
        byte caseId = this.caseId;
        SelectionManager map = this.map;
        switch (caseId) {
            case 0:
                EffectScope layerState = (EffectScope) input;
                return new DisposeCallback(map, (byte)6);

            case 1:
                DurationMs duration = (DurationMs) input;
                map.refreshSelection();
                return Unit.INSTANCE;

            default:
                LayoutCoords targetCoords = (LayoutCoords) input;
                TextFieldLayoutState layoutState = map.layoutState;
                FloatRect bounds = FloatRect.EMPTY;
                if (layoutState != null) {
                    if (layoutState.isStale) {
                        layoutState = null;
                    }
                    FloatRect selectionBounds;

                    if (layoutState != null) {
                        TextLayoutMetrics offsetMapping = map.offsetMapping;
                        long selection = map.currentValue().selection;

                        // The selection long packs the start offset in the upper 32 bits and the
                        // end in the lower 32. For example, 0x0000000300000007 gives start 3 and
                        // end 7.
                        int startOffset = (int)(selection >> 32);
                        int endOffset = (int)(selection & 4294967295L);

                        // The two results are passed to getBoundingBox below to find each
                        // selection end's top.
                        int startLine = offsetMapping.getLineEnd(startOffset);
                        int endLine = map.offsetMapping.getLineEnd(endOffset);

                        TextFieldLayoutState current = map.layoutState;
                        // Each handle position is mapped to root coordinates. Without layout state
                        // or coordinates it falls back to 0L, which unpacks as x 0.0 and y 0.0.
                        long startHandle;
                        if (current != null) {
                            LayoutCoords startCoords = current.getCoordinates();
                            if (startCoords != null) {
                                startHandle = startCoords.toRoot(map.handlePosition(true));
                            } else {
                                startHandle = 0L;
                            }
                        } else {
                            startHandle = 0L;
                        }

                        current = map.layoutState;
                        long endHandle;
                        if (current != null) {
                            LayoutCoords endCoords = current.getCoordinates();
                            if (endCoords != null) {
                                endHandle = endCoords.toRoot(map.handlePosition(false));
                            } else {
                                endHandle = 0L;
                            }
                        } else {
                            endHandle = 0L;
                        }

                        float endTop = 0.0F;

                        current = map.layoutState;
                        float startLineTop;
                        float startTop;
                        if (current != null) {
                            LayoutCoords startTopCoords = current.getCoordinates();
                            if (startTopCoords != null) {
                                // The layout comes from the snapshot taken before the stale check,
                                // while the coordinates come from a fresh read of map.layoutState.
                                TextLayoutHolder startLayout = layoutState.getLayout();
                                if (startLayout != null) {
                                    startLineTop = startLayout.result.getBoundingBox(startLine).top;
                                } else {
                                    startLineTop = 0.0F;
                                }

                                // Packs x = 0 and y = line top as float bits, with x in the upper
                                // half. The packed value is mapped to root and only the lower y
                                // half is kept.
                                int zeroBits = Float.floatToRawIntBits(0.0F);
                                long topBits = Float.floatToRawIntBits(startLineTop);
                                long packed = (long) zeroBits << 32 | topBits & 4294967295L;
                                startTop = Float.intBitsToFloat((int)(startTopCoords.toRoot(packed) & 4294967295L));
                            } else {
                                startTop = 0.0F;
                            }
                        } else {
                            startTop = 0.0F;
                        }

                        current = map.layoutState;
                        if (current != null) {
                            LayoutCoords endTopCoords = current.getCoordinates();
                            if (endTopCoords != null) {
                                TextLayoutHolder endLayout = layoutState.getLayout();
                                if (endLayout != null) {
                                    endTop = endLayout.result.getBoundingBox(endLine).top;
                                } else {
                                    endTop = 0.0F;
                                }
                                // Same packing as for the start: x = 0 high, the line top low, and
                                // only the mapped y is kept.
                                long zeroHigh = (long) Float.floatToRawIntBits(0.0F) << 32;
                                long endTopBits = Float.floatToRawIntBits(endTop);
                                long endPacked = zeroHigh | endTopBits & 4294967295L;
                                long mapped = endTopCoords.toRoot(endPacked) & 4294967295L;
                                endTop = Float.intBitsToFloat((int) mapped);
                            }
                        }

                        // Handles pack x in the upper 32 bits and y in the lower 32. Taking the
                        // min and max of the two x values gives the same rectangle whether the
                        // selection runs forward or backward.
                        int startX = (int)(startHandle >> 32);
                        int endX = (int)(endHandle >> 32);
                        float left = Math.min(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));

                        float top = Math.min(startTop, endTop);

                        // For example, handles at y 280 and 300 with density 2.0 give a bottom of
                        // 2.0 × 25 + 300 = 350.
                        float lowerHandle = Math.max(Float.intBitsToFloat((int)(startHandle & 4294967295L)),
                                Float.intBitsToFloat((int)(endHandle & 4294967295L)));

                        // bottom edge sits 25 density-scaled units below the lower handle
                        Object density = map.textState.density;
                        float bottom = ((ScreenDensity) density).getDensity() * 25.0F + lowerHandle;

                        selectionBounds = new FloatRect(left, top, right, bottom);
                    } else {
                        selectionBounds = bounds;
                    }

                    bounds = selectionBounds;
                }

                TextFieldLayoutState finalState = map.layoutState;
                if (finalState != null) {
                    LayoutCoords fieldCoords = finalState.getCoordinates();
                    if (fieldCoords != null) {
                        FloatRect visibleBounds = FloatRect.EMPTY;
                        // Both coordinates must be attached for the mapping. Otherwise the result
                        // is EMPTY rather than null.
                        if (fieldCoords.isAttached() && targetCoords.isAttached()) {
                            // Only the top-left corner is transformed, first to window space
                            // through the field's window transform and then into targetCoords'
                            // local space. The size is carried over unchanged.
                            long topLeft = bounds.topLeft();
                            long windowPos = ServiceFormScreen.windowTransform(fieldCoords).transform(topLeft);
                            long localPos = targetCoords.fromWindow(windowPos);
                            visibleBounds = RectFactory.fromOffsetAndSize(localPos, bounds.size());
                        }

                        return visibleBounds;
                    }
                }

                // Reached when map has no layout state or its coordinates are null.
                return null;
        }
    }
}
