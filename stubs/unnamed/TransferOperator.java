// Stand-in (stubs/): a Compose color space transfer function as a platform DoubleUnaryOperator (kind 0: OETF, 1: EOTF).
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class TransferOperator implements DoubleUnaryOperator {
    private final DoubleUnaryOperator function;
    private final int kind;

    public TransferOperator(DoubleUnaryOperator function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double operand) {
        return function.applyAsDouble(operand);
    }
}
