// Stand-in (stubs/): foundation verticalScroll and rememberScrollState under another invented name (see SectionContainers).
package unnamed;

public final class ScrollModifiers extends SectionContainers {
    private ScrollModifiers() {
    }
}
