/*
 * Holds one FloatBuffer reference, fixed at construction, with no other behavior.
 */
package unnamed;

import java.nio.FloatBuffer;

public final class FloatBufferHolder {
    public final FloatBuffer buffer;

    public FloatBufferHolder(FloatBuffer buffer) {
        this.buffer = buffer;
    }
}
