package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The bundled package JSON schema (klatsch-package.schema.json) and its $defs, read once on first use. */
public final class PackageSchema {
    public static final Lazy schema = LazyKt.lazy(new TypeSwitchSupplier((byte) 15));
    public static final Lazy defs = LazyKt.lazy(new TypeSwitchSupplier((byte) 16));

    private PackageSchema() {
    }
}
