/*
 * Defines the fixed text contents of the publish and nickname screens. Each one is a ChildAction
 * built once, with its own integer key, wrapping a TextLabel that draws one string resource. Two
 * labels share the update_cancel string but keep separate keys.
 */
package unnamed;

import io.ellelio.klatsch.R;

/** The publish screens' fixed labels (button contents and the nickname field's label). */
public final class ClickHandlers {
    public static final ChildAction communityShareLabel = label(-1181924620, R.string.publish_title);
    public static final ChildAction nicknameLabel = label(-1181924621, R.string.publish_nickname_label);
    public static final ChildAction nicknameCancelLabel = label(-1181924622, R.string.update_cancel);
    public static final ChildAction nicknameSaveLabel = label(-1181924623, R.string.editor_save_button);
    public static final ChildAction rightsLinkLabel = label(-1181924624, R.string.publish_rights_link);
    public static final ChildAction limitLabel = label(-1181924625, R.string.publish_limit_premium);
    public static final ChildAction publishCancelLabel = label(-1181924626, R.string.update_cancel);
    public static final ChildAction publishSubmitLabel = label(-1181924627, R.string.publish_submit);
    public static final ChildAction doneLabel = label(-1181924628, R.string.editor_tool_done);

    private ClickHandlers() {
    }

    /**
     * Every label is built the same way: the given key, false, and a TextLabel holding the string
     * resource id.
     */
    private static ChildAction label(int key, int text) {
        return new ChildAction(key, false, new TextLabel(text));
    }

    /** A string resource as composable content, with or without a scope. */
    static final class TextLabel implements Function2, kotlin.jvm.functions.Function3 {
        final int text;

        TextLabel(int text) {
            this.text = text;
        }

        /**
         * Reads the string through the composer on each composition, then draws it with an
         * unspecified color.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            UiKit.text(composer, StringResources.getString(this.text, composer), null, ColorValue.Unspecified, null);
            return kotlin.Unit.INSTANCE;
        }

        /**
         * The scope is ignored, so the same label works as content with or without a receiver
         * scope.
         */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
