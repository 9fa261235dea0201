// Stand-in (stubs/): Compose PaddingValues, the padding a layout gives its content (PaddingSpec is the value, sl2 the
// obfuscated name of this type).
package unnamed;

public interface ContentPadding {
}
