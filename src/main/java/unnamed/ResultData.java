package unnamed;

/** What a ResultCallback2 is handed. */
public interface ResultData {
}
