// Stand-in (stubs/): Compose Matrix operations on a 4x4 row-major float[16]: translate by (x, y) and multiply in place
package unnamed;

public final class MatrixOps {
    private MatrixOps() {
    }

    public static void translate(float[] matrix, float x, float y, float[] scratch) {
        for (int i = 0; i < 16; i++) {
            scratch[i] = i % 5 == 0 ? 1.0F : 0.0F;
        }
        scratch[3] = x;
        scratch[7] = y;
        multiply(matrix, scratch);
    }

    public static void multiply(float[] matrix, float[] other) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0.0F;
                for (int k = 0; k < 4; k++) {
                    sum += matrix[row * 4 + k] * other[k * 4 + column];
                }
                result[row * 4 + column] = sum;
            }
        }
        System.arraycopy(result, 0, matrix, 0, 16);
    }
}
