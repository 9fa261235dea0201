// Stand-in (stubs/): synonym of Checks (kotlin Intrinsics host); also Compose's Matrix.setFrom(android Matrix) and
// material3 CardDefaults.cardColors(containerColor) reached under this name.
package unnamed;

public class CoreUtils extends Checks {
    public static void copyMatrix(android.graphics.Matrix source, float[] target) {
        float[] values = new float[9];
        source.getValues(values);
        // This layout is transposed against Compose's setFrom, which puts translation at 12 and 13
        // and perspective at 3 and 7.
        target[0] = values[0];
        target[1] = values[1];
        target[2] = 0.0F;
        target[3] = values[2];
        target[4] = values[3];
        target[5] = values[4];
        target[6] = 0.0F;
        target[7] = values[5];
        target[8] = 0.0F;
        target[9] = 0.0F;
        target[10] = 1.0F;
        target[11] = 0.0F;
        target[12] = values[6];
        target[13] = values[7];
        target[14] = 0.0F;
        target[15] = values[8];
    }

    public static Long cardColors(long containerColor, Composer composer) {
        return containerColor;
    }
}
