package unnamed;

/**
 * The callbacks of a sticker's detail, built per sticker by the screen that shows it (SwitchFunction
 * kind 0 for a sticker of a collection, SyncSession.detailCallbacks for one of the library): a rename,
 * b add tags (the tag dialog's action, one tag a line; answers whether they parsed), c favourite,
 * d emojis (answers whether they parsed), e remove one tag (a tag chip), f onToggle(collectionId,
 * checked) (its collections), g edit in the editor, h duplicate, i trash, j save as own template (null
 * when there is none), k remove from the collection it was opened in (null outside one), l a modifier
 * (extraContent when it is a composable), m close. A set bit n of mask gives parameter n its default
 * (m: nothing to do).
 */
public class ReflectedMethodHolder extends DetailActions {
    public final ActionCallback a;
    public final ActionCallback b;
    public final ActionCallback c;
    public final ActionCallback d;
    public final ActionCallback e;
    public final Object f;
    public final mb2 g;
    public final mb2 h;
    public final mb2 i;
    public final TemplateSaver j;
    public final mb2 k;
    public final Object l;
    public final mb2 m;

    public final Object onToggle;
    public final ob2 dialogAction;
    public final xq0 extraContent;

    public ReflectedMethodHolder(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j,
            Object k, Object l, Object m, int mask) {
        super(action(h), (TemplateSaver) j, action(k), action(i));
        this.a = callback1(a);
        this.b = callback1(b);
        this.c = callback1(c);
        this.d = callback1(d);
        this.e = callback1(e);
        this.f = f;
        this.g = action(g);
        this.h = action(h);
        this.i = action(i);
        this.j = (TemplateSaver) j;
        this.k = action(k);
        this.l = l;
        this.m = (mask & 4096) != 0 ? Helpers.action(() -> { }) : action(m);
        this.onToggle = f;
        this.dialogAction = this.b;
        this.extraContent = l instanceof xq0 ? (xq0) l : null;
    }

    static ActionCallback callback1(Object callback) {
        if (callback == null || callback instanceof ActionCallback) {
            return (ActionCallback) callback;
        }
        return Helpers.fn1(v -> ((kotlin.jvm.functions.Function1) callback).invoke(v));
    }

    static Action action(Object callback) {
        if (callback == null || callback instanceof Action) {
            return (Action) callback;
        }
        return Helpers.action(() -> ((kotlin.jvm.functions.Function0) callback).invoke());
    }
}
