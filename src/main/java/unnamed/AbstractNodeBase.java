package unnamed;

/**
 * Declares no members of its own and adds only an abstract type over NodeBase.
 */
public abstract class AbstractNodeBase extends NodeBase {

}
