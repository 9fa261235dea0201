// Stand-in (stubs/): kotlin.jvm.internal.markers.KMutableList under an invented name
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

public interface MutableListLike extends KMutableList {
}
