package unnamed;

/** Where a shared element is going: the target's coordinates and render transform, and whether it is active. */
public final class TargetModifier {
    public CoordinatesRef coordinates;
    public final RenderTransform transform = new RenderTransform();
    public boolean active;

    public boolean isActive() {
        return this.active;
    }
}
