package unnamed;

/** A mutable box for one value (kotlin's Ref.ObjectRef under the app's name). */
public final class ResultHolder2 {
    public Object value;

    public ResultHolder2(Object value) {
        this.value = value;
    }
}
