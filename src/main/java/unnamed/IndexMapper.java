package unnamed;

import autos.mir.app.data.Trip;

import kotlin.jvm.functions.Function1;

/** The trips list's item key (kind 11): a trip's client id. */
public final class IndexMapper implements Function1<Object, Object> {
    public final byte kind;

    public IndexMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((Trip) item).clientId;
    }
}
