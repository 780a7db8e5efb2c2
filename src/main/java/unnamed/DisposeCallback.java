package unnamed;

import java.util.List;

/**
 * Kind 21 (DisposableEffect of the renderer): when the editor leaves, the renderer's bitmap cache
 * is cleared. Kind 22 (the photo picker's result, a list of uris): the first photo is added to the
 * sticker as a new layer.
 */
public final class DisposeCallback implements ActionCallback {
    public final Object target;
    public final byte kind;

    public DisposeCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 21) {
            DesignRenderer renderer = (DesignRenderer) target;
            return (androidx.compose.runtime.DisposableEffectResult) renderer::clearCache;
        }
        List uris = (List) argument;
        if (uris != null && !uris.isEmpty()) {
            ((CutoutHeroViewModel) target).addPhoto(String.valueOf(uris.get(0)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
