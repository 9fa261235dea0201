// Stand-in (stubs/): a text field value as the cursor drawing reads it (selection packs start in the high 32 bits).
package unnamed;

public class Config {
    public long selection;
}
