package unnamed;

/** The effect of a dialog (kind 0): shows it, and when the effect leaves, dismisses it and disposes its composition. */
public final class ViewEffect implements ActionCallback {
    public final ComposeViewHolder holder;
    public final byte kind;

    public ViewEffect(ComposeViewHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        holder.show();
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            holder.dismiss();
            holder.disposeComposition();
        };
    }
}
