// Stand-in (stubs/): Compose ui platform text input session owner; c is the request being served
package unnamed;

public class x8 {
    public Object c;
}
