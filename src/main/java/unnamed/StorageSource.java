package unnamed;

import android.os.Environment;
import android.os.StatFs;

/** The free space of the app's data partition, for work that writes files (sync, corner rounding). */
public final class StorageSource {
    public final long getAvailableBytes() {
        return new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes();
    }
}
