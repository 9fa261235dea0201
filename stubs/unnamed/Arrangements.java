// Stand-in (stubs/): Compose Arrangement's fixed values (Start/Top, End/Bottom, Center, SpaceBetween/Around/Evenly).
package unnamed;

public class Arrangements {
    public static final Fixed START = new Fixed(Fixed.START);
    public static final Fixed END = new Fixed(Fixed.END);
    public static final Fixed CENTER = new Fixed(Fixed.CENTER);
    public static final Fixed SPACE_BETWEEN = new Fixed(Fixed.SPACE_BETWEEN);
    public static final Fixed SPACE_AROUND = new Fixed(Fixed.SPACE_AROUND);
    public static final Fixed SPACE_EVENLY = new Fixed(Fixed.SPACE_EVENLY);

    public static final Fixed start = START;
    public static final Fixed top = START;
    public static final Fixed rowStart = START;
    public static final Fixed columnTop = START;
    public static final Fixed ROW_START = START;
    public static final Fixed COLUMN_TOP = START;
    public static final Fixed horizontalDefault = START;
    public static final Fixed verticalDefault = START;

    protected Arrangements() {
    }

    public static final class Fixed implements yh, zh {
        static final int START = 0;
        static final int END = 1;
        static final int CENTER = 2;
        static final int SPACE_BETWEEN = 3;
        static final int SPACE_AROUND = 4;
        static final int SPACE_EVENLY = 5;

        public final int kind;

        Fixed(int kind) {
            this.kind = kind;
        }

        @Override
        public float spacing() {
            return 0.0F;
        }

        @Override
        public void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            boolean reverse = layoutDirection == LayoutDirection.Rtl;
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            // Free space is clamped at zero here, and the gaps below use integer division. Compose
            // instead keeps float gaps, rounds each position, and lets a centered row wider than
            // totalSize start before zero.
            int free = Math.max(totalSize - used, 0);
            int count = sizes.length;
            switch (kind) {
                case END:
                    HorizontalArrangement.placeFrom(free, 0, sizes, reverse, totalSize, outPositions);
                    break;
                case CENTER:
                    HorizontalArrangement.placeFrom(free / 2, 0, sizes, reverse, totalSize, outPositions);
                    break;
                case SPACE_BETWEEN:
                    HorizontalArrangement.placeFrom(0, count > 1 ? free / (count - 1) : 0, sizes, reverse, totalSize, outPositions);
                    break;
                case SPACE_AROUND:
                    int around = count > 0 ? free / count : 0;
                    HorizontalArrangement.placeFrom(around / 2, around, sizes, reverse, totalSize, outPositions);
                    break;
                case SPACE_EVENLY:
                    int evenly = free / (count + 1);
                    HorizontalArrangement.placeFrom(evenly, evenly, sizes, reverse, totalSize, outPositions);
                    break;
                default:
                    HorizontalArrangement.placeFrom(0, 0, sizes, reverse, totalSize, outPositions);
                    break;
            }
        }

        @Override
        public String toString() {
            return new String[] {"Start", "End", "Center", "SpaceBetween", "SpaceAround", "SpaceEvenly"}[kind];
        }
    }
}
