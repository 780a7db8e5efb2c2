package unnamed;

/** A holder of one value set during a collection (kotlin.jvm.internal.Ref.ObjectRef). */
public final class ResultHolder {
    public Object value;
}
