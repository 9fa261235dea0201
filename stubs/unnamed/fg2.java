// Stand-in (stubs/): Guava ObjectArrays.checkElementsNotNull under an invented name.
package unnamed;

public class fg2 {
    public static Object[] q(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    public static void a(Object model, String contentDescription, Object modifier, Object contentScale, Composer composer, int changed) {
        MenuItemRow.emit(composer, "Image", modifier, null, "model", model, "contentScale", contentScale);
    }
}
