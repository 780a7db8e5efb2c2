package unnamed;

/**
 * Emits one layout node from Java composables (androidx Layout): the node with its measure
 * policy, composition locals, key hash and materialized modifier, then the content composed into it.
 */
public final class LayoutEmitter {
    private LayoutEmitter() {
    }

    /** content is a Function2 (composer, changed) or null. */
    public static void layout(Composer composer, IntrinsicMeasurePolicy policy, Modifier2 modifier, kotlin.jvm.functions.Function2 content) {
        int hash = Long.hashCode(composer.T);
        composer.a0();
        if (composer.getInserting()) {
            composer.k(NodeFactory.CONSTRUCTOR);
        } else {
            composer.j0();
        }
        gb3.w(cs3.q, composer, policy);
        gb3.w(cs3.p, composer, composer.l());
        g64.y(hash, composer, cs3.r, composer);
        gb3.r(composer);
        gb3.w(cs3.o, composer, ol3.C(composer, modifier));
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.p(true);
    }
}
