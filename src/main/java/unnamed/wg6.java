package unnamed;

/** A marker that PlatformHelper carries for one of the library interfaces R8 merged into it. */
public interface wg6 {
}
