package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The edited fields of a sticker's detail, kept across recreation: its id, name, emojis (as one
 * string) and accessibility text. Saved as a list of the four strings (restored as a StringQuad).
 */
public final class DetailDraft {
    public final String id;
    public final String name;
    public final String emojis;
    public final String extra;

    public DetailDraft(String id, String name, String emojis, String extra) {
        this.id = id;
        this.name = name;
        this.emojis = emojis;
        this.extra = extra;
    }

    /** The draft of a detail value: a DetailDraft, or a restored StringQuad. */
    public static DetailDraft of(Object value) {
        if (value instanceof DetailDraft) {
            return (DetailDraft) value;
        }
        if (value instanceof StringQuad) {
            StringQuad quad = (StringQuad) value;
            return new DetailDraft(quad.first, quad.second, quad.third, quad.fourth);
        }
        return new DetailDraft(null, "", "", null);
    }

    /** The draft of a sticker as it is stored. */
    public static DetailDraft of(PublishRouteState sticker, String emojis) {
        return new DetailDraft(sticker.id, sticker.name == null ? "" : sticker.name, emojis, null);
    }

    public DetailDraft withName(String name) {
        return new DetailDraft(this.id, name, this.emojis, this.extra);
    }

    public DetailDraft withEmojis(String emojis) {
        return new DetailDraft(this.id, this.name, emojis, this.extra);
    }

    public List<String> toList() {
        return Arrays.asList(this.id, this.name, this.emojis, this.extra);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DetailDraft && Objects.equals(id, ((DetailDraft) other).id) && Objects.equals(name, ((DetailDraft) other).name)
                && Objects.equals(emojis, ((DetailDraft) other).emojis) && Objects.equals(extra, ((DetailDraft) other).extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, emojis, extra);
    }

    @Override
    public String toString() {
        return "DetailDraft(id=" + id + ", name=" + name + ", emojis=" + emojis + ")";
    }
}
