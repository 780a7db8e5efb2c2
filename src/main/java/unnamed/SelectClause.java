package unnamed;

/** A child job that can be attached to a parent job (kotlinx's ChildJob). */
public interface SelectClause extends kotlinx.coroutines.ChildJob {
}
