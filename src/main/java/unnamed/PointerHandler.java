/*
 * Runs one of four pointer-input routines chosen by kind, each fed from the single captured object
 * cast to the type that kind needs. Each routine gets the scope and the continuation; a
 * COROUTINE_SUSPENDED result is passed straight back and any other result becomes w96.a.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler
    implements PointerInputEventHandler
{
    public final byte kind;
    /**
     * Must match kind: an mb2 for 0, a zm5 for 1, a three-element Object array for 2 and a pw5 for
     * any other value, or the cast in invoke throws ClassCastException.
     */
    public final Object captured;

    public PointerHandler(Object captured, byte kind)
    {
        this.kind = kind;
        this.captured = captured;
    }

    /** Kind 2: a publish tile's gestures; captured holds its border and long-click readers and its placed node. */
    public PointerHandler(Action readBorder, Action readLongClick, TextNode[] refs)
    {
        // Packing the three values into one array lets this kind use the same captured field;
        // invoke reads only slot 1 of it.
        this(new Object[] {readBorder, readLongClick, refs}, (byte) 2);
    }

    @Override
    public final Object invoke(fh4 scope, vw0 continuation)
    {
        byte kind = this.kind;
        Object suspended = uy0.COROUTINE_SUSPENDED;
        Object captured = this.captured;
        Object unit = w96.a;
        switch (kind)
        {
        case 0:
            {
                mb2 callback = (mb2) captured;
                Object result = bu5.d(scope, null, null, new CallbackLambda(callback, (byte) 4), continuation, 7);
                return result == suspended ? result : unit;
            }

        case 1:
            {
                Object result = ox4.s(scope, new GestureLambda((zm5) captured, null), continuation);
                return result == suspended ? result : unit;
            }

        case 2:
            {
                // A long press runs the tile's current long click (the click itself is the tile's clickable).
                Action readLongClick = (Action) ((Object[]) captured)[1];
                Object result = LongPressGestures.detect(scope, () -> {
                    // The action is read again on each long press, so the current one runs; a
                    // result that is not an Action is skipped.
                    Object onLongClick = readLongClick.invoke();
                    if (onLongClick instanceof Action) {
                        ((Action) onLongClick).invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }, continuation);
                return result == suspended ? result : unit;
            }

        default:
            {
                // Kinds 0, 1 and 2 have their own cases; every other kind value lands here.
                pw5 state = (pw5) captured;
                Object result = ox4.A(new ScopeLambda(scope, state, null, (byte) 7), continuation);
                if (result != suspended)
                {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
        }
    }
}
