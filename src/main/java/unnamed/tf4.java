package unnamed;

/**
 * A value type that TemplateQueryFunction's kind 4 passes through unchanged.
 */
public interface tf4 {
}
