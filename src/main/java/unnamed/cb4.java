package unnamed;

/**
 * The nl kind that TemplateQueryFunction's kind 6 rejects.
 */
public interface cb4 extends nl {
}
