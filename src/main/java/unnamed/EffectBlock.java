package unnamed;

/**
 * The detail's draft reset (kind 13), run as an effect keyed by the sticker's id, name and emojis:
 * when the stored sticker changes, the draft takes its values again.
 */
public final class EffectBlock implements Function2 {
    public final PublishRouteState state;
    public final String emojis;
    public final cw3 draft;
    public final byte kind;

    public EffectBlock(PublishRouteState state, String emojis, cw3 draft, Object completion, byte kind) {
        this.state = state;
        this.emojis = emojis;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        DetailDraft stored = DetailDraft.of(this.state, this.emojis);
        if (!stored.equals(DetailDraft.of(this.draft.getValue()))) {
            this.draft.setValue(stored);
        }
        return kotlin.Unit.INSTANCE;
    }
}
