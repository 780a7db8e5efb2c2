/*
 * Value object pairing WebP frame info with a list of emoji strings and an optional accessibility
 * text. Equality and hashing cover all three fields.
 */
package unnamed;

import java.util.List;

public final class StickerCandidate {
    public final List emojis;
    public final WebpFrameInfo info;
    public final String accessibilityText;

    public StickerCandidate(WebpFrameInfo webpFrameInfo, List emojis, String accessibilityText) {
        // The getClass call throws NullPointerException for a null emoji list, so emojis is
        // non-null for every constructed instance. accessibilityText may be null.
        emojis.getClass();
        this.info = webpFrameInfo;
        this.emojis = emojis;
        this.accessibilityText = accessibilityText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StickerCandidate) {
                StickerCandidate stickerCandidate = (StickerCandidate) other;
                // The info field is compared first with its own equals, then the emoji lists and
                // texts through ListUtilsKt.areEqual.
                if (this.info.equals(stickerCandidate.info)) {
                    List list = this.emojis;
                    List list2 = stickerCandidate.emojis;
                    if (ListUtilsKt.areEqual(list, list2)) {
                        String str = this.accessibilityText;
                        String str2 = stickerCandidate.accessibilityText;
                        if (ListUtilsKt.areEqual(str, str2)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The info hash times 31 is combined with the emoji list by MiscUtils.hashOfList. The text
        // hash is then added, or 0 when the text is null, so two candidates that differ only by a
        // null versus absent text hash alike.
        return MiscUtils.hashOfList(this.info.hashCode() * 31, 31, this.emojis) + (this.accessibilityText == null ? 0 : this.accessibilityText.hashCode());
    }

    @Override
    public final String toString() {
        // The result reads StickerCandidate(info=..., emojis=..., accessibilityText=...), with the
        // closing parenthesis appended by StringUtils2.appendText.
        return StringUtils2.appendText(new StringBuilder("StickerCandidate(info=").append(this.info).append(", emojis=").append(this.emojis).append(", accessibilityText="), this.accessibilityText, ")");
    }
}
