package unnamed;

/** A vertical alignment of children in a row (androidx Alignment.Vertical), e.g. CenterVertically. */
public interface AlignmentVertical {
}
