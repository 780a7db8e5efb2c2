package unnamed;

/** A marker that StickerUtils carries for one of the library interfaces R8 merged into it. */
public interface LayoutRequester {
}
