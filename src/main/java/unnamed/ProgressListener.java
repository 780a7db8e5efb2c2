package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

/**
 * Callbacks on a target and an int, chosen by kind: 1 gives the pixel rows of a first-int-wide image
 * (target: the pixels) from the top, for crop detection; 5 sets item index of the list held in a
 * state (target) to a new text; 3 hands a WhatsApp import's progress (a ProgressSnapshot) to the
 * function in target (onProgress).
 */
public final class ProgressListener implements ActionCallback {
    public final Object target;
    public final int value;
    public final byte kind;

    public ProgressListener(int width, int[] pixels, byte kind) {
        this.target = pixels;
        this.value = width;
        this.kind = kind;
    }

    public ProgressListener(Object state, int index, byte kind) {
        this.target = state;
        this.value = index;
        this.kind = kind;
    }

    /** Kind 3: the import scheduler's progress goes to onProgress. */
    public ProgressListener(kotlin.jvm.functions.Function1 onProgress) {
        this.target = onProgress;
        this.value = 0;
        this.kind = 3;
    }

    /** A new progress of the import (kind 3). */
    public final void onProgress(ProgressSnapshot progress) {
        invoke(progress);
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 1:
                return StickerUtils.copyRow(this.value, (Integer) argument, this.value, (int[]) this.target);
            case 3:
                return ((kotlin.jvm.functions.Function1) this.target).invoke(argument);
            case 5: {
                MutableState state = (MutableState) this.target;
                List<Object> items = new ArrayList<>((List<?>) state.getValue());
                items.set(this.value, argument);
                state.setValue(items);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ProgressListener " + this.kind + ": body not known");
        }
    }
}
