/*
 * Queries FontsContractCompat once per request, in order, and gathers the returned font infos into
 * a FontInfoResult.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.List;

/** Asks the font providers for the files of each request. */
public final class FontInfoFetcher {
    private FontInfoFetcher() {
    }

    /** Fails with NameNotFoundException when a provider package is not installed. */
    public static FontInfoResult fetch(Context context, List requests) throws PackageManager.NameNotFoundException {
        ArrayList groups = new ArrayList(requests.size());
        boolean error = false;
        for (Object item : requests) {
            // The null argument passes no cancellation signal.
            FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null,
                    ((FontRequest) item).request);
            // A failed request still adds a null entry so groups stay index-aligned with requests,
            // and only sets the shared error flag, so later requests still run.
            if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                error = true;
                groups.add(null);
                continue;
            }
            FontsContractCompat.FontInfo[] fonts = result.getFonts();
            FontFileInfo[] files = new FontFileInfo[fonts.length];
            for (int i = 0; i < fonts.length; i++) {
                // Each wrapper reads the font's result code when built.
                files[i] = new FontFileInfo(fonts[i]);
            }
            groups.add(files);
        }
        return new FontInfoResult(groups, error);
    }
}
