// Stand-in (stubs/): kotlin.jvm.internal.Ref.ObjectRef holding a running total.
package unnamed;

public final class Accumulator {
    public Object value;
}
