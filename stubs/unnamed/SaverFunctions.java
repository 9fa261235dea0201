// Stand-in (stubs/): the save half of the list state Saver (a copy of the state's list).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SaverFunctions {
    public static final Function2<Object, Object, Object> SAVE = (scope, state) -> {
        Object value = state instanceof ReadableValue ? ((ReadableValue) state).getValue() : state;
        return value instanceof List ? new ArrayList<>((List<?>) value) : value;
    };

    private SaverFunctions() {
    }
}
