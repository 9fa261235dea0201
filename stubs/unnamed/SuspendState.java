// Stand-in (stubs/): kotlin.coroutines.intrinsics.IntrinsicsKt.COROUTINE_SUSPENDED under an invented name (same class as SuspendMarker)
package unnamed;

public class SuspendState extends SuspendMarker {
}
