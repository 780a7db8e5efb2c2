package unnamed;

/** The credential manager's callback (k01) as the Play services controllers hand it on. */
public interface CompletionCallback extends k01 {
}
