package unnamed;

import java.util.TimeZone;

/** The time zone of HTTP dates. */
public final class ZoneDefaults {
    public static final TimeZone DEFAULT = TimeZone.getTimeZone("GMT");

    private ZoneDefaults() {
    }
}
