package androidx.compose.ui.input.pointer;

import unnamed.fh4;
import unnamed.vw0;

/**
 * The block of a pointerInput modifier, as compose-ui 1.8 names it (1.7.0, the served version, has no
 * such type). The app's handlers implement invoke(scope, continuation): scope is the node's
 * PointerInputScope (fh4), and the result is COROUTINE_SUSPENDED or the block's end. The node that runs
 * it is unnamed.PointerInputSession.
 */
public interface PointerInputEventHandler extends kotlin.jvm.functions.Function2<fh4, vw0, Object> {
    @Override
    Object invoke(fh4 scope, vw0 continuation);
}
