/*
 * Holds one shared static FlowProducer, built once at class initialization around a TaskRunnable.
 */
package unnamed;

public abstract class LookupTables {
   public static final FlowProducer lookupTable = new FlowProducer(new TaskRunnable((byte) 16));
}
