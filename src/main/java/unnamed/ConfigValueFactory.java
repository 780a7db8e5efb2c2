/*
 * Supplier whose kind, fixed at construction, picks what each get call produces: a random nonce, a
 * LoadControl, a parsed vendor API level or a builder class.
 */
package unnamed;

import android.util.Base64;

import androidx.media3.effect.DefaultVideoFrameProcessor;

public final class ConfigValueFactory implements Supplier {
  public final byte kind;

  public ConfigValueFactory(byte kind) {
    this.kind = kind;
  }


  @Override
  public final Object get() {
    switch(kind) {
    case 0:
      {
        byte[] bs = new byte[12];
        PlaybackSessionManager.RANDOM.nextBytes(bs);
        // Flags 10 mean URL-safe with no wrapping, so 12 random bytes encode to 16 characters.
        String nonce = Base64.encodeToString(bs, 10);
        return nonce;
      }
    case 1:
        return new LoadControl(new DefaultAllocator((byte) 1), 50000, 50000, 50000, 1000, 1000, 2000, 1000, true, LoadDefaults.INSTANCE);
    case 2:
      String k = MediaUtil.getSystemProperty("ro.vendor.api_level");
      if (k == null){
        k = "";
      }
      return SystemProps.parseLevel(k);
    case 3:
      return DefaultVideoFrameProcessor.Factory.Builder.class;

    default:
        // Any other kind throws.
        throw new IllegalStateException();
    }
  }
}
