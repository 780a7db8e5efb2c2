package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Function0 bodies R8 merged by kind. Known here:
 * <ul>
 * <li>5: the WorkManager status query run on the work database (first is the query, second the database);</li>
 * <li>6: a sticker detail's draft initializer: a state holding the draft of the sticker (first) with its joined emojis (second);</li>
 * <li>7: a sticker detail sheet's dismiss: the save action the content registered in the one-slot array (first)
 * runs, then the detail's last callback (second's m), when it has one;</li>
 * <li>14: the fields sheet's "clear" button: callback gets every listed field's layer id with an empty text;</li>
 * <li>18: a text alignment option: the alignment state takes the option;</li>
 * <li>21: the WhatsApp import's stop dialog confirmed: the dialog closes, the import stops.</li>
 * </ul>
 * The other kinds (1 the sticker loader of the WhatsApp provider, 4, 17, 20) came without
 * their bodies; they throw.
 */
public final class Badge implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Badge(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return ((kotlin.jvm.functions.Function1) first).invoke(second);
            case 6:
                return ComposeRunner.mutableStateOf(DetailDraft.of((PublishRouteState) first, (String) second));
            case 7: {
                Object save = ((Object[]) first)[0];
                if (save != null) {
                    ((kotlin.jvm.functions.Function0) save).invoke();
                }
                mb2 last = ((ReflectedMethodHolder) second).m;
                if (last != null) {
                    last.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Map<String, Object> cleared = new LinkedHashMap<>();
                for (Object item : (List) second) {
                    cleared.put(((LayerItem) item).id, "");
                }
                ((kotlin.jvm.functions.Function1) first).invoke(cleared);
                return kotlin.Unit.INSTANCE;
            }
            case 18:
                ((MutableValueState) second).setValue(first);
                return kotlin.Unit.INSTANCE;
            case 21:
                // The WhatsApp import's stop dialog confirmed ("wa-stop-confirm"): it closes and the
                // import stops.
                ((MutableValueState) second).setValue(Boolean.FALSE);
                ((ImportActions) first).stopImport.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Badge kind " + kind + ": body not known");
        }
    }
}
