// Stand-in (stubs/): an outside timed source under its obfuscated name: q (done), o (its clock), n (what it waits on);
// h() and g(n, deadline) are its own work. Nothing here creates one.
package unnamed;

public abstract class zs2 {
    public boolean q;
    public long o;
    public Object n;

    public abstract void h();

    public abstract boolean g(Object n, long deadline);
}
