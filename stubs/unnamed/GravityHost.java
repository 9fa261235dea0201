// Stand-in (stubs/): Compose PaddingValues under the name the scanner and vehicle form bodies cast their scope to.
package unnamed;

public interface GravityHost extends ContentPadding {
}
