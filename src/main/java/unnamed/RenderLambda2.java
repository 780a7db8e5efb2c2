/*
 * Captures every argument of one iu3.b call and replays that call each time invoke runs with a
 * composer. The second invoke argument is only unboxed, and the stored flags are OR-ed with 1 and
 * passed through he3.F to form the changed value.
 */
package unnamed;

public final class RenderLambda2 extends x03 implements Function2 {
    public final Object value;
    public final is3 textStyle;
    public final ob2 onChange;
    public final ex interaction;
    public final String label;
    public final ob2 onValue;
    public final ChildAction keyboard;
    public final int flags;
    public final byte mode;

    public RenderLambda2(Object obj, is3 modifier, ob2 onChange, ex interaction, String str, ob2 onValue, ChildAction keyboard, int i, int i2) {
        super(2);
        this.value = obj;
        this.textStyle = modifier;
        this.onChange = onChange;
        this.interaction = interaction;
        this.label = str;
        this.onValue = onValue;
        this.keyboard = keyboard;
        this.flags = i;
        // The last int is narrowed to a byte, so values outside -128 to 127 wrap.
        this.mode = (byte) i2;
    }

    @Override // unnamed.cc2
    public final Object invoke(Object obj, Object obj2) {
        xc2 composer = (xc2) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit of flags before he3.F is what makes this value differ from the
        // stored flags.
        int changed = he3.F(this.flags | 1);
        byte b = this.mode;
        iu3.b(this.value, this.textStyle, this.onChange, this.interaction, this.label, this.onValue, this.keyboard, composer, changed, b);
        return w96.a;
    }
}
