/*
 * Hands node creation and node updates to one 48 by 48 minimum-size element, held by the only
 * instance.
 */
package unnamed;

/** Modifier.minimumInteractiveComponentSize(): a control keeps a 48 x 48 dp touch target. */
public final class LayoutElement extends ModifierNodeElement {
    public static final LayoutElement INSTANCE = new LayoutElement();

    private final MinSizeElement size = new MinSizeElement(48f, 48f);

    private LayoutElement() {
    }

    @Override
    public ModifierNode create() {
        return size.create();
    }

    @Override
    public void update(ModifierNode node) {
        size.update(node);
    }

    /**
     * Identity equality is enough because the private constructor leaves INSTANCE as the only
     * object; hashCode returns a constant that matches it.
     */
    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return 48;
    }
}
