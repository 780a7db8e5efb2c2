package unnamed;

/** The slot writer of an operation under another name (see {@link SlotTable}). */
public final class SlotEditor extends EffectSink {
}
