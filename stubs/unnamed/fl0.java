// Stand-in (stubs/): kotlinx coroutineScope under its short name
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public class fl0 {

    public static int k(java.util.List paragraphInfos, int lineIndex) {
        for (int index = 0; index < paragraphInfos.size(); index++) {
            an2 info = (an2) paragraphInfos.get(index);
            if (lineIndex >= info.d && lineIndex < info.e) {
                return index;
            }
        }
        return paragraphInfos.size() - 1;
    }

    public static Object h(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The update card's button label, "Download". */
    public static final ta0 b = new ta0(-1700215437, false, new MenuItemLambda((byte) 9));

    private static oj1 arrowBack;

    /** The AutoMirrored.Filled.ArrowBack icon (a placeholder without paths). */
    public static oj1 p() {
        if (arrowBack == null) {
            arrowBack = new nj1("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96).b();
        }
        return arrowBack;
    }
}
