// Stand-in (stubs/): androidx ContentValues(pairs) (contentValuesOf) under an invented name.
package unnamed;

import android.content.ContentValues;

public final class DbValues {
    private DbValues() {
    }

    public static ContentValues contentValuesOf(MaintenanceCategory[] pairs) {
        ContentValues values = new ContentValues(pairs.length);
        for (MaintenanceCategory pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                values.putNull(key);
            } else if (value instanceof String) {
                values.put(key, (String) value);
            } else if (value instanceof Integer) {
                values.put(key, (Integer) value);
            } else if (value instanceof Long) {
                values.put(key, (Long) value);
            } else if (value instanceof Boolean) {
                values.put(key, (Boolean) value);
            } else if (value instanceof Double) {
                values.put(key, (Double) value);
            } else if (value instanceof Float) {
                values.put(key, (Float) value);
            } else if (value instanceof byte[]) {
                values.put(key, (byte[]) value);
            } else {
                // Byte and Short values throw here, whereas androidx's contentValuesOf stores
                // them.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return values;
    }
}
