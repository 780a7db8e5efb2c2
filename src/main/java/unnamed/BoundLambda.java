/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * composer; kind, fixed by which constructor was used, selects the call.
 */
package unnamed;

public final class BoundLambda implements Function2
{
    public final byte kind;
    public final Object arg;
    public final CallbackBase function;
    public final int count;
    public final boolean flag;

    /**
     * The trailing int i2 is not stored.
     */
    public BoundLambda(String str, int i, boolean z, ActionHandler2 action, int i2) {
        this.kind = 0;
        this.arg = str;
        this.count = i;
        this.flag = z;
        this.function = action;
    }

    public BoundLambda(Modifier2 modifier2, cc2 content, int i, int i2) {
        this.kind = 1;
        this.arg = modifier2;
        this.function = content;
        this.count = i;
        // Any nonzero i2 becomes true, and it is replayed to hostContent as 1.
        this.flag = i2 != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        kotlin.Unit unit = w96.a;
        CallbackBase callback = this.function;
        Object obj3 = this.arg;
        switch (b) {
            case 0:
                String str = (String) obj3;
                ActionHandler2 action = (ActionHandler2) callback;
                xc2 composer = (xc2) obj;
                ((Integer) obj2).intValue();
                // Flags are fixed at update(7) here, while the other branch derives them from
                // count.
                EncodingSupport.showLabel(str, this.count, this.flag, action, composer, ChangedFlags.update(7));
                return unit;
            default:
                Modifier2 modifier2 = (Modifier2) obj3;
                cc2 content = (cc2) callback;
                xc2 composer2 = (xc2) obj;
                ((Integer) obj2).intValue();
                ComposeHostKt.hostContent(modifier2, (Function2) content, composer2, ChangedFlags.update(this.count | 1), this.flag ? 1 : 0);
                return unit;
        }
    }
}
