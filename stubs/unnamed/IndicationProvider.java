// Stand-in (stubs/): marker type of a Compose Indication
package unnamed;

public interface IndicationProvider {
}
