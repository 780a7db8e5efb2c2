package unnamed;

/**
 * A view model store owner as the screens ask for it (androidx's ViewModelStoreOwner under its short
 * name): the activity, or a navigation back stack entry.
 */
public interface tf6 extends ViewModelStoreOwner {
}
