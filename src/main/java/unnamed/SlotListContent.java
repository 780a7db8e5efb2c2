package unnamed;

import java.util.List;

/**
 * The content of a multi-slot layout (kind 10: a list item's slots): each slot is composed in a box
 * node of its own, in order, so the layout's policy sees one child per slot.
 */
public final class SlotListContent implements Function2 {
    public final List slots;
    public final byte kind;

    public SlotListContent(List slots, byte kind) {
        this.slots = slots;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (int i = 0; i < slots.size(); i++) {
            Object slot = slots.get(i);
            c.startReplaceGroup(-1107891 + i);
            LayoutEmitter.layout(c, new BoxLayout(Alignment.TopStart, false), ModifierCompanion.INSTANCE, MaterialCore.body(slot, null));
            c.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
