package unnamed;

/** Base of EmptyStateHolder (nothing else derives from it). */
public abstract class StateHolderBase {
}
