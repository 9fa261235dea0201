/*
 * Gathers unrelated Android helpers in one class whose byte `variant` picks the behaviour of
 * `a(Activity)` and `toString()`. The largest path, `detectQuad`, turns a bitmap into damped
 * brightness values and blurs them. It then thresholds, cleans and labels them, traces the largest
 * bright region's outline, wraps it in a hull, thins the hull and picks the four points spanning
 * the most area. `isGoogleSigned` compares a package's certificate bytes with allowed sets and
 * falls back to `signature` when certificates cannot be read. Other members size the window by
 * reflection, build workers from class names and bind or unbind services, while the static fields
 * hold shared alignment values and preset instances.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.work.WorkerParameters;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class AndroidHelper implements qk, dq, w30, ch0, go0, ds, j13 {
    /** The autofill content types that the autofill helper tells apart. */
    public static final AutofillContentType TYPE_EXCLUDED = AutofillContentType.EXCLUDED;
    public static final AutofillContentType TYPE_TEXT = AutofillContentType.TEXT;
    public static final AutofillContentType TYPE_TOGGLE = AutofillContentType.TOGGLE;

   public static volatile AndroidHelper cachedInstance;
   public static AndroidHelper sharedInstance;
   /**
    * Each preset instance differs only in its `variant` byte; `a(Activity)` branches on 6 and 7,
    * and `toString()` on 24.
    */
   public static final AndroidHelper VARIANT_1 = new AndroidHelper((byte) 1);
   /**
    * The nine constants pass each mix of -1, 0 and 1 as the two components; the names read -1 as
    * start or top and 1 as end or bottom.
    */
   public static final ap TOP_START = new ap(-1.0F, -1.0F);
   public static final ap TOP_CENTER = new ap(0.0F, -1.0F);
   public static final ap TOP_END = new ap(1.0F, -1.0F);
   public static final ap CENTER_START = new ap(-1.0F, 0.0F);
   public static final ap CENTER = new ap(0.0F, 0.0F);
   public static final ap BOX_ALIGNMENT = CENTER;
   public static final ap CENTER_END = new ap(1.0F, 0.0F);
   public static final ap BOTTOM_START = new ap(-1.0F, 1.0F);
   public static final ap BOTTOM_CENTER = new ap(0.0F, 1.0F);
   public static final ap BOTTOM_END = new ap(1.0F, 1.0F);
   public static final zo HORIZONTAL_START = new zo(-1.0F);
   public static final zo ALIGN_START = HORIZONTAL_START;
   public static final zo HORIZONTAL_CENTER = new zo(0.0F);
   public static final zo HORIZONTAL_END = new zo(1.0F);
   public static final yo VERTICAL_TOP = new yo(-1.0F);
   public static final yo VERTICAL_CENTER = new yo(0.0F);
   public static final yo VERTICAL_BOTTOM = new yo(1.0F);
   /**
    * The aliases below point at the same instances as the constants above, so an alias and its
    * target are one object and compare equal by reference.
    */
   public static final zo centerVertically = HORIZONTAL_CENTER;
   public static final zo CENTER_VERTICALLY = HORIZONTAL_CENTER;
   public static final zo ROW_ALIGNMENT = HORIZONTAL_CENTER;
   public static final zo HEADER_ROW_ALIGNMENT = HORIZONTAL_CENTER;
   public static final zo rowAlignment = HORIZONTAL_START;
   public static final zo alignTop = HORIZONTAL_START;
   public static final zo ROW_TOP = HORIZONTAL_START;
   public static final yo START = VERTICAL_TOP;
   public static final yo start = VERTICAL_TOP;
   public static final yo columnAlignment = VERTICAL_TOP;
   public static final yo centerHorizontally = VERTICAL_CENTER;
   public static final yo CENTER_HORIZONTALLY = VERTICAL_CENTER;
   public static final ap topStart = TOP_START;
   public static final ap boxAlignment = TOP_START;
   public static final ap overlayAlignment = BOTTOM_CENTER;
   /**
    * Four values are read from jc1, and every name after these four is another reference to one of
    * them.
    */
   public static final gb0 w0 = jc1.w0;
   public static final gb0 v0 = jc1.v0;
   public static final gb0 x0 = jc1.x0;
   public static final gb0 u0 = jc1.u0;
   public static final gb0 SET_MEASURE_POLICY = jc1.w0;
   public static final gb0 SET_LAYOUT_POLICY = jc1.w0;
   public static final gb0 setMeasurePolicy = jc1.w0;
   public static final gb0 SET_LOCALS = jc1.v0;
   public static final gb0 SET_LOCAL_MAP = jc1.v0;
   public static final gb0 setLocals = jc1.v0;
   public static final gb0 setLocalMap = jc1.v0;
   public static final gb0 setLocalValues = jc1.v0;
   public static final gb0 SET_KEY = jc1.x0;
   public static final gb0 SET_HASH = jc1.x0;
   public static final gb0 SET_KEY_HASH = jc1.x0;
   public static final gb0 SET_COMPOSITE_KEY = jc1.x0;
   public static final gb0 SET_COMPOSITE_KEY_HASH = jc1.x0;
   public static final gb0 SET_COMPOSITION_KEY = jc1.x0;
   public static final gb0 setKeyHash = jc1.x0;
   public static final gb0 setCompositeKeyHash = jc1.x0;
   public static final gb0 SET_MODIFIER = jc1.u0;
   public static final gb0 setModifier = jc1.u0;
   public static final AndroidHelper VARIANT_3 = new AndroidHelper((byte) 3);
   public static final AndroidHelper VARIANT_4 = new AndroidHelper((byte) 4);
   public static final AndroidHelper VARIANT_5 = new AndroidHelper((byte) 5);
   public static final AndroidHelper VARIANT_6 = new AndroidHelper((byte) 6);
   public static final AndroidHelper VARIANT_7 = new AndroidHelper((byte) 7);
   public static final AndroidHelper VARIANT_8 = new AndroidHelper((byte) 8);
   public static final Preconditions PRECONDITIONS = new Preconditions((byte) 10);
   public static final AndroidHelper VARIANT_10 = new AndroidHelper((byte) 10);
   public static final AndroidHelper VARIANT_11 = new AndroidHelper((byte) 11);
   public static final ParamSupplier bCrop8 = new ParamSupplier((byte) 8);
   public static final ParamSupplier bCrop9 = new ParamSupplier((byte) 9);
   public static final ParamSupplier bCrop10 = new ParamSupplier((byte) 10);
   public static final ParamSupplier bCrop11 = new ParamSupplier((byte) 11);
   public static final ModifierMarker bCrop6 = new ModifierMarker((byte) 6);
   public static final AndroidHelper VARIANT_12 = new AndroidHelper((byte) 12);
   public static final Object lock = new Object();
   public static final IntEnum INT_ZERO = new IntEnum(0);
   public static final IntEnum INT_ONE = new IntEnum(1);
   public static final IntEnum INT_TWO = new IntEnum(2);
   public static final AndroidHelper VARIANT_15 = new AndroidHelper((byte) 15);
   public static final AndroidHelper VARIANT_16 = new AndroidHelper((byte) 16);
   public static final AndroidHelper VARIANT_17 = new AndroidHelper((byte) 17);
   public static final AndroidHelper VARIANT_18 = new AndroidHelper((byte) 18);
   public static final AndroidHelper VARIANT_19 = new AndroidHelper((byte) 19);
   public static final AndroidHelper VARIANT_20 = new AndroidHelper((byte) 20);
   public static final AndroidHelper VARIANT_22 = new AndroidHelper((byte) 22);
   public static final AndroidHelper VARIANT_23 = new AndroidHelper((byte) 23);
   /**
    * `getLayoutDirection()` returns this fixed value.
    */
   public static final gs1 DEFAULT_LAYOUT_DIRECTION = gs1.Ltr;
   /**
    * `b()` returns this instance, whose two components are both 1.
    */
   public static final io0 UNIT_SIZE = new io0(1.0F, 1.0F);
   public static final AndroidHelper VARIANT_24 = new AndroidHelper((byte) 24);
   public static final AndroidHelper VARIANT_25 = new AndroidHelper((byte) 25);
   public static final AndroidHelper VARIANT_26 = new AndroidHelper((byte) 26);
   public static final AndroidHelper VARIANT_27 = new AndroidHelper((byte) 27);
   /**
    * Every component is NaN, and NaN compares unequal to everything, itself included, so only
    * `isNaN` checks can detect this value.
    */
   public static final FloatRect UNSET_RECT = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
   public static final AndroidHelper VARIANT_29 = new AndroidHelper((byte) 29);
   /**
    * Set once by a constructor; the no-argument constructor uses 13, which falls into the default
    * branches of `a(Activity)` and `toString()`.
    */
   public final byte variant;

   /**
    * Gives variant 13, so this instance behaves like the default case wherever the variant is
    * read.
    */
   public AndroidHelper() {
      variant = 13;
      new ConcurrentHashMap<>();
   }

   /**
    * Shoelace formula: sums the cross products of each point with the next and halves the absolute
    * total, so clockwise and anticlockwise orders give the same result. For
    * (0,0),(1,0),(1,1),(0,1) the terms are 0, 1, 1, 0, so the sum is 2 and the area is 1. An empty
    * list gives 0. The points must follow the outline in order, because a crossing order gives a
    * smaller value.
    */
   public static float polygonArea(List points) {
      int size = points.size();
      float sum = 0.0F;
      int index = 0;
      while (index < size) {
         FloatPoint current = (FloatPoint) points.get(index);
         index++;
         // `index` was already increased, so this reads the next point, and the modulo wraps the
         // last point back to the first to close the polygon.
         FloatPoint next = (FloatPoint) points.get(index % points.size());
         sum += current.x * next.y - next.x * current.y;
      }
      return Math.abs(sum) / 2.0F;
   }

   /**
    * Returns null when either side is under 20 pixels, when the largest bright region covers under
    * 12% of the image, or when no quad is found. It also returns null when the quad's area is
    * under 70% of the region's pixel count. Bright pixels are taken as the object, so a dark
    * object on a light background is not found.
    */
   public static Quad detectQuad(Bitmap bitmap) {
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      if (width >= 20 && height >= 20) {
         int pixelCount = width * height;
         int[] pixels = new int[pixelCount];
         bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
         float[] brightness = new float[pixelCount];
         for (int p = 0; p < pixelCount; p++) {
            int color = pixels[p];
            // Alpha is dropped; only the three colour channels feed the brightness. A grey pixel
            // keeps its full luma, but pure red (255,0,0) has luma 76.2 and saturation 1, so the
            // factor 0.2 leaves 15.2.
            int red = color >> 16 & 0xff;
            int green = color >> 8 & 0xff;
            int blue = 0xff & color;
            int max = Math.max(red, Math.max(green, blue));
            int min = Math.min(red, Math.min(green, blue));
            // luma, damped for saturated colors
            brightness[p] = (1.0F - (max == 0 ? 0.0F : (float) (max - min) / max) * 0.8F)
                  * (blue * 0.114F + (green * 0.587F + red * 0.299F));
         }
         // two passes of a 3x3 box blur
         float[] buffer = new float[pixelCount];
         // Each pass reads `brightness` and writes `buffer`. The swap at the end of the pass puts
         // the result back in `brightness`, so after both passes it holds the twice-blurred image
         // and the old array is reused for the next pass.
         int pass = 0;
         while (pass < 2) {
            for (int row = 0; row < height; row++) {
               for (int column = 0; column < width; column++) {
                  int count = 0;
                  float sum = 0.0F;
                  for (int dy = -1; dy < 2; dy++) {
                     int neighbourRow = row + dy;
                     if (neighbourRow >= 0 && neighbourRow < height) {
                        for (int dx = -1; dx < 2; dx++) {
                           int neighbourColumn = column + dx;
                           if (neighbourColumn >= 0 && neighbourColumn < width) {
                              sum += brightness[neighbourRow * width + neighbourColumn];
                              count++;
                           }
                        }
                     }
                  }
                  // Only neighbours inside the image are averaged: `count` is 9 inside, 6 on an
                  // edge and 4 in a corner, so borders are not darkened by missing pixels.
                  buffer[row * width + column] = sum / count;
               }
            }
            pass++;
            float[] swap = buffer;
            buffer = brightness;
            brightness = swap;
         }
         // Holds the best corner area found by the search further down, where a quad must beat 0
         // to be kept.
         float maxArea = 0.0F;
         // Otsu threshold over a 256-bin histogram
         double[] histogram = new double[256];
         int length = brightness.length;
         for (int k = 0; k < length; k++) {
            // Each pixel adds one count, so the histogram total equals `pixelCount`.
            histogram[od2.h(w42.l0(brightness[k]), 0, 255)] += 1.0;
         }
         double total = brightness.length;
         double weightedSum = 0.0;
         for (int k = 0; k < 256; k++) {
            weightedSum += k * histogram[k];
         }
         int threshold = 128;
         double backgroundWeight = 0.0;
         double backgroundSum = 0.0;
         double maxVariance = 0.0;
         // Background is every level up to `level`. The loop keeps the level with the largest
         // product of both class weights and the squared gap between their mean levels. If no
         // split beats 0, as when every pixel falls in one bin, `threshold` stays 128.
         for (int level = 0; level < 256; level++) {
            double count = histogram[level];
            backgroundWeight += count;
            if (backgroundWeight != 0.0) {
               double foregroundWeight = total - backgroundWeight;
               // Once every pixel is background, all later levels are empty, so the loop stops
               // here and never divides by a zero foreground weight.
               if (foregroundWeight == 0.0) {
                  break;
               }
               // Levels skipped because the background weight is still 0 have no pixels, so
               // leaving them out of `backgroundSum` loses nothing.
               backgroundSum = level * count + backgroundSum;
               double meanDifference = backgroundSum / backgroundWeight - (weightedSum - backgroundSum) / foregroundWeight;
               double variance = foregroundWeight * backgroundWeight * meanDifference * meanDifference;
               if (variance > maxVariance) {
                  threshold = level;
                  maxVariance = variance;
               }
            }
         }
         float thresholdValue = threshold;
         byte[] mask = new byte[pixelCount];
         for (int k = 0; k < pixelCount; k++) {
            // Only pixels strictly above the threshold become 1, so pixels exactly at the chosen
            // level join the background.
            mask[k] = (byte) (brightness[k] > thresholdValue ? 1 : 0);
         }
         // The innermost call erodes and the next dilates, which opens the mask and removes
         // specks. The next dilation and final erosion close it, filling small holes and gaps, so
         // swapping the order would change which specks survive.
         byte[] cleaned = morph(morph(morph(morph(mask, width, height, true), width, height, false), width, height, false),
               width, height, true);
         // label connected components and keep the largest one
         int[] labels = new int[pixelCount];
         // -1 marks a pixel that has not been labelled yet; labels start at 0.
         for (int k = 0; k < pixelCount; k++) {
            labels[k] = -1;
         }
         // A pixel is labelled when it is pushed and only unlabelled pixels are pushed, so each
         // pixel enters the stack at most once and `pixelCount` slots always suffice.
         int[] stack = new int[pixelCount];
         int cleanedLength = cleaned.length;
         int label = 0;
         int largestSize = 0;
         int largestLabel = -1;
         for (int start = 0; start < cleanedLength; start++) {
            if (cleaned[start] != 0 && labels[start] == -1) {
               stack[0] = start;
               labels[start] = label;
               int componentSize = 0;
               int stackSize = 1;
               // Flood fill over the four direct neighbours, so regions touching only at a corner
               // get different labels.
               while (stackSize > 0) {
                  int top = stackSize - 1;
                  int current = stack[top];
                  // Each pixel is popped exactly once, so this count equals the region's pixel
                  // count.
                  componentSize++;
                  int column = current % width;
                  int row = current / width;
                  // the left neighbour takes the slot of the popped entry
                  if (column > 0) {
                     int neighbour = current - 1;
                     if (cleaned[neighbour] == 1 && labels[neighbour] == -1) {
                        labels[neighbour] = label;
                        // Overwriting the popped slot pushes the neighbour and pops the current
                        // entry in one step, leaving `stackSize` unchanged.
                        stack[top] = neighbour;
                     } else {
                        // No left neighbour to push, so the entry is popped by shrinking the stack
                        // to `top`, and the pushes below then start at that slot.
                        stackSize = top;
                     }
                  } else {
                     stackSize = top;
                  }
                  if (column < width - 1) {
                     int neighbour = current + 1;
                     if (cleaned[neighbour] == 1 && labels[neighbour] == -1) {
                        labels[neighbour] = label;
                        stack[stackSize] = neighbour;
                        stackSize++;
                     }
                  }
                  if (row > 0) {
                     int neighbour = current - width;
                     if (cleaned[neighbour] == 1 && labels[neighbour] == -1) {
                        labels[neighbour] = label;
                        stack[stackSize] = neighbour;
                        stackSize++;
                     }
                  }
                  if (row < height - 1) {
                     int neighbour = current + width;
                     if (cleaned[neighbour] == 1 && labels[neighbour] == -1) {
                        labels[neighbour] = label;
                        stack[stackSize] = neighbour;
                        stackSize++;
                     }
                  }
               }
               // The strict comparison keeps the earlier-found region on a tie, so the region
               // whose first pixel comes first in row order wins.
               if (componentSize > largestSize) {
                  largestLabel = label;
                  largestSize = componentSize;
               }
               label++;
            }
         }
         byte[] largest = new byte[pixelCount];
         for (int k = 0; k < pixelCount; k++) {
            largest[k] = labels[k] == largestLabel ? (byte) 1 : (byte) 0;
         }
         // With no foreground at all, `largestSize` stays 0 and the next test returns null before
         // the all-ones `largest` mask built above is used.
         double componentArea = Integer.valueOf(largestSize).intValue();
         // For a 100 by 100 image the region needs at least 1200 pixels.
         double minArea = pixelCount * 0.12;
         if (componentArea < minArea) {
            return null;
         }
         ArrayList boundary = new ArrayList<>();
         for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
               int index = row * width + column;
               // A region pixel is on the outline when it touches the image edge or has an unset
               // direct neighbour. The edge tests come first, so short-circuiting stops the
               // neighbour reads from going out of range.
               if (largest[index] != 0 && (column == 0 || row == 0 || column == width - 1 || row == height - 1
                     || largest[index - 1] == 0 || largest[index + 1] == 0 || largest[index - width] == 0
                     || largest[index + width] == 0)) {
                  boundary.add(new FloatPoint(column, row));
               }
            }
         }
         // The hull pass below walks this list forward and then backward, so its result depends on
         // the order this sort gives.
         List points = n70.J0(boundary, zb4.n(new ModifierMarker((byte) 25), new ModifierMarker((byte) 26)));
         // convex hull by the monotone chain method
         if (points.size() >= 3) {
            ArrayList lower = new ArrayList<>();
            // The check computes the cross product of last minus previous with point minus
            // previous, and removes `last` while it is 0 or less. For previous (0,0), last (1,0)
            // and point (2,0) it is 0, so the middle collinear point is dropped.
            for (FloatPoint point : (List<FloatPoint>) points) {
               while (lower.size() >= 2) {
                  Object o = lower.get(lower.size() - 2);
                  o.getClass();
                  FloatPoint previous = (FloatPoint) o;
                  Object o1 = lower.get(lower.size() - 1);
                  o1.getClass();
                  FloatPoint last = (FloatPoint) o1;
                  float lastX = last.x;
                  float previousX = previous.x;
                  float pointY = point.y;
                  float previousY = previous.y;
                  float deltaY = last.y - previousY;
                  if (!((pointY - previousY) * (lastX - previousX) - (point.x - previousX) * deltaY <= 0.0F)) {
                     break;
                  }
                  lower.remove(lower.size() - 1);
               }
               lower.add(point);
            }
            ArrayList upper = new ArrayList<>();
            // The loop reads the list iterator's `previous()`, so this chain visits the points
            // from last to first.
            Iterator iterator = new s42(points).iterator();
            while (true) {
               ListIterator listIterator = (ListIterator) ((r13) iterator).y;
               if (!listIterator.hasPrevious()) {
                  break;
               }
               FloatPoint point = (FloatPoint) listIterator.previous();
               while (upper.size() >= 2) {
                  Object o = upper.get(upper.size() - 2);
                  o.getClass();
                  FloatPoint previous = (FloatPoint) o;
                  Object o1 = upper.get(upper.size() - 1);
                  o1.getClass();
                  FloatPoint last = (FloatPoint) o1;
                  float lastX = last.x;
                  float previousX = previous.x;
                  float pointY = point.y;
                  float previousY = previous.y;
                  float deltaY = last.y - previousY;
                  if (!((pointY - previousY) * (lastX - previousX) - (point.x - previousX) * deltaY <= 0.0F)) {
                     break;
                  }
                  upper.remove(upper.size() - 1);
               }
               upper.add(point);
            }
            // Each chain ends on the point the other chain starts with, so one end is dropped from
            // each before they are combined, avoiding duplicates. With fewer than 3 points no hull
            // is built and the outline points are used as they are.
            lower.remove(lower.size() - 1);
            upper.remove(upper.size() - 1);
            points = n70.B0(lower, upper);
         }
         List simplified = points;
         float epsilon = 1.0F;
         // Keeps the corner search small: with 40 points it tests C(40,4) = 91,390 groups of four.
         // Epsilon runs 1, 2, 4, 8, 16, 32, so there are at most six tries, each starting again
         // from the full point list. If 32 still leaves more than 40 points, the search runs on
         // the longer list.
         while (simplified.size() > 40 && epsilon < 64.0F) {
            simplified = n70.k0(simplify(n70.C0(points, n70.m0(points)), epsilon), 1);
            epsilon *= 2.0F;
         }
         Quad quad;
         if (simplified.size() >= 4) {
            int size = simplified.size();
            Iterable best = null;
            // the four hull points that span the largest area
            for (int first = 0; first < size; first++) {
               for (int second = first + 1; second < size; second++) {
                  for (int third = second + 1; third < size; third++) {
                     for (int fourth = third + 1; fourth < size; fourth++) {
                        float area = polygonArea(h32.I(new FloatPoint[]{(FloatPoint) simplified.get(first),
                              (FloatPoint) simplified.get(second), (FloatPoint) simplified.get(third),
                              (FloatPoint) simplified.get(fourth)}));
                        if (area > maxArea) {
                           best = h32.I(new FloatPoint[]{(FloatPoint) simplified.get(first),
                                 (FloatPoint) simplified.get(second), (FloatPoint) simplified.get(third),
                                 (FloatPoint) simplified.get(fourth)});
                           maxArea = area;
                        }
                     }
                  }
               }
            }
            if (best != null) {
               // Corners are ordered with two comparators. The first and last by comparator 10
               // open and close the middle of the quad. Of the other two, sorted by comparator 11,
               // the last goes second and the first goes fourth.
               List sortedCorners = n70.J0(best, new TripSortComparator((byte) 10));
               FloatPoint start = (FloatPoint) n70.m0(sortedCorners);
               FloatPoint end = (FloatPoint) n70.v0(sortedCorners);
               ArrayList middle = new ArrayList<>();
               for (Object o : best) {
                  FloatPoint point = (FloatPoint) o;
                  // Reference comparison is used, so only the exact objects chosen as `start` and
                  // `end` are left out of `middle`.
                  if (point != start && point != end) {
                     middle.add(o);
                  }
               }
               List sortedMiddle = n70.J0(middle, new TripSortComparator((byte) 11));
               quad = new Quad(new FloatPoint[]{start, (FloatPoint) n70.v0(sortedMiddle), end, (FloatPoint) n70.m0(sortedMiddle)});
            } else {
               quad = null;
            }
         } else {
            quad = null;
         }
         if (quad == null) {
            return null;
         }
         double quadArea = polygonArea(qi.H0(quad.corners));
         // For a region of 5000 pixels the quad must cover at least 3500 square pixels, and it
         // must also reach the 12% image minimum.
         if (!(quadArea < componentArea * 0.7) && !(quadArea < minArea)) {
            return quad;
         }
         return null;
      }
      return null;
   }

   // erode keeps a pixel only if its whole 3x3 neighbourhood is set, dilate sets it if any neighbour is set
   public static byte[] morph(byte[] mask, int width, int height, boolean erode) {
      // Positions outside the image count as 0, so erosion always clears border pixels, while
      // dilation simply ignores the outside.
      byte[] result = new byte[width * height];
      for (int row = 0; row < height; row++) {
         for (int column = 0; column < width; column++) {
            int dy = -1;
            int value;
            // The scan stops at the first neighbour that decides the result: an unset one for
            // erosion, a set one for dilation. If all nine are checked, erosion yields 1 and
            // dilation 0.
            search: while (true) {
               if (dy >= 2) {
                  value = erode ? 1 : 0;
                  break;
               }
               for (int dx = -1; dx < 2; dx++) {
                  int neighbourRow = row + dy;
                  int neighbourColumn = column + dx;
                  byte b;
                  if (neighbourRow >= 0 && neighbourRow < height && neighbourColumn >= 0 && neighbourColumn < width) {
                     b = mask[neighbourRow * width + neighbourColumn];
                  } else {
                     b = 0;
                  }
                  if (erode) {
                     if (b == 0) {
                        value = 0;
                        break search;
                     }
                  } else {
                     // Assigned before the test so `value` is definitely set at the break; if `b`
                     // is not 1 the scan goes on, and the `dy >= 2` branch resets it to 0.
                     value = 1;
                     if (b == 1) {
                        break search;
                     }
                  }
               }
               dy++;
            }
            result[row * width + column] = (byte) value;
         }
      }
      return result;
   }

   /**
    * Euclidean distance via `hypot`, which avoids overflow in the squared terms; (0,0) to (3,4)
    * gives 5.
    */
   public static final float distance(FloatPoint first, FloatPoint second) {
      return (float) Math.hypot(first.x - second.x, first.y - second.y);
   }

   // Ramer-Douglas-Peucker style simplification
   public static List simplify(List points, float epsilon) {
      // Lists with fewer than 3 points have nothing to drop and are returned as the same list
      // object.
      if (points.size() < 3) {
         return points;
      }
      FloatPoint first = (FloatPoint) n70.m0(points);
      FloatPoint last = (FloatPoint) n70.v0(points);
      float lastX = last.x;
      float lastY = last.y;
      float firstX = first.x;
      float firstY = first.y;
      float deltaX = lastX - firstX;
      float deltaY = lastY - firstY;
      float length = (float) Math.hypot(deltaX, deltaY);
      Float nonZeroLength = length;
      // A zero-length chord would divide by zero, so the divisor becomes 1 instead.
      if (!(length > 0.0F)) {
         nonZeroLength = null;
      }
      float divisor = nonZeroLength != null ? nonZeroLength.floatValue() : 1.0F;
      int end = points.size() - 1;
      float maxDistance = -1.0F;
      int splitIndex = 0;
      // Only interior points are measured. `maxDistance` starts at -1, so the first interior point
      // always sets `splitIndex`.
      for (int k = 1; k < end; k++) {
         FloatPoint point = (FloatPoint) points.get(k);
         float cross = point.x * deltaY - point.y * deltaX;
         // Perpendicular distance from the point to the line through `first` and `last`. With
         // first (0,0), last (4,0) and point (2,3), `cross` is -12, the numerator is 12 and the
         // distance is 3.
         float pointDistance = Math.abs(last.x * firstY + cross - first.x * lastY) / divisor;
         if (pointDistance > maxDistance) {
            maxDistance = pointDistance;
            splitIndex = k;
         }
      }
      // When every interior point lies within epsilon of the chord, only the two endpoints are
      // kept.
      if (maxDistance <= epsilon) {
         return h32.I(new FloatPoint[]{first, last});
      }
      // Both halves include the point at `splitIndex`. `subList` returns views of `points`, so the
      // input must not be changed while the recursion runs.
      return n70.B0(n70.k0(simplify(points.subList(0, splitIndex + 1), epsilon), 1),
            simplify(points.subList(splitIndex, points.size()), epsilon));
   }

   /**
    * Returns false for a null package. For the two named packages, flag 1 is chosen only when
    * `applicationInfo.flags` has `FLAG_SYSTEM` (0x1) or `FLAG_UPDATED_SYSTEM_APP` (0x80) set.
    * Every other package gets flag 1. The flag picks `qh4.c` or `qh4.b` for the main check, and
    * the whole `qh4.a` array or only its first entry for the fallback.
    */
   public static final boolean isGoogleSigned(PackageInfo info) {
      if (info != null) {
         int allowAllCertificates;
         if ("com.android.vending".equals(info.packageName) || "com.google.android.gms".equals(info.packageName)) {
            ApplicationInfo applicationInfo = info.applicationInfo;
            if (applicationInfo == null || (applicationInfo.flags & 0x81) == 0) {
               allowAllCertificates = 0;
            } else {
               allowAllCertificates = 1;
            }
         } else {
            allowAllCertificates = 1;
         }
         try {
            dg4 allowed = allowAllCertificates != 0 ? qh4.c : qh4.b;
            int sdkInt = Build.VERSION.SDK_INT;
            gg4 certificates;
            // Before API 28 only the legacy `signatures` array exists, and a package counts only
            // with exactly one signature. From API 28 the `SigningInfo` certificate history is
            // used unless there are multiple signers.
            if (sdkInt < 28) {
               Signature[] signatures = info.signatures;
               byte[] bytes = null;
               if (signatures != null && signatures.length == 1) {
                  bytes = signatures[0].toByteArray();
               }
               if (bytes != null) {
                  zf4 emptyIterator = dg4.y;
                  Object[] elements = {bytes};
                  fg2.q(1, elements);
                  certificates = new gg4(1, elements);
               } else {
                  zf4 emptyIterator = dg4.y;
                  certificates = gg4.X;
               }
            } else {
               if (sdkInt < 28) {
                  throw new IllegalStateException();
               }
               SigningInfo signingInfo = info.signingInfo;
               if (signingInfo != null && !signingInfo.hasMultipleSigners()
                     && signingInfo.getSigningCertificateHistory() != null) {
                  zf4 emptyIterator = dg4.y;
                  Object[] elements = new Object[4];
                  Signature[] signingCertificateHistory = signingInfo.getSigningCertificateHistory();
                  int length = signingCertificateHistory.length;
                  int index = 0;
                  int count = 0;
                  // Grows the array by half plus one when full: starting at 4 slots, storing the
                  // fifth certificate gives 4/2 + 4 + 1 = 7 slots. An overflowing count throws
                  // `IllegalArgumentException`, and the catch below handles it.
                  while (index < length) {
                     byte[] bytes = signingCertificateHistory[index].toByteArray();
                     bytes.getClass();
                     int capacity = elements.length;
                     int newCount = count + 1;
                     if (newCount < 0) {
                        throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                     }
                     int newCapacity;
                     if (newCount <= capacity) {
                        newCapacity = capacity;
                     } else {
                        newCapacity = (capacity >> 1) + capacity + 1;
                        if (newCapacity < newCount) {
                           int highestOneBit = Integer.highestOneBit(count);
                           newCapacity = highestOneBit + highestOneBit;
                        }
                        if (newCapacity < 0) {
                           newCapacity = Integer.MAX_VALUE;
                        }
                     }
                     if (newCapacity > capacity) {
                        elements = Arrays.copyOf(elements, newCapacity);
                     }
                     elements[count] = bytes;
                     index++;
                     count = newCount;
                  }
                  certificates = count == 0 ? gg4.X : new gg4(count, elements);
               } else {
                  zf4 emptyIterator = dg4.y;
                  certificates = gg4.X;
               }
            }
            // No readable certificate throws, which sends control to the catch and its `signature`
            // fallback.
            if (certificates.isEmpty()) {
               throw new IllegalArgumentException("Unable to obtain package certificate history.");
            }
            List list = certificates.e();
            int size = list.size();
            int index = 0;
            // For each package certificate the allowed list is scanned; the first byte-for-byte
            // match returns true, and if none of them match, the result is false.
            outer: while (index < size) {
               byte[] bytes = (byte[]) list.get(index);
               zf4 iterator = allowed.listIterator(0);
               do {
                  boolean hasNext = iterator.hasNext();
                  int nextIndex = index + 1;
                  if (!hasNext) {
                     index = nextIndex;
                     continue outer;
                  }
               } while (!Arrays.equals(bytes, (byte[]) iterator.next()));
               return true;
            }
            return false;
         } catch (IllegalArgumentException e) {
            Log.i("GoogleSignatureVerifier", "package info is not set correctly");
            // The fallback only reads the legacy `signatures` array, and it passes when
            // `signature` finds a match.
            if ((allowAllCertificates != 0 ? signature(info, qh4.a) : signature(info, qh4.a[0])) == null) {
               return false;
            }
         }
         return true;
      }
      return false;
   }

   /**
    * Returns null when the array is missing or does not hold exactly one entry, which includes an
    * empty array despite the log text. Otherwise it wraps the bytes in an `oh4` and returns the
    * first allowed entry equal to it, or null if none is equal.
    */
   public static mh4 signature(PackageInfo info, mh4... allowedCerts) {
      Signature[] signatures = info.signatures;
      if (signatures != null) {
         if (signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
         }
         oh4 certificate = new oh4(info.signatures[0].toByteArray());
         for (int i = 0; i < allowedCerts.length; i++) {
            if (allowedCerts[i].equals(certificate)) {
               return allowedCerts[i];
            }
         }
      }
      return null;
   }

   /**
    * Variant 6 and variant 7 start from the display size and widen it by the navigation bar and
    * cutout. The default reads the hidden window bounds and uses variant 7 if reflection fails.
    * Any throwable from the switch is rethrown unchecked through `sneakyThrow`.
    */
   @Override
   public Rect a(Activity activity) {
      try {
         byte variant = this.variant;
         int navigationBarHeight = 0;
         cq helper = dq.a;
         DisplayCutout cutout = null;
         switch (variant) {
            case 6: {
               Rect rect = new Rect();
               Display display = activity.getWindowManager().getDefaultDisplay();
               display.getRectSize(rect);
               // In multi-window mode the rectangle stays as the display reports it. Otherwise the
               // navigation bar height is added to the bottom if that reaches the real height, for
               // example 2200 + 140 = 2340, and to the right edge only if the bottom did not
               // match.
               if (!activity.isInMultiWindowMode()) {
                  Point point = new Point();
                  display.getRealSize(point);
                  Resources resources = activity.getResources();
                  int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                  if (identifier > 0) {
                     navigationBarHeight = resources.getDimensionPixelSize(identifier);
                  }
                  int bottom = rect.bottom + navigationBarHeight;
                  if (bottom == point.y) {
                     rect.bottom = bottom;
                  } else {
                     int right = rect.right + navigationBarHeight;
                     if (right == point.x) {
                        rect.right = right;
                     }
                  }
               }
               return rect;
            }
            case 7: {
               Rect rect = new Rect();
               Configuration configuration = activity.getResources().getConfiguration();
               try {
                  // Reads the hidden `windowConfiguration` by reflection. `getBounds` is used in
                  // multi-window mode and `getAppBounds` otherwise.
                  Field field = Configuration.class.getDeclaredField("windowConfiguration");
                  field.setAccessible(true);
                  Object windowConfiguration = field.get(configuration);
                  if (activity.isInMultiWindowMode()) {
                     Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", (Class<?>[]) null)
                           .invoke(windowConfiguration, (Object[]) null);
                     bounds.getClass();
                     rect.set((Rect) bounds);
                  } else {
                     Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", (Class<?>[]) null)
                           .invoke(windowConfiguration, (Object[]) null);
                     bounds.getClass();
                     rect.set((Rect) bounds);
                  }
               } catch (Exception e) {
                  // Only the four reflection failures fall back to the display size; any other
                  // exception is rethrown.
                  if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException)
                        && !(e instanceof InvocationTargetException)) {
                     throw e;
                  }
                  helper.getClass();
                  // `cq.b` serves as the log tag for each reflection fallback in this method.
                  Log.w(cq.b, e);
                  activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
               }
               Display display = activity.getWindowManager().getDefaultDisplay();
               Point point = new Point();
               display.getRealSize(point);
               if (!activity.isInMultiWindowMode()) {
                  Resources resources = activity.getResources();
                  int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                  int dimensionPixelSize;
                  if (identifier > 0) {
                     dimensionPixelSize = resources.getDimensionPixelSize(identifier);
                  } else {
                     dimensionPixelSize = 0;
                  }
                  int bottom = rect.bottom + dimensionPixelSize;
                  if (bottom == point.y) {
                     rect.bottom = bottom;
                  } else {
                     int right = rect.right + dimensionPixelSize;
                     if (right == point.x) {
                        rect.right = right;
                     } else if (rect.left == dimensionPixelSize) {
                        rect.left = 0;
                     }
                  }
               }
               // The cutout is only looked up when the rectangle is smaller than the real display
               // and the activity is not in multi-window mode.
               if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                  try {
                     Object[] arguments = new Object[1];
                     Class[] parameterTypes = new Class[1];
                     // `DisplayInfo` is hidden, so it is built and filled by reflection. The
                     // listed failures leave `cutout` null, which skips the adjustment.
                     Constructor<?> constructor = Class.forName("android.view.DisplayInfo")
                           .getConstructor((Class<?>[]) null);
                     constructor.setAccessible(true);
                     Object displayInfo = constructor.newInstance((Object[]) null);
                     Class displayClass = display.getClass();
                     parameterTypes[0] = displayInfo.getClass();
                     arguments[0] = displayInfo;
                     Method method = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
                     method.setAccessible(true);
                     method.invoke(display, arguments);
                     Field field = displayInfo.getClass().getDeclaredField("displayCutout");
                     field.setAccessible(true);
                     Object value = field.get(displayInfo);
                     if (value instanceof DisplayCutout) {
                        cutout = (DisplayCutout) value;
                     }
                  } catch (Exception e) {
                     if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                           && !(e instanceof NoSuchFieldException)
                           && !(e instanceof IllegalAccessException)
                           && !(e instanceof InvocationTargetException)
                           && !(e instanceof InstantiationException)) {
                        throw e;
                     }
                     helper.getClass();
                     Log.w(cq.b, e);
                  }
                  if (cutout != null) {
                     // Each edge that sits exactly one safe inset from the display edge is pushed
                     // out to it. With a real width of 1080, a right edge at 1000 and a right
                     // inset of 80, the right edge becomes 1080.
                     if (rect.left == cutout.getSafeInsetLeft()) {
                        rect.left = 0;
                     }
                     if (point.x - rect.right == cutout.getSafeInsetRight()) {
                        int right = rect.right;
                        rect.right = cutout.getSafeInsetRight() + right;
                     }
                     if (rect.top == cutout.getSafeInsetTop()) {
                        rect.top = 0;
                     }
                     if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                        int bottom = rect.bottom;
                        rect.bottom = cutout.getSafeInsetBottom() + bottom;
                     }
                  }
               }
               return rect;
            }
            default: {
               Configuration configuration = activity.getResources().getConfiguration();
               Rect rect;
               try {
                  Field field = Configuration.class.getDeclaredField("windowConfiguration");
                  field.setAccessible(true);
                  Object windowConfiguration = field.get(configuration);
                  Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", (Class<?>[]) null)
                        .invoke(windowConfiguration, (Object[]) null);
                  bounds.getClass();
                  Rect boundsRect = (Rect) bounds;
                  // A copy is returned, so callers can change it without touching the rectangle
                  // held by the window configuration.
                  rect = new Rect(boundsRect);
               } catch (Exception e) {
                  if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException)
                        && !(e instanceof InvocationTargetException)) {
                     throw e;
                  }
                  helper.getClass();
                  Log.w(cq.b, e);
                  // fall back to the variant 7 calculation
                  rect = VARIANT_7.a(activity);
               }
               return rect;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public fo0 b() {
      return UNIT_SIZE;
   }

   @Override
   public float c(Context context) {
      // Scale from dp to pixels; 1.0 corresponds to a 160 dpi screen.
      return context.getResources().getDisplayMetrics().density;
   }

   @Override
   public long d() {
      return 9205357640488583168L;
   }

   /**
    * With `changed` 0, a true `composer.g(expanded)` gives flags 0x34, and 0x34 & 0x13 is 16, not
    * 18, so the second argument to `composer.N` is true. A false result gives 0x32, whose masked
    * value is 18, so that argument is false.
    */
   public void drawAnimatedIcon(boolean expanded, w62 modifier, ya1 composer, int changed) {
      composer.W(-1732824199);
      int flags = (composer.g(expanded) ? 4 : 2) | changed | 0x30;
      if (composer.N(flags & 1, (flags & 0x13) != 18)) {
         // The rotation handed to `wc2.p` is 180 when expanded and 0 otherwise.
         ai1.a(io1.t(), null, wc2.p(expanded ? 180.0F : 0.0F), 0L, composer, 48, 8);
         modifier = t62.b;
      } else {
         composer.Q();
      }
      w62 updatedModifier = modifier;
      ay2 scope = composer.r();
      if (scope != null) {
         // The handler captures `this`, the same `expanded`, the modifier after the branch
         // (`t62.b` when drawn) and `changed`.
         scope.d = new ActionHandler(this, expanded, updatedModifier, changed, (byte) 0);
      }
   }

   @Override
   public int f() {
      return 1;
   }

   @Override
   public gs1 getLayoutDirection() {
      return DEFAULT_LAYOUT_DIRECTION;
   }

   /**
    * Loads the class by name, requires it to extend `uz1`, and calls its (`Context`,
    * `WorkerParameters`) constructor. Load and construction failures are logged and rethrown
    * unchanged.
    */
   public uz1 createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters)
         throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException,
         InvocationTargetException {
      // Calling `getClass()` on a null name throws `NullPointerException` before any lookup.
      workerClassName.getClass();
      Class workerClass;
      try {
         workerClass = Class.forName(workerClassName).asSubclass(uz1.class);
         workerClass.getClass();
      } catch (Throwable e) {
         m12.f().e(oc4.a, "Invalid class: ".concat(workerClassName), e);
         throw e;
      }
      uz1 worker;
      try {
         Object instance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class)
               .newInstance(appContext, workerParameters);
         instance.getClass();
         worker = (uz1) instance;
      } catch (Throwable e) {
         m12.f().e(oc4.a, "Could not instantiate ".concat(workerClassName), e);
         throw e;
      }
      // An instance whose `d` flag is already set is rejected, so each call must yield a fresh
      // worker.
      if (worker.d) {
         String message = "WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker ("
               + workerClassName
               + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.";
         throw new IllegalStateException(message);
      }
      return worker;
   }

   /**
    * Only the three listed exception types are swallowed; any other exception from `unbindService`
    * still propagates.
    */
   public void cleanSafely(Context context, rh4 serviceConnection) {
      try {
         context.unbindService(serviceConnection);
      } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
         // ignored: the connection may not be bound
      }
   }

   /**
    * Returns false without binding when the target package is installed but flagged stopped. A
    * missing package or an intent with no component goes on to bind.
    */
   public boolean bindTrackedService(Context context, String action, Intent serviceIntent, rh4 serviceConnection,
         Executor executor) {
      ComponentName component = serviceIntent.getComponent();
      check: {
         if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
               // 0x200000 is ApplicationInfo.FLAG_STOPPED
               if ((id4.a(context).a.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) == 0) {
                  break check;
               }
            } catch (PackageManager.NameNotFoundException e) {
               break check;
            }
            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            return false;
         }
      }
      if (executor == null) {
         executor = null;
      }
      // The executor path is used only on API 29 and up with a non-null executor; otherwise the
      // plain `bindService` call is made and its result returned.
      return Build.VERSION.SDK_INT >= 29 && executor != null ? b5.t(context, serviceIntent, executor, serviceConnection)
            : context.bindService(serviceIntent, serviceConnection, 4225);
   }

   @Override
   public String toString() {
      // Only variant 24 gives a fixed text; every other variant uses the `Object` form with class
      // name and hash.
      switch (variant) {
         case 24:
            return "{}";
         default:
            return super.toString();
      }
   }

   public AndroidHelper(byte variant) {
      this.variant = variant;
   }

   /**
    * Generic erasure turns the cast into a no-op, so a checked throwable escapes without a
    * `throws` clause. The `RuntimeException` return type only lets callers write `throw
    * sneakyThrow(t)`, since the method never returns normally.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
