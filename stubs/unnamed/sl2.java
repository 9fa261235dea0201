// Stand-in (stubs/): Compose PaddingValues under its obfuscated name; see ContentPadding and PaddingSpec.
package unnamed;

public interface sl2 extends ContentPadding {
}
