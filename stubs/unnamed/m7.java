// Stand-in (stubs/): a block run on an executor for a future (type only; e runs it).
package unnamed;

public interface m7 extends Runnable {
}
