package unnamed;

/** A two-argument function under another name (a suspend block (scope, continuation) or a composable label). */
public interface BinaryLambda extends kotlin.jvm.functions.Function2 {
}
