package unnamed;

import android.content.Context;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

/**
 * The images picked for the collection (kinds 0 and 1): each is added to the library and to the collection.
 * Kind 2 is WhatsApp's answer to the one-tap add-pack intents, which ends the hand-over.
 */
public final class LauncherResultHandler implements ActionCallback {
    public final CollectionViewModel viewModel;
    public final byte kind;
    /** The activity the launcher ran in (set before a result is handed over). */
    public Context context;

    public LauncherResultHandler(CollectionViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (this.kind == 2) {
            this.viewModel.endAddToWhatsApp();
            return kotlin.Unit.INSTANCE;
        }
        List<Uri> uris = new ArrayList<>();
        if (result instanceof List) {
            for (Object item : (List) result) {
                uris.add((Uri) item);
            }
        } else if (result instanceof Uri) {
            uris.add((Uri) result);
        }
        if (!uris.isEmpty() && this.context != null) {
            this.viewModel.importImages(this.context.getContentResolver(), uris);
        }
        return kotlin.Unit.INSTANCE;
    }
}
