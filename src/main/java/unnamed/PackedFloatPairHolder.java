package unnamed;

/**
 * The editor screen's saveable states (rememberSaveable initializers): kinds 27 (the size dialog's
 * width and height), 28 (the text layer whose style sheet is open), 29 (the text layer being typed
 * into), 25 (the open tool tab) and 26 (the layer it was opened for) start empty; kinds 19 (layer
 * outline sheet), 20 (save sheet), 21 (discard dialog), 22 (premium sheet), 23 (busy) and 24 (hint)
 * start false.
 */
public final class PackedFloatPairHolder implements Action {
    public final byte kind;

    public PackedFloatPairHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                return ComposeRunner.x(null);
            default:
                return ComposeRunner.x(Boolean.FALSE);
        }
    }
}
