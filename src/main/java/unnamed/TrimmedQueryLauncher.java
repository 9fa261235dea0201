/*
 * Click handler that starts a fetch coroutine in the given scope for the current query text,
 * unless the text is empty after oj3.x0.
 */
package unnamed;

import autos.mir.app.App;

public final class TrimmedQueryLauncher implements h91 {
    public final mh0 scope;
    public final p92 mutableValue;
    public final p92 mutableValue1;
    public final App app;
    public final long debounceMs;
    public final p92 mutableValue2;
    public TrimmedQueryLauncher( long debounceMs, mh0 scope, p92 mutableValue, p92 mutableValue1, p92 mutableValue2, App app) {
        this.scope = scope;
        this.mutableValue = mutableValue;
        this.mutableValue1 = mutableValue1;
        this.mutableValue2 = mutableValue2;
        this.app = app;
        this.debounceMs = debounceMs;
    }
    @Override  // unnamed.h91
    public final Object a() {
        p92 query = this.mutableValue;
        // The query state must hold a String, or the cast throws ClassCastException.
        String trimmed = oj3.x0(((String) query.getValue())).toString();
        int length = trimmed.length();
        // Empty text after oj3.x0 launches nothing and returns b24.a.
        if(length == 0) {
            return b24.a;
        }
        // The fetch receives the processed text along with the original query state and the other
        // two states, so it can write results back.
        MessageFetchCoroutine fetch = new MessageFetchCoroutine(this.app, this.debounceMs, trimmed, query, this.mutableValue1, this.mutableValue2, null);
        // Launches the coroutine through h04.C in scope, passing null for the two middle arguments
        // and 3 as the last.
        h04.C(this.scope, null, null, fetch, 3);
        return b24.a;
    }
}
