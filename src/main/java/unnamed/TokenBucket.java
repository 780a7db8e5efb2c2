/*
 * Wraps an n71 scroll delegate together with several gb4 values, two flags and two values derived
 * through qh5.b. b, d and e forward to scrollableState. a and c read the derived enabled and
 * visible values. The y04 and p35 helpers receive this object, so they can reach its fields.
 */
package unnamed;

public final class TokenBucket implements f45, q35 {

    public static final es2 CONVERTER;

    public final jb4 flagState;

    public final gb4 viewportState;

    public final va1 enabledState;

    public final n71 scrollableState;

    public final gb4 contentState;

    public final gb4 valueState;

    public final dv3 interactions;

    public final gb4 maxValueState;

    public float accumulator;

    public final va1 visibleState;

    static {
        e43 first = new e43((byte) 9);
        i15 second = new i15((byte) 6);
        CONVERTER = new es2(first, second, (byte) 26);
    }

    /**
     * The gb4 fields, flagState and interactions are assigned before y04 and the two p35 instances
     * are given this. That ordering makes those fields already set when the helpers are created.
     */
    public TokenBucket(int i) {
        this.valueState = new gb4(i);
        this.viewportState = new gb4(0);
        this.contentState = new gb4(0);
        this.flagState = jd3.x(Boolean.FALSE);
        this.interactions = new dv3();
        // Starts at Integer.MAX_VALUE until changed, unlike viewport and content, which start at
        // 0.
        this.maxValueState = new gb4(Integer.MAX_VALUE);
        y04 deltaHandler = new y04(this, (byte) 4);
        this.scrollableState = new n71(deltaHandler);
        this.visibleState = qh5.b(new p35(this, (byte) 0));
        this.enabledState = qh5.b(new p35(this, (byte) 1));
    }

    @Override
    public final boolean a() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }

    @Override
    public final boolean b() {
        return this.scrollableState.b();
    }

    @Override
    public final boolean c() {
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }

    @Override
    public final Object d(jw3 priority, cc2 block, ww0 continuation) {
        Object d = this.scrollableState.d(priority, block, continuation);
        // A COROUTINE_SUSPENDED result must be passed back unchanged so that the caller suspends.
        // Any other result is replaced with w96.a.
        return d == uy0.COROUTINE_SUSPENDED ? d : w96.a;
    }

    @Override
    public final float e(float f) {
        return this.scrollableState.e(f);
    }
}
