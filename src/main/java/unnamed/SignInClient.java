/*
 * Google Play services client that passes service id 44 and the callbacks to its base class, and
 * gives the base class an extras bundle and a sign-in-required flag that is always true. When the
 * settings' package name differs from the context's package, e() adds it to the extras under the
 * real-client-package key.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class SignInClient extends com.google.android.gms.common.internal.a {
  public final Bundle extras;
  public final boolean signInRequired;
  public final SignInSettings options;
  public final Integer sessionId;

/** Instantiate the gms sign-in client. */
  public SignInClient(
      Context context,
      Looper looper,
      SignInSettings options,
      Bundle extras,
      ConnectionCallbacksListener connectionCallbacks,
      ConnectionFailedCallback connectionFailedCallback) {
    super(context, looper, 44, options, connectionCallbacks, connectionFailedCallback);
    this.signInRequired = true;
    this.options = options;
    this.extras = extras;
    // The session id is copied from the settings once, when the client is built.
    this.sessionId = (Integer) options.sessionId;
  }

  @Override
  public final Bundle e() {
    SignInSettings options = this.options;
    String packageName1 = (String) options.packageName;
    String packageName = c.getPackageName();
    // Adds the entry only when the two package names differ. The same Bundle object is changed and
    // returned on every call, so an entry added once stays for later calls.
    if (!packageName.equals(packageName1)) extras.putString("com.google.android.gms.signin.internal."
            + "realClientPackageName", (String) options.packageName);
    return extras;
  }

  @Override
  public final boolean o() {
    // Always true, because the constructor sets it and nothing changes it afterwards.
    return signInRequired;
  }

}
