package unnamed;

import io.ellelio.klatsch.R;

/** The import card's button content (d): "Import stickers". */
public final class cz6 {
    public static final ImportTexts.Label d = new ImportTexts.Label(R.string.wa_import_open);

    private cz6() {
    }
}
