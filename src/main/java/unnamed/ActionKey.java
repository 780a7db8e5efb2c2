package unnamed;

import android.content.Intent;

/**
 * A document picker contract of the account screen: kind 0 creates a ZIP document (input: its
 * suggested name), kind 1 opens a document of the given MIME types (input: String[]).
 */
public final class ActionKey {
    public final byte kind;

    public ActionKey(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        if (kind == 0) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/zip")
                    .putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
    }
}
