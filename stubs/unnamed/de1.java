// Stand-in (stubs/): the group of a regex match at an index (MatchGroupCollection.groupAt) as a kotlin Function1
package unnamed;

public final class de1 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MatchGroupCollection groups;
    public final byte kind;

    public de1(MatchGroupCollection groups, byte kind) {
        this.groups = groups;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return groups.groupAt(((Number) index).intValue());
    }
}
