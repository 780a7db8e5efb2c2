package unnamed;

/**
 * The moderation screens (route community-review): the screen itself (ShowAdminScreen), its queue
 * items and reports. Their bodies are not known: the admin API client they act through is not in the
 * first commit (AdminViewModel cannot load), and the list content's parts (ScreenContentLambda2 kind
 * 1) take state objects nothing builds.
 */
public final class ReviewComposables {
    private ReviewComposables() {
    }

    public static void ShowAdminScreen(AdminViewModel viewModel, mb2 onBack, is3 modifier, xc2 composer, int changed) {
        throw new IllegalStateException("ReviewComposables.ShowAdminScreen: body not known");
    }

    public static void ShowAdminSticker(bw4 item, String label, pv4 options, is3 modifier, MutexGuardedLoader loader, xc2 composer, int changed) {
        throw new IllegalStateException("ReviewComposables.ShowAdminSticker: body not known");
    }

    public static Modifier2 createSpringSpec(CellState itemScope, boolean animate) {
        throw new IllegalStateException("ReviewComposables.createSpringSpec: body not known");
    }

    public static void ShowReviewItem(ReviewItem item, boolean selected, String tag, ItemPalette colors, Modifier2 modifier, UiComposer composer, int changed) {
        throw new IllegalStateException("ReviewComposables.ShowReviewItem: body not known");
    }

    public static void ReviewScreen(ReviewScreenState state, Action onEvent, Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("ReviewComposables.ReviewScreen: body not known");
    }

    public static void ReportCard(AdminCommunityReport report, ReviewActions actions, Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("ReviewComposables.ReportCard: body not known");
    }
}
