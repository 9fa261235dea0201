// Stand-in (stubs/): kotlin.collections.CollectionsKt.createListBuilder / build (buildList) under an invented name
package unnamed;

import java.util.List;

public final class Lists {

    public static ListBuilder newBuilder() {
        return new ListBuilder();
    }

    public static List<Object> build(ListBuilder builder) {
        return builder.build();
    }
}
