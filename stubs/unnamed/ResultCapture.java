// Stand-in (stubs/): stores what a producer returns into a holder (kind 4).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultCapture implements Function0 {
    private final ResultHolder result;
    private final Function0 producer;

    public ResultCapture(ResultHolder result, Function0 producer, byte kind) {
        this.result = result;
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        result.value = producer.invoke();
        return Unit.INSTANCE;
    }
}
