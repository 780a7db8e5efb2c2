package unnamed;

/** The link of a child job to its parent (kotlinx's ChildHandle); dispose removes it. */
public interface SelectHandle extends Disposable, kotlinx.coroutines.ChildHandle {
}
