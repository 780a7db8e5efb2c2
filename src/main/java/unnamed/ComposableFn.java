package unnamed;

/** A composable slot (a Function2 of composer and flags); every ChildAction is one. */
public interface ComposableFn extends kotlin.jvm.functions.Function2 {
}
