// Stand-in (stubs/): a listenable-future callback registration (the future and its callback), cleared when done.
package unnamed;

public final class FutureLink {
    public Object future;
    public Object callback;
}
