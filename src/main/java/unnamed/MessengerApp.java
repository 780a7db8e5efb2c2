package unnamed;

/** The WhatsApp apps a pack can be added to, in the order they are offered. */
public enum MessengerApp {
    WHATSAPP("com.whatsapp"),
    WHATSAPP_BUSINESS("com.whatsapp.w4b");

    public static final java.util.List<MessengerApp> $ENTRIES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    public final String packageName;

    MessengerApp(String packageName) {
        this.packageName = packageName;
    }
}
