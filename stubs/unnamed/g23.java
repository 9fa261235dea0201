// Stand-in (stubs/): obfuscated semantics Role (a SemanticRole)
package unnamed;

public interface g23 extends SemanticRole {
}
