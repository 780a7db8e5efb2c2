/*
 * Puts sixteen different three-argument bodies in one class, chosen by the kind byte fixed at
 * construction, and casts captured to the one object each body needs. Most kinds are composable
 * content lambdas that take a scope, a Composer and a changed-flags int, and either emit UI or
 * skip their group. Kinds 2 and 7 are cancellation handlers for a cancellable handle and for a
 * mutex. Kind 11 is a layout measure block, and kind 12 turns a modifier into a new one. Any kind
 * value not listed, including negative bytes, runs the default body.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public final class ContentSwitchLambda implements ComposeLambda2 {
    public final Object captured;
    public final byte kind;

    /**
     * kind picks the branch in invoke. A captured object of the wrong type for that kind fails
     * with ClassCastException only when invoke runs, not here.
     */
    public ContentSwitchLambda(Object o, byte kind) {
        this.kind = kind;
        this.captured = o;
    }

    /**
     * Shortcut for kind 7, which captures the mutex that branch unlocks.
     */
    public ContentSwitchLambda(Mutex2 mutex, LockToken token) {
        this.kind = 7;
        this.captured = mutex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        // alignment holds the composer's empty-slot sentinel: a remembered value equal to it has
        // never been written, so the body must create and store one.
        Object alignment = ComposeEmptyMarker.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        kotlin.Unit unit = Unit.instance;
        Object captured = this.captured;

        switch (kind) {
            case 0: {
                ProgressHolder holder = (ProgressHolder) captured;
                VisibilityScope scope = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();

                // The second argument is true unless the flags masked with 17 equal exactly 16, so
                // flags 16 give false while 0, 1 and 17 give true. shouldRun weighs that together
                // with bit 0 to choose between composing the content and calling skipGroup.
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Each arm of this null test opens a group with its own key, so the composer
                    // can tell which arm produced the previous output; the null arm emits an empty
                    // group.
                    Progress progress = holder.progress;
                    if (progress != null) {
                        int total = progress.total;
                        composer.beginGroup(-1463363672);
                        ColumnLayout columnPolicy = ComposeLayoutKt.columnPolicy(new BorderStyle(8.0f, true, new Errors((byte) 2)), Alignment.columnAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.keyHash);
                        Applier locals = composer.localsMap();
                        Modifier2 modifier = NodeLayoutKt.materialize(composer, modifierCompanion);
                        ComposeGlobals.nodeCompanion.getClass();
                        // Emits a layout node: it is created when the composer is inserting new
                        // content and reused otherwise. The column policy, locals, key hash and
                        // modifier are then pushed into it through the setters.
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(ColorSchemes.nodeConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(EditorColors.policySetter, composer, columnPolicy);
                        NodeUpdater.set(EditorColors.localsSetter, composer, locals);
                        NodeUpdater.set(EditorColors.keyHashSetter, composer, Integer.valueOf(keyHash));
                        NodeUpdater.updateHash(composer);
                        NodeUpdater.set(EditorColors.modifierSetter, composer, modifier);
                        // The progress-bar action is rebuilt only when progress has changed or the
                        // slot is still empty; otherwise the remembered action is reused across
                        // recompositions.
                        boolean changed = composer.changed(progress);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == alignment) {
                            remembered = new ViewActionLambda(progress, (byte) 6);
                            composer.updateRememberedValue(remembered);
                        }
                        ProgressComposable.progressBar((Action) remembered, ModifierFactory.fullWidth, 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                        // The displayed step is done + 1 capped at total. With done 4 and total 5
                        // it shows 5 of 5, and with done 5 of 5 it still shows 5 rather than 6.
                        // total is also the plural quantity.
                        int current = progress.done + 1;
                        DialogHelper.text(StringResources.plural(2131689505, total, composer, new Object[]{Integer.valueOf(current > total ? total : current), Integer.valueOf(total)}), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.readLocal(ThemeLocal.current)).typography.secondaryStyle, composer, 0, 0, 131070);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.beginGroup(-1462909119);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                AccountUi accountUi = (AccountUi) captured;
                Column column = (Column) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                column.getClass();

                // Same run-or-skip test as kind 0; every later composable kind except 12 uses it
                // too.
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // While syncing, a small spinner comes before the syncing text; otherwise only
                    // the idle text shows. Each arm has its own group key.
                    if (accountUi.syncing) {
                        composer.beginGroup(602562041);
                        ProgressComposable.spinner(ModifierFactory.sizeRange(ButtonComposable.padding(modifierCompanion, 0.0f, 0.0f, 8.0f, 0.0f, 11), 0.0f, 20.0f, 1), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        DialogHelper.text(StringResources.string(2131820686, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                    } else {
                        composer.beginGroup(602777305);
                        DialogHelper.text(StringResources.string(2131820685, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                CancellableHandle handle = (CancellableHandle) captured;
                Throwable error = (Throwable) obj;
                CoroutineContext context = (CoroutineContext) obj3;
                // Cancellation handler: passes only the error to the captured handle. The context
                // is cast but not used, and the second argument is never read.
                handle.onCancel(error);
                return unit;
            }
            case 3: {
                BudgetItem budgetItem = (BudgetItem) captured;
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();

                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Two empty-state texts: the first when the query is blank, the filter
                    // collection is empty and the extra query has length 0; the second when any of
                    // these inputs is present.
                    String s = StringResources.string(StringUtils.isBlank(budgetItem.query) && ((Collection) budgetItem.filters).isEmpty() && budgetItem.extraQuery.length() <= 0 ? 2131820893 : 2131820894, composer);
                    ComposeState style = ((ThemeHolder) composer.readLocal(ThemeLocal.current)).typography.primaryStyle;
                    // The test tag lets UI tests find this text by its tag.
                    DialogHelper.text(s, ButtonComposable.testTag(modifierCompanion, "community-empty"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 4: {
                CropUiState cropUiState = (CropUiState) captured;
                Column column = (Column) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                column.getClass();

                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // While detecting, a size-20 indicator takes the icon's place; the label text
                    // after the if/else is emitted in both states.
                    if (cropUiState.detecting) {
                        composer.beginGroup(1322430631);
                        IndicatorPolygonsKt.Indicator(ModifierFactory.size(modifierCompanion, 20.0f), 0L, null, (UiComposer) composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.beginGroup(1322432055);
                        Store cropFreeIcon = ServiceLocator.cropFreeIcon;

                        // Builds and caches the icon on first use.
                        if (cropFreeIcon == null) {
                            // Describes a 24-unit square viewport filled with a black solid color.
                            // It has four closed subpaths, one in each corner, spanning 3 to 9 or
                            // 15 to 21 on each axis, each with a 2-unit curve at its outer corner.
                            VectorBuilder builder = new VectorBuilder("Filled.CropFree", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int tint = PathDefaults.fillType;
                            SolidColor targetColor = new SolidColor(ColorValue.black);
                            PathBuilder pathBuilder = new PathBuilder((byte) 1);
                            pathBuilder.moveTo(3.0f, 5.0f);
                            pathBuilder.verticalBy(4.0f);
                            pathBuilder.horizontalBy(2.0f);
                            pathBuilder.lineTo(5.0f, 5.0f);
                            pathBuilder.horizontalBy(4.0f);
                            pathBuilder.lineTo(9.0f, 3.0f);
                            pathBuilder.lineTo(5.0f, 3.0f);
                            pathBuilder.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(5.0f, 15.0f);
                            pathBuilder.lineTo(3.0f, 15.0f);
                            pathBuilder.verticalBy(4.0f);
                            pathBuilder.curveBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalBy(4.0f);
                            pathBuilder.verticalBy(-2.0f);
                            pathBuilder.lineTo(5.0f, 19.0f);
                            pathBuilder.verticalBy(-4.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.0f, 19.0f);
                            pathBuilder.horizontalBy(-4.0f);
                            pathBuilder.verticalBy(2.0f);
                            pathBuilder.horizontalBy(4.0f);
                            pathBuilder.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.verticalBy(-4.0f);
                            pathBuilder.horizontalBy(-2.0f);
                            pathBuilder.verticalBy(4.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.0f, 3.0f);
                            pathBuilder.horizontalBy(-4.0f);
                            pathBuilder.verticalBy(2.0f);
                            pathBuilder.horizontalBy(4.0f);
                            pathBuilder.verticalBy(4.0f);
                            pathBuilder.horizontalBy(2.0f);
                            pathBuilder.lineTo(21.0f, 5.0f);
                            pathBuilder.curveBy(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.close();
                            VectorBuilder.addPath(builder, pathBuilder.nodes, targetColor);
                            cropFreeIcon = builder.build();
                            ServiceLocator.cropFreeIcon = cropFreeIcon;
                        }

                        IconComposable.icon(cropFreeIcon, null, null, 0L, composer, 48, 12);
                        composer.endGroup(false);
                    }
                    // The label follows the icon or indicator in both states, inside the same run
                    // branch.
                    DialogHelper.text(StringResources.string(2131821064, composer), ButtonComposable.padding(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 5: {
                ListState listState = (ListState) captured;
                Column column = (Column) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                column.getClass();

                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Counts one more than the current entries, both as the plural quantity and as
                    // the format argument; with 2 entries it formats for 3.
                    DialogHelper.text(StringResources.plural(2131689472, listState.entries.size() + 1, composer, new Object[]{Integer.valueOf(listState.entries.size() + 1)}), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 6: {
                FeedbackState feedbackState = (FeedbackState) captured;
                Column column = (Column) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                column.getClass();

                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Loading shows only a spinner and no text, and the other state shows only the
                    // text, each under its own group key.
                    if (feedbackState.loading) {
                        composer.beginGroup(156104544);
                        ProgressComposable.spinner(ModifierFactory.sizeRange(modifierCompanion, 0.0f, 20.0f, 1), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.endGroup(false);
                    } else {
                        composer.beginGroup(156215524);
                        DialogHelper.text(StringResources.string(2131821278, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 7: {
                Mutex2 mutex2 = (Mutex2) captured;
                Throwable error = (Throwable) obj;
                kotlin.Unit unit2 = (kotlin.Unit) obj2;
                CoroutineContext context = (CoroutineContext) obj3;
                // Resets the mutex owner to null through the static field updater, then unlocks
                // with a null owner. The error, value and context are cast but not used.
                Mutex2.ownerUpdater.set(mutex2, null);
                mutex2.unlock(null);
                return unit;
            }
            case 8: {
                AccountTypeSource source = (AccountTypeSource) captured;
                Column column = (Column) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                column.getClass();

                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Narrows the captured source to AccountTypeHolder. Only the BUSINESS type
                    // picks the first string; every other type picks the second.
                    DialogHelper.text(StringResources.string(((AccountTypeHolder) source).type == AccountType.BUSINESS ? 2131821439 : 2131821438, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 9: {
                SelectionLists lists = (SelectionLists) captured;
                Column column = (Column) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                column.getClass();

                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    lists.getClass();
                    // Three outcomes: an empty primary list picks one string whatever the
                    // secondary list holds. Otherwise the choice depends on whether the secondary
                    // list is empty.
                    boolean primaryEmpty = ((Collection) lists.primaryItems).isEmpty();
                    boolean secondaryEmpty = ((Collection) lists.secondaryItems).isEmpty();
                    DialogHelper.text(StringResources.string(!primaryEmpty ? !secondaryEmpty ? 2131821499 : 2131821498 : 2131821500, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 10: {
                LinkKind linkKind = (LinkKind) captured;
                Column column = (Column) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                column.getClass();

                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // PORTAL picks one string, and every other link kind, null included, picks the
                    // other.
                    DialogHelper.text(StringResources.string(linkKind == LinkKind.PORTAL ? 2131821478 : 2131821477, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 11: {
                Orientation orientation = (Orientation) captured;
                SizedFactory sizedFactory = (SizedFactory) obj;
                Measurable measurable = (Measurable) obj2;
                SizeUtils constraints = (SizeUtils) obj3;
                // Measure block: the child is measured with the incoming constraints. Its
                // first-baseline value is then reported through the alignment-line map.
                ListItem placed = measurable.measure(constraints.value);
                float f = Float.NaN;
                // Without an explicit baseline, use the middle of the measured content.
                int baseline = Dp.equal(f, f) ? orientation == Orientation.Vertical ? placed.width / 2 : placed.height / 2 : sizedFactory.roundToPx(f);
                int width = placed.width;
                int height = placed.height;
                // When the middle-of-content branch applies, a vertical orientation with a child
                // 41 wide gives baseline 20, because integer division rounds down; other
                // orientations halve the height instead.
                Map map = Collections.singletonMap(BaselineLines.first, baseline);
                map.getClass();
                // The layout takes the child's own width and height, so it adds no size around the
                // child.
                return sizedFactory.layout(width, height, map, new PlaceLambda(placed, (byte) 3));
            }
            case 12: {
                SelectionState selectionState = (SelectionState) captured;
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer.beginGroup(1980580247);
                DensityScope density = (DensityScope) composer.readLocal(IconSet.localDensity);
                // The offset state is guarded only by the empty-slot test, so it is created once
                // and kept. The action and callback below both share it as isPressed.
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == alignment) {
                    rememberedState = ComposeRunner.stateOf(new PackedOffset(0L));
                    composer.updateRememberedValue(rememberedState);
                }
                MutableBooleanState isPressed = (MutableBooleanState) rememberedState;
                // The action is recreated when selectionState changes, and the callback when the
                // density instance changes. Each can take the newer input while the shared state
                // stays the same.
                boolean selectionChanged = composer.changed(selectionState);
                Object rememberedAction = composer.rememberedValue();
                if (selectionChanged || rememberedAction == alignment) {
                    rememberedAction = new Badge(selectionState, isPressed, (byte) 17);
                    composer.updateRememberedValue(rememberedAction);
                }
                Action action = (Action) rememberedAction;
                boolean densityChanged = composer.changedInstance(density);
                Object rememberedCallback = composer.rememberedValue();
                if (densityChanged || rememberedCallback == alignment) {
                    rememberedCallback = new OffsetCallback(density, isPressed, (byte) 0);
                    composer.updateRememberedValue(rememberedCallback);
                }
                ActionCallback callback = (ActionCallback) rememberedCallback;
                AnimationVector2D converter = AnimationDefaults.converter;
                // Both remembered objects go into one SwitchLambda, which NodeLayoutKt.m applies
                // to the incoming modifier.
                Modifier2 result = NodeLayoutKt.m(modifier2, new SwitchLambda(action, callback, (byte) 12));
                composer.endGroup(false);
                return result;
            }
            case 13: {
                TextProps textProps = (TextProps) captured;
                Column column = (Column) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                column.getClass();

                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // A null textProps picks one string, and any non-null value picks the other.
                    DialogHelper.text(StringResources.string(textProps == null ? 2131820999 : 2131821000, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 14: {
                NavTarget target = (NavTarget) captured;
                Column column = (Column) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                column.getClass();

                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // The default target, compared through areEqual, picks the first string; any
                    // other target picks the second.
                    DialogHelper.text(StringResources.string(ListUtilsKt.areEqual(target, DefaultNavTarget.instance) ? 2131821591 : 2131821590, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                // Reached for kind 15 and every other unlisted kind. The captured object must be a
                // SelectionSummary, or the cast fails here.
                SelectionSummary summary = (SelectionSummary) captured;
                Column column = (Column) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                column.getClass();

                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // The item count serves as both the plural quantity and the format argument,
                    // so 3 items gives 3 for each.
                    DialogHelper.text(StringResources.plural(2131689522, summary.items.size(), composer, new Object[]{Integer.valueOf(summary.items.size())}), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
