/*
 * A composable icon body for the header arrows, plus two vectors that are built lazily and cached
 * in static fields shared by all instances. invoke picks the arrow by kind, words its description
 * from the number of selected days, and tints it with the theme's icon color.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of the calendar header's previous (kind 0) and next (kind 1) buttons: a left or right arrow, described as a
 * day step when one day is picked and as a month step otherwise.
 */
public final class DayGridLambda implements Function2 {
    /**
     * leftArrow and rightArrow fill these fields on first use and return them afterwards, so each
     * path is built at most once per cached value.
     */
    public static ImageVector cachedLeft;
    public static ImageVector cachedRight;

    public final Set selectedDays;
    public final byte kind;

    public DayGridLambda(Set selectedDays, byte kind) {
        this.selectedDays = selectedDays;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when changed & 3 equals 2. When the body does not run,
        // skipToGroupEnd leaves the previous icon in place.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Every kind other than 0 draws the right arrow.
            boolean previous = kind == 0;
            // Exactly one selected day makes the step a day. An empty set or two or more days make
            // it a month, so, for example, kind 1 with no days gives "Next month".
            String unit = selectedDays.size() == 1 ? "day" : "month";
            String description = (previous ? "Previous " : "Next ") + unit;
            IconLabel.icon(previous ? leftArrow() : rightArrow(), description, null, ((ThemeHost) composer.consume(LocalTheme.CURRENT)).iconColor,
                    composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static ImageVector leftArrow() {
        if (cachedLeft == null) {
            // All four sizes are 24, so path coordinates map one-to-one onto the icon's area.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            ArrayList path = new ArrayList<>(32);
            // Tracing the chevron: it starts at (15.41, 16.59) and runs to the tip (10.83, 12).
            // From there it moves by (4.58, -4.59) to (15.41, 7.41), then to (14, 6), back down to
            // the inner tip (8, 12), on to (14, 18), and closes, which gives a left-pointing band.
            path.add(new PathMoveTo(15.41F, 16.59F));
            path.add(new PathLineTo(10.83F, 12.0F));
            path.add(new PathRelativeLineTo(4.58F, -4.59F));
            path.add(new PathLineTo(14.0F, 6.0F));
            path.add(new PathRelativeLineTo(-6.0F, 6.0F));
            path.add(new PathRelativeLineTo(6.0F, 6.0F));
            path.add(PathClose.INSTANCE);
            ImageVectorBuilder.addPath(builder, path, new SolidColor(Color.BLACK));
            cachedLeft = builder.build();
        }
        return cachedLeft;
    }

    static ImageVector rightArrow() {
        if (cachedRight == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            ArrayList path = new ArrayList<>(32);
            // This mirrors the left arrow about x = 12: 15.41 becomes 8.59, 10.83 becomes 13.17
            // and 14 becomes 10. The point (8.59, 7.41) is written as an absolute line rather than
            // a relative one.
            path.add(new PathMoveTo(8.59F, 16.59F));
            path.add(new PathLineTo(13.17F, 12.0F));
            path.add(new PathLineTo(8.59F, 7.41F));
            path.add(new PathLineTo(10.0F, 6.0F));
            path.add(new PathRelativeLineTo(6.0F, 6.0F));
            path.add(new PathRelativeLineTo(-6.0F, 6.0F));
            path.add(PathClose.INSTANCE);
            ImageVectorBuilder.addPath(builder, path, new SolidColor(Color.BLACK));
            cachedRight = builder.build();
        }
        return cachedRight;
    }
}
