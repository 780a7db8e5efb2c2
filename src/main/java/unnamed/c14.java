package unnamed;

/** The layout coordinates a bring-into-view request is made in. */
public interface c14 {
}
