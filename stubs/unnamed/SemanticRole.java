// Stand-in (stubs/): marker type of a semantics Role
package unnamed;

public interface SemanticRole {
}
