package unnamed;

/** Re-encodes an animated sticker for a WhatsApp pack. The encoder's body is lost; callers treat the failure as "not re-encoded". */
public final class Reencoder {
    private Reencoder() {
    }

    public static ReencodeResult run(ReencodeTask task) {
        throw new IllegalStateException("Reencoder.run: body not known");
    }
}
