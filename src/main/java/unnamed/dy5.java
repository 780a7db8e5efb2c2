package unnamed;

/**
 * A condition checked before a resource handle is closed; a() gives a Boolean.
 */
public interface dy5 extends mb2 {
}
