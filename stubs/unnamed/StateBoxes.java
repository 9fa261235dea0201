// Stand-in (stubs/): kotlinx JobSupport's unboxState under an invented name
package unnamed;

public final class StateBoxes {
    private StateBoxes() {
    }

    public static Object unbox(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
