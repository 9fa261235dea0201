/*
 * Evaluates a yes/no condition over the two collections held in a ValuePair, with the rule chosen
 * by mode.
 */
package unnamed;

public final class ComparisonCondition implements Action0 {
    public final byte mode;
    public final ValuePair pair;

    public ComparisonCondition(ValuePair valuePair, byte b) {
        this.mode = b;
        this.pair = valuePair;
    }

    @Override
    public final Object invoke() {
        byte b = mode;
        ValuePair valuePair = pair;
        boolean fallback = false;
        boolean matched = true;

        // Mode 0 is true when first has fewer elements than second, so sizes 2 and 3 give true and
        // 3 and 3 give false. Any other mode is true when first is non-empty.
        switch (b) {
            case 0:
                if (((java.util.Collection) valuePair.first).size() < ((java.util.Collection) valuePair.second).size()) {
                    return true;
                }
                return fallback;
            default:
                if (((java.util.Collection) valuePair.first).size() > 0) {
                    return matched;
                } else {
                    return fallback;
                }
        }
    }
}
