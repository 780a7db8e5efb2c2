/*
 * Compose callback that calls renderContent again with its captured arguments and the composer it
 * is given.
 */
package unnamed;

public final class RenderLambda implements Function2 {

  public final boolean enabled;

  public final ActionCallback shape;

  public final Modifier2 border;

  public final boolean clipped;

  public final Background background;

  public final ModifierSpec colors;

  public final ChildAction painter;

  public final int flags;

  public RenderLambda(boolean enabled, ActionCallback shape, Modifier2 border, boolean clipped, Background background, ModifierSpec colors, ChildAction painter, int flags) {
    this.enabled = enabled;
    this.shape = shape;
    this.border = border;
    this.clipped = clipped;
    this.background = background;
    this.colors = colors;
    this.painter = painter;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    UiComposer composer = (UiComposer) p0;
    ((Integer) p1).getClass();
    // Bit 1 is set on the captured flags before they pass through updateChangedFlags, and the
    // result is given to renderContent.
    int changed = BitUtils.updateChangedFlags(this.flags | 1);
    ComposeSupport.renderContent(this.enabled, this.shape, this.border, this.clipped, this.background, this.colors, this.painter, composer, changed);
    return UnitValue.INSTANCE;
  }

}
