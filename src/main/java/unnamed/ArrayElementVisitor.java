/*
 * Applies an operation whose only object argument is an array: emit passes each element of that
 * array, in index order, to the applier's down method.
 */
package unnamed;

public final class ArrayElementVisitor extends AbstractEffect<OperationArgs, NodeApplier, SlotEditor, RememberTracker, OperationContext> {

	/**
	 * Declares no int slots and one object slot, which holds the array that emit reads.
	 */
	public static final ArrayElementVisitor DEFAULT = new ArrayElementVisitor(0, 1, 1);

	public ArrayElementVisitor(int intCount, int objectCount, int variant) {
		super(intCount, objectCount, variant);
	}

	@Override
	public final void emit(OperationArgs target, NodeApplier content, SlotEditor context, RememberTracker resources, OperationContext type) {
		Object[] items = (Object[]) target.getObject(0);
		for (int i = 0; i < items.length; i++) {
			content.down(items[i]);
		}
	}
}
