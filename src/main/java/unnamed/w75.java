package unnamed;

/** The receiver of semantics properties (androidx SemanticsPropertyReceiver): {@link #a} sets a property. */
public interface w75 extends SemanticsScope {
    default void a(Object key, Object value) {
        set((SemanticsKey) key, value);
    }
}
