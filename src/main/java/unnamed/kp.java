package unnamed;

/**
 * A value type that TemplateQueryFunction's kind 8 passes through unchanged.
 */
public interface kp {
}
