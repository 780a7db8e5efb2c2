package unnamed;

/**
 * A text shown in place of a text node's own (set by accessibility services): the original,
 * the substitute, whether the substitute is shown, and its own layout cache.
 */
public final class TextSubstitution {
    public final String original;
    private String substitution;
    private boolean showingSubstitution;
    private LayoutCache layoutCache;

    public TextSubstitution(String original, String substitution) {
        this.original = original;
        this.substitution = substitution;
    }

    public String getSubstitution() {
        return substitution;
    }

    public void setSubstitution(String substitution) {
        this.substitution = substitution;
    }

    public boolean isShowingSubstitution() {
        return showingSubstitution;
    }

    public void setShowingSubstitution(boolean showing) {
        this.showingSubstitution = showing;
    }

    public LayoutCache getLayoutCache() {
        return layoutCache;
    }

    public void setLayoutCache(LayoutCache layoutCache) {
        this.layoutCache = layoutCache;
    }
}
