package unnamed;

/** A two-argument callback (kotlin's (A, B) -> R), as a dialog's confirm and an indicator's drawing take it. */
public interface BiAction extends kotlin.jvm.functions.Function2 {
}
