package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What a launcher asks another app for (an activity result contract): kind 7 pick several images,
 * kind 3 pick one image, kind 2 a document tree (a folder), kind 5 WhatsApp's add-pack intent for a pack (a PackEntry). The result is the list of the picked content URIs (empty when cancelled).
 */
public final class Contracts {
    public final byte kind;

    public Contracts(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        if (this.kind == 5) {
            return WhatsAppPacks.addPackIntent(((PackEntry) input).id, ((PackEntry) input).name, null);
        }
        if (this.kind == 2) {
            // The WhatsApp import's folder: a document tree whose read grant can be kept.
            return new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(input instanceof String ? (String) input : "image/*");
        if (this.kind == 7) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    public List<Uri> parseResult(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return Collections.emptyList();
        }
        ArrayList<Uri> uris = new ArrayList<>();
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }
}
