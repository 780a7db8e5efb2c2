package unnamed;

import io.ellelio.klatsch.R;

/**
 * The community screens' error texts and the composition local of their ErrorMapping (local and
 * LOCAL name the same one). An instance is a button's action: it hands value to callback.
 */
public final class ErrorMapper implements Action {
    /**
     * The app's ErrorMapping. Its default has no sign-in to offer (the app's nav host provides the
     * real one with ErrorMapper.local.provides(new OpenHandler(signIn))).
     */
    public static final LocalKey local = new LocalKey(() -> new OpenHandler(UiKit.action(() -> { })), (byte) 0);
    public static final LocalKey LOCAL = local;

    public final String value;
    public final ActionCallback callback;

    public ErrorMapper(String value, ActionCallback callback) {
        this.value = value;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }

    /** The text resource of error. */
    public static int messageOf(PublishError error) {
        if (error instanceof NetworkFailure) {
            return R.string.premium_error_offline;
        }
        if (error instanceof Code) {
            String code = ((Code) error).code;
            if (code.equals("unknown")) {
                return R.string.premium_error_offline;
            }
            if (code.equals("spam") || code.equals("copyright") || code.equals("offensive") || code.equals("inappropriate")) {
                return SubmissionTexts.reasonRes(code);
            }
        }
        return R.string.snack_result_error;
    }
}
