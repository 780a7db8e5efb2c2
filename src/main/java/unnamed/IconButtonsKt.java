/*
 * Emits one layout node that paints an icon inside a clipped modifier. A second entry point first
 * turns a cache entry into that icon. IconButtonContentFromCache remembers the converted icon,
 * keyed on the entry, and forwards to IconButtonContent with the caller's flag bits.
 * IconButtonContent folds a change check for each parameter into a dirty mask. It then either
 * creates or reuses the node and pushes the measure policy, applier, modifier and key hash into
 * it, or it skips the group. On exit it stores a restart block holding the original changed value,
 * icon and modifier.
 */
package unnamed;

public abstract class IconButtonsKt {

    public static final void IconButtonContent(IconSpec icon, Modifier2 modifier, Composer composer, int changed) {
        Alignment contentAlignment = Alignments.CENTER;
        composer.startRestartGroup(1142754848);
        int dirty;
        // Each parameter owns a bit field in changed. The composer is asked only when the caller
        // left that field unknown: 4 is or'ed in when the value differs and 2 when it matches. Bit
        // 8 of changed switches the icon to an instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(IconButtonDefaults.DEFAULT_SCALE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(1.0F) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startReplaceGroup(1899381698);
            composer.end(false);
            Modifier2 iconButtonContent = Comparators.paint(EmptyItems.clip(modifier.then(ModifierCompanion.INSTANCE)), icon, null, 2);
            // The measure policy is stored once at this position and reused on later passes. The
            // EMPTY marker means nothing has been remembered yet.
            Object o = composer.rememberedValue();
            if (o == ComposeEmptyMarker.EMPTY) {
                o = Sentinels.INITIAL;
                composer.updateRememberedValue(o);
            }
            MeasurePolicy measureResult = (MeasurePolicy) o;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Modifier2 modifierCompoundedKey = ComposeModifiersKt.materialize(composer, iconButtonContent);
            Applier applier = composer.applier();
            composer.startNode();
            // A node is created only while the composer is inserting. Otherwise the node already
            // at this position is reused, and only its slots are updated.
            if (composer.inserting) {
                composer.createNode(ColorSchemes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(ComposeSlot.SET_MEASURE_RESULT, composer, measureResult);
            NodeUpdater.update(ComposeSlot.SET_APPLIER, composer, applier);
            NodeUpdater.applyPending(composer);
            NodeUpdater.update(ComposeSlot.SET_MODIFIER, composer, modifierCompoundedKey);
            Integer hash = hashCode;
            NodeUpdater.update(ComposeSlot.SET_HASH, composer, hash);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ChangedFlags((byte) 1, changed, icon, modifier);
        }
    }

    public static final void IconButtonContentFromCache(CacheEntry cacheEntry, Modifier2 modifier, Composer composer, int changed, int default2) {
        boolean entryChanged = composer.changed(cacheEntry);
        Object obj = composer.rememberedValue();
        // The icon is rebuilt when the entry differs from the last one or on the first run.
        // Otherwise the remembered icon is reused without calling toIcon.
        if (entryChanged || obj == ComposeEmptyMarker.EMPTY) {
            obj = ComposableLambdaKt.toIcon(cacheEntry);
            composer.updateRememberedValue(obj);
        }
        // Or'ing in 8 leaves the icon's field unknown with bit 8 set, so IconButtonContent
        // compares the icon by instance. The other fields pass the caller's bits through
        // unchanged, and default2 is not forwarded.
        IconButtonContent((IconSpec) obj, modifier, composer, 8 | changed & 0x70 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed | 0x70000 & changed | changed & 0x380000);
    }
}
