package unnamed;

/** A view model factory resolved for a store owner. */
public interface ResolvedFactory extends pf6, ModelFactory {
}
