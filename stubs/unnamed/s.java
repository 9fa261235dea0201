// Stand-in (stubs/): kotlin.collections' read-only AbstractCollection, its size under the short name a().
package unnamed;

import java.util.AbstractCollection;

public abstract class s extends AbstractCollection {
    public abstract int a();

    @Override
    public int size() {
        return a();
    }

    @Override
    public boolean isEmpty() {
        return a() == 0;
    }
}
