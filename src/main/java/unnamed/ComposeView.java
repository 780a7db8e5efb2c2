package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * A view that shows composable content (androidx ComposeView): {@link #setContent} takes a
 * composable function; while the view is attached to a window, the app's composer
 * ({@link ComposerImpl}) runs it into a tree of layout nodes, with the Android composition locals
 * ({@link AndroidLocals}) provided, and an {@link AndroidOwner} measures, places and draws that
 * tree in this view and hands it the touches. The composition is disposed when the view leaves
 * the window. Views the content embeds are this view's children.
 */
public class ComposeView extends HostView {
    private kotlin.jvm.functions.Function2 content;
    private CompositionContext parentContext;
    private ComposerImpl composition;
    private AndroidOwner owner;

    public ComposeView(Context context) {
        this(context, null);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setClipChildren(false);
    }

    /** Sets the content; it is composed now if the view is attached, else when it attaches. */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    /** The composition this one's composition locals come from (null: none). */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent instanceof CompositionContext ? (CompositionContext) parent : null;
    }

    public boolean getHasComposition() {
        return composition != null;
    }

    /** The owner of the node tree (null until first composed). */
    public AndroidOwner getOwner() {
        return owner;
    }

    /** Composes the content now if it is set and not yet composed. */
    public void createComposition() {
        if (content == null) {
            return;
        }
        if (owner == null) {
            float density = getResources().getDisplayMetrics().density;
            float fontScale = getResources().getConfiguration().fontScale;
            owner = new AndroidOwner(this, Density.of(density, fontScale));
            owner.layoutDirection = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? Resource.Rtl : Resource.Ltr;
        }
        if (composition == null) {
            composition = new ComposerImpl(new UiApplier(owner.root, owner), parentContext);
        }
        kotlin.jvm.functions.Function2 inner = content;
        composition.setContent((composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            c.startProviders(new ProvidedValue[] {
                    AndroidLocals.LocalView.provides(this),
                    AndroidLocals.LocalContext.provides(getContext()),
                    AndroidLocals.LocalConfiguration.provides(getResources().getConfiguration()),
                    AndroidLocals.LocalResources.provides(getResources()),
                    AndroidLocals.LocalDensity.provides(owner.density),
                    AndroidLocals.LocalLayoutDirection.provides(owner.layoutDirection),
                    AndroidLocals.LocalLifecycleOwner.provides(findOwner(androidx.lifecycle.LifecycleOwner.class)),
                    AndroidLocals.LocalSavedStateRegistryOwner.provides(findOwner(androidx.savedstate.SavedStateRegistryOwner.class)),
                    AndroidLocals.LocalViewModelStoreOwner.provides(findOwner(ViewModelStoreOwner.class)),
            });
            inner.invoke(c, 0);
            c.endProviders();
            return kotlin.Unit.INSTANCE;
        });
        requestLayout();
        invalidate();
    }

    /** Disposes the composition: its nodes go and its remembered values are forgotten. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** The activity-like owner of {@code type} this view lives in, found through its context. */
    private Object findOwner(Class<?> type) {
        Context context = getContext();
        while (context != null) {
            if (type.isInstance(context)) {
                return context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        createComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    private static int minOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int maxOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? SizeUtils.Infinity : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (owner == null) {
            setMeasuredDimension(minOf(widthMeasureSpec), minOf(heightMeasureSpec));
            return;
        }
        long constraints = SizeUtils.of(minOf(widthMeasureSpec), maxOf(widthMeasureSpec), minOf(heightMeasureSpec),
                maxOf(heightMeasureSpec));
        long size = owner.measure(constraints);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(child.getLayoutParams() != null && child.getLayoutParams().width > 0
                    ? child.getLayoutParams().width : 0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        setMeasuredDimension((int) (size >> 32), (int) size);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (owner != null) {
            owner.layout();
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(child.getLeft(), child.getTop(), child.getLeft() + child.getMeasuredWidth(),
                    child.getTop() + child.getMeasuredHeight());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (owner != null) {
            owner.draw(canvas);
        }
        super.dispatchDraw(canvas);
    }

    /** A text field of the content takes the keyboard (see {@link TextInputSessions}). */
    @Override
    public boolean onCheckIsTextEditor() {
        return TextInputSessions.isActive(this);
    }

    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo info) {
        return TextInputSessions.createInputConnection(this, info);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean handled = owner != null && owner.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event) || handled;
    }
}
