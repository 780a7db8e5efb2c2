/*
 * Composes a clickable surface. If the composer allows the group to run, it chains the given
 * modifier with layout, surface colour, border and click handling. It then emits a reusable layout
 * node carrying a start-aligned measure policy, the current locals, a hash and the final modifier,
 * and finally invokes the content lambda inside that node; otherwise it skips the whole group.
 */
package unnamed;

public final class ContentComposable implements Function2 {

	public final Modifier2 modifier;
	public final Shape shape;
	public final ModifierSpec colors;
	public final long contentColor;
	public final float elevation;
	public final TextStyle textStyle;
	public final boolean enabled;
	public final Action onClick;
	public final float borderWidth;
	public final ChildAction content;

	public ContentComposable(Modifier2 modifier, Shape shape, ModifierSpec colors, long contentColor, float elevation, TextStyle textStyle, boolean enabled, Action onClick, float borderWidth, ChildAction content) {
		this.modifier = modifier;
		this.shape = shape;
		this.colors = colors;
		this.contentColor = contentColor;
		this.elevation = elevation;
		this.textStyle = textStyle;
		this.enabled = enabled;
		this.onClick = onClick;
		this.borderWidth = borderWidth;
		this.content = content;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		var c = (Composer) composer;
		int bit = (Integer) changed;
		// Passes the low changed bit and whether the two low bits differ from 2; when
		// shouldExecute refuses, the previous output is kept.
		if (!c.shouldExecute(bit & 0x1, (bit & 0x3) != 2)) {
			c.skipToGroupEnd();
		} else {

			SurfaceStyle surfaceDefaults = SurfaceDefaults.DEFAULTS;
			LayoutElement layout = LayoutElement.INSTANCE;
			Modifier2 baseModifier = this.modifier.then(layout);
			LocalKey feedbackLocal = FeedbackDefaults.LOCAL;
			((FeedbackConfig) c.consume(feedbackLocal)).getClass();
			Modifier2 contentModifier = baseModifier.then(SurfaceElement.INSTANCE);
			// The background colour comes from contentColor and elevation, resolved against the
			// composer.
			final long backgroundColor = SurfaceModifiers.surfaceColor(
				this.contentColor, this.elevation, c);

			// borderWidth is converted to pixels with the density read from the composition locals
			// before it reaches the surface modifier.
			float borderWidth = ((DensityScope) c.consume(IconSet.LOCAL_DENSITY))
				.toPx(this.borderWidth);
			ModifierSpec colors = this.colors;
			Modifier2 finalModifier = SurfaceModifiers.surface(
				contentModifier, colors, backgroundColor, this.textStyle, borderWidth);
			((FeedbackConfig) c.consume(feedbackLocal)).getClass();
			ClickFeedback rippleModifier = FeedbackDefaults.create(false, 0L, colors, 0xd7);
			Modifier2 clickedModifier = CoroutineRunner
				.wrap(Clickables.clickable(finalModifier, this.shape, rippleModifier, this.enabled, null, this.onClick, 0x18));

			BoxPolicy boxAlignment = BoxLayoutKt.measurePolicy(Alignment.START, true);
			// The node's hash is the int hash of the composer's compound key hash, stored below
			// under SET_HASH.
			int density = Long.hashCode(c.compoundKeyHash);
			LocalMap applier = c.currentLocals();

			Modifier2 boxModifier2 = NodeLayoutKt.materialize(c, clickedModifier);
			ComposeGlobals.companion.getClass();
			c.startReusableNode();
			// A fresh node is created only while inserting new content; on recomposition the
			// existing node is reused and only its properties are updated.
			if (c.inserting) {
				c.createNode(ColorSchemes.NODE_FACTORY);
			} else {
				c.useNode();
			}

			// Each property is written through NodeUpdater, and the hash update runs before the
			// modifier is set.
			NodeUpdater.set(EditorColors.SET_MEASURE_POLICY, c, boxAlignment);
			NodeUpdater.set(EditorColors.SET_LOCALS, c, applier);
			Integer savedState = density;
			NodeUpdater.set(EditorColors.SET_HASH, c, savedState);
			NodeUpdater.updateHash(c);
			NodeUpdater.set(EditorColors.SET_MODIFIER, c, boxModifier2);

			// Content runs after the node is configured, so its children attach to this box.
			StringUtils2.invokeContent(0, this.content, c, true);
		}

        return Unit.INSTANCE;
	}
}
