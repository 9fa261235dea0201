// Stand-in (stubs/): a Compose SnapshotStateList as the draft editor reads it (a mutable list).
package unnamed;

import java.util.List;

public interface StateList extends List {
}
