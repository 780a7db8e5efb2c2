package unnamed;

/** A canvas fill this app does not paint (a RawFill of an unknown type): the page stays transparent. */
public interface NoFill extends AnimationSpec {
}
