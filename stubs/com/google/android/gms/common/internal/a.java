// Stand-in (stubs/): play-services-base's GMS client under its shipped (obfuscated) name; c(reason) disconnects it; f() is its minimum Play services version; c = context, e() = request extras, o() = requires sign-in.
package com.google.android.gms.common.internal;

public class a {
    public boolean connected;
    public int minApkVersion = 12451000;
    public android.content.Context c;
    public android.os.Looper looper;
    public int serviceId;

    public a() {
    }

    public a(android.content.Context context, android.os.Looper looper, int serviceId, Object settings, Object connectionCallbacks,
            Object connectionFailedListener) {
        this.c = context;
        this.looper = looper;
        this.serviceId = serviceId;
    }

    /** The extra arguments of the service request. */
    public android.os.Bundle e() {
        return new android.os.Bundle();
    }

    /** Whether the client needs a signed-in account. */
    public boolean o() {
        return false;
    }

    public void c(String reason) {
        connected = false;
    }

    public int f() {
        return minApkVersion;
    }
}
