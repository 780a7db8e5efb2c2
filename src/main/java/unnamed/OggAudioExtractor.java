/*
 * Reads setup packets in order: the first builds the stream header and an "audio/ogg" format, a
 * packet with 3 in the low seven bits of its first byte adds a seek table and a seeker, and a
 * packet whose first byte is -1 hands the seeker to setup and returns false. Every other packet
 * returns true.
 */
package unnamed;

import java.util.Arrays;

public final class OggAudioExtractor extends tl5 {
  public r00 seeker;
  public e32 header;

  @Override
  public final void d(boolean headerData) {
    super.d(headerData);
    // Header and seeker are dropped only when headerData is true, so the next packet is then
    // treated as the first again.
    if (headerData) {
      this.header = null;
      this.seeker = null;
    }

  }

  @Override
  public final boolean c(pb4 data, long position, a33 setup) {
    byte[] packet = data.a;
    e32 header = this.header;
    if (header == null) {
      // Bytes from index 9 up to data.c are passed to c; the first 9 bytes are skipped.
      p82 builder = (this.header = new e32(17, packet)).c(Arrays.copyOfRange(packet, 9, data.c), null).a();
      builder.n = nq3.g("audio/ogg");
      setup.l = new q82(builder);
      return true;
   } else if ((packet[0] & 127) == 3) {
      kp3 seekTable = MetadataUtil.parseSeekPoints(data);
      e32 metaHeader = new e32(header.a, header.b, header.c, header.d, header.e, header.g, header.h, header.j, seekTable, header.l);
      this.header = metaHeader;
      r00 oggSeeker = new r00();
      oggSeeker.m = metaHeader;
      oggSeeker.n = seekTable;
      oggSeeker.k = -1L;
      oggSeeker.l = -1L;
      this.seeker = oggSeeker;
      return true;
   } else if (packet[0] == -1) {
      r00 seeker = this.seeker;
      if (seeker != null) {
         // The seeker is given this packet's position before setup receives it.
         seeker.k = position;
         setup.m = seeker;
      }

      q82 format = (q82)setup.l;
      format.getClass();
      return false;
   } else {
      return true;
   }
}
}
