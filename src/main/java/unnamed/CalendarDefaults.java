/*
 * Exposes one shared default style, created once when the class loads from a factory object and a
 * mode byte.
 */
package unnamed;

public abstract class CalendarDefaults {

   public static final CalendarDefaultStyle defaultStyle;

   static {
      Function0 factory = new Function0((byte) 23);
      defaultStyle = new CalendarDefaultStyle(factory, (byte) 1);
   }
}
