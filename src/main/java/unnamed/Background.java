package unnamed;

/** A render's background setting (handed on as is). */
public interface Background {
}
