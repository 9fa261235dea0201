// Stand-in (stubs/): androidx FontScaleConverter: converts between sp and dp values
package unnamed;

public interface FloatConverter {
    float toSp(float dp);

    float toDp(float sp);
}
