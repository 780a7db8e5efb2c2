/*
 * Static helpers on packet bytes: one pairs a packet with two native-order 8-byte longs, and the
 * other turns a first byte and a count byte into a total duration value.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public abstract class AudioPacketUtils {
    public static ArrayList splitOpusPacket(byte[] data) {
        int toc = data[10] & 255;
        // Byte 11 is the high half and byte 10 the low, so 0x38, 0x01 give 312, and 312 × 1e9 /
        // 48000 = 6,500,000; data needs at least 12 bytes.
        int clockRate = (data[11] & 255) << 8 | toc;
        long nanos = (((long) clockRate) * 1000000000) / 48000;
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(data);
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(nanos).array());
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000).array());
        return arrayList;
    }

    public static long opusPacketDuration(byte toc, byte baseFrameSize) {
        int toc2 = toc & 255;
        int frames;
        int i = toc & 3;
        if (i == 0) {
            frames = 1;
        } else if (i == 1 || i == 2) {
            frames = 2;
        } else {
            frames = baseFrameSize & 63;
        }
        int config = toc2 >> 3;
        int size = config & 3;
        // The per-frame value depends on the config band toc>>3; e.g. toc 0xFC is config 31 with
        // code 0, so one frame of 2500<<3 gives 20000.
        return ((long) frames) * ((long) (config >= 16 ? 2500 << size : config >= 12 ? 10000 << (config & 1) : size == 3 ? 60000 : 10000 << size));
    }
}
