package unnamed;

import java.util.List;

/** Several shared uris as EditorRoutes.parseShareIntent makes them (a ManyShared). */
public final class MultipleShareData extends ManyShared {
    public MultipleShareData(List uris) {
        super(uris);
    }
}
