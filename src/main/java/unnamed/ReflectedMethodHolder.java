package unnamed;

/**
 * The callbacks of a sticker's detail (built per sticker by the screen that shows it): a rename,
 * b tags (a parsed list; answers whether it parsed), c favourite, d emojis (answers whether they
 * parsed), e accessibility text, f onToggle(collectionId, checked) (its collections), g the header
 * action, h edit in the editor, i and k further actions, j / dialogAction the tag dialog's action,
 * l / extraContent extra content under the detail (a composable of the sticker), m the last action.
 * A set bit n of mask leaves parameter n out.
 */
public final class ReflectedMethodHolder {
    public final ActionCallback a;
    public final ActionCallback b;
    public final ActionCallback c;
    public final ActionCallback d;
    public final ActionCallback e;
    public final Object f;
    public final mb2 g;
    public final mb2 h;
    public final mb2 i;
    public final ob2 j;
    public final mb2 k;
    public final xq0 l;
    public final mb2 m;

    public final Object onToggle;
    public final ob2 dialogAction;
    public final xq0 extraContent;

    public ReflectedMethodHolder(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j,
            Object k, Object l, Object m, int mask) {
        this.a = callback1(a);
        this.b = callback1(b);
        this.c = callback1(c);
        this.d = callback1(d);
        this.e = callback1(e);
        this.f = f;
        this.g = callback0(g);
        this.h = callback0(h);
        this.i = callback0(i);
        this.j = j == null ? null : j instanceof ob2 ? (ob2) j : new Ob(j);
        this.k = callback0(k);
        this.l = l instanceof xq0 ? (xq0) l : null;
        this.m = (mask & 4096) != 0 ? null : callback0(m);
        this.onToggle = f;
        this.dialogAction = this.j;
        this.extraContent = this.l;
    }

    static ActionCallback callback1(Object callback) {
        if (callback == null || callback instanceof ActionCallback) {
            return (ActionCallback) callback;
        }
        return Helpers.fn1(v -> ((kotlin.jvm.functions.Function1) callback).invoke(v));
    }

    static mb2 callback0(Object callback) {
        if (callback == null || callback instanceof mb2) {
            return (mb2) callback;
        }
        return Helpers.action(() -> ((kotlin.jvm.functions.Function0) callback).invoke());
    }

    /** A Function1 under the ob2 name. */
    static final class Ob implements ob2 {
        final Object function;

        Ob(Object function) {
            this.function = function;
        }

        @Override
        public Object invoke(Object value) {
            return ((kotlin.jvm.functions.Function1) this.function).invoke(value);
        }
    }
}
