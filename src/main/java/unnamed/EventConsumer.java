package unnamed;

/** Takes input events (MultiActionFunction kind 6). */
public interface EventConsumer {
    void accept(InputEvent event);
}
