package unnamed;

/** A status the accessory sheet shows centred in its content area. */
public interface Centered {
}
