/*
 * Effect that inserts one slot holding a value right after an anchor in the writer's slot table. A
 * CacheHolder value is first handed to the registry's e and d members. The writer's two cursor
 * fields are borrowed to point at the new location during the insertion, then restored and shifted
 * past the new slot when needed.
 */
package unnamed;

public final class AppendSlotAction
    extends AbstractEffect<i64, dn, wf5, ls4, f64> {

    public static final AppendSlotAction INSTANCE = new AppendSlotAction(0, 2, 1);

    public AppendSlotAction(int kind1, int kind2, int kind3) {
        super(kind1, kind2, kind3);
    }

    @Override
    public final void emit(i64 args, dn ctx, wf5 writer, ls4 reg, f64 cache) {
        sc2 anchor = (sc2) args.b(0);
        Object value = args.b(1);
        if (value instanceof CacheHolder) {
            CacheHolder holder = (CacheHolder) value;
            reg.e.b(holder);
            reg.d.a(holder);
        }
        if (!(writer.n == 0)) {
            us0.a("Can only append a slot if not current inserting");
        }
        int i = writer.i;
        int i2 = writer.j;
        int anchorLoc = writer.c(anchor);
        int[] ints = writer.b;
        int newLoc = writer.f(writer.q(anchorLoc + 1), ints);
        writer.i = newLoc;
        writer.j = newLoc;
        writer.w(1, anchorLoc);
        // A saved cursor at or after the new slot now sits one place later; for example, saved 5
        // with newLoc 5 is restored as 6.
        if (i >= newLoc) {
            i += 1;
            i2 += 1;
        }
        Object[] slots = writer.c;
        slots[newLoc] = value;
        writer.i = i;
        writer.j = i2;
    }
}
