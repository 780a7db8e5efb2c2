package unnamed;

/** Runs when a job completes or is cancelled, with the cause (null for normal completion). */
public interface CancelHandler extends kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
}
