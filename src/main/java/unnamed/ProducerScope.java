package unnamed;

/** Where a producer sends its values (a channel's send side); send must not block. */
public interface ProducerScope {
    void send(Object element);
}
