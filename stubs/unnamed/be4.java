// Stand-in (stubs/): synonym of NavBarHost (nullable serializers).
package unnamed;

public class be4 extends NavBarHost {
}
