package unnamed;

/** A text field's supporting text (kind 3): the text of its error, in the error colour (nothing without one). */
public final class ErrorSupportingText implements Function2 {
    public final PublishError error;
    public final byte kind;

    public ErrorSupportingText(PublishError error, byte kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.error != null) {
            UiKit.text(composer, StringResources.getString(ErrorMapper.messageOf(this.error), composer),
                    UiKit.testTag(EmptyModifier.INSTANCE, "publish-nickname-error"), UiKit.colors(composer).error, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
