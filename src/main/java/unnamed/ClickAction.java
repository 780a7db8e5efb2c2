/*
 * Adapts one stored callback to several call shapes, chosen by a byte kind fixed at construction.
 * For most kinds, the one-argument entry point b runs the mb2 callback. invoke serves the
 * sheet-dismissal kind: it hides the sheet, then runs onDismissRequest. Each constructor sets the
 * fields its kind does not use to null or zero.
 */
package unnamed;

public final class ClickAction implements ActionCallback, Action {
    public final byte type;
    public final mb2 callback;
    // Type 9: a modal sheet's dismissal (the sheet hides, then onDismissRequest runs).
    public final IndicatorState sheetState;
    public final Action onDismissRequest;

    public ClickAction(mb2 callback, byte type) {
        this.type = type;
        this.callback = callback;
        this.sheetState = null;
        this.onDismissRequest = null;
        this.color = 0L;
    }

    /** Kind 5 made with a colour: the fields sheet's focused box, kept with its theme colour. */
    public final long color;

    public ClickAction(byte type, long color) {
        this.type = type;
        this.callback = null;
        this.sheetState = null;
        this.onDismissRequest = null;
        this.color = color;
    }

    /**
     * The scope and backProgress arguments are accepted but not stored. Only sheetState and
     * onDismissRequest are kept, and the kind is fixed at 9.
     */
    public ClickAction(IndicatorState sheetState, kotlinx.coroutines.CoroutineScope scope, AnimatedFloat backProgress, Action onDismissRequest) {
        this.type = 9;
        this.callback = null;
        this.sheetState = sheetState;
        this.onDismissRequest = onDismissRequest;
        this.color = 0L;
    }

    @Override
    public Object invoke() {
        sheetState.hide();
        onDismissRequest.invoke();
        return w96.a;
    }

    @Override
    public final Object b(Object input) {
        switch (this.type) {
            case 0:
                bh4 change = (bh4) input;
                callback.a();
                return w96.a;
            case 1:
                oz2 ref = (oz2) input;
                callback.a();
                return w96.a;
            case 2:
                Throwable err = (Throwable) input;
                callback.a();
                return w96.a;
            case 3:
                oz2 holder = (oz2) input;
                callback.a();
                return w96.a;
            case 4:
                z24 id = (z24) input;
                callback.a();
                return w96.a;
            case 5:
                oz2 dec = (oz2) input;
                callback.a();
                return w96.a;
            case 6:
                w75 scene = (w75) input;
                // Kind 6 does not call the callback directly. It wraps it in an nz of kind 4 and
                // hands that, with the scene, to u75.e.
                nz wrapped = new nz(callback, (byte) 4);
                u75.e(scene, null, wrapped);
                return w96.a;
            case 7:
                oz2 nav = (oz2) input;
                callback.a();
                return w96.a;
            case 8:
                oz2 strategy = (oz2) input;
                callback.a();
                return w96.a;
            default:
                // Any kind not listed above lands here. Unlike the other cases, it returns the
                // callback's own result, cast to z24, instead of w96.a.
                ha1 scope = (ha1) input;
                return (z24) this.callback.a();
        }
    }
}
