// Stand-in (stubs/): synonym of ComposeFunction3 (kotlin Function3).
package unnamed;

public interface Lambda3 extends ComposeFunction3 {
}
