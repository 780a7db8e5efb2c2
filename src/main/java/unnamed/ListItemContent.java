/*
 * Composable content for a list item inside a scope that supplies two inset values. It caches two
 * objects in composer slots. One is a StateAction built once from leading, which becomes the
 * modifier's callback. The other is a ListItemWrapper, rebuilt whenever any checked input changes.
 * Both go, with padding and spacing values, to or5.b, which draws the item.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ListItemContent implements ComposeLambda2 {
    public final cw3 leading;
    public final cw3 subtitleStyle;
    public final mb2 onClick;
    public final cw3 titleStyle;
    public final List items;
    public final boolean state;
    public final float padding;
    public final LayerSelection shape;
    public final ThemeData theme;
    public final i43 selected;
    public final cw3 iconStyle;
    public final Map map;
    public final StateData event;
    public final String secondary;
    public final cw3 el;
    public final cw3 toState;
    public final cw3 bg;
    public final cw3 endState;

    public ListItemContent(float padding, StateData event, ThemeData theme, mb2 onClick, LayerSelection shape,
                           i43 selected, cw3 titleStyle, cw3 subtitleStyle, cw3 iconStyle, cw3 leading,
                           cw3 bg, cw3 el, cw3 toState, cw3 endState, String secondary, List items, Map map, boolean state) {
        this.selected = selected;
        this.onClick = onClick;
        this.theme = theme;
        this.state = state;
        this.event = event;
        this.items = items;
        this.map = map;
        this.titleStyle = titleStyle;
        this.shape = shape;
        this.padding = padding;
        this.subtitleStyle = subtitleStyle;
        this.iconStyle = iconStyle;
        this.secondary = secondary;
        this.leading = leading;
        this.bg = bg;
        this.el = el;
        this.toState = toState;
        this.endState = endState;
    }

    @Override
    public final Object e(Object box, Object composer, Object flags) {
        na4 scope = (na4) box;
        xc2 composable = (xc2) composer;
        int flagInt = (Integer) flags;
        // If flag bits 2 and 4 (mask 6) are both clear, the scope's change state is added: 4 when
        // composable.f reports a change, 2 when not. For example, flags 0 become 4 or 2.
        int mask = (flagInt & 6) == 0 ? (flagInt | (composable.f(scope) ? 4 : 2)) : flagInt;
        // When (mask & 0x13) equals 0x12 the second argument is false, and composer.O may skip the
        // body; R() is then called.
        if (composable.O(mask & 1, (mask & 0x13) != 0x12)) {
            og2 spec = vk5.a;
            g02 element = ud5.c;
            Object innerObj = composable.L();
            Object empty = ps0.a;
            // The StateAction is built only while the slot is empty, so later changes to leading
            // do not rebuild it.
            if (innerObj == empty) {
                StateAction ctx = new StateAction(this.leading, (byte) 3);
                composable.g0(ctx);
                innerObj = ctx;
            }
            ob2 callback = (ob2) innerObj;
            is3 modifier = ox4.X(element, callback);
            // The scope's d value plus 8 and its c value plus 24 fill the second and fourth slots
            // of ra4, with 16 in the first and third. For example, d=10 and c=20 give 16, 18, 16,
            // 44.
            float start = scope.d();
            float adjustedStart = start + 8.0f;
            float end = scope.c();
            float adjustedEnd = end + 24.0f;
            ra4 paddingValues = new ra4(16.0f, adjustedStart, 16.0f, adjustedEnd);
            vn style = new vn(12.0f, true, new d((byte) 2));
            vn border = new vn(12.0f, true, new d((byte) 2));
            // The checks are joined with | rather than ||, so every check runs even after an
            // earlier one reports a change.
            boolean dirty = composable.h(this.theme);
            boolean selectedChanged = dirty | composable.g(this.state);
            boolean curChanged = selectedChanged | composable.f(this.event);
            boolean mapChanged = curChanged | composable.h(this.items);
            boolean itemsChanged = mapChanged | composable.h(this.map);
            boolean titleChanged = itemsChanged | composable.f(this.titleStyle);
            boolean shapeChanged = titleChanged | composable.h(this.shape);
            boolean selectedItemChanged = shapeChanged | composable.f(this.selected);
            boolean paddingChanged = selectedItemChanged | composable.c(this.padding);
            boolean subtitleChanged = paddingChanged | composable.f(this.subtitleStyle);
            boolean iconChanged = subtitleChanged | composable.f(this.iconStyle);
            boolean secondaryChanged = iconChanged | composable.f(this.secondary);
            boolean leadingChanged = secondaryChanged | composable.f(this.onClick);
            Object selectedValue = composable.L();
            Object empty2 = ps0.a;
            // An empty slot on first composition also forces the wrapper to be built.
            boolean changed = leadingChanged | (selectedValue == empty2);
            Object content = selectedValue;
            if (changed) {
                content = new ListItemWrapper(this.padding, this.event, this.theme, this.onClick, this.shape, this.selected, this.titleStyle, this.subtitleStyle, this.bg, this.el, this.leading, this.toState, this.endState, this.iconStyle, this.secondary, this.items, this.map, this.state);
                composable.g0(content);
            }
            ob2 action = (ob2) content;
            or5.b(spec, modifier, this.selected, paddingValues, border, style, null, false, null, action, composable, 1769520, 912);
        } else {
            composable.R();
        }
        return w96.a;
    }
}
