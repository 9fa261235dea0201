// Stand-in (stubs/): Compose DisposableEffectScope (the receiver of a DisposableEffect block).
package unnamed;

public class EffectScope {
}
