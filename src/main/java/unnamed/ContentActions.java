package unnamed;

/** The actions of a content panel under the name the panel's host gives them (implemented by the panel's owner). */
public interface ContentActions {
}
