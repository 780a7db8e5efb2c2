/*
 * Captures the arguments of one KeyEventHelperUi.render call so that a composer can run that call
 * again later with the same state.
 */
package unnamed;

public final class ComposeRenderer implements Function2 {
  public final boolean enabled;
  public final boolean visible;
  public final Action first;
  public final Action second;
  public final Action third;
  public final Action fourth;
  public final Action fifth;
  public final Modifier2 composer;
  public final short flags;

  public ComposeRenderer(boolean enabled, boolean visible, Action first, Action second, Action third, Action fourth, Action fifth, Modifier2 composer, int i) {
    this.enabled = enabled;
    this.visible = visible;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.composer = composer;
    // Only the low 16 bits of the incoming int are kept.
    this.flags = (short) i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // Sets bit 0 of the stored flags and passes the result through BitUtils.updateFlags to get the
    // changed mask handed to render; the second argument is only null-checked.
    int changed = BitUtils.updateFlags(this.flags | 1);
    KeyEventHelperUi.render(this.enabled, this.visible, this.first, this.second, this.third, this.fourth, this.fifth, this.composer, composer, changed);
    return Unit.INSTANCE;
  }
}
