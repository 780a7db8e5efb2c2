package unnamed;

/** The listener that an AbstractKeyedCache is told about (setListener / createHandle / releaseHandle). */
public interface Settings2 {
}
