package unnamed;

/**
 * The status of a WhatsApp pack: locked packs wait for premium, packs that failed validation or miss
 * stickers are flagged with that reason, packs WhatsApp has added are in WhatsApp, the rest can be
 * added.
 */
public final class PackStatuses {
    private PackStatuses() {
    }

    public static PackStatus of(WaPackEntity pack, PackMeta meta) {
        if (pack.locked) {
            return new FlaggedPackStatus("locked");
        }
        if (!pack.validationPassed) {
            return new FlaggedPackStatus("invalid");
        }
        if (pack.missing > 0) {
            return new FlaggedPackStatus("missing");
        }
        if (meta != null && meta.added) {
            return new NamedValue(pack.name);
        }
        return new FlaggedPackStatus(null);
    }
}
