package unnamed;

/**
 * Holds the editor content lambda. It is built once at class initialization and shared by every
 * use.
 */
public abstract class EditorSingletons {
    
    public static final ComposableLambda2 EDITOR_CONTENT;
    
    static {
        EditorContentLambda content = new EditorContentLambda((byte)21);
        EDITOR_CONTENT = new ComposableLambda2(1121996006, false, content);
    }
}
