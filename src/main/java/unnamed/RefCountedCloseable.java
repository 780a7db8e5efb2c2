/*
 * Wraps a Pipe source and, on the first close, lowers its entry's shared reference count under the
 * owner's lock. The owner releases the entry once the count reaches zero and the entry is already
 * marked released.
 */
package unnamed;

public final class RefCountedCloseable extends ForwardingSource {
    public final RefOwner owner;
    public final RefEntry entry;
    public boolean closed;

    public RefCountedCloseable(Pipe source, RefOwner owner, RefEntry entry) {
        super(source);
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final void close() {
        super.close();
        // The closed flag lets only the first close lower the count, even though the underlying
        // source is closed on every call.
        if (!this.closed) {
            this.closed = true;
            RefOwner owner = this.owner;
            RefEntry entry = this.entry;
            synchronized (owner) {
                int i = entry.refCount - 1;
                entry.refCount = i;
                if (i == 0 && entry.released) {
                    owner.release(entry);
                    return;
                }
            }
        }
    }
}
