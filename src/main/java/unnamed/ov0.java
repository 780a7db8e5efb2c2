package unnamed;

/** A bring-into-view request: a gives the rectangle to show (null: none), b resumes the waiting caller. */
public final class ov0 {
    public final Action a;
    public final vw0 b;

    public ov0(Action currentBounds, vw0 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
