// Stand-in (stubs/): material3 Typography (the roles the files read) as some files name it.
package unnamed;

public class TextStyles extends Typography {
}
