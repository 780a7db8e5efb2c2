/*
 * Composable text for a chip label, chosen by kind. Kind 9 shows a CommunityTarget's name, and any
 * other kind formats an AccessoryCategory key.
 */
package unnamed;

/** A chip's label: kind 9 a community target's name, kind 2 an accessory category's name. */
public final class OptionLabel implements Function2 {
    public final Object option;
    public final byte kind;

    public OptionLabel(Object option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label;
        if (this.kind == 9) {
            label = ((CommunityTarget) this.option).name;
        } else {
            String key = ((AccessoryCategory) this.option).key;
            // Upper-cases the first letter and turns underscores after it into spaces, so
            // hair_clips becomes Hair clips; an empty key stays empty.
            label = key.isEmpty() ? key : Character.toUpperCase(key.charAt(0)) + key.substring(1).replace('_', ' ');
        }
        UiKit.text(composer, label, null, ColorValue.Unspecified, null);
        return kotlin.Unit.INSTANCE;
    }
}
