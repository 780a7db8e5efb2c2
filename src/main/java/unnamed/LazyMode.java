package unnamed;

/** kotlin's LazyThreadSafetyMode: how a lazy value guards its one computation. */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    /** The real kotlin mode of the same name. */
    public kotlin.LazyThreadSafetyMode toKotlin() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
