package unnamed;

import android.content.Context;

/** The app context as a device service of the graph. */
public final class DeviceContextService {
    public final Context context;

    public DeviceContextService(Context context) {
        this.context = context;
    }
}
