// Stand-in (stubs/): the composition context a composer runs nested changes under
package unnamed;

public class n40 {
}
