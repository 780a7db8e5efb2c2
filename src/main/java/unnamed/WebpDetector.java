/*
 * Recognizes WebP data from the header alone: ASCII RIFF at bytes 0–3 and WEBP at 8–11; the size
 * field at bytes 4–7 is not checked.
 */
package unnamed;

public abstract class WebpDetector {
  // RIFF container whose form type is WEBP
  public static boolean isWebp(byte[] bytes)
  {
    // The length test comes first, so arrays shorter than 12 bytes return false instead of
    // indexing out of bounds.
    return bytes.length >= 12
           && bytes[0] == (byte) 'R'
           && bytes[1] == (byte) 'I'
           && bytes[2] == (byte) 'F'
           && bytes[3] == (byte) 'F'
           && bytes[8] == (byte) 'W'
           && bytes[9] == (byte) 'E'
           && bytes[10] == (byte) 'B'
           && bytes[11] == (byte) 'P';
  }
}
