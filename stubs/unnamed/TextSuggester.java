// Stand-in (stubs/): a SuggestionSource backed by the platform text classifier: the view, a lock and the last result.
package unnamed;

public class TextSuggester implements SuggestionSource {
    public final Object view;
    public final kotlinx.coroutines.sync.MutexImpl lock = new kotlinx.coroutines.sync.MutexImpl(false);
    public final MutableValue<CachedResult> cache = new MutableValue<>();

    public TextSuggester(Object view) {
        this.view = view;
    }

    public void classify(CharSequence text, long range, android.view.textclassifier.TextClassifier classifier) {
        String input = text.toString();
        int start = (int) (range >> 32);
        int end = (int) range;
        android.view.textclassifier.TextClassification classification = classifier.classifyText(
                new android.view.textclassifier.TextClassification.Request.Builder(input, Math.min(start, end), Math.max(start, end)).build());
        android.content.Context context = view instanceof android.view.View ? ((android.view.View) view).getContext() : null;
        java.util.ArrayList<Object> icons = new java.util.ArrayList<>();
        for (android.app.RemoteAction action : classification.getActions()) {
            icons.add(context == null ? null : action.getIcon().loadDrawable(context));
        }
        cache.setValue(new CachedResult(range, input, classification, icons));
    }
}
