package unnamed;

/** ML Kit's ComponentFactory under its short name: builds a component from the container. */
public interface g01 {
    Object k(zu4 container);
}
