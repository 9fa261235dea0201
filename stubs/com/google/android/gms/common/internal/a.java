// Stand-in (stubs/): play-services-base's GMS client under its shipped (obfuscated) name; c(reason) disconnects it; f() is its minimum Play services version.
package com.google.android.gms.common.internal;

public class a {
    public boolean connected;
    public int minApkVersion = 12451000;

    public void c(String reason) {
        connected = false;
    }

    public int f() {
        return minApkVersion;
    }
}
