/*
 * Texture-backed preview source that defaults to linear minification and a plain pd5 size. It
 * builds its preview as a PreviewImpl from a one-element list holding itself and an empty list.
 * Implementers must supply createMatrix.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.opengl.GLES20;

import java.util.AbstractCollection;

public interface TextureSource extends PreviewSource {
    default int getMinFilter() {
        return GLES20.GL_LINEAR;
    }

    default pd5 createSize(int width, int height) {
        return new pd5(width, height);
    }

    @Override
    default PreviewResult createPreview(Context context, boolean lastWorker) {
        EmptyLists hashNodes = ImmutableList2.ofOne(this);
        AbstractCollection rgb = EmptyLists.EMPTY;
        EmptyLists sharedNodes = PreviewImpl.SHARED_NODES;

        // rgb is always the empty list here, so the isEmpty test always picks the first of the two
        // resource ids.
        PreviewImpl preview = new PreviewImpl(
                PreviewImpl.create(context, 2131755025,
                        rgb.isEmpty() ? 2131755009 : 2131755015),
                ImmutableList2.copyOf(hashNodes),
                ImmutableList2.copyOf(rgb),
                lastWorker);
        return preview;
    }

    Matrix createMatrix();
}
