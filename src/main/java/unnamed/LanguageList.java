package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The publish sheet's language choices: "none" (a sticker without text), then the community languages. */
public final class LanguageList {
    public static final List CODES;

    static {
        ArrayList codes = new ArrayList();
        codes.add("none");
        codes.addAll(CommunityLanguages.a);
        CODES = Collections.unmodifiableList(codes);
    }

    private LanguageList() {
    }
}
