/*
 * Places a single layout item when invoked with a PlacementContext, using the opcode fixed at
 * construction to choose the placement routine. Most opcodes place at offset 0,0, either through
 * place or through placeRelative. Opcode 8 uses placeWithLayer instead, and opcode 5 works out its
 * own horizontal position for non-left-to-right layouts. Every branch returns NoResult.INSTANCE.
 */
package unnamed;

public final class OpcodeInvoker implements ActionCallback {
    public final byte opcode;
    public final LayoutItem target;

    public OpcodeInvoker(LayoutItem target, byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        byte opcode = this.opcode;
        LayoutItem target = this.target;
        Object result = NoResult.INSTANCE;
        // Opcodes outside 0 to 12 fall to the default case, which behaves like the plain place
        // cases. Each case casts arg, so an argument that is not a PlacementContext throws
        // ClassCastException.
        switch (opcode) {
            case 0:
                PlacementContext.place((PlacementContext) arg, target, 0, 0);
                return result;
            case 1:
                PlacementContext.placeRelative((PlacementContext) arg, target, 0, 0);
                return result;
            case 2:
                PlacementContext.place((PlacementContext) arg, target, 0, 0);
                return result;
            case 3:
                PlacementContext.placeRelative((PlacementContext) arg, target, 0, 0);
                return result;
            case 4:
                PlacementContext.place((PlacementContext) arg, target, 0, 0);
                return result;
            case 5:
                PlacementContext scope = (PlacementContext) arg;
                // Outside left-to-right layouts, the item is mirrored to the far side of the parent width
                if (scope.direction() != Direction.Ltr && scope.parentWidth() != 0) {
                    // The x offset goes in the upper 32 bits of a packed long, with y left at zero
                    // in the lower half. For example, parentWidth 300 and width 100 give x 200,
                    // stored as 200L << 32.
                    long offset = (long) (scope.parentWidth() - target.width) << 32;
                    scope.prepare(target);
                    // The item's own offsetAdjustment is added to the computed packed offset
                    // before placeAt.
                    target.placeAt(PackedOffset.sum(offset, target.offsetAdjustment), 0.0f, null);
                } else {
                    scope.prepare(target);
                    target.placeAt(PackedOffset.sum(0L, target.offsetAdjustment), 0.0f, null);
                }
                return result;
            case 6:
                PlacementContext.placeRelative((PlacementContext) arg, target, 0, 0);
                return result;
            case 7:
                PlacementContext.place((PlacementContext) arg, target, 0, 0);
                return result;
            case 8:
                // This case passes 12 and a null argument to placeWithLayer. It reads the target
                // field directly rather than the local copy, which refers to the same item.
                PlacementContext.placeWithLayer((PlacementContext) arg, this.target, 0, 0, null, 12);
                return result;
            case 9:
                PlacementContext.place((PlacementContext) arg, target, 0, 0);
                return result;
            case 10:
                PlacementContext.placeRelative((PlacementContext) arg, target, 0, 0);
                return result;
            case 11:
                PlacementContext.place((PlacementContext) arg, target, 0, 0);
                return result;
            case 12:
                PlacementContext.placeRelative((PlacementContext) arg, target, 0, 0);
                return result;
            default:
                PlacementContext.place((PlacementContext) arg, target, 0, 0);
                return result;
        }
    }
}
