package unnamed;

/** A marker that PlatformFactory carries for one of the library interfaces R8 merged into it. */
public interface oq0 {
}
