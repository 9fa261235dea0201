/*
 * Value pairing a Uri with an enabled flag. Equality needs the same exact class and compares both
 * fields, and the hash is the uri's hash times 31 plus the flag's hash, which agrees with equals.
 */
package unnamed;

import android.net.Uri;

public final class UriState {
  public final Uri uri;
  public final boolean enabled;

  public UriState(boolean enabled, Uri uri) {
    this.uri = uri;
    this.enabled = enabled;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    Class<?> class2 = object != null ? object.getClass() : null;
    // Exact class match rather than instanceof, so subclasses never compare equal; a null argument
    // fails here because its class is taken as null.
    if (!UriState.class.equals(class2)) return false;
    object.getClass();
    UriState other = (UriState) object;
    return uri.equals(other.uri) && enabled == other.enabled;
  }

  @Override
  public final int hashCode() {
    int hash = uri.hashCode() * 31;
    return Boolean.hashCode(enabled) + hash;
  }

}
