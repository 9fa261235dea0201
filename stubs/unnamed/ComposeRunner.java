// Stand-in (stubs/): runs a composable block with the composer and changed flags
package unnamed;

public final class ComposeRunner {
    private ComposeRunner() {
    }

    public static void runContent(kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
