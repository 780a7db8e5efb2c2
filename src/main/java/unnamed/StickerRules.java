package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * WhatsApp's rules for one sticker of a pack: a 512x512 WebP of at most 100 KB when still and 500 KB
 * when animated, 1 to 3 emojis, and for animated stickers frames of at least 8 ms and at most 10 s in
 * all. (The editor renders 512x512 canvases, EditorActionHandler merges frames under 8 ms, and the
 * upload caps animated stickers at 500 x 1024 bytes.)
 */
public final class StickerRules {
    public static final int SIDE = 512;
    public static final int MAX_STILL_BYTES = 100 * 1024;
    public static final int MAX_ANIMATED_BYTES = 500 * 1024;
    public static final int MIN_EMOJIS = 1;
    public static final int MAX_EMOJIS = 3;
    public static final int MIN_FRAME_MS = 8;
    public static final int MAX_ANIMATION_MS = 10_000;

    private StickerRules() {
    }

    /** Every rule the candidate breaks, in the order above; an empty list means it may go into a pack. */
    public static List<ManifestError> checkSpec(StickerCandidate candidate) {
        List<ManifestError> errors = new ArrayList<>();
        WebpFrameInfo info = candidate.info;
        if (info.width != SIDE || info.height != SIDE) {
            errors.add(new ManifestError(new Rule("STICKER_SIZE"), "sticker is " + info.width + "x" + info.height + ", must be " + SIDE + "x" + SIDE));
        }
        boolean animated = info.isAnimated();
        int maxBytes = animated ? MAX_ANIMATED_BYTES : MAX_STILL_BYTES;
        if (info.size > maxBytes) {
            errors.add(new ManifestError(new TooLargeError(info.size, maxBytes), "sticker has " + info.size + " bytes, at most " + maxBytes));
        }
        int emojis = candidate.emojis.size();
        if (emojis < MIN_EMOJIS || emojis > MAX_EMOJIS) {
            errors.add(new ManifestError(new Rule("EMOJIS"), "sticker has " + emojis + " emojis, needs " + MIN_EMOJIS + " to " + MAX_EMOJIS));
        }
        if (animated) {
            int total = 0;
            boolean shortFrame = false;
            for (Object duration : info.durations) {
                int ms = ((Number) duration).intValue();
                total += ms;
                if (ms < MIN_FRAME_MS) {
                    shortFrame = true;
                }
            }
            if (shortFrame) {
                errors.add(new ManifestError(new Rule("ANIMATION"), "a frame is shorter than " + MIN_FRAME_MS + " ms"));
            }
            if (total > MAX_ANIMATION_MS) {
                errors.add(new ManifestError(new Rule("ANIMATION"), "animation lasts " + total + " ms, at most " + MAX_ANIMATION_MS));
            }
        }
        return errors;
    }

    /** A rule's code. */
    private static final class Rule implements ErrorCode {
        private final String value;

        Rule(String value) {
            this.value = value;
        }

        @Override
        public String code() {
            return this.value;
        }

        @Override
        public String toString() {
            return this.value;
        }
    }
}
