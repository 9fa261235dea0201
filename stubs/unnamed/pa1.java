// Stand-in (stubs/): the input format a surface processor's renderer reads (default or YUV), under its obfuscated name.
package unnamed;

public enum pa1 {
    DEFAULT,
    YUV
}
