// Stand-in (stubs/): the source of text-classifier suggestions for a selection.
package unnamed;

public interface SuggestionSource {
}
