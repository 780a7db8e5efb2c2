/*
 * Holds a single shared ChildAction wrapping an EditorContentLambda, created once at class load.
 */
package unnamed;

public abstract class EditorSingletons {
    
    public static final ChildAction EDITOR_CONTENT;
    
    static {
        EditorContentLambda content = new EditorContentLambda((byte)21);
        EDITOR_CONTENT = new ChildAction(1121996006, false, content);
    }
}
