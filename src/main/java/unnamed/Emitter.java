package unnamed;

/** Receives the values of a walk, one suspend emit at a time (a kotlinx FlowCollector). */
public interface Emitter extends kotlinx.coroutines.flow.FlowCollector {
}
