/*
 * Calls a stored callback with a fixed argument chosen by a kind byte, then returns the shared
 * unit result.
 */
package unnamed;

public final class ConstantValueProducer implements Action {
	public final byte kind;

	public final ActionCallback delegate;

	public ConstantValueProducer(ActionCallback multivariable, byte kind) {
		this.kind = kind;
		this.delegate = multivariable;
	}

	@Override
	public final Object produce() {
		byte kind = this.kind;
		kotlin.Unit unit = EmptyResult.INSTANCE;
		ActionCallback lambda = this.delegate;
		// Kinds 2 and 3 both pass null, and any kind above 3 passes Boolean true.
		switch (kind){
			case 0: {
				lambda.invoke(new PayloadState(null));
				return unit;
			}
			case 1: {
				lambda.invoke(IdleState.INSTANCE);
				return unit;
			}
			case 2: {
				lambda.invoke(null);
				return unit;
			}
			case 3: {
				lambda.invoke(null);
				return unit;
			}
			default: {
				lambda.invoke(Boolean.valueOf(true));
				return unit;
			}
		}
	}
}
