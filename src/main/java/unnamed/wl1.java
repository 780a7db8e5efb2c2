package unnamed;

/** A one-value callback under its short name (a handle tapped without a drag; b is invoke). */
public interface wl1 extends ActionCallback {
}
