// Stand-in (stubs/): Compose foundation pointer event callback holder
package unnamed;

public class et2 {
}
