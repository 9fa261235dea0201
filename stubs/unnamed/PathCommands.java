// Stand-in (stubs/): Compose vector PathBuilder as some files name it; see PathBuilder.
package unnamed;

public class PathCommands extends PathBuilder {
    public PathCommands(byte unused) {
        super(unused);
    }
}
