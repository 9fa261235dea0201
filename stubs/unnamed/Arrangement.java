// Stand-in (stubs/): Compose Arrangement's fixed values (Arrangements) as some files name them.
package unnamed;

public class Arrangement extends Arrangements {
}
