// Stand-in (stubs/): marker type of the indication a clickable node shows
package unnamed;

public interface SwipeShape {
}
