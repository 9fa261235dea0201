// Stand-in (stubs/): Compose text selection's handle anchor
package unnamed;

public enum z83 {
    Left,
    Middle,
    Right
}
