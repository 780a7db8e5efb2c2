package unnamed;

/** rememberComposableLambda of a content under a key made from identity. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ChildAction rememberComposableLambda(Object content, long identity, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaKt.composableLambda(Long.hashCode(identity), content, composer);
    }
}
