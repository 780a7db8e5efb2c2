/*
 * Composable screens for a selection list. showSelectionScreen remembers a loader, a launched task
 * and a SelectionActions of bound controller methods, then draws showSelectionBar from the
 * controller's current SelectionModel. showSelectionBar lays out a scaffold and, depending on the
 * model's ClearMode, adds one showConfirmDialog. Every function packs per-argument comparison
 * results into dirty, runs its body only when composer.O returns true, and finally gives any scope
 * from composer.s an object capturing its own arguments. In dirty, bit 0 comes from the caller,
 * and the n-th argument owns a three-bit group starting at bit 3n-2: 2 or 4 for the first, 16 or
 * 32 for the second.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import java.util.Set;

public abstract class SelectionDialogs {
    public static final void showSettingItem(String str, ResultFlow resultFlow, String subtitle, boolean selected, Action action, Composer composer, int $changed) {
        Object shape;
        long content;
        composer.Y(-692102904);
        // str gets no comparison here, so its group (bits 1 to 3) comes only from $changed. With
        // $changed 2 and all four checks false, dirty is 2|16|128|1024|8192 = 9362 and the mask
        // test below is false; $changed 0 gives 9360 and makes it true.
        int dirty = (composer.f(resultFlow) ? 32 : 16) | $changed | (composer.f(subtitle) ? 256 : 128) | (composer.g(selected) ? 2048 : 1024) | (composer.h(action) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 9363) != 9362)) {
            // selected picks colour q or s from ThemeAccess.t. Each branch opens with its own key
            // through composer.X, and the composer.p(false) after both keeps the calls paired.
            if (selected) {
                composer.X(609046321);
                content = ThemeAccess.t(composer).q;
            } else {
                composer.X(609047640);
                content = ThemeAccess.t(composer).s;
            }
            composer.p(false);
            Arrangement arrangement = Alignment.y;
            shape = DimensionFactory.a(9999.0f);
            // The selected flag, a ClickTarget(0) and action go to TextEditor.v. str is handed
            // last to ButtonComposable.Z, its only use in the function.
            Modifier2 rowModifier = ButtonComposable.Z(ButtonComposable.U(ModifierFactory.paddingHorizontalVerticalDefaults(TextEditor.v(SizeFactory.m(ModifierCompanion.b, shape), selected, null, new ClickTarget(0), action, 10), 56.0f, 0.0f, 2), 12.0f, 6.0f), str);
            ColumnLayout columnLayout = ComposeLayoutKt.a(Locals.c, arrangement, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            Applier localMap = composer.l();
            Modifier2 materializedModifier = NodeLayoutKt.C(composer, rowModifier);
            ComposeGlobals.e.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ColorSchemes.a0);
            } else {
                composer.j0();
            }
            NodeUpdater.w(EditorColors.q, composer, columnLayout);
            NodeUpdater.w(EditorColors.p, composer, localMap);
            Integer keyHash = Integer.valueOf(compositeKeyHash);
            NodeUpdater.w(EditorColors.r, composer, keyHash);
            NodeUpdater.r(composer);
            NodeUpdater.w(EditorColors.o, composer, materializedModifier);
            // (dirty >> 3) & 14 moves resultFlow's group down to the icon's first group, so 32
            // becomes 4, while 48 fixes the second group as 0b011.
            IconComposable.a(resultFlow, null, null, content, composer, (dirty >> 3) & 14 | 48, 4);
            // (dirty >> 6) & 14 likewise moves subtitle's group from bits 7 to 9 down to bits 1 to
            // 3, so 256 becomes 4, for DialogHelper.b's first argument.
            DialogHelper.b(subtitle, null, content, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.x(composer).n, composer, (dirty >> 6) & 14, 0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            // The captured object holds the same five arguments and the original $changed, not
            // dirty.
            scope.d = new SettingItemUpdater(str, resultFlow, subtitle, selected, action, $changed, (byte) 1);
        }
    }

    public static final void showConfirmDialog(String title, String message, String confirm, SelectionActions actions, Composer composer, int $changed) {
        int dirty;
        composer.Y(-2028637525);
        // A group already nonzero in $changed is kept as the caller gave it. Only zero groups are
        // filled by comparing the argument, so a caller that already knows an argument's state
        // spares the check.
        if (($changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.f(confirm) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer.f(actions) ? 2048 : 1024;
        }
        // 1171 tests bit 0 and the low bit of each of the four groups. 1170 means bit 0 is clear
        // and every low bit is set, as in dirty 2|16|128|1024.
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            // actions.i is the dialog's first argument. Title and message each reach it only
            // inside a TextLambda, and confirm only inside a LambdaDispatcher2 together with
            // actions. Each lambda is wrapped by ComposableLambdaKt.k0 under a fixed key.
            AlertDialogComposable.a(actions.i, ComposableLambdaKt.k0(-1244101389, new LambdaDispatcher2(actions, confirm, (byte) 12), composer), null, ComposableLambdaKt.k0(-1950697995, new ItemLambda(actions, (byte) 2), composer), null, ComposableLambdaKt.k0(1637672695, new TextLambda(title, (byte) 15), composer), ComposableLambdaKt.k0(-863109256, new TextLambda(message, (byte) 16), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new ScopeLambda(title, message, confirm, actions, $changed, (byte) 5);
        }
    }

    public static final void showBanner(BannerState state, Modifier2 modifier, Composer composer, int $changed) {
        composer.Y(-2052625413);
        int dirty = (composer.h(state) ? 4 : 2) | $changed | (composer.f(modifier) ? 32 : 16);
        // The test fails only when dirty & 19 equals 18, that is, bit 0 clear and both groups' low
        // bits (2 and 16) set.
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            LocalKey localKey = ThemeLocal.b;
            // Background and foreground are fields l and m of the same ThemeHolder local, and the
            // content lambda captures state and modifier.
            long background = ((ThemeHolder) composer.j(localKey)).a.l;
            long foreground = ((ThemeHolder) composer.j(localKey)).a.m;
            Object shape = DimensionFactory.a(9999.0f);
            SurfaceComposable.a(ButtonComposable.T(ModifierCompanion.b, 6.0f), shape, background, foreground, 0.0f, 0.0f, null, ComposableLambdaKt.k0(314884054, new BannerLambda(state, modifier), composer), composer, 12582918, 112);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new BannerLambda(state, modifier, $changed);
        }
    }

    public static final void showToggleRow(boolean selected, ViewModelAction firstAction, ViewModelAction secondAction, Modifier2 modifier, Composer composer, int $changed) {
        composer.Y(2020552603);
        // 3072 sets bits 10 and 11 of the modifier's group without any comparison. Because bit 10
        // then always meets its part of the 1171 mask, only bit 0 and the first three groups
        // decide whether the body runs.
        int dirty = $changed | (composer.g(selected) ? 4 : 2) | (composer.h(firstAction) ? 32 : 16) | (composer.h(secondAction) ? 256 : 128) | 3072;
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            long background = ((ThemeHolder) composer.j(ThemeLocal.b)).a.F;
            // The content lambda captures selected and both actions; the background comes from
            // theme field F.
            ChildAction content = ComposableLambdaKt.k0(-1643205344, new StateLambda((byte) 0, firstAction, secondAction, selected), composer);
            modifier = ModifierCompanion.b;
            SurfaceComposable.a(modifier, null, background, 0L, 0.0f, 0.0f, null, content, composer, 12582918, 122);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new ToggleRowUpdater(selected, firstAction, secondAction, modifier, $changed);
        }
    }

    public static final void showSelectionBar(SelectionModel selectionModel, MutexGuardedLoader loader, SelectionActions actions, Modifier2 modifier, Composer composer, int $changed) {
        selectionModel.getClass();
        Set selectedIds = selectionModel.d;
        List items = selectionModel.b;
        loader.getClass();
        actions.getClass();
        composer.Y(750613600);
        int dirty;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed selects composer.h instead of composer.f for comparing
            // selectionModel.
            dirty = ((($changed & 8) == 0 ? composer.f(selectionModel) : composer.h(selectionModel)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.f(loader) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.f(actions) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            boolean darkTheme = NodeUpdater.s(composer);
            LayerSelection layerSelection = (LayerSelection) composer.j(IconSet.l);
            boolean selectionActive = selectionModel.c;
            // True only when the actions group is exactly 256. Any other value, such as 128 or
            // 384, reuses the onBack object held by the composer unless that slot still holds
            // ComposeEmptyMarker.a.
            boolean actionsChanged = (dirty & 896) == 256;
            Object onBack = composer.L();
            if (actionsChanged || onBack == ComposeEmptyMarker.a) {
                onBack = new ActionLambda(actions, (byte) 0);
                composer.g0(onBack);
            }
            ComposeModifiersKt.f(selectionActive, (Action) onBack, composer, 0, 0);
            // (dirty >> 9) & 14 shifts modifier's group from bits 10 to 12 down to bits 1 to 3, so
            // 2048 becomes 4, matching modifier as NavScaffold's first argument.
            ComposeUtils.NavScaffold(modifier, ComposableLambdaKt.k0(1956785700, new LambdaDispatcher2(selectionModel, actions, (byte) 13), composer), ComposableLambdaKt.k0(508778853, new StateLambda(selectionModel, darkTheme, actions), composer), ComposableLambdaKt.k0(-939227994, new LoaderLambda(loader, (byte) 8), composer), null, 0, 0L, 0L, null, ComposableLambdaKt.k0(352583343, new ComposeContentLambda(selectionModel, darkTheme, actions, layerSelection), composer), composer, ((dirty >> 9) & 14) | 805309872, 496);
            ClearMode clearMode = selectionModel.e;
            // A null ClearMode maps to -1 and adds no dialog. Switch-map values 1 and 2 pick the
            // two dialog texts, and any other value throws through StringUtils2.b.
            int dialogCase = clearMode == null ? -1 : ClearModeSwitchMap.$SwitchMap$unnamed$ClearMode[clearMode.ordinal()];
            if (dialogCase != -1) {
                if (dialogCase == 1) {
                    composer.X(-214673060);
                    // The title is a plural string whose quantity and only format argument are
                    // both the selected id count. (dirty << 3) & 7168 moves actions' group from
                    // bits 7 to 9 up to bits 10 to 12, so 256 becomes 2048, which is the dialog's
                    // fourth group.
                    showConfirmDialog(StringResources.r(2131689519, selectedIds.size(), composer, new Object[]{Integer.valueOf(selectedIds.size())}), StringResources.t(2131821575, composer), StringResources.t(2131821577, composer), actions, composer, (dirty << 3) & 7168);
                    composer.p(false);
                } else if (dialogCase == 2) {
                    composer.X(-214661966);
                    // Here the plural message counts all items in the model rather than the
                    // selection.
                    showConfirmDialog(StringResources.t(2131821576, composer), StringResources.r(2131689520, items.size(), composer, new Object[]{Integer.valueOf(items.size())}), StringResources.t(2131821578, composer), actions, composer, (dirty << 3) & 7168);
                    composer.p(false);
                } else {
                    throw StringUtils2.b(-214674525, composer, false);
                }
            } else {
                // The no-dialog case still opens and closes its own key, so all three outcomes
                // make the same pair of calls.
                composer.X(-214651932);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new ScopeLambda(selectionModel, loader, actions, modifier, $changed, (byte) 6);
        }
    }

    public static final void showSelectionScreen(SelectionController selectionController, Action action, Modifier2 modifier, Composer composer, int $changed) {
        selectionController.getClass();
        action.getClass();
        composer.Y(-1519896796);
        // 384 marks the modifier's group (bits 7 and 8) without any comparison. Since the 147 mask
        // tests bit 7, only bit 0, the controller and action decide whether the body runs.
        int dirty = $changed | (composer.h(selectionController) ? 4 : 2) | (composer.h(action) ? 32 : 16) | 384;
        Modifier2 actualModifier;
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            sj5 state = hv2.y(selectionController.i, (xc2) composer);
            Object rememberedLoader = composer.L();
            // The loader is created only when the slot yields ComposeEmptyMarker.a, so the same
            // MutexGuardedLoader is reused on later passes.
            if (rememberedLoader == ComposeEmptyMarker.a) {
                rememberedLoader = new MutexGuardedLoader();
                composer.g0(rememberedLoader);
            }
            MutexGuardedLoader loader = (MutexGuardedLoader) rememberedLoader;
            Resources resources = (Resources) composer.j(AndroidLocals.c);
            int controllerBits = dirty & 14;
            // controllerBits of 4 counts as invalid without calling composer.h on the controller.
            // The single | still evaluates composer.h(resources) on every pass.
            boolean effectInvalid = (controllerBits == 4 || composer.h(selectionController)) | composer.h(resources);
            Object effect = composer.L();
            if (effectInvalid || effect == ComposeEmptyMarker.a) {
                // The task is rebuilt when the controller or the Resources change, then passed to
                // TextEditor.j with the controller.
                effect = new ResumableTask(selectionController, loader, resources, null, (byte) 28);
                composer.g0(effect);
            }
            TextEditor.j((Function2) effect, composer, selectionController);
            boolean actionsInvalid = (controllerBits == 4 || composer.f(selectionController)) | (dirty & 112) == 32;
            Object rememberedActions = composer.L();
            if (actionsInvalid || rememberedActions == ComposeEmptyMarker.a) {
                // SelectionActions binds action and eight controller methods by name, two taking a
                // String and six taking none. Remembering it hands the same object to
                // showSelectionBar until actionsInvalid turns true.
                SelectionActions created = new SelectionActions(action, new CallbackAdapter(1, selectionController, SelectionController.class, "startSelection", "startSelection(Ljava/lang/String;)V", 0, (byte) 13), new CallbackAdapter(1, selectionController, SelectionController.class, "toggle", "toggle(Ljava/lang/String;)V", 0, (byte) 14), new ViewModelAction(0, selectionController, SelectionController.class, "clearSelection", "clearSelection()V", 0, (byte) 5), new ViewModelAction(0, selectionController, SelectionController.class, "restoreSelection", "restoreSelection()V", 0, (byte) 6), new ViewModelAction(0, selectionController, SelectionController.class, "requestDeleteSelection", "requestDeleteSelection()V", 0, (byte) 7), new ViewModelAction(0, selectionController, SelectionController.class, "requestEmpty", "requestEmpty()V", 0, (byte) 8), new ViewModelAction(0, selectionController, SelectionController.class, "confirm", "confirm()V", 0, (byte) 9), new ViewModelAction(0, selectionController, SelectionController.class, "dismissConfirm", "dismissConfirm()V", 0, (byte) 10));
                composer.g0(created);
                rememberedActions = created;
            }
            SelectionActions actions = (SelectionActions) rememberedActions;
            SelectionModel value = (SelectionModel) state.getValue();
            actualModifier = ModifierCompanion.b;
            // 3120 presets the loader's group to 48 and the modifier's to 3072, so
            // showSelectionBar compares only the model and the actions itself.
            showSelectionBar(value, loader, actions, actualModifier, composer, 3120);
        } else {
            composer.R();
            actualModifier = modifier;
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableContent2(selectionController, action, actualModifier, $changed, (byte) 29);
        }
    }
}
