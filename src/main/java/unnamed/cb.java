package unnamed;

/** A scroll scope under its short name: b(scope, delta) scrolls it by delta (EditorActionHandler kind 1). */
public abstract class cb {
    public abstract float scrollBy(float delta);

    public static float b(cb scope, float delta) {
        return scope.scrollBy(delta);
    }
}
