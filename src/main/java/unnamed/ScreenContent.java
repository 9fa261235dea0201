package unnamed;

/**
 * Marker interface: adds no members to LayoutScopeBase.
 */
public interface ScreenContent extends LayoutScopeBase {}
