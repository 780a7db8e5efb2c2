package unnamed;

/** A node factory: {@code composer.createNode(factory)} calls it to make a new node. */
public interface GroupKey extends kotlin.jvm.functions.Function0 {
}
