package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

/**
 * An action button of a notification.
 */
public final class NotificationAction {
    public boolean allowGeneratedReplies;
    public IconCompat icon;
    public int iconResId;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;

    /**
     * @param icon         resource id of the icon, or 0 for none
     * @param title        text describing the action
     * @param actionIntent intent launched on action button press
     */
    public NotificationAction(int icon, String title, PendingIntent actionIntent) {
        IconCompat compat;
        // An id of 0 means no icon, and iconResId then stays 0.
        if (icon == 0) {
            compat = null;
        } else {
            compat = IconCompat.createWithResource(null, "", icon);
        }
        Bundle bundle = new Bundle();
        this.allowGeneratedReplies = true;
        this.icon = compat;
        if (compat != null) {
            // Type 2 is a resource icon; getType reads the platform icon's type where it wraps one.
            if (compat.getType() == 2) {
                // Only resource icons record a resource id.
                this.iconResId = compat.getResId();
            }
        }
        // The title is stored after the length limit is applied, not as given.
        this.title = NotificationTexts.limitLength(title);
        this.actionIntent = actionIntent;
        this.extras = bundle;
        this.allowGeneratedReplies = true;
    }
}
