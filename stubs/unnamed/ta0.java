// Stand-in (stubs/): ComposableLambdaImpl (LambdaKey) under its obfuscated name; f = the three-argument invoke, g = the two-argument one.
package unnamed;

public class ta0 extends ComposableLambda implements y91, x91 {
    public ta0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    @Override
    public Object g(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    public Object f(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
