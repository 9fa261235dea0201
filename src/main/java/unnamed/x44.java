package unnamed;

/** IndexMapper (a list's item key lambda) under the name VehicleStatusListBuilder uses. */
public final class x44 extends IndexMapper {
    public x44(byte kind) {
        super(kind);
    }
}
