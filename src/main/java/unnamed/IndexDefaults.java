package unnamed;

public abstract class IndexDefaults {
  /**
   * Always 0. The static block also forces Defaults to initialize.
   */
  public static final int NONE;

  static {
    NONE = 0;
    // Touches Defaults so that its class gets initialized.
    DefaultIndex defaults = Defaults.INSTANCE;
  }
}
