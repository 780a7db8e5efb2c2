/*
 * Content lambda that, when composer.O allows, calls ad.P with two BorderStyle values, a fixed
 * 8.0f one and one built from borderWidth. The content it passes is a SwitchLambda built from
 * strokeStyle and shapeSpec; otherwise it skips the group.
 */
package unnamed;

public final class ContentLambda5 implements Function2 {
    public final float borderWidth;
    public final Resource strokeStyle;
    public final ChildAction shapeSpec;

    public ContentLambda5(float borderWidth, Resource strokeStyle, ChildAction shapeSpec) {
        this.borderWidth = borderWidth;
        this.strokeStyle = strokeStyle;
        this.shapeSpec = shapeSpec;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed equal 2.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            ad.P(null, new BorderStyle(8.0f, true, new Errors((byte) 2)), new BorderStyle(this.borderWidth, true, new Errors((byte) 2)), null, 0, 0, ad.k0(879927511, new SwitchLambda(this.strokeStyle, this.shapeSpec, (byte) 1), composer), composer, 1572864, 57);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
