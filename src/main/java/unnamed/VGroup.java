/*
 * Group node of a vector drawing that holds child nodes and draws them inside its own pivot-based
 * transform and optional clip path. The matrix and clip path are built in draw behind dirty flags.
 * insertChild merges each new child's brush colors into the group tint, which survives only while
 * every child paints with solid brushes of one RGB color, and hooks the child to the group's
 * invalidator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Vector group node for composing child nodes.
 */
public final class VGroup extends VNode {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public List clipPathData = EmptyLists.INSTANCE;
    public ActionCallback listener;
    public final ArrayList children = new ArrayList();
    /**
     * Both dirty flags start true, so the first draw builds the matrix and the clip path.
     */
    public boolean clipPathDirty = true;
    public boolean matrixDirty = true;
    public boolean tintable = true;
    /**
     * Starts as ColorValue.Unspecified and is reset to it whenever tintable turns false.
     */
    public long tint = ColorValue.Unspecified;
    public float[] matrix;
    public PathBuilder clipPath;
    public final Invalidator invalidator = new Invalidator(this, (byte)17);

    public VGroup() {
        final int flag = ColorDefaults.flag;
    }

    @Override
    public void draw(final DrawScope drawScope) {
        // The matrix is built by translating by translation plus pivot, rotating, scaling, then
        // translating back by the pivot, which is the sequence for rotating and scaling about a
        // pivot point. The array is reused across redraws.
        if (this.matrixDirty) {
            float[] matrix = this.matrix;
            if (matrix == null) {
                matrix = MatrixOps.create();
                this.matrix = matrix;
            } else {
                MatrixOps.reset(matrix);
            }
            MatrixOps.translate(matrix, this.translationX + this.pivotX, this.translationY + this.pivotY);
            MatrixOps.rotate(matrix, this.rotation);
            MatrixOps.scale(matrix, this.scaleX, this.scaleY);
            MatrixOps.translate(matrix, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        // Empty clipPathData skips refilling the path, and no clip is applied later because the
        // emptiness check there fails too.
        if (this.clipPathDirty) {
            if (!this.clipPathData.isEmpty()) {
                PathBuilder clipPath;
                if ((clipPath = this.clipPath) == null) {
                    clipPath = Pathfinder.create();
                    this.clipPath = clipPath;
                }
                BitUtils.applyClipPath(this.clipPathData, clipPath);
            }
            this.clipPathDirty = false;
        }
        final DrawContext drawContext = drawScope.getDrawContext();
        // The save count is captured before saving, so the finally block can restore to it even if
        // a child draw throws.
        final long saveCount = drawContext.saveCount();
        drawContext.getTransform().save();
        try {
            // The transform and clip go to the context held in drawContext's holder, while
            // children draw with the original scope.
            final DrawContext drawContext2 = (DrawContext)((ScopeHolder)drawContext.holder).value;
            final float[] matrix2 = this.matrix;
            if (matrix2 != null) {
                drawContext2.getTransform().transform(matrix2);
            }
            final PathBuilder clipPath2 = this.clipPath;
            if (!this.clipPathData.isEmpty() && clipPath2 != null) {
                drawContext2.getTransform().clip(clipPath2);
            }
            for (int i = 0, size = this.children.size(); i < size; ++i) {
                ((VNode)this.children.get(i)).draw(drawScope);
            }
        } finally {
            StringUtils2.restoreTo(drawContext, saveCount);
        }
    }

    @Override
    public ActionCallback getListener() {
        return this.listener;
    }

    @Override
    public void setListener(final Invalidator invalidator) {
        this.listener = invalidator;
    }

    /**
     * An index below size replaces the child there; any other index, even one far past the end,
     * appends. For example, with two children, index 1 replaces the second child and index 5 adds
     * a third at position 2.
     */
    public void insertChild(final int i, final VNode vNode) {
        if (i < this.children.size()) {
            this.children.set(i, vNode);
        } else {
            this.children.add(vNode);
        }
        this.inheritTint(vNode);
        vNode.setListener(this.invalidator);
        this.invalidate();
    }

    /**
     * Ignores input when the group is no longer tintable or the tint is 16. A stored 16 adopts the
     * new tint; otherwise a tint that differs in red, green or blue makes the group untintable.
     * Alpha is not compared, so colors that differ only in alpha keep the group tintable.
     */
    public void updateTint(final long tint) {
        if (this.tintable && tint != 16L) {
            long tint2 = this.tint;
            if (tint2 == 16L) {
                this.tint = tint;
                return;
            }
            final int flag = ColorDefaults.flag;
            if (ColorValue.red(tint2) != ColorValue.red(tint) || ColorValue.green(tint2) != ColorValue.green(tint) || ColorValue.blue(tint2) != ColorValue.blue(tint)) {
                this.tintable = false;
                this.tint = ColorValue.Unspecified;
            }
        }
    }

    /**
     * Solid fill and stroke brushes of a path feed their colors into updateTint, and any other
     * brush type clears tintability. A child group merges only when both it and this group are
     * tintable; other node types leave the tint alone. Nothing here ever sets tintable back to
     * true.
     */
    public void inheritTint(final VNode vNode) {
        if (vNode instanceof ColorPath) {
            final ColorPath colorPath = (ColorPath)vNode;
            final StepListener fillBrush = colorPath.fillBrush;
            if (this.tintable && fillBrush != null) {
                if (fillBrush instanceof SolidColor) {
                    this.updateTint(((SolidColor)fillBrush).color);
                } else {
                    this.tintable = false;
                    this.tint = ColorValue.Unspecified;
                }
            }
            final StepListener strokeBrush = colorPath.strokeBrush;
            if (this.tintable && strokeBrush != null) {
                if (strokeBrush instanceof SolidColor) {
                    this.updateTint(((SolidColor)strokeBrush).color);
                } else {
                    this.tintable = false;
                    this.tint = ColorValue.Unspecified;
                }
            }
        } else if (vNode instanceof VGroup) {
            final VGroup vGroup = (VGroup)vNode;
            if (vGroup.tintable && this.tintable) {
                this.updateTint(vGroup.tint);
            } else {
                this.tintable = false;
                this.tint = ColorValue.Unspecified;
            }
        }
    }

    @Override
    public String toString() {
        // Each child is appended after a tab and followed by a newline; the first child follows
        // the name without a line break.
        final StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        for (int i = 0, size = this.children.size(); i < size; ++i) {
            final VNode vNode = (VNode)this.children.get(i);
            sb.append("\t");
            sb.append(vNode.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
