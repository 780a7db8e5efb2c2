package unnamed;

import android.content.Context;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * STAND-IN for the GL shader program that draws preview frames (Media3's DefaultShaderProgram over
 * GlProgram: glCreateProgram, glCompileShader, glUniform*, glDrawArrays), which needs a GL context
 * that Robolectric does not have. It loads the vertex and fragment shader texts from res/raw, checks
 * that they declare the attributes and uniforms the program binds (aFramePosition,
 * aTexSamplingCoord, uTransformationMatrix, uTexTransformationMatrix, uTexSampler and, for the RGB
 * matrix shader, uRgbMatrix) and keeps the values set on them; nothing is drawn.
 */
public final class PreviewImpl implements PreviewResult {
    /** The matrix transformations shared by every preview: none. */
    public static final EmptyLists SHARED_NODES = EmptyLists.EMPTY;

    public final Program program;
    public final ImmutableList2 matrixTransformations;
    public final ImmutableList2 rgbMatrices;
    public final boolean useHdr;

    public PreviewImpl(Program program, ImmutableList2 matrixTransformations, ImmutableList2 rgbMatrices, boolean useHdr) {
        this.program = program;
        this.matrixTransformations = matrixTransformations;
        this.rgbMatrices = rgbMatrices;
        this.useHdr = useHdr;
        float[] identity = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
        program.setAttribute("aFramePosition", new float[] {-1, -1, 0, 1, 1, -1, 0, 1, -1, 1, 0, 1, 1, 1, 0, 1});
        program.setAttribute("aTexSamplingCoord", new float[] {0, 0, 0, 1, 1, 0, 0, 1, 0, 1, 0, 1, 1, 1, 0, 1});
        program.setUniform("uTransformationMatrix", identity);
        program.setUniform("uTexTransformationMatrix", identity);
        if (program.declares("uRgbMatrix")) {
            program.setUniform("uRgbMatrix", identity);
        }
    }

    /** The program of the vertex and fragment shaders in res/raw. */
    public static Program create(Context context, int vertexShaderRes, int fragmentShaderRes) {
        return new Program(readRaw(context, vertexShaderRes), readRaw(context, fragmentShaderRes));
    }

    private static String readRaw(Context context, int resId) {
        try (InputStream in = context.getResources().openRawResource(resId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException("cannot read shader resource " + resId, e);
        }
    }

    @Override
    public final void release() {
        this.program.values.clear();
    }

    /** A linked program's sources and the values set on its attributes and uniforms. */
    public static final class Program {
        public final String vertexShader;
        public final String fragmentShader;
        public final Map<String, Object> values = new LinkedHashMap<>();

        public Program(String vertexShader, String fragmentShader) {
            this.vertexShader = vertexShader;
            this.fragmentShader = fragmentShader;
            for (String name : new String[] {"aFramePosition", "aTexSamplingCoord", "uTransformationMatrix", "uTexTransformationMatrix"}) {
                if (!vertexShader.contains(name)) {
                    throw new IllegalStateException("vertex shader lacks " + name);
                }
            }
            if (!fragmentShader.contains("uTexSampler")) {
                throw new IllegalStateException("fragment shader lacks uTexSampler");
            }
        }

        public final boolean declares(String name) {
            return vertexShader.contains(name) || fragmentShader.contains(name);
        }

        public final void setAttribute(String name, float[] values) {
            set(name, values);
        }

        public final void setUniform(String name, float[] values) {
            set(name, values);
        }

        /** Binds a texture to the sampler uniform on a texture unit. */
        public final void setSamplerTexId(int texId, int texUnitIndex) {
            set("uTexSampler", new int[] {texId, texUnitIndex});
        }

        private void set(String name, Object value) {
            if (!declares(name)) {
                throw new IllegalArgumentException("no attribute or uniform " + name);
            }
            this.values.put(name, value);
        }
    }
}
