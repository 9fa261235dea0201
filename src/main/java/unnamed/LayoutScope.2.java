package unnamed;

/**
 * This interface adds no members to LayoutScopeBase.
 */
public interface LayoutScope extends LayoutScopeBase {
}
