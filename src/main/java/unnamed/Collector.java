package unnamed;

/** A collector of a flow's values (kotlinx's FlowCollector). */
public interface Collector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
