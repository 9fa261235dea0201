// Stand-in (stubs/): makes a Processor from an action
package unnamed;

public final class ProcessorFactory {
    private ProcessorFactory() {
    }

    public static Processor create(Action0 action) {
        return action::invoke;
    }
}
