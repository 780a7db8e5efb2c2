package unnamed;

import java.util.List;

/**
 * A one-argument action of the collection screen bound to its view model (a function reference to
 * CollectionViewModel): kind 2 sort, 3 setCover, 4 setActive, 5 setFill, 6 setTraySource, 7
 * discardDraft, 8 startSelection, 9 toggle, 10 tagSelection (returns whether it applied), 11 reorder.
 */
public final class BoundFunction1 extends oc2 implements ActionCallback {
    public final byte kind;

    public BoundFunction1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        CollectionViewModel viewModel = (CollectionViewModel) this.receiver;
        switch (this.kind) {
            case 2:
                viewModel.sort(value instanceof SortOrder ? (SortOrder) value : SortOrder.valueOf(String.valueOf(value)));
                break;
            case 3:
                viewModel.setCover((String) value);
                break;
            case 4:
                viewModel.setActive((Boolean) value);
                break;
            case 5:
                // The fill strategy may come as another enum with the same constant names.
                viewModel.setFill(value instanceof DuplicateKind ? (DuplicateKind) value : DuplicateKind.valueOf(String.valueOf(value)));
                break;
            case 6:
                viewModel.setTraySource((String) value);
                break;
            case 7:
                viewModel.discardDraft((String) value);
                break;
            case 8:
                viewModel.startSelection((String) value);
                break;
            case 9:
                viewModel.toggle((String) value);
                break;
            case 10:
                return viewModel.tagSelection((String) value);
            case 11:
                viewModel.reorder((List<String>) value);
                break;
            default:
                throw new IllegalStateException("BoundFunction1 kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
