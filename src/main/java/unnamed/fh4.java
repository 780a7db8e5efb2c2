package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

/** compose's PointerInputScope as the app's pointer handlers name it; PointerInputSession implements it. */
public interface fh4 extends PointerInputScope {
}
