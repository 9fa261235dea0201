// Stand-in (stubs/): obfuscated Arrangement object: a = Start (rows), c = Top (columns).
package unnamed;

public class di extends Arrangements {
    public static final yh a = START;
    public static final zh c = START;
}
