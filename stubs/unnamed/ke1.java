// Stand-in (stubs/): Compose text selection's handle kind
package unnamed;

public enum ke1 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
