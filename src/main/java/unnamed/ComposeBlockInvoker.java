/*
 * Holds the arguments of a Divider.draw call and replays them when invoked with a composer,
 * returning Unit.
 */
package unnamed;

public final class ComposeBlockInvoker implements Function2 {
	public final boolean enabled;
	public final Modifier2 modifier;
	public final boolean authenticating;
	public final long backgroundColor;
	public final float cornerRadius;
	public final int currentState;
	public ComposeBlockInvoker(boolean enabled, Modifier2 modifier, boolean authenticating, long backgroundColor, float cornerRadius, int currentState) {
		this.enabled = enabled;
		this.modifier = modifier;
		this.authenticating = authenticating;
		this.backgroundColor = backgroundColor;
		this.cornerRadius = cornerRadius;
		this.currentState = currentState;
	}
	@Override
	public final Object invoke(Object cp, Object i) {
		var composer = (Composer) cp;
		((Integer) i).getClass();
		// Sets the lowest bit of the stored flags before passing them through updateChangedFlags;
		// the second argument is only cast, so a null throws.
		Divider.draw(enabled, modifier, authenticating, backgroundColor, this.cornerRadius, composer, BitUtils.updateChangedFlags(this.currentState | 1));
		return Unit.INSTANCE;
	}
}
