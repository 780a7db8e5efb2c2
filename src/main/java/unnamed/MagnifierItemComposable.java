/*
 * Renders one magnifier item for a cell: invoke takes the cell, an index into items, a composer
 * and change flags. It looks up the item and caches three callbacks for it. It then hands the
 * item, those callbacks and three spring specs to ItemRenderer.render.
 */
package unnamed;

import java.util.List;

public final class MagnifierItemComposable implements TypefaceFactory {
    public final List items;
    public final BudgetState config;
    public final ActionCallback onSelect;
    public final MutableBooleanState onHover;
    public final cc2 onChange;
    public final boolean compact;

    public MagnifierItemComposable(List items, BudgetState config, ActionCallback onSelect, MutableBooleanState onHover, cc2 onChange, boolean compact) {
        this.items = items;
        this.config = config;
        this.onSelect = onSelect;
        this.onHover = onHover;
        this.onChange = onChange;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CellState composable = (CellState) obj;
        Number number = (Number) obj2;
        xc2 composer = (xc2) obj3;
        int intValue = ((Number) obj4).intValue();
        
        int i = intValue;
        // When the bits in mask 6 are clear, they are filled with 4 or 2 from composer.f on the
        // cell; mask 48 is filled the same way with 32 or 16 from composer.d on the index.
        if ((intValue & 6) == 0) {
            i |= composer.f(composable) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            i |= composer.d(number.intValue()) ? 32 : 16;
        }
        // Example: with no incoming flags and both checks false, i is 18, and 18 & 147 is 18, not
        // 146, so true is passed.
        if (composer.O(i & 1, (i & 147) != 146)) {
            int index = number.intValue();
            // List.get throws if index is outside items.
            MagnifierItem item = (MagnifierItem) this.items.get(index);
            composer.X(1695312729);
            int dp = this.config.c;
            
            // each callback is rebuilt only when its inputs change
            ActionCallback onTap = this.onSelect;
            // The single | runs both composer.f and composer.h each time; with || the second call
            // would be skipped whenever the first was true.
            boolean invalidated = composer.f(onTap) | composer.h(item);
            Object cachedOnTap = composer.L();
            if (invalidated || cachedOnTap == ComposeEmptyMarker.value) {
                cachedOnTap = new DispatchTask(onTap, item, (byte) 3);
                composer.g0(cachedOnTap);
            }
            Action formattedOnTap = (Action) cachedOnTap;

            MutableBooleanState onHover = this.onHover;
            boolean invalidatedHover = composer.f(onHover) | composer.h(item);
            Object cachedOnHover = composer.L();
            if (invalidatedHover || cachedOnHover == ComposeEmptyMarker.value) {
                cachedOnHover = new DispatchTask(item, onHover, (byte) 4);
                composer.g0(cachedOnHover);
            }
            Action formattedOnHover = (Action) cachedOnHover;

            cc2 onChange = this.onChange;
            boolean invalidatedChange = composer.f(onChange) | composer.h(item);
            Object cachedOnChange = composer.L();
            if (invalidatedChange || cachedOnChange == ComposeEmptyMarker.value) {
                cachedOnChange = new ItemCallback(onChange, item, (byte) 11);
                composer.g0(cachedOnChange);
            }
            ActionCallback bounceAction = (ActionCallback) cachedOnChange;

            FloatSpec springSpec = AnimationSpecs.floatSpring(1.0f, 1600.0f, null, 4);
            // In compact mode bounceSpec is null, so ItemAnimationSpecs receives no middle spec.
            FloatSpec bounceSpec = this.compact ? null : AnimationSpecs.floatSpring(0.8f, 380.0f, null, 4);
            FloatSpec customBounceSpec = AnimationSpecs.floatSpring(1.0f, 3800.0f, null, 4);

            // getClass() throws NullPointerException when the cell is null, before any rendering.
            composable.getClass();
            ItemAnimationSpecs specs = new ItemAnimationSpecs(springSpec, bounceSpec, customBounceSpec);
            ItemRenderer.render(item, dp, formattedOnTap, formattedOnHover, bounceAction, specs, composer, 8);
            composer.p(false);
        } else {
            // Taken when composer.O returns false; this lambda renders nothing then.
            composer.R();
        }
        return w96.a;
    }
}
