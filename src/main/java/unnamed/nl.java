package unnamed;

/**
 * A node type; cb4 is the kind of node that TemplateQueryFunction's kind 6 rejects.
 */
public interface nl {
}
