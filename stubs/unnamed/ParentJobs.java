// Stand-in (stubs/): kotlinx.coroutines.Job() factory
package unnamed;

public final class ParentJobs {
    private ParentJobs() {
    }

    public static ParentJob create() {
        return new ParentJob(null);
    }
}
