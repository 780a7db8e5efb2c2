package unnamed

internal suspend fun DisplayState.animateSize(
    target: Elevation,
    animated: Boolean,
    spec: ElevationSpec,
    interaction: UserInteraction?,
) {
    // Nothing happens when target already equals targetValue.
    if (targetValue != target) {
        if (!animated) {
            // Not animated: jump directly to the target
            snapTo(target)
        } else {
            // The interaction that produced the current target value, if any
            val lastInteraction: UserInteraction? = when (targetValue) {
                Elevation(0f) -> PressStart(0L)
                Elevation(1f) -> HoverStart()
                Elevation(0f) -> FocusGain()
                Elevation(6f) -> DragStart()
                else -> null
            }
            // lastInteraction is null when targetValue matches none of the listed elevations.
            animateToTarget(target, lastInteraction, interaction)
        }
    }
}
