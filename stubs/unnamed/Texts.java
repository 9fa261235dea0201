// Stand-in (stubs/): string-concatenation outlines under an invented name (same class as StringConcat)
package unnamed;

public class Texts extends StringConcat {
}
