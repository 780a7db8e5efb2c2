package unnamed;

import android.content.Context;

/**
 * The view a dialog shows its content in (androidx DialogLayout): a {@link ComposeView} whose
 * content is the composable in {@link #contentState}, composed in the parent composition's
 * context once {@link #attach()} asked for it and the view is in a window.
 */
public final class ComposeViewImpl extends ComposeView {
    /** The composable shown (a Function2 of composer and changed flags). */
    public final androidx.compose.runtime.MutableState contentState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** Whether the content was given. */
    public boolean contentSet;

    public ComposeViewImpl(Context context) {
        super(context);
    }

    /** Sets the content to whatever {@link #contentState} holds; composed when the view is in a window. */
    public void attach() {
        setContent(new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Object content = contentState.getValue();
                if (content != null) {
                    ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
