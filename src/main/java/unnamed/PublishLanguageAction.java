/*
 * Composable column content that emits one chip per entry of LanguageList.CODES. Each chip gets a
 * test tag built from its code and content built from the code, prefix and suffix. Its click
 * action is remembered in the composer and rebuilt only when dependency or code changes. The
 * action receives pending.
 */
package unnamed;

import java.util.List;

public final class PublishLanguageAction implements ComposeLambda2 {
    public final MutableBooleanState pending;
    public final CallbackAdapter dependency;
    public final String key;
    public final String prefix;
    public final String suffix;

    public PublishLanguageAction(
            String key,
            CallbackAdapter dependency,
            String prefix,
            String suffix,
            MutableBooleanState pending
    ) {
        this.key = key;
        this.dependency = dependency;
        this.prefix = prefix;
        this.suffix = suffix;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        WeightDefaults columnScope2 = (WeightDefaults) columnScope;
        Composer composer2 = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        columnScope2.getClass();
        // Bits 0 and 4 of the changed flags are masked. shouldSkip gets bit 0 and whether the
        // masked value differs from 16, and a false answer skips the group without emitting any
        // chips.
        int bits = flags & 0x11;
        boolean unchanged = bits == 16;
        if (!composer2.shouldSkip(flags & 1, !unchanged)) {
            composer2.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        for (String code : (List<String>) LanguageList.CODES) {
            // Only a code equal to key gets the selected content; every other chip passes null.
            ChildAction selected = ListUtilsKt.equalsSafe(code, this.key) ? ChipLambdas.selectedContent : null;
            Modifier2 base = ModifierCompanion.INSTANCE;
            Modifier2 padded = ModifierFactory.paddingHorizontalVerticalDefaults(base, 48.0F, 0.0F, 2);
            String testTag = code;
            testTag.getClass();
            // For example, the code en yields the tag publish-lang-en.
            Modifier2 tagged = ButtonComposable.Button(padded, "publish-lang-".concat(testTag));
            ChildAction content = ComposableLambdaKt.composableLambda(
                    -612242640,
                    new ComposableContent2(code, this.prefix, this.suffix, (byte) 24),
                    composer2
            );
            CallbackAdapter dependency = this.dependency;
            boolean depChanged = composer2.changed(dependency);
            boolean keyChanged = composer2.changed(code);
            // The non-short-circuit | runs both changed calls on every pass, so the composer sees
            // the same call sequence whether or not dependency changed.
            boolean shouldRecreate = depChanged | keyChanged;
            Object next = composer2.nextSlot();
            // A new handler is built and stored only when something changed or the slot is still
            // empty. Otherwise the remembered handler is reused.
            if (shouldRecreate || next == ComposeEmptyMarker.EMPTY) {
                DispatchTask2 handler = new DispatchTask2(
                        (byte) 20,
                        dependency,
                        this.pending,
                        code
                );
                composer2.updateRemembered(handler);
                next = handler;
            }
            ComposableLambdaKt.Chip(
                    content,
                    (Action) next,
                    tagged,
                    selected,
                    false,
                    null,
                    null,
                    composer2,
                    6,
                    488
            );
        }
        return Unit.INSTANCE;
    }
}
