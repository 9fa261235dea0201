/*
 * Builds a Processor from the given action once, at construction, and keeps it.
 */
package unnamed;

public final class ProcessingHolder extends ProcessingBase implements Processable {
    public final Processor processor;

    public ProcessingHolder(Action0 action0) {
        this.processor = ProcessorFactory.create(action0);
    }
}
