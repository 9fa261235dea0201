// Stand-in (stubs/): the trip purpose chooser: one button per purpose, the chosen one marked; labels maps a purpose to its label.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PurposeSelector {
    public static final Map<String, String> labels = new LinkedHashMap<>();

    static {
        labels.put("business", "Business");
        labels.put("personal", "Personal");
        labels.put("commute", "Commute");
    }

    private PurposeSelector() {
    }

    public static void show(String purpose, DeferredResult onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1260473101);
        for (Map.Entry<String, String> entry : labels.entrySet()) {
            String label = entry.getKey().equals(purpose) ? "\u2713 " + entry.getValue() : entry.getValue();
            LambdaSupport.button(() -> onSelect.invoke(entry.getKey()), null, true, null, null, null, SharedStatics.label(label), composer, 0, 0);
        }
        composer.endReplaceableGroup(false);
    }
}
