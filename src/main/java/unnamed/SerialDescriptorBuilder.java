/*
 * Collects a descriptor's elements in four lists that stay aligned by index: names, descriptors,
 * annotations and optional flags. A set of names is used to reject any name that repeats.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.HashSet;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorBuilder {
    public final ArrayList annotations;
    public final ArrayList descriptors;
    public final HashSet elementNameSet;
    public final ArrayList elementNames;
    public final String name;
    public final ArrayList optionalFlags;

    public SerialDescriptorBuilder(String name) {
        this.name = name;
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
        this.descriptors = new ArrayList();
        this.annotations = new ArrayList();
        this.optionalFlags = new ArrayList();
    }

    /**
     * Null-checks the descriptor first. A new name is appended to all four lists with no
     * annotations and not optional. A repeated name appends nothing and is passed to
     * ErrorReporter.report together with the builder's name.
     */
    public static void addElement(SerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        descriptor.getClass();
        if (builder.elementNameSet.add(elementName)) {
            builder.elementNames.add(elementName);
            builder.descriptors.add(descriptor);
            builder.annotations.add(EmptyList.INSTANCE);
            builder.optionalFlags.add(false);
            return;
        }
        ErrorReporter.report("Element with name '", elementName, "' is already registered in ", builder.name);
    }
}
