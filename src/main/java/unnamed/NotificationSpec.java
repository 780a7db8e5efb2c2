/*
 * Holds the notification id, the notification and the foreground service type that a foreground
 * worker shows.
 */
package unnamed;

/** The notification a foreground worker shows (androidx ForegroundInfo). */
public final class NotificationSpec {
    public final int notificationId;
    public final int serviceType;
    public final android.app.Notification notification;

    /**
     * The notification is passed before the service type, unlike the field order.
     */
    public NotificationSpec(int notificationId, android.app.Notification notification, int serviceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.serviceType = serviceType;
    }
}
