// Stand-in (stubs/): androidx.activity.EdgeToEdge from API 35, where edge-to-edge is enforced and the bar colours are ignored by the system
package unnamed;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
