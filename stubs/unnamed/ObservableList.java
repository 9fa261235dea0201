// Stand-in (stubs/): the Compose runtime SnapshotStateList (mutableStateListOf): its first state record
package unnamed;

import java.util.ArrayList;

public class ObservableList {
    public ListRecord firstRecord = new ListRecord(new PersistentListBase(new ArrayList<>()));
}
