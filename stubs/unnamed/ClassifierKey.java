// Stand-in (stubs/): a key of the text classifier holder.
package unnamed;

public class ClassifierKey {
}
