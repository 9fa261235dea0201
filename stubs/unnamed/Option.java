// Stand-in (stubs/): the option a trip collector is handed.
package unnamed;

public class Option {
}
