package unnamed;

/** Synonym of AppState: the App of the composition (currentApp). */
public final class AppProvider extends AppState {
    private AppProvider() {
    }
}
