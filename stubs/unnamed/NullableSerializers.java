// Stand-in (stubs/): synonym of NavBarHost (nullable serializers).
package unnamed;

public class NullableSerializers extends NavBarHost {
}
