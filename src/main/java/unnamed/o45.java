package unnamed;

/**
 * A value worked out on demand (invoke/a). Kind 7 sizes an empty text field's caret line: payload
 * is the field's text delegate (nw5) and the result the size of the stand-in text (hu2).
 */
public final class o45 implements Action {
    public final byte kind;
    public final Object payload;

    public o45(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        nw5 delegate = (nw5) payload;
        return new hu2(xw5.a(delegate.style, delegate.density, delegate.fontProvider));
    }
}
