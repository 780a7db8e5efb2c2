package unnamed;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.unit.DensityKt;

/**
 * The node of a pointerInput modifier (androidx SuspendingPointerInputModifierNode): it receives the
 * view's touches through the renderer's {@link PointerInputNode} seam, turns them into compose
 * PointerEvents in its own coordinates and hands them to its {@link PointerInputSession}, which runs
 * the handler block (a PointerInputEventHandler or a Kotlin suspend block) over the real compose API.
 */
public class SuspendPointerInputNode extends hs3 implements PointerInputNode {
    public final PointerInputSession session;
    private PointerEvent lastRoot;
    private PointerEvent lastLocal;

    public SuspendPointerInputNode(Object handler) {
        this.session = new PointerInputSession(handler);
    }

    /** A new block: the running one is cancelled and the next event starts the new one. */
    public final void setHandler(Object handler) {
        if (this.session.handler != handler) {
            this.session.handler = handler;
            this.session.resetHandler();
        }
    }

    /** The keys of the block changed: it restarts with the next event. */
    public final void resetPointerInputHandler() {
        this.session.resetHandler();
    }

    @Override
    public void onAttach() {
        this.session.coroutineScope = getCoroutineScope();
        ha1 density = this.layoutNode != null ? this.layoutNode.I : null;
        if (density != null) {
            this.session.screenDensity = DensityKt.Density(density.getDensity(), density.getFontScale());
        }
    }

    @Override
    public void onDetach() {
        this.session.close();
        this.lastRoot = null;
        this.lastLocal = null;
    }

    @Override
    public void onPointerEvent(MotionEvent event, int pass, long offset, long size) {
        PointerEvent root = PointerEvents.fromMotionEvent(event);
        if (root == null) {
            return;
        }
        if (root != this.lastRoot) {
            this.lastRoot = root;
            this.lastLocal = PointerEvents.toLocal(root, Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
        }
        PointerEventPass eventPass = pass == PASS_INITIAL ? PointerEventPass.Initial : pass == PASS_MAIN ? PointerEventPass.Main : PointerEventPass.Final;
        this.session.dispatch(this.lastLocal, eventPass, (int) (size >> 32), (int) size);
    }

    @Override
    public void onCancelPointerInput() {
        this.session.cancelPointerInput();
        this.lastRoot = null;
        this.lastLocal = null;
    }
}
