// Stand-in (stubs/): Compose's AndroidViewHolder under another name (the same type as MonitorOwner); updateCallback = its update.
package unnamed;

import android.content.Context;

public class EmbeddedViewHolder extends MonitorOwner {
    public DeferredResult updateCallback;

    public EmbeddedViewHolder(Context context) {
        super(context);
    }
}
