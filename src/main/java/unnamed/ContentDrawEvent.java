package unnamed;

/**
 * What a content-drawing lambda is given (ScreenContentLambda2 kind 0, which no caller constructs): prepare() draws
 * the content underneath, session is the draw context (its size and transform).
 */
public abstract class ContentDrawEvent {
    public PlayerSession session;

    public abstract void prepare();
}
