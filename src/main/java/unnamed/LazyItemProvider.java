/*
 * Adapts an item provider and a window of pinned keys to the lazy item contract. Counts, keys and
 * content types come from the provider, and keys prefer the pinned window when it holds a non-null
 * entry. renderItem composes each item in its own group, skips when index, key and provider are
 * unchanged, and registers itself to re-run on recomposition. Equality and hashing depend only on
 * the wrapped item provider.
 */
package unnamed;

public final class LazyItemProvider implements ItemProvider, Payload {
    public final LazyState state;
    public final ItemProviderImpl itemProvider;
    public final CellState intervals;
    public final PinnedItems pinnedItems;

    public LazyItemProvider(LazyState state, ItemProviderImpl itemProvider, CellState intervals, PinnedItems pinnedItems) {
        this.state = state;
        this.itemProvider = itemProvider;
        this.intervals = intervals;
        this.pinnedItems = pinnedItems;
    }

    @Override
    public final int getItemCount() {
        return this.itemProvider.snapshot().count;
    }

    @Override
    public final Object getKey(int i) {
        PinnedItems pinnedItems = this.pinnedItems;
        Object[] array = (Object[]) pinnedItems.items;
        // Index i maps to offset i - start in the pinned array. For example, start 10 with 5 keys
        // covers indices 10 to 14, so i 12 reads slot 2 and i 9 falls back to itemAt.
        int offset = i - pinnedItems.start;
        Object obj;
        if (offset >= 0 && offset < array.length) {
            obj = array[offset];
        } else {
            obj = null;
        }
        if (obj == null) {
            return this.itemProvider.itemAt(i);
        }
        return obj;
    }

    @Override
    public final Object getContentType(int i) {
        return this.itemProvider.contentTypeAt(i);
    }

    @Override
    public final void renderItem(int i, Object key, Composer composer, int changed) {
        composer.startGroup(-462424778);
        // Each argument adds an unchanged or changed flag: index 2 or 4, key 16 or 32, this
        // provider 128 or 256. The group may skip only when the masked value equals 146, meaning
        // all three are unchanged and the force bit is clear.
        int flags = (composer.changedInt(i) ? 4 : 2) | changed | (composer.changedObj(key) ? 32 : 16) | (composer.changedRef(this) ? 256 : 128);
        if (composer.shouldUpdate(flags & 1, (flags & 147) != 146)) {
            ChildAction content = ComposableLambdaKt.composableLambda(-824725566, new ContentLambda6(this, i, (byte) 1), composer);
            LazyState state = this.state;
            // The mask moves the key flags down to the first slot and the index flags up to the
            // second, matching itemContent's argument order.
            ComposeModifiersKt.itemContent(key, i, state.layoutHost, content, composer, ((flags >> 3) & 14) | 3072 | ((flags << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.currentScope();
        if (scope != null) {
            // Storing the block lets the composer re-run renderItem alone with the same index, key
            // and flags.
            scope.block = new RenderItemCallback(this, i, key, changed, (byte) 6);
        }
    }

    @Override
    public final int getIndex(Object obj) {
        return this.pinnedItems.indexOf(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        ItemProviderImpl itemProvider = ((LazyItemProvider) obj).itemProvider;
        return ListUtilsKt.areEqual(this.itemProvider, itemProvider);
    }

    @Override
    public final int hashCode() {
        return this.itemProvider.hashCode();
    }
}
