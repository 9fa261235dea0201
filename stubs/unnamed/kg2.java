// Stand-in (stubs/): Compose ui OffsetMapping; r = original to transformed offset (identity)
package unnamed;

public class kg2 {

    public int r(int offset) {
        return offset;
    }
}
