/*
 * Passes semantics changes of UI nodes on to autofill entries. The helper holds a root node, an
 * owner bundle, an id registry and a list of entries. rootEntry wraps the root node and the owner
 * in a new SemanticsEntry. onSemanticsChanged compares a node's previous semantics config with its
 * current one. For each listed entry it calls that entry's bridge with visibility changes or new
 * autofill values, then updates the entry's set of tracked focused ids. An excluded content type
 * stops value reporting but not focus tracking.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillHelper {
    public final ComposeInit rootNode;
    public final ArgsBundle owner;
    public final IdCollection registry;
    /**
     * Created as ListenerList(2). onSemanticsChanged walks its content array up to size and casts
     * each slot to AutofillEntry.
     */
    public final ListenerList listeners;

    public AutofillHelper(ComposeInit rootNode, ArgsBundle owner, MutableIdCollection registry) {
        this.rootNode = rootNode;
        this.owner = owner;
        this.registry = registry;
        this.listeners = new ListenerList(2);
    }

    /**
     * Each call builds a separate SemanticsEntry for the root node, with a fresh empty
     * SemanticsConfig and false as the flag argument.
     */
    public final SemanticsEntry rootEntry() {
        SemanticsConfig config = new SemanticsConfig();
        return new SemanticsEntry(this.owner, false, this.rootNode, config);
    }

    // Tells every registered autofill entry how the node's semantics changed since previousConfig
    public final void onSemanticsChanged(ComposeInit node, SemanticsConfig previousConfig) {
        // content and size are read once before the loop, so the loop never visits entries added
        // while it runs.
        ListenerList listeners = this.listeners;
        Object[] content = listeners.content;
        int size = listeners.size;
        for (int i = 0; i < size; i++) {
            AutofillEntry entry = (AutofillEntry) content[i];
            // getClass throws a NullPointerException on a null slot before any bridge call is
            // made.
            entry.getClass();
            // The current config is read again for each entry. Either config may be null, and
            // every lookup below treats null as a missing property.
            SemanticsConfig currentConfig = node.semanticsConfig();
            int semanticsId = node.semanticsId;
            AutofillBridge bridge = entry.bridge;
            ComposeHostView view = entry.view;
            AutofillContentType previousType = previousConfig != null ? (AutofillContentType) previousConfig.props.get(SemanticsKeys.CONTENT_TYPE) : null;
            AutofillContentType currentType = currentConfig != null ? (AutofillContentType) currentConfig.props.get(SemanticsKeys.CONTENT_TYPE) : null;
            // Example: previous TYPE_TEXT and current TYPE_EXCLUDED give one
            // notifyVisibility(false) and skip all value checks. Excluded on both sides gives no
            // call at all.
            AutofillContentType excluded = AndroidHelper.TYPE_EXCLUDED;
            if (Boxing.areEqual(currentType, excluded)) {
                if (!Boxing.areEqual(previousType, excluded)) {
                    bridge.notifyVisibility(view, semanticsId, false);
                }
            } else {
                // When a node leaves the excluded type, it is reported visible again before its
                // values are compared.
                if (Boxing.areEqual(previousType, excluded) && !Boxing.areEqual(currentType, excluded)) {
                    bridge.notifyVisibility(view, semanticsId, true);
                }
                TextValue previousTextValue = previousConfig != null ? (TextValue) previousConfig.props.get(SemanticsKeys.EDITABLE_TEXT) : null;
                String previousText = previousTextValue != null ? previousTextValue.text : null;
                TextValue currentTextValue = currentConfig != null ? (TextValue) currentConfig.props.get(SemanticsKeys.EDITABLE_TEXT) : null;
                String currentText = currentTextValue != null ? currentTextValue.text : null;
                // Going from null to text reports visible, and from text to null reports hidden.
                // When both exist, forText is sent only if the current type is TYPE_TEXT. The
                // strings are compared with !=, so the same String object counts as unchanged.
                if (previousText != currentText) {
                    if (previousText == null) {
                        bridge.notifyVisibility(view, semanticsId, true);
                    } else if (currentText == null) {
                        bridge.notifyVisibility(view, semanticsId, false);
                    } else if (Boxing.areEqual(currentType, AndroidHelper.TYPE_TEXT)) {
                        AutofillValue value = AutofillValue.forText(UiDefaults.asText(currentText));
                        bridge.autofillManager().notifyValueChanged(view, semanticsId, value);
                    }
                }
                ToggleValue previousToggle = previousConfig != null ? (ToggleValue) previousConfig.props.get(SemanticsKeys.TOGGLE_STATE) : null;
                ToggleValue currentToggle = currentConfig != null ? (ToggleValue) currentConfig.props.get(SemanticsKeys.TOGGLE_STATE) : null;
                // Toggle states follow the same null-to-value and value-to-null rules as text and
                // are also compared with !=. A new value is sent only for TYPE_TOGGLE.
                if (previousToggle != currentToggle) {
                    if (previousToggle == null) {
                        bridge.notifyVisibility(view, semanticsId, true);
                    } else if (currentToggle == null) {
                        bridge.notifyVisibility(view, semanticsId, false);
                    } else if (Boxing.areEqual(currentType, AndroidHelper.TYPE_TOGGLE)) {
                        // Ordinal 0 becomes checked true and ordinal 1 becomes false. Any other
                        // ordinal gives null, and then nothing is sent.
                        int ordinal = currentToggle.ordinal();
                        Boolean checked;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                checked = null;
                            } else {
                                checked = Boolean.FALSE;
                            }
                        } else {
                            checked = Boolean.TRUE;
                        }
                        if (checked != null) {
                            AutofillValue value = AutofillValue.forToggle(checked);
                            bridge.autofillManager().notifyValueChanged(view, semanticsId, value);
                        }
                    }
                }
                AutofillValueHolder previousValue = previousConfig != null ? (AutofillValueHolder) previousConfig.props.get(SemanticsKeys.AUTOFILL_VALUE) : null;
                AutofillValueHolder currentValue = currentConfig != null ? (AutofillValueHolder) currentConfig.props.get(SemanticsKeys.AUTOFILL_VALUE) : null;
                // Unlike text and toggle, the holders are compared with Boxing.areEqual. When both
                // exist, the holder's AutofillValue is sent as it is, with no content-type check.
                if (!Boxing.areEqual(previousValue, currentValue)) {
                    if (previousValue == null) {
                        bridge.notifyVisibility(view, semanticsId, true);
                    } else if (currentValue == null) {
                        bridge.notifyVisibility(view, semanticsId, false);
                    } else {
                        AutofillValue value = currentValue.value;
                        bridge.autofillManager().notifyValueChanged(view, semanticsId, value);
                    }
                }
            }
            // Focus depends only on whether the FOCUSED key is present, and this step also runs
            // for excluded nodes. On a change, the semantics id is added to or removed from the
            // entry's trackedIds.
            boolean wasFocused = previousConfig != null && previousConfig.props.contains(SemanticsKeys.FOCUSED);
            boolean isFocused = currentConfig != null && currentConfig.props.contains(SemanticsKeys.FOCUSED);
            if (wasFocused != isFocused) {
                IdTracker trackedIds = entry.trackedIds;
                if (isFocused) {
                    trackedIds.add(semanticsId);
                } else {
                    trackedIds.remove(semanticsId);
                }
            }
        }
    }
}
