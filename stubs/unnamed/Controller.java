// Stand-in (stubs/): the camera session controller's observable states (loading, response, options, state list)
package unnamed;

public class Controller {
    public final MutableValue<Object> loadingState = new MutableValue<>();
    public final MutableValue<Object> responseState = new MutableValue<>();
    public final MutableValue<Object> optionsState = new MutableValue<>();
    public final MutableValue<Object> stateListState = new MutableValue<>();
}
