// Stand-in (stubs/): synonym of DensityProvider (androidx.window's DensityCompatHelper) as AdLoaderFactory names it.
package unnamed;

public interface AdRequest extends DensityProvider {
}
