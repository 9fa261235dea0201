// Stand-in (stubs/): kotlinx BufferOverflow under an obfuscated name
package unnamed;

public enum nr {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
