/*
 * Edit command that replaces the buffer's composing region with the span between start and end.
 * applyTo clears any existing composition, clamps both ends into 0..length, and sets the
 * composition with the smaller index first, so reversed input works.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        boolean hasComposition = buffer.compositionStart != -1;
        TextGapBuffer textGapBuffer = buffer.a;
        // The composition is cleared before the empty check, so a zero-width request leaves no
        // composition at all.
        if (hasComposition) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        int clampedStart = md3.h(this.start, 0, textGapBuffer.length());
        int clampedEnd = md3.h(this.end, 0, textGapBuffer.length());
        // For example, start 8 and end 3 on a 5-character buffer clamp to 5 and 3, so
        // setComposition(3, 5) runs. Start 2 and end 2 set nothing.
        if (clampedStart == clampedEnd) {
            return;
        }
        if (clampedStart < clampedEnd) {
            buffer.setComposition(clampedStart, clampedEnd);
        } else {
            buffer.setComposition(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        if (this.start != setComposingRegionCommand.start) {
            return false;
        }
        return this.end == setComposingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("SetComposingRegionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
