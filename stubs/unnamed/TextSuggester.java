// Stand-in (stubs/): a SuggestionSource backed by the platform text classifier: the view, a lock and the last result.
package unnamed;

public class TextSuggester implements SuggestionSource {
    public final Object view;
    public final MutexImpl lock = new MutexImpl(false);
    public final MutableValue<CachedResult> cache = new MutableValue<>();

    public TextSuggester(Object view) {
        this.view = view;
    }
}
