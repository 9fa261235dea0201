// Stand-in (stubs/): obfuscated Compose Indication (an IndicationProvider)
package unnamed;

public interface ok1 extends IndicationProvider {
}
