// Stand-in (stubs/): Compose Indication (the visual effect shown for interactions, such as a ripple)
package unnamed;

public interface IndicationSpec {
}
