package unnamed;

import android.net.Uri;

/**
 * A document picker's result (the picked or created document, or nothing): kind 0 hands a picked
 * package to the import (DialogState), kind 1 a created document to the export (DocumentStore).
 */
public final class DialogStateLambda implements ActionCallback {
    public final Object target;
    public final byte kind;

    public DialogStateLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = result instanceof Uri ? (Uri) result : null;
        if (uri != null) {
            if (kind == 1) {
                ((DocumentStore) target).save(uri.toString());
            } else {
                ((DialogState) target).start(uri.toString());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
