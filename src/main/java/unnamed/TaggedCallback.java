/*
 * Two-argument callback whose behaviour depends on a kind byte set by its constructor. Kind 0,
 * kind 3 and any unlisted kind replay a composable render with the stored flag and delegate. Kind
 * 2 draws bottom-sheet content or skips the group. Kind 1 checks that its two string arguments are
 * non-null and then throws. The target holds a different delegate type for each kind and is cast
 * when invoked.
 */
package unnamed;

public final class TaggedCallback implements Function2 {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    /**
     * Only this constructor can produce kinds 0, 3 and higher; the kind must match the delegate's
     * real type, because invoke casts the target according to the kind.
     */
    public TaggedCallback(boolean flag, ActionHandler2 wrapperDelegate, int edgeSlot, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = wrapperDelegate;
    }

    public TaggedCallback(PreferenceStore store, boolean defaultValue) {
        this.kind = 1;
        this.target = store;
        this.flag = defaultValue;
    }

    public TaggedCallback(boolean slim, Action closeSheet) {
        this.kind = 2;
        this.flag = slim;
        this.target = closeSheet;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte variant = this.kind;
        kotlin.Unit result = Unit.INSTANCE;
        Object owner = this.target;
        boolean flag = this.flag;
        switch (variant) {
            case 0: {
                Function2 delegate = (Function2)owner;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // The changed flags are always updateChangedFlags(1), whatever the second argument
                // holds.
                ComposableBridge.render(flag, delegate, composer, BitUtils.updateChangedFlags(1));
                return result;
            }
            case 1: {
                PreferenceStore store = (PreferenceStore) owner;
                String key = (String) arg0;
                String namespace = (String) arg1;
                // Both strings are null-checked through getClass before the throw.
                key.getClass();
                namespace.getClass();
                throw new IllegalStateException("TaggedCallback kind 1 (PreferenceStore.storage.matches): body not known");
            }
            case 2: {
                Action closeSheetCallback = (Action)owner;
                Composer composer = (Composer) arg0;
                int changed = ((Integer) arg1).intValue();
                // Passes bit 0 of changed, and whether the low two bits differ from 2, to
                // shouldExecute; for example, changed 2 gives (0, false).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The stored flag is passed negated.
                    CutoutHeroScreenKt.BottomSheetContent(FilledIcons.getClose(), 2131821044, !flag, closeSheetCallback, composer, 0, 0);
                } else {
                    // When the composer decides not to execute, the group is skipped and nothing
                    // is drawn.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                Provider editorDelegate = (Provider)owner;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Same render pattern as kind 0, with the target used as a Provider.
                EditorComposables.render(flag, editorDelegate, composer, BitUtils.updateChangedFlags(1));
                return result;
            }
            default: {
                ActionCallback dispatchDelegate = (ActionCallback)owner;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Any other kind treats the target as an ActionCallback and renders it the same
                // way.
                ActionComposables.render(flag, dispatchDelegate, composer, BitUtils.updateChangedFlags(1));
                return result;
            }
        }
    }
}
