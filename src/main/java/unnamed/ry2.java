package unnamed;

/** FileSystem under a short name. */
public abstract class ry2 extends FileSystem {
}
