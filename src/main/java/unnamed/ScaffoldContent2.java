/*
 * A composable content lambda that lays out a padded column holding optional header, leading and
 * trailing slots, followed by a box holding the footer. Each slot is drawn with its own content
 * color and text style. invoke skips all work when the composer allows it. Otherwise it emits the
 * column node, opens a replace group for each nullable slot with a key that depends on whether the
 * slot is present, and then emits the footer box and closes both nodes. Both the padding and the
 * leading style follow DisplaySettings.compact.
 */
package unnamed;

public final class ScaffoldContent2 implements Function2 {
    public final ChildAction header;
    public final Function2 leading;
    public final Function2 trailing;
    public final long headerColor;
    public final long leadingColor;
    public final long trailingColor;
    public final long rowHeight;
    public final ChildAction footer;

    public ScaffoldContent2(ChildAction header, Function2 leading, Function2 trailing, long headerColor, long leadingColor, long trailingColor, long rowHeight, ChildAction footer) {
        super();
        this.header = header;
        this.leading = leading;
        this.trailing = trailing;
        this.headerColor = headerColor;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
        this.rowHeight = rowHeight;
        this.footer = footer;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int changed = (Integer)o2;
        // With changed = 2, both arguments are false or 0, so a skipping composer can jump to the
        // group end without recomposing this content.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            float n;
            // Compact mode uses 20 on all four sides; otherwise 24.
            if (((Boolean)DisplaySettings.compact.getValue()).booleanValue()) {
                n = 20.0f;
            } else {
                n = 24.0f;
            }

            final Modifier2 padded = ButtonComposable.padding(ModifierCompanion.INSTANCE, new EdgePadding(n, n, n, n));
            final ColumnLayout columnPolicy = ComposeLayoutKt.columnMeasurePolicy(Locals.top, Alignment.start, composer, 0);
            // The compound key hash is folded to an int and stored in the node's key slot.
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalMap localMap = composer.currentCompositionLocalMap();
            final Modifier2 modifier = NodeLayoutKt.materializeModifier(composer, padded);
            ComposeNodeKt.companion.getClass();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorSchemes.nodeFactory);
            }
            else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are set before commit, and the modifier is set
            // after it.
            NodeUpdater.update(EditorColors.measurePolicySetter, composer, columnPolicy);
            NodeUpdater.update(EditorColors.localMapSetter, composer, localMap);
            final ComposeSlot keyHashSlot = EditorColors.keyHashSetter;
            final Integer value = hashCode;
            NodeUpdater.update(keyHashSlot, composer, value);
            NodeUpdater.commit(composer);

            NodeUpdater.update(EditorColors.modifierSetter, composer, modifier);
            final ChildAction header = this.header;
            Function2 function2;
            if (header == null) {
                // The two keys differ by one so that the composer replaces the group's content
                // when the slot switches between absent and present.
                composer.startReplaceGroup(346092326);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(346092327);
                final HeaderElement headerElement = new HeaderElement(this.headerColor);
                // The header content sees a HeaderElement built from headerColor through
                // ContentColors.local.
                CoroutineRunner.provide(ContentColors.local.provides(headerElement), ComposableLambdaKt.composableLambda(-1128150638, new HeaderLambda(header, (byte)0), composer), composer, 56);
                composer.end(false);
            }
            function2 = this.leading;
            if (function2 == null) {
                composer.startReplaceGroup(346408309);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(346408310);
                ComposeState leadingStyle;
                // Compact mode takes the theme's headline style with 20sp size and 26sp line
                // height; otherwise style 8 is used.
                if (((Boolean)DisplaySettings.compact.getValue()).booleanValue()) {
                    composer.startReplaceGroup(1812109189);
                    leadingStyle = ComposeState.create(((ThemeHolder) composer.consume(ThemeLocals.current)).styles.headline, 0L, CursorUtil.sp(20), null, null, 0L, null, CursorUtil.sp(26), null, 16646141);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(1812321322);
                    leadingStyle = ComposeStateFactory.style(8, composer);
                    composer.end(false);
                }
                // The leading lambda also receives header, which may be null here.
                ChildAction headerContent = ComposableLambdaKt.composableLambda(71284337, new DispatchingLambda2(header, function2, (byte)7), composer);
                ComposeRunner.provideStyle(this.leadingColor, leadingStyle, headerContent, composer, 384);
                composer.end(false);
            }
            final Function2 trailing = this.trailing;
            if (trailing == null) {
                composer.startReplaceGroup(347551589);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(347551590);
                // Trailing content uses style 1 and trailingColor.
                final ComposeState trailingStyle = ComposeStateFactory.style(1, composer);
                final TrailingLambda trailingLambda = new TrailingLambda(trailing, (byte)4);
                final ChildAction trailingContent = ComposableLambdaKt.composableLambda(705583346, trailingLambda, composer);
                ComposeRunner.provideStyle(this.trailingColor, trailingStyle, trailingContent, composer, 384);
                composer.end(false);
            }
            // The footer box is aligned to the end of the column.
            final ColumnModifier rowModifier = new ColumnModifier(Alignment.end);
            final IntrinsicMeasurePolicy boxPolicy = BoxLayoutKt.boxMeasurePolicy(Alignment.topStart, false);
            final int footerHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap footerLocals = composer.currentCompositionLocalMap();
            final Modifier2 footerModifier = NodeLayoutKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorSchemes.nodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.update(EditorColors.measurePolicySetter, composer, boxPolicy);
            NodeUpdater.update(EditorColors.localMapSetter, composer, footerLocals);
            final ComposeSlot footerKeyHashSlot = EditorColors.keyHashSetter;
            StringUtils2.updateKeyHash(footerHash, composer, footerKeyHashSlot, composer);

            NodeUpdater.update(EditorColors.modifierSetter, composer, footerModifier);
            final ComposeState footerStyle = ComposeStateFactory.style(9, composer);
            // The footer has no null check and is always drawn, with style 9 and this.rowHeight in
            // the argument position where the other slots pass their color.
            ComposeRunner.provideStyle(this.rowHeight, footerStyle, this.footer, composer, 0);
            // Closes the footer box first and then the column, in the reverse of the order they
            // were opened.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
