package unnamed;

import java.util.Collections;
import java.util.Set;

/** Certificate pins by host pattern (OkHttp CertificatePinner); DEFAULT pins nothing. */
public final class CertificatePinnerHolder {
    public static final CertificatePinnerHolder DEFAULT = new CertificatePinnerHolder(Collections.emptySet());

    public final Set pins;

    public CertificatePinnerHolder(Set pins) {
        this.pins = pins;
    }
}
