// Stand-in (stubs/): androidx.work WorkerParameters (the worker's id, input data and run attempt).
package androidx.work;

public class WorkerParameters {
}
