/*
 * Packages the arguments of one `UtilKt.render` call so it can run later as a two-argument
 * function. `invoke` takes the `Composer` from its first argument, ignores the second, and returns
 * `Unit`.
 */
package unnamed;

public final class BoundInvoker implements BiFunction {
  public final Modifier2 modifier;
  public final long color;
  public final long backgroundColor;
  public final boolean enabled;
  public final float scale;
  public final byte mode;

  public BoundInvoker(Modifier2 modifier, long color, long backgroundColor, int enabled, float scale, int mode) {
    this.modifier = modifier;
    this.color = color;
    this.backgroundColor = backgroundColor;
    this.enabled = enabled != 0;
    this.scale = scale;
    // Narrowing keeps only the low 8 bits, so 257 becomes 1; `enabled` likewise turns any nonzero
    // int into true.
    this.mode = (byte) mode;
  }

  @Override
  public final Object invoke(final Object obj, final Object p1)  {
    Composer composer = (Composer)obj;
    // The low bit of `mode` is forced on before `BitUtils.fixChanged` derives the flags passed to
    // `render`.
    int changed = BitUtils.fixChanged(mode | 1);
    UtilKt.render(modifier, color, backgroundColor, enabled ? 1 : 0, this.scale, composer, changed);
    return Unit.INSTANCE;
  }
}
