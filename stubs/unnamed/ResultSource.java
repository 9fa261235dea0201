// Stand-in (stubs/): a finished task whose result can be read.
package unnamed;

public interface ResultSource {
    Object getResult();
}
