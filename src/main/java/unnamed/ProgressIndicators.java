/*
 * Renders a progress indicator driven by an IndicatorState. drawProgressIndicator remembers a
 * shape action, an animatable starting at 0, a coroutine scope and click callbacks. It registers a
 * back handler while the state is active, then passes the animated value as progress to
 * drawLinearIndicator. That method adds drag anchors, optional nested scrolling, semantics and
 * scale layers to the modifier and renders a surface around the content lambdas. Both methods skip
 * unchanged work using per-parameter change bits and register restart lambdas that replay their
 * arguments; startFraction and endFraction turn a node's packed size into scale factors.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class ProgressIndicators {
    /** The indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void linearProgress(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed) {
        // Delegates with a fixed -1.0f progress argument together with the two colors.
        UiKit.linearProgress(composer, modifier, -1.0f, color, trackColor);
    }

    public static final void drawProgressIndicator(Modifier2 modifier, IndicatorState state, Action action, float strokeWidth, boolean indeterminate, ChildAction trackContent, BiAction progressContent, ModifierSpec spec, long trackColor, long progressColor, float fraction, ChildAction extra, UiComposer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup below on both the executed
        // and the skipped paths.
        composer.startRestartGroup(57000307);
        // Bit flags record which arguments changed since the last composition.
        int changedFirst = changed | (composer.changed(modifier) ? 4 : 2);
        // Each parameter owns a three-bit group where the higher bit means changed and the lower
        // means unchanged; for example, state sets 32 when changed and 16 otherwise. The constant
        // true is still checked so that its slot is filled.
        int dirty = changedFirst | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128) | (composer.changedFloat(strokeWidth) ? 2048 : 1024) | (composer.changedBoolean(indeterminate) ? 16384 : 8192)
                | (composer.changedBoolean(true) ? 131072 : 65536) | (composer.changedInstance(trackContent) ? 1048576 : 524288) | (composer.changedInstance(progressContent) ? 8388608 : 4194304)
                | (composer.changed(spec) ? 67108864 : 33554432) | (composer.changedLong(trackColor) ? 536870912 : 268435456);
        int dirty1 = (composer.changedLong(progressColor) ? 4 : 2) | (composer.changedFloat(fraction) ? 32 : 16) | 0x180 | (composer.changedInstance(extra) ? 2048 : 1024);
        // The body runs if bit 0 forces it, or unless every group shows only its unchanged bit.
        // Masked dirty equal to 0x12492492 together with dirty1 masked to 0x492 means nothing
        // changed, and the group is skipped.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults block is
            // skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            LocalKey themeLocal = ThemeLocal.THEME;
            // The theme's primary shape is read twice and the secondary shape once; all three feed
            // ShapeAction.
            CornerShape shape = ((ThemeValues) composer.current(themeLocal)).shapes.primaryShape();
            CornerShape shape1 = ((ThemeValues) composer.current(themeLocal)).shapes.secondaryShape();
            CornerShape shape2 = ((ThemeValues) composer.current(themeLocal)).shapes.primaryShape();
            // The composer is asked about state only when its group's third bit (0x40) is set;
            // otherwise the changed bit 32 decides. For example, a group value of 16 gives
            // stateBits 32, which is not above 32, so state counts as unchanged.
            int stateBits = dirty & 0x70 ^ 0x30;
            boolean stateChanged;
            if ((stateBits <= 32 || !composer.changed(state)) && (dirty & 0x30) != 32) {
                stateChanged = false;
            } else {
                stateChanged = true;
            }
            boolean shapeInvalid = stateChanged | composer.changedInstance(shape) | composer.changedInstance(shape1) | composer.changedInstance(shape2);
            Object shapeValue = composer.rememberedValue();
            Object empty = ComposeEmptyMarker.EMPTY;
            // ShapeAction is rebuilt when state or any of the three shapes changed, or when the
            // slot still holds EMPTY on first composition; otherwise the remembered instance is
            // reused.
            if (shapeInvalid || shapeValue == empty) {
                shapeValue = new ShapeAction(state, shape, shape1, shape2, (byte) 3);
                composer.updateRememberedValue(shapeValue);
            }
            // The remembered ShapeAction is handed to TextEditor.sideEffect on every execution of
            // the body.
            TextEditor.sideEffect((Action) shapeValue, composer);
            Object animatedValue = composer.rememberedValue();
            if (animatedValue == empty) {
                // Created once with a starting value of 0 and never invalidated, so the animation
                // keeps its value across recompositions.
                animatedValue = NodeLayoutKt.animatableOf(0.0F);
                composer.updateRememberedValue(animatedValue);
            }
            AnimatedFloat progressValue = (AnimatedFloat) animatedValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is also remembered once, so work launched by the click
                // action shares one scope.
                scopeValue = TextEditor.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // (dirty & 0x380) == 256 is the action parameter's changed bit, so a new action lambda
            // rebuilds ClickAction.
            boolean clickInvalid = (stateBits > 32 && composer.changed(state) || (dirty & 0x30) == 32) | composer.changedInstance(scope) | composer.changedInstance(progressValue) | (dirty & 0x380) == 256;
            Object clickValue = composer.rememberedValue();
            if (clickInvalid || clickValue == empty) {
                clickValue = new ClickAction(state, scope, progressValue, action);
                composer.updateRememberedValue(clickValue);
            }
            Action clickAction = (Action) clickValue;
            boolean active = state.isActive();
            // ProgressCallback is rebuilt when either the animatable or the click action instance
            // changes.
            boolean backInvalid = composer.changedInstance(progressValue) | composer.changed(clickAction);
            Object backValue = composer.rememberedValue();
            if (backInvalid || backValue == empty) {
                backValue = new ProgressCallback(clickAction, progressValue, null, (byte) 4);
                composer.updateRememberedValue(backValue);
            }
            // The back handler is enabled only while state.isActive() returns true, and it
            // receives the remembered ProgressCallback.
            BackHandlers.register(active, (BiAction) backValue, composer, 0);
            // The animated current value becomes drawLinearIndicator's progress argument.
            float floatValue = ((Number) progressValue.currentValue()).floatValue();
            int shifted = dirty >> 6;
            int shifted1 = dirty1 << 24;
            int shifted2 = dirty >> 15;
            // The shifts repack the change bits into the callee's layout, where progress takes the
            // first slot. dirty << 3 moves modifier from bits 1-3 to 4-6, carrying state, action,
            // strokeWidth and indeterminate along. dirty >> 6 puts spec at 19-21 and trackColor at
            // 22-24, and dirty1 << 24 puts progressColor at 25-27 and fraction at 28-30. In the
            // second word, 6 marks the first slot as known, dirty >> 15 places trackContent and
            // progressContent at 4-9, and extra keeps bits 10-12.
            drawLinearIndicator(floatValue, modifier, state, action, strokeWidth, indeterminate, spec, trackColor, progressColor, fraction, trackContent, progressContent, extra, composer,
                    dirty << 3 & 0x7fff0 | 0x380000 & shifted | shifted & 0x1c00000 | 0xe000000 & shifted1 | shifted1 & 0x70000000,
                    6 | shifted2 & 0x70 | shifted2 & 0x380 | dirty1 & 0x1c00);
        } else {
            // Nothing changed, so the content emitted earlier is kept.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the original changed value, so a later recomposition
            // re-enters with identical arguments.
            restartScope.updateBlock = new ProgressIndicatorRestart(modifier, state, action, strokeWidth, indeterminate, trackContent, progressContent, spec, trackColor, progressColor, fraction, extra, changed);
        }
    }

    public static final void drawLinearIndicator(float progress, Modifier2 modifier, IndicatorState state, Action action, float strokeWidth, boolean indeterminate, ModifierSpec spec, long trackColor, long progressColor, float fraction, ChildAction trackContent, BiAction progressContent, ChildAction extra, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(-780255289);
        int unchangedLow = 2;
        int dirty;
        // A parameter is only checked with the composer when its group in changed is zero. A
        // non-zero group means the caller already supplied its status, and those bits are kept as
        // they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        int unchangedHigh = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(strokeWidth) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(indeterminate) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(spec) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedLong(trackColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedLong(progressColor) ? 67108864 : 33554432;
        }
        // fraction occupies bits 28-30. Its check is written as a conditional expression but
        // follows the same rule.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedFloat(fraction) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The first slot of dirty1 tracks the fixed 0.0F that is later passed to
            // SurfaceKt.render.
            dirty1 = changed1 | (composer.changedFloat(0.0F) ? 4 : unchangedLow);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(trackContent) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(progressContent) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(extra) ? 2048 : unchangedHigh;
        }
        // This is the same skip test as in drawProgressIndicator, here covering ten groups in
        // dirtyAll and four in dirty1.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            String paneTitle = ComposeHelpers.getString(2131821354, composer);
            LayoutInfo layoutInfo = (LayoutInfo) composer.current(LayoutVariantBase.LAYOUT_INFO);
            CornerShape shape = ((ThemeValues) composer.current(ThemeLocal.THEME)).shapes.primaryShape();
            LocalKey densityLocal = LayoutVariantBase.DENSITY;
            DensityScope density = (DensityScope) composer.current(densityLocal);
            DragOrientation orientation = DragOrientations.DEFAULT;
            AnchoredDrag anchoredState = state.anchoredState;
            AnchoredDrag anchoredState1 = state.anchoredState;
            // The composer is asked about state only when bit 0x200 is set; otherwise the changed
            // bit 256 alone decides. For example, a group of 0x80 gives stateBits 256, which is
            // not above 256, so state counts as unchanged.
            int stateBits = dirtyAll & 0x380 ^ 0x180;
            int stateInvalid = stateBits > 256 && composer.changed(state) || (dirtyAll & 0x180) == 256 ? 1 : 0;
            Object lambdaValue = composer.rememberedValue();
            Object empty = ComposeEmptyMarker.EMPTY;
            // IndicatorStateLambda is recreated whenever state counts as changed.
            if (stateInvalid != 0 || lambdaValue == empty) {
                lambdaValue = new IndicatorStateLambda(state, (byte) 0);
                composer.updateRememberedValue(lambdaValue);
            }
            ActionCallback stateCallback = (ActionCallback) lambdaValue;
            DensityScope density1 = (DensityScope) composer.current(densityLocal);
            // The nested connection depends on density, anchored state, the state callback and the
            // shape; any change rebuilds the task and the connection together.
            boolean connectionInvalid = composer.changed(density1) | composer.changed(anchoredState) | composer.changed(stateCallback) | composer.changed(shape);
            Object connectionValue = composer.rememberedValue();
            if (connectionInvalid || connectionValue == empty) {
                DensityLambda densityLambda = new DensityLambda(density1, (byte) 0);
                TaskWrapper task = new TaskWrapper(anchoredState, stateCallback, densityLambda, (byte) 1);
                connectionValue = new NestedConnection(task, shape);
                composer.updateRememberedValue(connectionValue);
            }
            NestedConnection connection = (NestedConnection) connectionValue;
            // (dirtyAll & 0x1c00) == 2048 is action's changed bit, so a new action also rebuilds
            // the SettleHandler.
            boolean settleInvalid = composer.changed(connection) | (stateBits > 256 && composer.changed(state) || (dirtyAll & 0x180) == 256) | composer.changed(layoutInfo) | composer.changed(density) | (dirtyAll & 0x1c00) == 2048;
            Object settleValue = composer.rememberedValue();
            if (settleInvalid || settleValue == empty) {
                settleValue = new SettleHandler(layoutInfo, state, density, connection, action);
                composer.updateRememberedValue(settleValue);
            }
            SettleHandler settleHandler = (SettleHandler) settleValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = TextEditor.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            boolean clickInvalid = (stateBits > 256 && composer.changed(state) || (dirtyAll & 0x180) == 256) | composer.changedInstance(scope) | (dirtyAll & 0x1c00) == 2048;
            Object clickValue = composer.rememberedValue();
            if (clickInvalid || clickValue == empty) {
                clickValue = new ScopedAction(state, scope, action, (byte) 1);
                composer.updateRememberedValue(clickValue);
            }
            Action clickAction = (Action) clickValue;
            Modifier2 sized = ModifierFactory.limitWidth(modifier, strokeWidth, 1).then(ModifierFactory.FILL_WIDTH);
            Modifier2 scrollModifier;
            // Only the indeterminate branch attaches a nested scroll connection. The two branches
            // use distinct replace groups so that their remembered slots never mix.
            if (indeterminate) {
                composer.startReplaceGroup(1794078282);
                int connectorInvalid = stateBits > 256 && composer.changed(state) || (dirtyAll & 0x180) == 256 ? 1 : 0;
                Object connectorValue = composer.rememberedValue();
                if (connectorInvalid != 0 || connectorValue == empty) {
                    int flag = ScrollConstants.FLAG;
                    // The scroll connection is rebuilt only when state counts as changed.
                    connectorValue = new SheetScrollConnection(state, settleHandler);
                    composer.updateRememberedValue(connectorValue);
                }
                ScrollConnector connector = (ScrollConnector) connectorValue;
                scrollModifier = new NestedScrollModifier(connector);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1794093103);
                composer.endGroup(false);
                // When the indicator is not indeterminate, it gets the empty modifier, which
                // leaves the chain as it was.
                scrollModifier = BaseModifier.EMPTY;
            }
            Modifier2 scrolled = sized.then(scrollModifier);
            int anchorInvalid = stateBits > 256 && composer.changed(state) || (dirtyAll & 0x180) == 256 ? 1 : 0;
            Object anchorValue = composer.rememberedValue();
            if (anchorInvalid != 0 || anchorValue == empty) {
                anchorValue = new AnchorCalculator(state, (byte) 8);
                composer.updateRememberedValue(anchorValue);
            }
            BiAction anchors = (BiAction) anchorValue;
            // Anchors come from AnchorCalculator, which is rebuilt only when state changes, and
            // are attached to the anchored drag state.
            Modifier2 anchored = scrolled.then(new AnchorsModifier<>(anchoredState1, anchors));
            // Dragging is enabled only in indeterminate mode and while the current stage is not
            // Hidden.
            boolean dragEnabled = indeterminate && state.currentStage() != IndicatorStage.Hidden;
            Modifier2 dragged = anchored.then(new DragModifier<>(anchoredState1, dragEnabled, settleHandler));
            boolean titleChanged = composer.changed(paneTitle);
            Object titleValue = composer.rememberedValue();
            // The semantics block is rebuilt only when the localized pane title string changes.
            if (titleChanged || titleValue == empty) {
                titleValue = new TitleSemantics(paneTitle, (byte) 5);
                composer.updateRememberedValue(titleValue);
            }
            // ScaleLayer receives progress, so the layer follows the animated value supplied by
            // the caller.
            Modifier2 layered = LayerModifiers.layered(ButtonStyle.withSemantics(dragged, false, (ActionCallback) titleValue), new ScaleLayer(state, progress, (byte) 0));
            int flag = ScrollConstants.FLAG;
            Modifier2 content = LayerModifiers.layered(layered, new IndicatorStateLambda(state, (byte) 1));
            ChildAction body = LambdaFactory.create(1483196812, new IndicatorContent(progressContent, progress, state, trackContent, clickAction, scope, indeterminate, extra), composer);
            int shifted = dirtyAll >> 15;
            // shifted moves spec, trackColor, progressColor and fraction from bits 19-30 down to
            // 4-15, matching render's parameter order. dirty1 << 15 & 0x70000 moves the 0.0F slot
            // from bits 1-3 to 16-18.
            SurfaceKt.render(content, spec, trackColor, progressColor, fraction, 0.0F, null, body, composer,
                    shifted & 0x70 | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | dirty1 << 15 & 0x70000, 64);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LinearIndicatorRestart(progress, modifier, state, action, strokeWidth, indeterminate, spec, trackColor, progressColor, fraction, trackContent, progressContent, extra, changed, changed1);
        }
    }

    // Horizontal scale that shrinks the width by up to 48 density units as the fraction grows.
    public static final float startFraction(Node node, float fraction) {
        // Width is stored as float bits in the upper 32 bits of size. A NaN or zero width yields
        // 1.0, which avoids dividing by zero. The shrink is capped at the smaller of 48 times
        // density and the width; for example, density 2 with width 60 caps it at 60.
        float width = Float.intBitsToFloat((int) (node.size >> 32));
        return !Float.isNaN(width) && width != 0.0F
                ? 1.0F - Encoder.lerp(0.0F, Math.min(node.density.value() * 48.0F, width), fraction) / width : 1.0F;
    }

    // Vertical scale that shrinks the height by up to 24 density units as the fraction grows.
    public static final float endFraction(Node node, float fraction) {
        // Height is stored in the lower 32 bits of size. As in startFraction, a NaN or zero height
        // gives 1.0, and the cap is the smaller of 24 times density and the height.
        float height = Float.intBitsToFloat((int) (node.size & 0xffffffffL));
        return !Float.isNaN(height) && height != 0.0F
                ? 1.0F - Encoder.lerp(0.0F, Math.min(node.density.value() * 24.0F, height), fraction) / height : 1.0F;
    }
}
