/*
 * Mutable retry bookkeeping: three flags start false, while the index and both range bounds start
 * at -1.
 */
package unnamed;

public final class RetryState {
    public boolean active;
    public boolean cancelled;
    public boolean done;
    public int index = -1;
    
    public final IndexRange range;

    public RetryState() {
        IndexRange range = new IndexRange();
        range.start = -1;
        range.end = -1;
        this.range = range;
    }
}
