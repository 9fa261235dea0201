// Stand-in (stubs/): synonym of Action0 (kotlin Function0): a button onClick.
package unnamed;

public interface ComposeSlot extends Action0 {
}
