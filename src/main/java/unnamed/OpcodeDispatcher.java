/*
 * Maps a byte kind, fixed at construction, to one argument handed to the stored ActionCallback's b
 * method, then returns a result. Repeated dispatch calls send the same argument for that kind each
 * time.
 */
package unnamed;

public final class OpcodeDispatcher implements Action {
    /**
     * Selects the switch case in dispatch; any value outside 0 to 28 takes the default case.
     */
    public final byte kind;
    public final ActionCallback target;

    public OpcodeDispatcher(ActionCallback callback, byte kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final Object dispatch() {
        // Shared singletons are loaded once because several cases reuse them: dk1 for kinds 2 and
        // 15, pj1 for 5 and 16, fj1 for 13 and 24, and gj1 for 9 and 25.
        byte kind = this.kind;
        dk1 dkAction = dk1.a;
        pj1 pjAction = pj1.a;
        fj1 fjAction = fj1.a;
        Object gjAction = gj1.a;
        // sj1 goes to kinds 3, 4 and 28 and to every unlisted kind, so all of those behave
        // identically.
        sj1 defaultAction = sj1.a;
        kotlin.Unit unit = w96.a;
        ActionCallback target = this.target;
        // Kinds 0, 1, 15 and 16 report TRUE; every other kind reports unit.
        switch(kind) {
            // Kinds 0 and 1 pass the integers -1 and 1 rather than an object.
            case 0:
                target.b(-1);
                return Boolean.TRUE;
            case 1:
                target.b(1);
                return Boolean.TRUE;
            case 2:
                target.b(dkAction);
                return unit;
            case 3:
                target.b(defaultAction);
                return unit;
            case 4:
                target.b(defaultAction);
                return unit;
            case 5:
                target.b(pjAction);
                return unit;
            // Kinds 6 and 7 allocate a fresh xj1 on every call, with true and false respectively.
            case 6:
                target.b(new xj1(true));
                return unit;
            case 7:
                target.b(new xj1(false));
                return unit;
            case 8:
                target.b(wj1.a);
                return unit;
            case 9:
                target.b(gjAction);
                return unit;
            case 10:
                target.b(uj1.a);
                return unit;
            case 11:
                target.b(ek1.a);
                return unit;
            case 12:
                target.b(fk1.a);
                return unit;
            case 13:
                target.b(fjAction);
                return unit;
            case 14:
                target.b(rj1.a);
                return unit;
            // Kind 15 sends the same argument as kind 2, and kind 16 the same as kind 5; only the
            // returned value differs.
            case 15:
                target.b(dkAction);
                return Boolean.TRUE;
            case 16:
                target.b(pjAction);
                return Boolean.TRUE;
            case 17:
                target.b(il1.a);
                return unit;
            case 18:
                target.b(ck1.a);
                return unit;
            case 19:
                target.b(bk1.a);
                return unit;
            case 20:
                target.b(hj1.a);
                return unit;
            case 21:
                target.b(cj1.a);
                return unit;
            case 22:
                target.b(nj1.a);
                return unit;
            case 23:
                target.b(jj1.a);
                return unit;
            case 24:
                target.b(fjAction);
                return unit;
            case 25:
                target.b(gjAction);
                return unit;
            case 26:
                target.b(gk1.a);
                return unit;
            case 27:
                target.b(ij1.a);
                return unit;
            case 28:
                target.b(defaultAction);
                return unit;
            default:
                target.b(defaultAction);
                return unit;
        }
    }
}
