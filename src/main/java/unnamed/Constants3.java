/*
 * Holds a JSON format that is built lazily, only on first access.
 */
package unnamed;

public abstract class Constants3 {
  public static final LazyValue DEFAULT_SERIALIZER;

  static {
    DEFAULT_SERIALIZER = Comparators.lazyOf(() -> JsonFormat.of(new TemplateQueryFunction((byte) 28)));
  }
}
