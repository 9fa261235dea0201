/*
 * Names the three text selection handles: a lone cursor, and a selection's start and end.
 */
package unnamed;

public enum SelectionHandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
