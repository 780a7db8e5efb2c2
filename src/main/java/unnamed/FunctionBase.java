package unnamed;

/** kotlin.Function: the common type of every function value, whatever its arity. */
public interface FunctionBase extends kotlin.Function {
}
