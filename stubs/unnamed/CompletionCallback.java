// Stand-in (stubs/): a completion callback with a success and a failure side
package unnamed;

public interface CompletionCallback {

    void onSuccess(Object result);

    void onFailure(Throwable failure);
}
