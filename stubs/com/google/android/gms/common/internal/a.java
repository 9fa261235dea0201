// Stand-in (stubs/): play-services-base's GMS client under its shipped (obfuscated) name; c(reason) disconnects it.
package com.google.android.gms.common.internal;

public class a {
    public boolean connected;

    public void c(String reason) {
        connected = false;
    }
}
