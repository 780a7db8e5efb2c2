/*
 * Maps a value to a result chosen by the kind byte fixed at construction, working from a shared
 * SelectionState. Kind 0 wraps the owner in an InteropUtils and ignores what the value holds. Any
 * other kind treats the value as a TextNode and returns the selection's bounding rectangle
 * converted into that node's local coordinates. The rectangle spans both handles horizontally,
 * runs from the smaller cursor top to the larger handle y, and is extended downward by a
 * density-scaled margin. The result is null when there is no layout state or the layout has no
 * coordinates.
 */
package unnamed;

public final class DispatchMapper implements ActionCallback {
    public final byte kind;
    public final SelectionState owner;

    public DispatchMapper(SelectionState owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        byte kindCode = this.kind;
        SelectionState selectionState = this.owner;
        switch (kindCode) {
            case 0: {
                EffectScope scope = (EffectScope) value;
                return new InteropUtils(selectionState, (byte) 2);
            }
            default: {
                TextNode textNode = (TextNode) value;
                TextLayoutProvider layout = selectionState.layoutState;
                RectBounds bounds = RectBounds.ZERO;
                RectBounds contentRect;
                // A disposed layout is treated like a missing one, and contentRect stays the zero
                // rectangle.
                if (layout != null) {
                    if (layout.disposed) {
                        layout = null;
                    }
                    if (layout != null) {
                        IndexMapper mapper = selectionState.offsetMapping;
                        // The selection is packed into one long, with the start offset in the high
                        // 32 bits and the end in the low 32. For start 3 and end 7 it is (3 << 32)
                        // | 7. Both offsets are mapped back through offsetMapping.
                        long selection = selectionState.currentValue().selection;
                        int classInit = SelectionUtils.classInit;
                        int start = mapper.unmapIndex((int) (selection >> 32));
                        int end = selectionState.offsetMapping.unmapIndex(
                                (int) (selectionState.currentValue().selection & 0xffffffffL));

                        // Root positions of the start and end handles
                        TextLayoutProvider startLayout = selectionState.layoutState;
                        // Positions are packed longs too, holding x float bits high and y float
                        // bits low. A handle whose layout has no coordinates keeps 0, which reads
                        // as (0, 0).
                        long endPosition = 0L;
                        TextNode startNode;
                        long startPosition;
                        if (startLayout != null && (startNode = startLayout.coordinates()) != null) {
                            startPosition = startNode.localToRoot(selectionState.handlePosition(true));
                        } else {
                            startPosition = 0L;
                        }
                        TextLayoutProvider endLayout = selectionState.layoutState;
                        if (endLayout != null) {
                            TextNode endNode = endLayout.coordinates();
                            if (endNode != null) {
                                endPosition = endNode.localToRoot(selectionState.handlePosition(false));
                            }
                        }

                        // Tops of the cursor rectangles at start and end, mapped to root
                        TextLayoutProvider startTopLayout = selectionState.layoutState;
                        float endTop = 0.0F;
                        TextNode startTopNode;
                        float startTop;
                        if (startTopLayout != null && (startTopNode = startTopLayout.coordinates()) != null) {
                            TextLayoutResultHolder result = layout.layoutResult();
                            // The cursor top is packed as a y with zero x, then mapped to root.
                            // The low 32 bits of the result are read back as the root y. Without a
                            // layout result a top of 0 is mapped instead.
                            startTop = Float.intBitsToFloat((int) (startTopNode.localToRoot(Float.floatToRawIntBits(result != null
                                    ? result.value.getCursorRect(start).top : 0.0F) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        TextLayoutProvider endTopLayout = selectionState.layoutState;
                        if (endTopLayout != null) {
                            TextNode endTopNode = endTopLayout.coordinates();
                            if (endTopNode != null) {
                                TextLayoutResultHolder result = layout.layoutResult();
                                if (result != null) {
                                    endTop = result.value.getCursorRect(end).top;
                                }
                                endTop = Float.intBitsToFloat((int) (endTopNode.localToRoot(Float.floatToRawIntBits(endTop)
                                        & 0xffffffffL) & 0xffffffffL));
                            }
                        }

                        int startX = (int) (startPosition >> 32);
                        float startXValue = Float.intBitsToFloat(startX);
                        int endX = (int) (endPosition >> 32);
                        // Handle order does not matter: x values of 40 and 10 give left 10 and
                        // right 40.
                        float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float top = Math.min(startTop, endTop);
                        // bottom is the larger handle y, while top came from the cursor tops, so
                        // the two edges come from different measurements.
                        float bottom = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                        // Adds 25 density-scaled units below bottom. At density 2.0 and bottom
                        // 100, this gives 150.
                        float extendedBottom = layout.textDelegate.density.getDensity() * 25.0F + bottom;
                        contentRect = new RectBounds(left, top, right, extendedBottom);
                    } else {
                        contentRect = bounds;
                    }
                } else {
                    contentRect = bounds;
                }

                TextLayoutProvider rootLayout = selectionState.layoutState;
                if (rootLayout != null) {
                    TextNode node = rootLayout.coordinates();
                    if (node != null) {
                        // Conversion needs both nodes attached; otherwise the zero rectangle is
                        // returned unchanged. contentRect is in root coordinates, so its top-left
                        // goes to the window through the root node and then into textNode's local
                        // space. The size carries over as is.
                        if (node.isAttached() && textNode.isAttached()) {
                            long topLeft = contentRect.topLeft();
                            bounds = Rects.fromOffsetAndSize(
                                    textNode.windowToLocal(EncodingSupport.getRootNode(node).localToWindow(topLeft)),
                                    contentRect.size());
                        }
                        return bounds;
                    }
                }
                // Missing layout state or missing coordinates yields null instead of a rectangle.
                return null;
            }
        }
    }
}
