/*
 * Callback bound to one TextStringNode that does one of three jobs, picked by the kind byte. Kind
 * 0 captures the node's current text layout as a LayoutSnapshot into a supplied list. Kind 1
 * installs or refreshes a substitute text with its own LayoutCache. Any other kind sets whether
 * that substitution is shown. Kind 1 and the toggle then call three invalidation helpers on the
 * node, for its node state, its layout and its draw. The toggle returns FALSE until kind 1 has
 * created a substitution.
 */
package unnamed;

import java.util.List;

public final class EditorActionLambda implements ActionCallback {
    public final byte kind;
    public final TextStringNode viewModel;

    public EditorActionLambda(TextStringNode textNode, byte b) {
        this.kind = b;
        this.viewModel = textNode;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        LayoutSnapshot snapshot = null;
        // Only kind 0 reaches the final return, so this stays true unless kind 0 fails to build a
        // snapshot.
        boolean handled = true;
        TextStringNode textNode = this.viewModel;
        switch (b) {
            case 0: {
                List list = (List) obj;
                LayoutCache cache = textNode.layoutCache();
                // The snapshot uses the node's style with the color argument set to
                // ColorValue.transparent.
                TextStyleSpec style = TextStyleSpec.copyWith(textNode.style, ColorValue.transparent, 0L, null, null, 0L, 0, 0L, 16777214);
                TextDirection direction = cache.layoutDirection;
                LayoutSnapshot newSnapshot;
                // Layout direction and density must both be set; if either is null, newSnapshot
                // stays null and the callback returns false.
                if (direction != null) {
                    SizedFactory density = cache.density;
                    if (density != null) {
                        String text = cache.text;
                        // The cached text is wrapped as annotated text and paired with
                        // EmptyPlaceholderList, so the snapshot carries no placeholders.
                        AnnotatedText annotatedText = new AnnotatedText(text);
                        // Only a fully laid out cache can be captured
                        if (cache.paragraphIntrinsics != null && cache.paragraph != null) {
                            long constraints = cache.constraints & ~0x1fffffffcL;
                            int maxLines = cache.maxLines;
                            boolean softWrap = cache.softWrap;
                            int overflow = cache.overflow;
                            FontProvider fontProvider = cache.fontProvider;
                            EmptyPlaceholderList placeholders = EmptyPlaceholderList.INSTANCE;
                            // The same style, density, font provider and softWrap go into both the
                            // layout input and the intrinsics, so both describe one layout.
                            TextLayoutInput input = new TextLayoutInput(annotatedText, style, placeholders, maxLines, softWrap, overflow, density, direction, fontProvider, constraints);
                            TextIntrinsics intrinsics = new TextIntrinsics(annotatedText, style, placeholders, density, fontProvider, softWrap);
                            int maxLines2 = cache.maxLines;
                            int overflow2 = cache.overflow;
                            // Paragraphs are rebuilt from the new intrinsics with the cache's
                            // maxLines and overflow and the masked constraints, then paired with
                            // the cache's last layoutSize.
                            TextParagraphs paragraphs = new TextParagraphs(intrinsics, constraints, maxLines2, overflow2);
                            long layoutSize = cache.layoutSize;
                            newSnapshot = new LayoutSnapshot(input, paragraphs, layoutSize);
                        } else {
                            newSnapshot = null;
                        }
                    } else {
                        newSnapshot = null;
                    }
                } else {
                    newSnapshot = null;
                }
                // Only a non-null snapshot is added, so each call appends at most one entry; a
                // missing snapshot makes the callback return false.
                if (newSnapshot != null) {
                    list.add(newSnapshot);
                    snapshot = newSnapshot;
                }
                if (snapshot == null) {
                    handled = false;
                }
                break;
            }
            case 1:
                // obj is an AnnotatedText, and only its plain text becomes the substitute.
                String text = ((AnnotatedText) obj).text;
                TextSubstitution substitution = textNode.substitution;
                if (substitution != null) {
                    // If the text equals the current substitution, the cache is left alone, but
                    // the node is still invalidated below and TRUE is returned.
                    if (!ListUtilsKt.areEqual(text, substitution.getSubstitution())) {
                        substitution.setSubstitution(text);
                        // The existing cache is reset in place. It takes the node's current style
                        // and line options, then drops the paragraph, intrinsics, direction, last
                        // size and constraints, so the next layout starts from nothing.
                        LayoutCache layoutCache = substitution.getLayoutCache();
                        if (layoutCache != null) {
                            TextStyleSpec textStyle = textNode.style;
                            FontProvider fontProvider = textNode.fontProvider;
                            int overflow = textNode.overflow;
                            boolean softWrap = textNode.softWrap;
                            int maxLines = textNode.maxLines;
                            int minLines = textNode.minLines;
                            layoutCache.text = text;
                            layoutCache.style = textStyle;
                            layoutCache.fontProvider = fontProvider;
                            layoutCache.overflow = overflow;
                            layoutCache.softWrap = softWrap;
                            layoutCache.maxLines = maxLines;
                            layoutCache.minLines = minLines;
                            // Shifts the earlier state bits left by two and ORs in 2; for example,
                            // stateBits 1 becomes 6.
                            layoutCache.stateBits = layoutCache.stateBits << 2 | 2L;
                            layoutCache.paragraphIntrinsics = null;
                            layoutCache.paragraph = null;
                            layoutCache.layoutDirection = null;
                            // The last width and height are cleared to -1, while the constraints
                            // and layoutSize are cleared to zero values.
                            layoutCache.lastWidth = -1;
                            layoutCache.lastHeight = -1;
                            layoutCache.constraints = ConstraintUtils.create(0, 0, 0, 0);
                            layoutCache.layoutSize = 0L;
                            layoutCache.didOverflow = false;
                        }
                    }
                } else {
                    // With no substitution yet, one is created that pairs the node's original text
                    // with the new text, and it gets a fresh LayoutCache built from the node's
                    // current style and options.
                    String original = textNode.text;
                    TextSubstitution newSubstitution = new TextSubstitution(original, text);
                    TextStyleSpec textStyle2 = textNode.style;
                    FontProvider fontProvider2 = textNode.fontProvider;
                    int overflow2 = textNode.overflow;
                    boolean softWrap2 = textNode.softWrap;
                    int maxLines2 = textNode.maxLines;
                    int minLines2 = textNode.minLines;
                    LayoutCache newCache = new LayoutCache(text, textStyle2, fontProvider2, overflow2, softWrap2, maxLines2, minLines2);
                    // The density is copied from the node's main layout cache, so both caches
                    // measure with the same density.
                    newCache.updateDensity(textNode.layoutCache().density);
                    newSubstitution.setLayoutCache(newCache);
                    textNode.substitution = newSubstitution;
                }
                // These three invalidations run for a new substitution, for an updated one, and
                // also when the text did not change.
                BitUtils.invalidateNode(textNode);
                ListUtilsKt.invalidateNodeLayout(textNode);
                CoroutineRunner.invalidateNodeDraw(textNode);
                return Boolean.TRUE;
            default:
                // obj is a Boolean, stored as the showing flag of the existing substitution.
                boolean showSubstitution = ((Boolean) obj).booleanValue();
                TextSubstitution substitution2 = textNode.substitution;
                // With no substitution from an earlier kind-1 call, nothing is invalidated and
                // FALSE is returned.
                if (substitution2 == null) {
                    return Boolean.FALSE;
                }
                substitution2.setShowingSubstitution(showSubstitution);
                BitUtils.invalidateNode(textNode);
                ListUtilsKt.invalidateNodeLayout(textNode);
                CoroutineRunner.invalidateNodeDraw(textNode);
                return Boolean.TRUE;
        }
        return handled;
    }
}
