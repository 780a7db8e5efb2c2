package unnamed;

/** The arguments class of an accessibility action (androidx AccessibilityViewCommand arguments). */
public final class ScrollPositionAction {
}
