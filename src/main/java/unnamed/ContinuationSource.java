/*
 * Presents the payload of an HTTP/2 header block that continues across CONTINUATION frames as one
 * byte stream. The public length, padding, flags and streamId fields hold the current frame's
 * state between calls. read first drains the current payload, then skips its padding. If the flags
 * lack the END_HEADERS value 4, it reads the next 9-byte frame header and loops. A single read
 * returns bytes from at most one frame.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements DataSource {
   
   /** Length of the payload in the current frame. */
   public int length;
   
   /** Length of the padding in the current frame. */
   public int padding;
   
   /** Flags of the current frame. */
   public int flags;
   
   /** Stream ID of the current frame. */
   public int streamId;
   
   public final BufferedSourceImpl source;

   public ContinuationSource(BufferedSourceImpl source) {
      this.source = source;
   }

   @Override
   public final void close() {
   }

   @Override
   public final long read(long byteCount, Buffer2 sink) {
      try {
         while(true) {
            if (this.length != 0) {
               // Capping the request at length keeps the read inside the current frame, so header
               // bytes of the next frame are never handed out as payload.
               long read = this.source.read(Math.min(byteCount, (long)this.length), sink);
               if (read == -1L) {
                  return -1L;
               }

               this.length -= (int) read;
               return read;
            }

            // Padding is skipped only after the payload is drained, then zeroed so it is skipped
            // once per frame.
            this.source.skip((long)this.padding);
            this.padding = 0;
            if ((this.flags & 4) != 0) {
               return -1L;
            }

            int previousStreamId = this.streamId;
            this.length = FrameHeaders.readMedium(this.source);
            int type = this.source.readByte() & 255;
            this.flags = this.source.readByte() & 255;
            Logger logger = FrameReader.LOGGER;
            if (logger.isLoggable(Level.FINE)) {
               ByteSequence prefix = FrameLog.PREFIX;
               logger.fine(FrameLog.frameLog(true, this.streamId, this.length, type, this.flags));
            }

            // The mask clears the reserved top bit, leaving the 31-bit stream id.
            this.streamId = this.source.readInt() & Integer.MAX_VALUE;
            if (type != 9) {
               throw new IOException(type + " != TYPE_CONTINUATION");
            }

            if (this.streamId != previousStreamId) {
               Errors.reportProtocolError("TYPE_CONTINUATION streamId changed");
               return 0L;
            }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final TimeoutPolicy timeout() {
      return source.upstream.timeout();
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
