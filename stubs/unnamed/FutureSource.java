// Stand-in (stubs/): a source that hands out the future of its next or current result
package unnamed;

public interface FutureSource {
    FutureResult nextResult();

    FutureResult currentResult();
}
