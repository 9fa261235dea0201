// Stand-in (stubs/): a processor that runs its action when asked
package unnamed;

public interface Processor {
    Object process();
}
