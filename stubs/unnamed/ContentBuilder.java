// Stand-in (stubs/): androidx.navigation Navigator (the element type of rememberNavController's navigators array).
package unnamed;

public abstract class ContentBuilder {
}
