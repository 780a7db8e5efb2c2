/*
 * An editor event that carries the canvas background fill; it is a plain value whose equality and
 * hash follow the background alone, a null background included.
 */
package unnamed;

/** Editor event: Set the canvas background fill (null clears). */
public final class BackgroundEvent implements EditorEvent {
    public final AnimationSpec background;

    public BackgroundEvent(AnimationSpec background) {
        this.background = background;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundEvent)) {
            return false;
        }
        BackgroundEvent o = (BackgroundEvent) other;
        // Objects.equals and Objects.hash both accept null, so two clearing events are equal and
        // hash alike.
        return java.util.Objects.equals(this.background, o.background);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.background);
    }

    @Override
    public String toString() {
        return "BackgroundEvent(background=" + this.background + ")";
    }
}
