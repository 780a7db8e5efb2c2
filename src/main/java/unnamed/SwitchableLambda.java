/*
 * Composable lambda that forwards its two stored lambdas and options to CursorUtil.b. The
 * three-argument constructor sets mode 0, which may skip the call. The four-argument constructor
 * sets mode 1, which always calls, and its extra int is otherwise ignored.
 */
package unnamed;

public final class SwitchableLambda
    implements Function2 {

    public final byte mode;
    public final ChildAction state;
    public final ChildAction scope;
    public final ra4 options;

    public SwitchableLambda(ChildAction composableLambdaN, ChildAction composableLambdaN2, ra4 options) {
        this.mode = 0;
        this.state = composableLambdaN;
        this.scope = composableLambdaN2;
        this.options = options;
    }

    public SwitchableLambda(ChildAction composableLambdaN, ChildAction composableLambdaN2, ra4 options, int i) {
        this.mode = 1;
        this.state = composableLambdaN;
        this.scope = composableLambdaN2;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit done = w96.a;
        ra4 settings = this.options;
        ChildAction composableLambdaN = this.scope;
        ChildAction composableLambdaN2 = this.state;
        xc2 composer = (xc2) obj;
        Integer num = (Integer) obj2;
        switch (this.mode) {
            case 0:
                int i = num.intValue();
                // composer.O decides whether to run, and its second argument is false only when
                // the low two bits equal 2; for example, 2 or 6 gives false, while 3 gives true.
                // On a skip, R is called instead.
                if (composer.O(i & 1, (i & 3) != 2)) {
                    CursorUtil.b(composableLambdaN2, composableLambdaN, settings, composer, 0);
                } else {
                    composer.R();
                }
                return done;
            default:
                num.getClass();
                int i2 = 1;
                // Mode 1 passes BitUtils.F(1) as the flag argument instead of 0.
                i2 = BitUtils.F(i2);
                CursorUtil.b(composableLambdaN2, composableLambdaN, settings, composer, i2);
                return done;
        }
    }
}
