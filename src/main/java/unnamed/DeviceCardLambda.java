/*
 * The y91 interface is adapted to ContentLambda2. The card is built once in the constructor, and
 * every call to f forwards all three arguments to it.
 */
package unnamed;

import autos.mir.app.App;
import autos.mir.app.data.DeviceRow;

/** A signed-in device's card body: the device card of ContentLambda2 with its primary and remove actions. */
public final class DeviceCardLambda implements y91 {
    private final ContentLambda2 card;

    public DeviceCardLambda(DeviceRow row, mh0 scope, App app, p92 devices, p92 error, byte kind) {
        // The error state is cast to MutableValue for ContentLambda2, and devices is passed on as
        // given.
        this.card = new ContentLambda2(row, scope, app, (MutableValue) error, devices, kind);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return card.invoke(scope, composer, changed);
    }
}
