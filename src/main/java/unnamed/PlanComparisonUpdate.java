package unnamed;

/** Recomposes the plan comparison. Stored in the group's recompose scope; invoke(composer, changed) runs the composable again. */
public final class PlanComparisonUpdate implements Function2 {
    public final int changed;

    public PlanComparisonUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        PremiumScreens.showPlanComparison(changed | 1, composer);
        return kotlin.Unit.INSTANCE;
    }
}
