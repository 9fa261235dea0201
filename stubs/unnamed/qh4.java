// Stand-in (stubs/): Play services GoogleSignatureVerifier's known certificates (none are known here): a = the
// accepted certificates, b = release certificates, c = all certificates.
package unnamed;

public class qh4 {
    public static final mh4[] a = new mh4[0];
    public static final dg4 b = gg4.X;
    public static final dg4 c = gg4.X;
}
