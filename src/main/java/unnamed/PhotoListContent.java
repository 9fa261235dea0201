/*
 * For each VehiclePhoto in photos, resolves an image model, draws it with fg2.a and adds a text
 * button whose click writes that photo into viewer. Each row's calls sit between comp.V with the
 * photo id and comp.p(false).
 */
package unnamed;

import autos.mir.app.App;
import autos.mir.app.data.VehiclePhoto;
import java.util.List;
import kotlin.Unit;

/** The vehicle photo list's items: one row per photo; a click opens it in the viewer. */
public final class PhotoListContent implements j91 {
    public final List photos;
    public final p92 viewer;
    public final App app;

    public PhotoListContent(List photos, p92 viewer, App app) {
        this.photos = photos;
        this.viewer = viewer;
        this.app = app;
    }

    @Override
    public Object h(Object scope) {
        ya1 comp = (ya1) scope;
        for (int i = 0; i < photos.size(); i++) {
            VehiclePhoto photo = (VehiclePhoto) photos.get(i);
            // url must not be null here, since startsWith is called on it directly.
            String url = photo.url;
            // A url starting with "local:" names a file held by the repository, and the prefix is
            // stripped before the lookup; any other url is resolved through the API. For example,
            // "local:photo_1.jpg" looks up "photo_1.jpg".
            Object model = url.startsWith("local:") ? app.getRepo().localPhoto(url.substring("local:".length())) : app.getApi().absoluteUrl(url);
            comp.V((int) photo.photoId);
            fg2.a(model, null, null, null, comp, 0);
            ti.I((h91) () -> {
                viewer.setValue(photo);
                return Unit.INSTANCE;
            }, null, true, null, null, null, new TextLambda(photo.caption != null ? photo.caption : "Photo " + (i + 1), (byte) 12), comp, 0, 0);
            comp.p(false);
        }
        return Unit.INSTANCE;
    }
}
