// Stand-in (stubs/): a state frame a RouteJob starts from and is at.
package unnamed;

public class StateFrame {
}
