/*
 * Builds on demand either a fresh layout node or list serializers for a maintenance log's parts
 * and attachments, depending on the id passed at construction.
 */
package unnamed;

import autos.mir.app.data.Part;
import kotlinx.serialization.KSerializer;
import autos.mir.app.data.Attachment;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazily built serializers of a maintenance log's lists: 27 its parts, 28 its attachments.
 * Id 0 is the layout-node constructor: each call makes a new node.
 */
public final class v71 implements Function0 {
    public final int id;

    public v71(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Id 0 returns a new ComposeInit on every call, not a shared one.
        if (id == 0) {
            return new ComposeInit();
        }
        // Id 27 gives a list serializer of Part. Every other non-zero id, such as 28, gives one of
        // Attachment. A new serializer is built on each call.
        return BuiltinSerializersKt.ListSerializer(id == 27 ? (KSerializer) Part.$serializer.INSTANCE : Attachment.Companion.serializer());
    }
}
