package unnamed;

/**
 * The slots of an open-addressing hash set: metadata holds one control byte per slot (high bit clear when
 * the slot is occupied), elements the element of each occupied slot.
 */
public class ScatterSlots {
    public long[] metadata = HashTables.EMPTY_GROUP;
    public Object[] elements = new Object[0];
}
