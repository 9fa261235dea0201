// Stand-in (stubs/): Compose PopupProperties/DialogProperties as a popup view reads them.
package unnamed;

public class Pane {
}
