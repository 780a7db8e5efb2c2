package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The kinds of synced objects; a sync key is the kind's name, ':' and the object's id.
 */
public enum EntityKind {
    STICKER,
    COLLECTION,
    MEMBERSHIP,
    TEMPLATE;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public KSerializer serializer() {
            return EnumsKt.createSimpleEnumSerializer("io.ellelio.klatsch.sync.WireKind", EntityKind.values());
        }
    }
}
