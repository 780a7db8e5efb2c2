package unnamed;

/** A two-argument function (kotlin's (A, B) -> R) under another name. */
public interface BiFunction extends kotlin.jvm.functions.Function2 {
}
