/*
 * Growable float array that is filled up to position; build copies out only the first position
 * entries.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuffer extends ArrayBuffer {
    public float[] buffer;
    public int position;

    @Override
    public final Object build() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public final void ensureCapacity(int i) {
        float[] fArr = this.buffer;
        // Grows to double the current length, or to i if that is larger: length 8 with i 10 gives
        // 16, and with i 20 gives 20.
        if (fArr.length < i) {
            int iLength = fArr.length * 2;
            if (i < iLength) {
                i = iLength;
            }
            this.buffer = Arrays.copyOf(fArr, i);
        }
    }

    @Override
    public final int getPosition() {
        return position;
    }
}
