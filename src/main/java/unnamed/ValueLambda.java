/*
 * A value-change callback for two linked fields. It stores the new value in text and records in
 * edited which field changed: EDITED_PRICE for kind 0, EDITED_TOTAL for any other kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * onValueChange of the fuel price (kind 0) and total cost (kind 1) fields: stores the text and marks
 * which of the two the user edited last, for PriceEffect.
 */
public final class ValueLambda implements DeferredResult {
    public final MutableValue text;
    public final MutableValue edited;
    public final byte kind;

    public ValueLambda(MutableValue text, MutableValue edited, byte kind) {
        this.text = text;
        this.edited = edited;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        edited.setValue(kind == 0 ? PriceEffect.EDITED_PRICE : PriceEffect.EDITED_TOTAL);
        return Unit.INSTANCE;
    }
}
