/*
 * Supplies two composable bodies behind one three-argument callback, picked by classId: 0 builds a
 * padded group holding two themed texts and an m36.p call bound to action, and any other value
 * draws a tinted td3.a element whose i41.v modifier carries action. Both paths ignore the first
 * argument, cast the second and third to the composer and its change flags, and return the Unit
 * value.
 */
package unnamed;

public final class ImportContent implements ComposeLambda2 {
    public final byte classId;
    public final mb2 action;

    public ImportContent(final mb2 action, final byte classId) {
        this.classId = classId;
        this.action = action;
    }

    @Override
    public final Object e(final Object scope, final Object composerArg, final Object changedArg) {
        final byte classId = this.classId;
        final kotlin.Unit unit = w96.a;
        final fs3 modifier = fs3.b;
        switch (classId) {
            case 0: {
                final xc2 composer = (xc2) composerArg;
                final int changed = (Integer) changedArg;
                // The body runs only when composer.O returns true for the low flag bit and the
                // test (changed & 0x11) != 16; for example changed = 16 gives 0 and false, and
                // changed = 17 gives 1 and true. Otherwise composer.R runs instead.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    final is3 padded = m36.T(modifier, 16.0F);
                    final ek0 measurePolicy = ck0.a(new vn(8.0F, true, new d((byte) 2)), ve0.x, composer, 6);
                    final int compositeKeyHash = Long.hashCode(composer.T);
                    final ld4 localMap = composer.l();
                    final is3 materialized = ol3.C(composer, padded);
                    // The steps up to composer.p(true) run in a fixed order: a0, then k(n23.a0) or
                    // j0() chosen by composer.S, then the four gb3.w slots and gb3.r, then the
                    // texts and the m36.p call.
                    composer.a0();
                    if (composer.S) {
                        composer.k(n23.a0);
                    } else {
                        composer.j0();
                    }
                    gb3.w(cs3.q, composer, measurePolicy);
                    gb3.w(cs3.p, composer, localMap);
                    final Integer keyHash = compositeKeyHash;
                    gb3.w(cs3.r, composer, keyHash);
                    gb3.r(composer);
                    gb3.w(cs3.o, composer, materialized);
                    final String title = m73.t(2131821620, composer);
                    final bi1 themeLocal = nl3.b;
                    xy5.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((kl3) composer.j(themeLocal)).b.h, composer, 0, 0, 131070);
                    xy5.b(m73.t(2131821619, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((kl3) composer.j(themeLocal)).b.k, composer, 0, 0, 131070);
                    // The control gets a 48-unit size through ud5.e and the literal tag
                    // "account-wa-import" through m36.Z.
                    final is3 buttonModifier = m36.Z(ud5.e(ud5.a, 48.0F, 0.0F, 2), "account-wa-import");
                    m36.p(action, buttonModifier, false, null, null, null, null, cz6.d, composer, 805306416, 508);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                final xc2 composer = (xc2) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The tint comes from field a.I of the theme value read through nl3.b, and the
                    // element gets 56 units through ud5.e plus the tag "target-new".
                    final nd3 tint = z68.a(((kl3) composer.j(nl3.b)).a.I, composer);
                    final is3 target = m36.Z(i41.v(ud5.e(modifier, 56.0F, 0.0F, 2), false, null, new ex4(0), action, 11), "target-new");
                    td3.a(d17.a, target, null, d17.b, tint, composer, 24582, 428);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
