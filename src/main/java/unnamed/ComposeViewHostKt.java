/*
 * Bridges Compose content and a hosted view. attachComposeView builds a ComposeViewHolder from the
 * current Android View, density, the value read from IconSet.LocalResources and a saved UUID. It
 * connects the holder's inner view to the parent composition with the children lambda as content,
 * then registers a disposable effect and an update effect on that holder. provideComposeContent
 * emits a plain layout node with the default measure policy and composes its lambda inside it.
 */
package unnamed;

import android.view.View;

import java.util.UUID;

public abstract class ComposeViewHostKt {

    public static final void attachComposeView(Action content, ViewParent parent, ChildAction children, Composer composer, int changedFlags) {
        int dirty;
        composer.startRestartGroup(826668973);
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(parent) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(children) ? 256 : 128;
        }
        // Mask 147 covers the force bit and the low bits of all three slots. The body is skipped
        // only on 146, which means content, parent and children reported 2, 16 and 128
        // (unchanged).
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            View ownerView = (View) composer.consume(AndroidCompositionLocals.LocalView);
            DensityScope density = (DensityScope) composer.consume(IconSet.LocalDensity);
            Resource layoutDirection = (Resource) composer.consume(IconSet.LocalResources);
            CacheOwner parentComposition = Scaffold.getOrCreateCacheOwner(composer);
            MutableBooleanState booleanState = ComposeRunner.rememberState(children, composer);
            Object[] emptyArr = new Object[0];
            Object uuidRemember = composer.rememberedValue();
            Object empty = ComposeEmptyMarker.EMPTY;
            if (uuidRemember == empty) {
                uuidRemember = new UuidAction((byte) 24);
                composer.updateRememberedValue(uuidRemember);
            }
            // The UUID factory is remembered once and given to rememberSaveable with no keys, so
            // the same UUID is kept across recompositions and saved state.
            UUID uuid = (UUID) LayoutVariantBase.rememberSaveable(emptyArr, (Action) uuidRemember, composer, 48);
            // The holder is rebuilt only when the view or density changes. The constant 2 and null
            // inputs still go through changed, which keeps the sequence of comparisons fixed.
            boolean changed = composer.changed(ownerView) | composer.changed(density) | composer.changed(2) | composer.changed((Object) null);
            Object composable = composer.rememberedValue();
            if (changed || composable == empty) {
                ComposeViewHolder holderInstance = new ComposeViewHolder(content, parent, ownerView, layoutDirection, density, uuid);
                ContentLambda2 composedLambda = new ContentLambda2(booleanState, (byte) 2);
                ChildAction composableLambda = new ChildAction(-1338939603, true, composedLambda);
                ComposeViewImpl composeViewImpl = holderInstance.composeView;
                composeViewImpl.setParentCompositionContext(parentComposition);
                composeViewImpl.contentState.setValue(composableLambda);
                composeViewImpl.contentSet = true;
                composeViewImpl.attach();
                composer.updateRememberedValue(holderInstance);
                composable = holderInstance;
            }
            ComposeViewHolder holder = (ComposeViewHolder) composable;
            boolean holderChanged = composer.changedInstance(holder);
            Object content_lambda_rememberedValue = composer.rememberedValue();
            // The disposable effect's callback is keyed on the holder instance, so it is recreated
            // only when a new holder is built.
            if (holderChanged || content_lambda_rememberedValue == empty) {
                content_lambda_rememberedValue = new ViewEffect(holder, (byte) 0);
                composer.updateRememberedValue(content_lambda_rememberedValue);
            }
            TextEditor.disposableEffect(holder, (ActionCallback) content_lambda_rememberedValue, composer);
            // (dirty & 14) == 4 and (dirty & 112) == 32 test whether content or parent reported a
            // change. So the update task is rebuilt when the holder, content, parent or the
            // ordinal of the resources value changes.
            boolean updateChanged = composer.changedInstance(holder) | (dirty & 14) == 4 | (dirty & 112) == 32 | composer.changed(layoutDirection.ordinal());
            Object update_lambda_rememberedValue = composer.rememberedValue();
            if (updateChanged || update_lambda_rememberedValue == empty) {
                ActionTask actionTask = new ActionTask(holder, content, parent, layoutDirection, (byte) 0);
                composer.updateRememberedValue(actionTask);
                update_lambda_rememberedValue = actionTask;
            }
            TextEditor.effect((Action) update_lambda_rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableCall(content, parent, children, changedFlags, (byte) 0);
        }
    }

    public static final void provideComposeContent(Modifier2 modifier2, Function2 function2, Composer composer, int changedFlags) {
        Function2 function2_ = function2;
        composer.startRestartGroup(1090521195);
        // Unlike the functions above, both parameters are always compared here, whatever
        // changedFlags already says about them.
        int dirty = (composer.changed(modifier2) ? 4 : 2) | changedFlags | (composer.changedInstance(function2_) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object layoutBlock = composer.rememberedValue();
            if (layoutBlock == ComposeEmptyMarker.EMPTY) {
                // The default measure policy is stored on first composition and reused afterwards.
                layoutBlock = MeasurePolicies.Default;
                composer.updateRememberedValue(layoutBlock);
            }
            IntrinsicMeasurePolicy policy = (IntrinsicMeasurePolicy) layoutBlock;
            int hash = Long.hashCode(composer.compoundKeyHash);
            Applier applier = composer.getCompositionContext();
            Modifier2 materialized = NodeLayoutKt.materialize(composer, modifier2);
            // Only the lambda's own change bits survive. If the lambda reported 16 (unchanged),
            // dirty >> 3 & 14 gives 2, which lands at bits 7–9. The extra 384 and modifier bits
            // shift past mask 896, and the trailing 6 vanishes when shifted back, so the lambda
            // receives 2.
            int updateBits = (dirty >> 3 & 14 | 384 | dirty << 3 & 112) << 6 & 896 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorSchemes.Factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(EditorColors.MeasurePolicyKey, composer, policy);
            NodeUpdater.set(EditorColors.CompositionContextKey, composer, applier);
            NodeUpdater.set(EditorColors.IdKey, composer, Integer.valueOf(hash));
            NodeUpdater.reset(composer);
            NodeUpdater.set(EditorColors.NodeKey, composer, materialized);
            function2_.invoke(composer, updateBits >> 6 & 14);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchingLambda2((byte) 10, changedFlags, modifier2, function2_);
        }
    }
}
