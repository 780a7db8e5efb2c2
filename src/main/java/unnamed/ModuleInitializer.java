/*
 * Constructor-only setup: it passes the context to tk0.a, creates the shared ek8 once, hands ct6.K
 * a ds3 wrapping this and a v58 wrapping installClient, then calls gi1.d when moduleNames has a
 * "common" key.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ModuleInitializer {

    public static final dv6 moduleNames;

    static {
        dv6 names = dv6.a(1,
                new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);
        moduleNames = names;
    }

    public final String moduleName;

    public ModuleInitializer(Context context, cb5 installClient) {
        context.getPackageName();

        tk0.a(context);

        // Locking ek8.class makes the null check and the creation one step, so concurrent
        // constructors create ek8.l only once.
        synchronized (ek8.class) {
            if (ek8.l == null) {
                ek8.l = new ek8((byte) 0);
            }
        }

        moduleName = "common";

        ct6.F();
        ds3 wrapped = new ds3(this, (byte) 4);
        ct6.K(wrapped);

        ct6.F();
        Objects.requireNonNull(installClient);
        v58 installRequest = new v58(installClient, (byte) 3);
        ct6.K(installRequest);

        dv6 names = moduleNames;
        if (names.containsKey("common")) {
            gi1.d(context, (String) names.get("common"), false);
        }
    }
}
