/*
 * Builds a list of EntryNode entries inside an EntryCollection. The constructor hands the new
 * instance to a builder callback, which fills it through register or addEntry.
 */
package unnamed;

public class EntryList extends ListUtilsKt {
    public static final ComposeSlot DEFAULT_ENTRY = new ComposeSlot((byte) 29);
    public final LifecycleHelper lifecycle = new LifecycleHelper(this);
    public final EntryCollection entries = new EntryCollection();
    public boolean initialized;

    /**
     * Field initializers run before this body, so entries and lifecycle already exist when the
     * builder adds to them.
     */
    public EntryList(ActionCallback builder) {
        builder.apply(this);
    }

    @Override // unnamed.ListUtilsKt
    public final EntryCollection getEntries() {
        return this.entries;
    }

    /**
     * Wraps the path in an EntryKey and the content in an EntryFactory. It inserts the node at
     * position 1 rather than appending it, then marks the registrar initialized.
     */
    public static void register(EntryList registrar, String path, ActionCallback content, ChildAction actions) {
        EntryCollection entries = registrar.entries;
        EntryKey entryKey = new EntryKey(path, (byte) 22);
        EntryFactory entryFactory = new EntryFactory(content, (byte) 11);
        DefaultEntry defaultEntry = new DefaultEntry((byte) 20);
        ChildWrapper beforePresentHook = new ChildWrapper(actions, (byte) 0);
        ChildAction content2 = new ChildAction(-291643851, true, beforePresentHook);
        entries.add(1, new EntryNode(entryKey, entryFactory, defaultEntry, content2));
        registrar.initialized = true;
    }

    public final void addEntry(int index, ActionCallback key, ActionCallback contentType, ChildAction content) {
        EntryNode node = new EntryNode(key, DEFAULT_ENTRY, contentType, content);
        this.entries.add(index, node);
    }

}
