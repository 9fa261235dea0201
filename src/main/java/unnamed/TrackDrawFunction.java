/*
 * Canvas draw callback for a slider track. From the slider state and the canvas size it works out
 * where the thumb sits, then draws an inactive segment after the thumb, an active segment before
 * it, and one tick per tick position. Offsets and sizes are packed as two floats in one long, the
 * first in the high 32 bits and the second in the low 32. Every geometry step branches three ways:
 * vertical, right-to-left horizontal, and plain horizontal. A gap around the thumb is left undrawn
 * when gapSize is positive, and ticks inside it are skipped. When onMove is set, it is called only
 * while the inactive segment is drawn, and the last tick is never drawn.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class TrackDrawFunction
 implements DeferredResult {
  public final SliderState state;
  public final long activeColor;
  public final long inactiveColor;
  public final long inactiveTickColor;
  public final long activeTickColor;
  public final float gapSize;
  public final float thumbSize;
  public final SuspendFunction2 onMove;
  public final ComposeFunction3 tickDrawer;

  public TrackDrawFunction(SliderState state, long activeColor, long inactiveColor, long inactiveTickColor, long activeTickColor, float gapSize, float thumbSize, SuspendFunction2 onMove, ComposeFunction3 tickDrawer) {
    this.state = state;
    this.activeColor = activeColor;
    this.inactiveColor = inactiveColor;
    this.inactiveTickColor = inactiveTickColor;
    this.activeTickColor = activeTickColor;
    this.gapSize = gapSize;
    this.thumbSize = thumbSize;
    this.onMove = onMove;
    this.tickDrawer = tickDrawer;
  }

  @Override
  public final Object invoke(Object target) {
    DrawScope $this$Canvas = (DrawScope) target;
    // With NaN on both sides this selects the canvas branch, where the radius is half the
    // cross-axis extent: half the width for a vertical track, half the height for a horizontal
    // one, so a 300 by 20 horizontal canvas gives 10.
    boolean isUnspecified = FloatCompat.dpEquals(Float.NaN, Float.NaN);
    Orientation vertical = Orientation.Vertical;
    final SliderState state = this.state;
    float thumbRadius = isUnspecified
        ? ((state.orientation == vertical)
          ? Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32))
          : Float.intBitsToFloat((int) ($this$Canvas.getSize() & 0xFFFFFFFFL))) / 2f
        : $this$Canvas.toPx(Float.NaN);
    TrackRenderer renderer = TrackRenderer.INSTANCE;
    final float[] tickPositions = state.tickPositions;
    final float scaleFactor = state.getScale();
    final float horizontalZero = $this$Canvas.toDpFromInt(0);
    final float verticalZero = $this$Canvas.toDpFromInt(0);
    final float startEdgePx = $this$Canvas.toDpFromInt(state.startPadding.getValue());
    final float endEdgePx = $this$Canvas.toDpFromInt(state.endPadding.getValue());
    final float leftThumbX = $this$Canvas.toDp(thumbRadius);
    final Orientation orientation = state.orientation;
    boolean isVertical = orientation == vertical;
    boolean swapped;
    if ($this$Canvas.getLayoutDirection() == LayoutDirection.Rtl) {
      swapped = true;
    }
    else {
      swapped = false;
    }
    // True only for a horizontal track in right-to-left layout; vertical tracks ignore layout
    // direction when choosing corner radii.
    boolean alwaysLtr = swapped && !isVertical;
    // Converting to dp and back to pixels gives the track-end radius in pixels, 10 in the running
    // example.
    final float rtlOffset = $this$Canvas.toPx(leftThumbX);
    // Track length along the main axis: the height for vertical, the width for horizontal, 300 in
    // the example.
    final float rtlOffsetValue = Float.intBitsToFloat((int) (isVertical ? $this$Canvas.getSize() & 0xFFFFFFFFL : $this$Canvas.getSize() >> 32));
    tickPositions.getClass();
    int length = tickPositions.length;
    Float noTick = null;
    if (!Intrinsics.areEqual(0.0F, length == 0 ? null : Float.valueOf(tickPositions[0])) && !Intrinsics.areEqual(0.0F, ArraysKt.lastOrNull(tickPositions))) {}
    // True when the scale equals the first or last tick, for example ticks {0, 0.5, 1} with scale
    // 1; then, as with no ticks, the position is length times scale (300). Otherwise the ends are
    // inset by the radius: scale 0.5 gives (300 - 20) * 0.5 + 10 = 150.
    boolean scaleAtTick = Intrinsics.areEqual(scaleFactor, tickPositions.length != 0 ? Float.valueOf(tickPositions[0]) : noTick)
        || Intrinsics.areEqual(scaleFactor, ArraysKt.lastOrNull(tickPositions));
    // thumb position along the track; inset by the end radius unless the value sits on the first or last tick
    float clampedX = tickPositions.length == 0 || scaleAtTick
        ? (rtlOffsetValue - 0.0F) * scaleFactor + 0.0F
        : (rtlOffsetValue - 0.0F - rtlOffset * 2.0F) * scaleFactor + 0.0F + rtlOffset;
    int tickCount = tickPositions.length;
    // The thumb size in pixels serves as the corner radius on the thumb side of each segment.
    final float thumbCenterX = $this$Canvas.toPx(this.thumbSize);
    final float segmentGap = this.gapSize;
    float gapCapPx;
    // With a positive gap, gapCapPx is half the start padding (end padding for vertical) plus the
    // gap, both in pixels. A start padding of 20 and a gap of 4 give 14; with no gap, segments
    // reach the thumb position.
    if (FloatCompat.compareDp(segmentGap, 0.0F) > 0) {
      float halfThumb;
      float gapPx;
      if (isVertical) {
        $this$Canvas.toPx(verticalZero);
        $this$Canvas.toPx(segmentGap);
        halfThumb = $this$Canvas.toPx(endEdgePx) / 2.0F;
        gapPx = $this$Canvas.toPx(segmentGap);
      } else {
        $this$Canvas.toPx(horizontalZero);
        $this$Canvas.toPx(segmentGap);
        halfThumb = $this$Canvas.toPx(startEdgePx) / 2.0F;
        gapPx = $this$Canvas.toPx(segmentGap);
      }
      gapCapPx = gapPx + halfThumb;
    } else {
      gapCapPx = 0.0F;
    }
    long thumbXl = $this$Canvas.getPivot();
    Float.intBitsToFloat((int) (isVertical ? thumbXl & 0xFFFFFFFFL : thumbXl >> 32));
    SuspendFunction2 function2 = this.onMove;

    // The inactive segment is drawn only when the thumb is far enough from the end: in the example
    // 150 < 300 - 14 - 10 = 276, so it covers 164 to 300, a length of 136.
    if (clampedX < rtlOffsetValue - gapCapPx - rtlOffset) {
      // Right-to-left swaps the two radii because the segment is mirrored to the left side, so the
      // thumb-side corner keeps the thumb radius.
      float startRadius = alwaysLtr ? rtlOffset : thumbCenterX;
      float endRadius = alwaysLtr ? thumbCenterX : rtlOffset;
      float segmentStart = clampedX + gapCapPx;
      float segmentLength = rtlOffsetValue - segmentStart;
      long startX;
      int startY;
      if (isVertical) {
        startX = Float.floatToRawIntBits(0.0F);
        startY = Float.floatToRawIntBits(segmentStart);
      } else if (swapped) {
        startX = Float.floatToRawIntBits(0.0F);
        startY = Float.floatToRawIntBits(0.0F);
      } else {
        startX = Float.floatToRawIntBits(segmentStart);
        startY = Float.floatToRawIntBits(0.0F);
      }
      long segmentOffset = startX << 32 | startY & 0xFFFFFFFFL;
      long segmentWidth;
      long segmentHeight;
      if (isVertical) {
        segmentWidth = Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32)));
        segmentHeight = Float.floatToRawIntBits(segmentLength);
      } else {
        int heightBits;
        // In right-to-left the segment starts at x 0 and its width is the canvas width minus
        // segmentStart, which mirrors the left-to-right span; for 164 that is 0 to 136.
        if (swapped) {
          float width = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32)) - segmentStart;
          float height = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 0xFFFFFFFFL));
          segmentWidth = Float.floatToRawIntBits(width);
          heightBits = Float.floatToRawIntBits(height);
        } else {
          float height = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 0xFFFFFFFFL));
          segmentWidth = Float.floatToRawIntBits(segmentLength);
          heightBits = Float.floatToRawIntBits(height);
        }
        segmentHeight = heightBits;
      }
      long segmentSize = segmentHeight & 0xFFFFFFFFL | segmentWidth << 32;
      TrackRenderer.drawSegment($this$Canvas, orientation, segmentOffset, segmentSize, inactiveColor, startRadius, endRadius);

      // The point passed to onMove lies one radius in from the track end on the pivot's centre
      // line: (290, pivotY) in the example, (10, pivotY) in right-to-left, and (pivotX, 290) for a
      // 300-high vertical track.
      long thumbPos;
      if (isVertical) {
        long thumbX = Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.getPivot() >> 32)));
        int thumbY = Float.floatToRawIntBits(rtlOffsetValue - rtlOffset);
        thumbPos = thumbY & 0xFFFFFFFFL | thumbX << 32;
      } else if (swapped) {
        float thumbY = Float.intBitsToFloat((int) ($this$Canvas.getPivot() & 0xFFFFFFFFL));
        thumbPos = (long) Float.floatToRawIntBits(rtlOffset) << 32 | Float.floatToRawIntBits(thumbY) & 0xFFFFFFFFL;
      } else {
        float thumbY = Float.intBitsToFloat((int) ($this$Canvas.getPivot() & 0xFFFFFFFFL));
        long thumbX = Float.floatToRawIntBits(rtlOffsetValue - rtlOffset);
        int thumbYBits = Float.floatToRawIntBits(thumbY);
        thumbPos = thumbYBits & 0xFFFFFFFFL | thumbX << 32;
      }
      if (function2 != null) {
        function2.invoke($this$Canvas, new DurationMs(thumbPos));
      }
    }

    // The active segment ends one gap before the thumb; in both branches activeLength equals
    // positionPx, 150 - 14 = 136 in the example.
    float positionPx = clampedX - gapCapPx;
    float startCorner;
    if (!alwaysLtr) {
      startCorner = rtlOffset;
    } else {
      startCorner = thumbCenterX;
    }
    float endCorner = alwaysLtr ? rtlOffset : thumbCenterX;
    float activeLength;
    if (alwaysLtr) {
      activeLength = positionPx;
    } else {
      activeLength = positionPx - 0.0F;
    }
    // The segment is drawn only when it is longer than its start corner radius, so with radius 10
    // an active length of 8 draws nothing.
    if (activeLength > startCorner) {
      long startX;
      int startY;
      if (isVertical) {
        startX = Float.floatToRawIntBits(0.0F);
        startY = Float.floatToRawIntBits(0.0F);
      } else if (swapped) {
        startX = Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32)) - positionPx);
        startY = Float.floatToRawIntBits(0.0F);
      } else {
        startX = Float.floatToRawIntBits(0.0F);
        startY = Float.floatToRawIntBits(0.0F);
      }
      long activeOffset = startX << 32 | startY & 0xFFFFFFFFL;
      long activeSize;
      if (isVertical) {
        long width = Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32)));
        activeSize = Float.floatToRawIntBits(activeLength) & 0xFFFFFFFFL | width << 32;
      } else {
        long width;
        int heightBits;
        if (swapped) {
          float height = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 0xFFFFFFFFL));
          width = Float.floatToRawIntBits(positionPx);
          heightBits = Float.floatToRawIntBits(height);
        } else {
          float height = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 0xFFFFFFFFL));
          width = Float.floatToRawIntBits(activeLength);
          heightBits = Float.floatToRawIntBits(height);
        }
        activeSize = width << 32 | heightBits & 0xFFFFFFFFL;
      }
      TrackRenderer.drawSegment($this$Canvas, orientation, activeOffset, activeSize, activeColor, startCorner, endCorner);
    }

    // Each tick fraction is interpolated with lerp between the inset ends 10 and 290, so tick 0.5
    // maps to 150. That falls inside the gap from 136 to 164, so the tick is not drawn.
    float firstX = 0f + rtlOffset;
    float var48 = rtlOffsetValue - rtlOffset;
    float gapStart = clampedX - gapCapPx;
    float gapEnd = clampedX + gapCapPx;
    int index = 0;
    for (float x : tickPositions) {
      int next = index + 1;
      // When onMove is set, the last tick position is skipped, whatever its value.
      if (function2 == null || index != tickPositions.length - 1) {
        float dx = UiHelpers.lerp(firstX, var48, x);
        // ticks hidden under the thumb gap are skipped
        if (!(dx >= gapStart) || !(dx <= gapEnd)) {
          long tickX;
          long tickY;
          if (isVertical) {
            tickX = Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.getPivot() >> 32)));
            tickY = Float.floatToRawIntBits(dx);
          } else {
            int tickYBits;
            if (swapped) {
              float mirroredX = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32)) - dx;
              float centerY = Float.intBitsToFloat((int) ($this$Canvas.getPivot() & 0xFFFFFFFFL));
              tickX = Float.floatToRawIntBits(mirroredX);
              tickYBits = Float.floatToRawIntBits(centerY);
            } else {
              float centerY = Float.intBitsToFloat((int) ($this$Canvas.getPivot() & 0xFFFFFFFFL));
              tickX = Float.floatToRawIntBits(dx);
              tickYBits = Float.floatToRawIntBits(centerY);
            }
            tickY = tickYBits;
          }
          DurationMs tickPos = new DurationMs(tickY & 0xFFFFFFFFL | tickX << 32);
          // The colour is chosen from dx before mirroring, so in right-to-left the test still runs
          // in track coordinates: ticks from 0 to positionPx use the active tick colour, and the
          // rest use the inactive one.
          long color = dx >= 0f && dx <= positionPx ? activeTickColor : inactiveTickColor;
          ColorValues colorValues = new ColorValues(color);
          this.tickDrawer.invoke($this$Canvas, tickPos, colorValues);
        }
      }
      index = next;
    }

    return Unit.INSTANCE;
  }
}
