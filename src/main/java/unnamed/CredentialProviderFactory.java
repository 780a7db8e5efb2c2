/*
 * Builds a ProviderInstance from a Context, options and a ByteBox, or throws ProviderException.
 */
package unnamed;

import android.content.Context;

public interface CredentialProviderFactory {
    ProviderInstance create(Context context, ProviderOptions options, ByteBox byteBox) throws ProviderException;
}
