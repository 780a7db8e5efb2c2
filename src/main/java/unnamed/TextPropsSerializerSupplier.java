package unnamed;

/** The lazily built child serializers of TextProps (kind 0: the alignment's). */
public final class TextPropsSerializerSupplier implements Action {
    public final byte kind;

    public TextPropsSerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return TextAlignment.serializer();
    }
}
