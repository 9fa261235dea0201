// Stand-in (stubs/): coroutines Job lookup; y = the context's Job seen as ap1
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class sw2 {

    public static ap1 y(CoroutineContext context) {
        return wrap(JobKt.getJob(context));
    }

    static ap1 wrap(Job job) {
        if (job == null || job instanceof ap1) {
            return (ap1) job;
        }
        return (ap1) Proxy.newProxyInstance(ap1.class.getClassLoader(), new Class<?>[]{ap1.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "h":
                    job.cancel((CancellationException) args[0]);
                    return null;
                case "equals":
                    return proxy == args[0] || job.equals(args[0]);
                case "hashCode":
                    return job.hashCode();
                default:
                    try {
                        return method.invoke(job, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
            }
        });
    }

    public static void g(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int defaults) {
        // Only modifier and content are used: state, padding, arrangement, alignment, fling,
        // scrolling and overscroll are ignored, and the content is composed once into a plain
        // Column.
        MenuItemRow.emit(composer, "Column", modifier, (kotlin.jvm.functions.Function2) (itemComposer, itemChanged) -> content.invoke(itemComposer));
    }

    public static void h(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int defaults) {
        g(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content,
                composer, changed, defaults);
    }
}
