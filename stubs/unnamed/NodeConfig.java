// Stand-in (stubs/): a state node's settings (whether it reports to its owner)
package unnamed;

public class NodeConfig {
    public boolean enabled;
}
