package unnamed;

/** An item a swipe dismisses (see DismissAction). */
public interface DismissItem {
}
