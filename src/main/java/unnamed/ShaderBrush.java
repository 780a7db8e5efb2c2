package unnamed;

import android.graphics.Shader;

/** A brush that paints with a fixed shader (the checkerboard's repeating bitmap tile). */
public final class ShaderBrush extends Brush {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        shader.getClass();
        this.shader = shader;
    }

    @Override
    public Shader createShader(long size) {
        return this.shader;
    }
}
