/*
 * A singleton encoder whose static block builds a five-level chain of zn6 calls over wx6, starting
 * from fx6(1) and numbering the levels 2 to 5, and passes it to zn6.o without keeping the result.
 */
package unnamed;

public final class ProtoObjectEncoder implements h24 {
    public static final ProtoObjectEncoder INSTANCE = new ProtoObjectEncoder();

    static {
        Class<wx6> firstType = wx6.class;
        Class<wx6> secondType = wx6.class;
        Class<wx6> thirdType = wx6.class;
        Class<wx6> fourthType = wx6.class;
        zn6.o(zn6.f(wx6.class,
                zn6.l(zn6.f(fourthType, zn6.l(zn6.f(thirdType, zn6.l(zn6.f(secondType,
                        zn6.l(zn6.f(firstType, new fx6(1)), 2)), 3)), 4)), 5)));
    }

    // Encoding always fails: a null value ends in a NullPointerException, anything else in a ClassCastException.
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            i24 encoderContext = (i24) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
