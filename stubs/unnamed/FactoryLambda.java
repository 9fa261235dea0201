// Stand-in (stubs/): a lambda object told apart by its kind byte; referenced only by a constant
package unnamed;

public final class FactoryLambda {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }
}
