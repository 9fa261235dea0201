// Stand-in (stubs/): a capture node's state under its obfuscated name: v is its pipeline, null until ready.
package unnamed;

public class ej3 {
    public ph v;
}
