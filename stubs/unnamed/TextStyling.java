// Stand-in (stubs/): Compose TextStyle as some files name it; TextStyle's values are one.
package unnamed;

public interface TextStyling {
}
