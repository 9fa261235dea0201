// Stand-in (stubs/): the calendar's default style, made on demand by its factory.
package unnamed;

public class CalendarDefaultStyle {
    public final kotlin.jvm.functions.Function0<?> factory;
    public final byte flags;

    public CalendarDefaultStyle(kotlin.jvm.functions.Function0<?> factory, byte flags) {
        this.factory = factory;
        this.flags = flags;
    }
}
