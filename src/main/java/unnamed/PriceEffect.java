package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

/**
 * Effect keyed on the volume, the price per unit, the total and the last edited of the two: with a
 * positive volume the field the user did not edit follows from the other ("price" edited: the
 * total is price times volume; "total" edited: the price is total over volume). With nothing
 * edited, or a field that does not parse, both stay as they are.
 */
public final class PriceEffect implements SuspendBlock {
    public static final String EDITED_PRICE = "price";
    public static final String EDITED_TOTAL = "total";

    public final double quantity;
    public final MutableState editedFieldState;
    public final MutableState pricePerUnitState;
    public final MutableState totalCostState;
    public final Continuation continuation;

    public PriceEffect(double quantity, MutableState editedFieldState, MutableState pricePerUnitState, MutableState totalCostState,
            Continuation continuation) {
        this.quantity = quantity;
        this.editedFieldState = editedFieldState;
        this.pricePerUnitState = pricePerUnitState;
        this.totalCostState = totalCostState;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        double quantity = this.quantity;
        // A zero or negative quantity returns early, which also rules out division by zero below.
        if (quantity <= 0.0) {
            return Unit.INSTANCE;
        }
        String edited = (String) this.editedFieldState.getValue();
        if (EDITED_PRICE.equals(edited)) {
            // A price that does not parse, such as "abc" or "1,5", leaves the total untouched.
            Double price = StringsKt.toDoubleOrNull((String) this.pricePerUnitState.getValue());
            if (price != null) {
                // The total is formatted to two decimals with Locale.US, so the separator is
                // always a point. For example, price 1.799 at quantity 40 gives 71.96.
                String total = String.format(Locale.US, "%.2f", price * quantity);
                // The comparison is on text against the formatted value, so a total typed as
                // "71.960" is rewritten to "71.96".
                if (!total.equals(this.totalCostState.getValue())) {
                    this.totalCostState.setValue(total);
                }
            }
        } else if (EDITED_TOTAL.equals(edited)) {
            Double total = StringsKt.toDoubleOrNull((String) this.totalCostState.getValue());
            if (total != null) {
                // The price is formatted to three decimals. For example, total 71.96 over quantity
                // 40 gives 1.799.
                String price = String.format(Locale.US, "%.3f", total / quantity);
                if (!price.equals(this.pricePerUnitState.getValue())) {
                    this.pricePerUnitState.setValue(price);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
