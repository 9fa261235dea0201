// Stand-in (stubs/): marker type of a restart lambda's ContentHost argument
package unnamed;

public interface ContentHost {
}
