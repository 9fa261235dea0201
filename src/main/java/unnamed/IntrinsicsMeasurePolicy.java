/*
 * Lets a layout that implements only measure answer intrinsic size queries. Each default method
 * wraps every measurable in a MeasurableWithConstraints tagged Min or Max and Width or Height. It
 * builds constraints from the given width or height, runs measure in a MeasureScopeImpl that
 * carries the intrinsic scope's layout direction, and returns the result's height or width.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicsMeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, List measurables, int width) {
        // The list is sized to the input count and keeps the input order, so measure sees the
        // children in the same order.
        ArrayList list = new ArrayList<>(measurables.size());
        for (int i = 0, n = measurables.size(); i < n; i++) {
            Measurable2 measurable = (Measurable2) measurables.get(i);
            list.add(new MeasurableWithConstraints(measurable, IntrinsicSizeMode.Max, IntrinsicDimension.Height, (byte) 0));
        }
        // Height queries pass the given width in the second argument with 13 and read height();
        // width queries pass height in the fourth argument with 7 and read width().
        long constraints = ConstraintsHelper.build(0, width, 0, 0, 13);
        return measure(new MeasureScopeImpl(intrinsicScope, intrinsicScope.getLayoutDirection()), list, constraints).height();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List measurables, int height) {
        ArrayList list = new ArrayList<>(measurables.size());
        for (int i = 0, n = measurables.size(); i < n; i++) {
            Measurable2 measurable = (Measurable2) measurables.get(i);
            list.add(new MeasurableWithConstraints(measurable, IntrinsicSizeMode.Max, IntrinsicDimension.Width, (byte) 0));
        }
        long constraints = ConstraintsHelper.build(0, 0, 0, height, 7);
        return measure(new MeasureScopeImpl(intrinsicScope, intrinsicScope.getLayoutDirection()), list, constraints).width();
    }

    /**
     * Same steps as maxIntrinsicHeight, except every child is tagged IntrinsicSizeMode.Min.
     */
    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, List measurables, int width) {
        ArrayList list = new ArrayList<>(measurables.size());
        for (int i = 0, n = measurables.size(); i < n; i++) {
            Measurable2 measurable = (Measurable2) measurables.get(i);
            list.add(new MeasurableWithConstraints(measurable, IntrinsicSizeMode.Min, IntrinsicDimension.Height, (byte) 0));
        }
        long constraints = ConstraintsHelper.build(0, width, 0, 0, 13);
        return measure(new MeasureScopeImpl(intrinsicScope, intrinsicScope.getLayoutDirection()), list, constraints).height();
    }

    /**
     * Same steps as maxIntrinsicWidth, except every child is tagged IntrinsicSizeMode.Min.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List measurables, int height) {
        ArrayList list = new ArrayList<>(measurables.size());
        for (int i = 0, n = measurables.size(); i < n; i++) {
            Measurable2 measurable = (Measurable2) measurables.get(i);
            list.add(new MeasurableWithConstraints(measurable, IntrinsicSizeMode.Min, IntrinsicDimension.Width, (byte) 0));
        }
        long constraints = ConstraintsHelper.build(0, 0, 0, height, 7);
        return measure(new MeasureScopeImpl(intrinsicScope, intrinsicScope.getLayoutDirection()), list, constraints).width();
    }
}
