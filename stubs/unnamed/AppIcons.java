// Stand-in (stubs/): the material Add icon the "Fill-up" and "Trip" labels draw; a placeholder (one solid square).
package unnamed;

import java.util.ArrayList;

public final class AppIcons {
    private static VectorIcon add;

    private AppIcons() {
    }

    public static VectorIcon primaryIcon() {
        if (add == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathCommands path = new PathCommands((byte) 0);
            path.moveTo(5.0F, 5.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineTo(19.0F);
            path.horizontalLineToRelative(-14.0F);
            path.close();
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, new SolidFill(ColorValues.black));
            add = builder.build();
        }
        return add;
    }
}
