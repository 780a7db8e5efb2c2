package unnamed;

/** A client with a running flag: scanning is set while a scan is under way. */
public final class DeviceScanner {
    public final BluetoothSource source;
    public final Flag scanning;

    public DeviceScanner(BluetoothSource source, Flag scanning) {
        this.source = source;
        this.scanning = scanning;
    }
}
