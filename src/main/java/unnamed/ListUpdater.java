/*
 * Keeps the th5 collection in step with a stream of ku2 values: i() adds values of some types and,
 * for others, removes the object held in their a field. kind chooses which set of types is
 * handled, and a value of any other type leaves the collection unchanged. Every call returns w96.a
 * directly, and the continuation is not used.
 */
package unnamed;

public final class ListUpdater implements h42 {
    public final byte kind;
    /**
     * This collection is passed in rather than created here, so the caller's th5 is the one that
     * gets changed.
     */
    public final th5 interactions;

    public ListUpdater(th5 interactions, byte kind) {
        this.kind = kind;
        this.interactions = interactions;
    }

    @Override
    public final Object i(Object obj, vw0 continuation) {
        // Kind 0 handles three add/remove pairs, xj2/yj2, d62/e62 and hk4/ik4, plus gk4, which
        // only removes. Kind 1 and every other kind value also handle uf1, vf1 and tf1.
        switch (this.kind) {
            case 0:
                ku2 interaction = (ku2) obj;
                boolean isHoverEnter = interaction instanceof xj2;
                th5 target = this.interactions;
                if (isHoverEnter) {
                    target.add(interaction);
                } else if (interaction instanceof yj2) {
                    // The yj2 itself is not stored; what is removed is the object held in its a
                    // field.
                    target.remove(((yj2) interaction).a);
                } else if (interaction instanceof d62) {
                    target.add(interaction);
                } else if (interaction instanceof e62) {
                    target.remove(((e62) interaction).a);
                } else if (interaction instanceof hk4) {
                    target.add(interaction);
                } else if (interaction instanceof ik4) {
                    target.remove(((ik4) interaction).a);
                } else if (interaction instanceof gk4) {
                    // Like ik4, gk4 only removes its a value and never adds anything.
                    target.remove(((gk4) interaction).a);
                }
                // Returned whether or not anything changed, including for values of types not
                // listed.
                return w96.a;
            case 1:
                ku2 interaction2 = (ku2) obj;
                boolean isHoverEnter2 = interaction2 instanceof xj2;
                th5 target2 = this.interactions;
                if (isHoverEnter2) {
                    target2.add(interaction2);
                } else if (interaction2 instanceof yj2) {
                    target2.remove(((yj2) interaction2).a);
                } else if (interaction2 instanceof d62) {
                    target2.add(interaction2);
                } else if (interaction2 instanceof e62) {
                    target2.remove(((e62) interaction2).a);
                } else if (interaction2 instanceof hk4) {
                    target2.add(interaction2);
                } else if (interaction2 instanceof ik4) {
                    target2.remove(((ik4) interaction2).a);
                } else if (interaction2 instanceof gk4) {
                    target2.remove(((gk4) interaction2).a);
                } else if (interaction2 instanceof uf1) {
                    target2.add(interaction2);
                } else if (interaction2 instanceof vf1) {
                    target2.remove(((vf1) interaction2).a);
                } else if (interaction2 instanceof tf1) {
                    target2.remove(((tf1) interaction2).a);
                }
                return w96.a;
            // The default branch repeats case 1 line for line, so kind 2 or any other byte behaves
            // exactly like kind 1.
            default:
                ku2 interaction3 = (ku2) obj;
                boolean isHoverEnter3 = interaction3 instanceof xj2;
                th5 target3 = this.interactions;
                if (isHoverEnter3) {
                    target3.add(interaction3);
                } else if (interaction3 instanceof yj2) {
                    target3.remove(((yj2) interaction3).a);
                } else if (interaction3 instanceof d62) {
                    target3.add(interaction3);
                } else if (interaction3 instanceof e62) {
                    target3.remove(((e62) interaction3).a);
                } else if (interaction3 instanceof hk4) {
                    target3.add(interaction3);
                } else if (interaction3 instanceof ik4) {
                    target3.remove(((ik4) interaction3).a);
                } else if (interaction3 instanceof gk4) {
                    target3.remove(((gk4) interaction3).a);
                } else if (interaction3 instanceof uf1) {
                    target3.add(interaction3);
                } else if (interaction3 instanceof vf1) {
                    target3.remove(((vf1) interaction3).a);
                } else if (interaction3 instanceof tf1) {
                    target3.remove(((tf1) interaction3).a);
                }
                return w96.a;
        }
    }
}
