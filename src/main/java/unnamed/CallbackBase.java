package unnamed;

/** Any kotlin function value (kotlin.Function); every function alias here extends it. */
public interface CallbackBase extends FunctionBase {
}
