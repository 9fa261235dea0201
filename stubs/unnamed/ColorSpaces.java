// Stand-in (stubs/): Compose graphics ColorSpaces, the named color spaces: each has its name, primaries (xy of red, green,
// blue), white point, transfer parameters with the transfer functions they define, and value range.
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class ColorSpaces {
    private static final float[] SRGB_PRIMARIES = {0.640F, 0.330F, 0.300F, 0.600F, 0.150F, 0.060F};
    private static final float[] BT2020_PRIMARIES = {0.708F, 0.292F, 0.170F, 0.797F, 0.131F, 0.046F};
    private static final float[] DCI_P3_PRIMARIES = {0.680F, 0.320F, 0.265F, 0.690F, 0.150F, 0.060F};
    private static final WhitePoint D50 = new WhitePoint(0.34567F, 0.35850F);
    private static final WhitePoint D60 = new WhitePoint(0.32168F, 0.33767F);
    private static final WhitePoint D65 = new WhitePoint(0.31271F, 0.32902F);
    private static final TransferParameters SRGB_TRANSFER = new TransferParameters(1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0, 2.4);
    private static final TransferParameters BT709_TRANSFER = new TransferParameters(1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081, 0.0, 0.0, 1 / 0.45);
    private static final TransferParameters LINEAR = gamma(1.0);

    public static final Space SRGB = new Space("sRGB IEC61966-2.1", SRGB_PRIMARIES, D65, SRGB_TRANSFER, 0.0F, 1.0F);
    public static final Space LINEAR_SRGB = new Space("sRGB IEC61966-2.1 (Linear)", SRGB_PRIMARIES, D65, LINEAR, 0.0F, 1.0F);
    /**
     * This space reuses the plain sRGB parameters, so negative values go through the plain curve.
     * Compose's extended sRGB mirrors the curve around zero for negative values.
     */
    public static final Space EXTENDED_SRGB = new Space("scRGB-nl IEC 61966-2-2:2003", SRGB_PRIMARIES, D65, SRGB_TRANSFER, -0.799F, 2.399F);
    public static final Space LINEAR_EXTENDED_SRGB = new Space("scRGB IEC 61966-2-2:2003", SRGB_PRIMARIES, D65, LINEAR, -0.5F, 7.499F);
    public static final Space BT709 = new Space("Rec. ITU-R BT.709-5", SRGB_PRIMARIES, D65, BT709_TRANSFER, 0.0F, 1.0F);
    public static final Space BT2020 = new Space("Rec. ITU-R BT.2020-1", BT2020_PRIMARIES, D65,
            new TransferParameters(1 / 1.0993, 0.0993 / 1.0993, 1 / 4.5, 0.08145, 0.0, 0.0, 1 / 0.45), 0.0F, 1.0F);
    public static final Space DCI_P3 = new Space("SMPTE RP 431-2-2007 DCI (P3)", DCI_P3_PRIMARIES, new WhitePoint(0.314F, 0.351F),
            gamma(2.6), 0.0F, 1.0F);
    public static final Space DISPLAY_P3 = new Space("Display P3", DCI_P3_PRIMARIES, D65, SRGB_TRANSFER, 0.0F, 1.0F);
    public static final Space NTSC_1953 = new Space("NTSC (1953)", new float[] {0.67F, 0.33F, 0.21F, 0.71F, 0.14F, 0.08F},
            new WhitePoint(0.310F, 0.316F), BT709_TRANSFER, 0.0F, 1.0F);
    public static final Space SMPTE_C = new Space("SMPTE-C RGB", new float[] {0.630F, 0.340F, 0.310F, 0.595F, 0.155F, 0.070F}, D65,
            BT709_TRANSFER, 0.0F, 1.0F);
    public static final Space ADOBE_RGB = new Space("Adobe RGB (1998)", new float[] {0.64F, 0.33F, 0.21F, 0.71F, 0.15F, 0.06F}, D65,
            gamma(2.2), 0.0F, 1.0F);
    public static final Space PRO_PHOTO_RGB = new Space("ROMM RGB ISO 22028-2:2013",
            new float[] {0.7347F, 0.2653F, 0.1596F, 0.8404F, 0.0366F, 0.0001F}, D50,
            new TransferParameters(1.0, 0.0, 1 / 16.0, 0.031248, 0.0, 0.0, 1.8), 0.0F, 1.0F);
    public static final Space ACES = new Space("SMPTE ST 2065-1:2012 ACES", new float[] {0.73470F, 0.26530F, 0.0F, 1.0F, 0.00010F, -0.07700F},
            D60, LINEAR, -65504.0F, 65504.0F);
    public static final Space ACESCG = new Space("Academy S-2014-004 ACEScg", new float[] {0.713F, 0.293F, 0.165F, 0.830F, 0.128F, 0.044F},
            D60, LINEAR, -65504.0F, 65504.0F);
    public static final Space CIE_XYZ = new Space("Generic XYZ", null, D50, null, -2.0F, 2.0F);
    public static final Space CIE_LAB = new Space("Generic L*a*b*", null, D50, null, -128.0F, 128.0F);
    public static final Space BT2020_HLG = new Space("Hybrid Log Gamma encoding", BT2020_PRIMARIES, D65, null, 0.0F, 1.0F);
    public static final Space BT2020_PQ = new Space("Perceptual Quantizer encoding", BT2020_PRIMARIES, D65, null, 0.0F, 1.0F);
    public static final Space OK_LAB = new Space("Oklab", null, D65, null, -0.5F, 1.0F);

    private ColorSpaces() {
    }

    private static TransferParameters gamma(double gamma) {
        return new TransferParameters(1.0, 0.0, 0.0, 0.0, 0.0, 0.0, gamma);
    }

    public static final class WhitePoint {
        public final float x;
        public final float y;

        WhitePoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float[] toXyz() {
            return new float[] {x / y, 1.0F, (1.0F - x - y) / y};
        }
    }

    public static final class TransferParameters {
        public final double paramA;
        public final double paramB;
        public final double paramC;
        public final double paramD;
        public final double paramE;
        public final double paramF;
        public final double gamma;

        TransferParameters(double a, double b, double c, double d, double e, double f, double gamma) {
            this.paramA = a;
            this.paramB = b;
            this.paramC = c;
            this.paramD = d;
            this.paramE = e;
            this.paramF = f;
            this.gamma = gamma;
        }

        double eotf(double x) {
            return x >= paramD ? Math.pow(paramA * x + paramB, gamma) + paramE : paramC * x + paramF;
        }

        double oetf(double x) {
            return x >= paramD * paramC ? (Math.pow(x - paramE, 1.0 / gamma) - paramB) / paramA : (x - paramF) / paramC;
        }
    }

    public static final class Space {
        public final String name;
        public final float[] primaries;
        public final WhitePoint whitePoint;
        public final TransferParameters transferParameters;
        public final float[] transform;
        public final DoubleUnaryOperator oetf;
        public final DoubleUnaryOperator eotf;
        public final float minValue;
        public final float maxValue;

        Space(String name, float[] primaries, WhitePoint whitePoint, TransferParameters transferParameters, float minValue, float maxValue) {
            this.name = name;
            // Spaces given no primaries (XYZ, Lab and Oklab) get six zeros here. In Compose these
            // are their own colour-space types, not RGB spaces with primaries.
            this.primaries = primaries != null ? primaries : new float[6];
            this.whitePoint = whitePoint;
            this.transferParameters = transferParameters;
            // This transform is never computed and always holds a single NaN. Compose's Rgb keeps
            // here the 3×3 RGB-to-XYZ matrix it derives from the primaries and the white point.
            this.transform = new float[] {Float.NaN};
            // A space with no transfer parameters converts by identity here. In Compose, XYZ, Lab
            // and Oklab convert through their own models, and the HLG and PQ encodings apply their
            // own transfer curves.
            this.oetf = transferParameters != null ? transferParameters::oetf : DoubleUnaryOperator.identity();
            this.eotf = transferParameters != null ? transferParameters::eotf : DoubleUnaryOperator.identity();
            this.minValue = minValue;
            this.maxValue = maxValue;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
