/*
 * Renders a colour preview sheet. It remembers a mutable size, seeded from the spec or 10, and a
 * hex colour state, seeded from the spec or "#FFFFFF". It passes an effect holding the spec and
 * both states to Effects.launch together with spec. It then shows a sheet dialog whose content
 * receives the confirm callback, the resolved colour and the size. When nothing changed the group
 * is skipped, and a restart lambda is attached so the call can be re-run with the same arguments.
 */
package unnamed;

public abstract class ColorPreviewKt {

    public static final void ColorPreview(ColorPreviewSpec spec, TwoArgFunction onConfirm, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1233463997);
        // Each parameter adds one of two bits to dirty: its changed bit (4, 32 or 256) or its
        // unchanged bit (2, 16 or 128). These are OR-ed onto the caller's changed flags.
        int dirty = changed | (composer.changed(spec) ? 4 : 2) | (composer.changed(onConfirm) ? 32 : 16) | (composer.changed(onDismiss) ? 256 : 128);
        boolean noSpec = false;
        // With changed = 0 and no parameter changed, dirty is 2|16|128 = 146, so the second
        // argument is false and the body may be skipped. A changed parameter replaces its 2, 16 or
        // 128 bit and makes the argument true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            Object empty = CompositionConstants.EMPTY;
            if (remembered == empty) {
                // Remembered slots are read in a fixed order (size, hex, effect). Size and hex are
                // created only when their slot is empty, so a later spec change does not reset
                // them.
                int initialSize = spec != null ? spec.size : 10;
                MutableIntValue sizeValue = new MutableIntValue(initialSize);
                composer.updateRememberedValue(sizeValue);
                remembered = sizeValue;
            }
            MutableIntValue size = (MutableIntValue) remembered;
            Object rememberedHex = composer.rememberedValue();
            if (rememberedHex == empty) {
                String colorHex;
                if (spec == null || (colorHex = spec.colorHex) == null) {
                    colorHex = "#FFFFFF";
                }
                rememberedHex = StateFactory.mutableStateOf(colorHex);
                composer.updateRememberedValue(rememberedHex);
            }
            ObservableValue hexState = (MutableObservableValue) rememberedHex;
            boolean specChanged = composer.changed(spec);
            Object rememberedEffect = composer.rememberedValue();
            // The effect is rebuilt when spec changes, so it holds the current spec alongside the
            // same size and hex states.
            if (specChanged || rememberedEffect == empty) {
                SuspendEffect effect = new SuspendEffect(spec, size, hexState, null, (byte) 9);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            Effects.launch((TwoArgFunction) rememberedEffect, composer, spec);
            String colorHex;
            // A non-null spec colour takes precedence; otherwise the remembered hex state's
            // current value is shown.
            if (spec == null || (colorHex = spec.colorHex) == null) {
                colorHex = (String) hexState.getValue();
            }
            boolean hasSpec = spec != null ? true : noSpec;
            // dirty >> 6 & 0xe moves onDismiss's bits (128/256) into the 2/4 positions used for
            // the dialog's first argument.
            SheetDialog.render(onDismiss, null, SheetDialog.rememberSheetState(null, composer, 2), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    CommonKt.composableLambda(-253343585, new SheetContent(hasSpec, onConfirm, colorHex, size), composer), composer, dirty >> 6 & 0xe, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed value rather than dirty, so a
            // re-run recomputes the change bits.
            scope.block = new RestartLambda(spec, onConfirm, onDismiss, changed, (byte) 19);
        }
    }
}
