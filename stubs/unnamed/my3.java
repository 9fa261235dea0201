// Stand-in (stubs/): a persistent map's node iterator (the path hp2 walks)
package unnamed;

public class my3 {
}
