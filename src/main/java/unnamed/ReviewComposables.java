/*
 * Builds the community-review moderation screen in Compose. ShowAdminScreen reads AdminViewModel's
 * state and draws a top bar with a back button above a lazy list. adminRows fills that list with a
 * reports section, then a queue section. Each section shows at most one status row (error, loading
 * or empty), followed by one row per entry. errorRow and entryRow return composable lambdas that
 * call back into the view model to refresh or to moderate a sticker by id.
 */
package unnamed;

/**
 * The moderation screens (route community-review): the screen itself (ShowAdminScreen), its queue
 * items and reports. The screen acts through AdminViewModel (the community moderation client); the
 * other bodies are not known: the list content's parts (ScreenContentLambda2 kind 1) take state
 * objects nothing builds.
 */
public final class ReviewComposables {
    private ReviewComposables() {
    }

    /**
     * The moderation screen (route community-review): the open reports (dismiss, or remove for a
     * reason) and the queue of stickers waiting for review (approve, or reject for a reason), from
     * AdminViewModel.state.
     */
    public static void ShowAdminScreen(AdminViewModel viewModel, mb2 onBack, is3 modifier, xc2 composer, int changed) {
        // The restart group opened here must be closed by endRestartGroup below. The scope it
        // returns, if any, is given updateScope so the function can run again by itself.
        composer.startRestartGroup(-1318224718);
        // This one snapshot is captured by the list lambda below, so every row built in this pass
        // sees the same ReportState.
        ReportState state = (ReportState) hv2.y(viewModel.state, composer).getValue();
        // A null modifier falls back to filling the screen; either way the column is tagged
        // "community-review".
        UiKit.column(composer, UiKit.testTag(modifier == null ? ModifierFactory.fillMaxSize : modifier, "community-review"), null, null,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    UiKit.topAppBar(c, StringResources.getString(io.ellelio.klatsch.R.string.community_admin_title, c), null,
                            (kotlin.jvm.functions.Function2) (ic, ich) -> {
                                UiKit.iconButton(ic, onBack, UiKit.testTag(EmptyModifier.INSTANCE, "review-back"), true,
                                        (kotlin.jvm.functions.Function2) (bc, bch) -> {
                                            UiKit.icon(bc, BackArrowIcon.get(), null, null, ColorValue.Unspecified);
                                            return kotlin.Unit.INSTANCE;
                                        });
                                return kotlin.Unit.INSTANCE;
                            }, null);
                    UiKit.lazyList(c, ModifierFactory.fillMaxSize, null, null, null, true, new ActionCallback() {
                        @Override
                        public Object invoke(Object scope) {
                            adminRows((ScopeBuilder) scope, viewModel, state);
                            return kotlin.Unit.INSTANCE;
                        }
                    });
                    return kotlin.Unit.INSTANCE;
                });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (kotlin.jvm.functions.Function2) (c, ch) -> {
                // Reruns with the same arguments, with the lowest bit of changed set before he3.F
                // is applied.
                ShowAdminScreen(viewModel, onBack, modifier, (xc2) c, he3.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The rows of the moderation list: reports, then the queue. */
    static void adminRows(ScopeBuilder scope, AdminViewModel viewModel, ReportState state) {
        // Row keys come from the entry ids. The "report-" and "queue-" prefixes keep a sticker
        // that is both reported and queued from sharing a key.
        ScopeBuilder.register(scope, "reports-title", Labels.REPORTS_TITLE);
        // The status rows exclude each other, and an error shows only while reports are not
        // loaded. With reportError set, reportsLoaded true and two reports, no error row appears,
        // only the two report rows.
        if (state.reportError != null && !state.reportsLoaded) {
            ScopeBuilder.register(scope, "reports-error", errorRow(viewModel, state.reportError));
        } else if (!state.reportsLoaded) {
            ScopeBuilder.register(scope, "reports-loading", Labels.REPORTS_LOADING);
        } else if (state.reports.isEmpty()) {
            ScopeBuilder.register(scope, "reports-empty", Labels.REPORTS_EMPTY);
        }
        // Runs whichever status row was chosen, so any reports already in state are listed even
        // under an error or loading row.
        for (Object element : state.reports) {
            AdminCommunityReport report = (AdminCommunityReport) element;
            // For a report named "Cat" with count 3 and reasons ["spam", "other"], the detail
            // reads "3 × spam, other". Its buttons are tagged "report-dismiss-" and
            // "report-remove-" plus the sticker id.
            ScopeBuilder.register(scope, "report-" + report.stickerId, entryRow(viewModel, report.stickerId,
                    report.name + " (" + report.status + ")", report.count + " × " + String.join(", ", (java.util.List<String>) report.reasons),
                    AdminAction.DISMISS, "report-dismiss-", AdminAction.REMOVE, "report-remove-"));
        }
        ScopeBuilder.register(scope, "queue-title", Labels.QUEUE_TITLE);
        // Same three-way rule as the reports, decided on its own, so one section can show an error
        // while the other lists entries.
        if (state.queueError != null && !state.queueLoaded) {
            ScopeBuilder.register(scope, "queue-error", errorRow(viewModel, state.queueError));
        } else if (!state.queueLoaded) {
            ScopeBuilder.register(scope, "queue-loading", Labels.QUEUE_LOADING);
        } else if (state.queue.isEmpty()) {
            ScopeBuilder.register(scope, "queue-empty", Labels.QUEUE_EMPTY);
        }
        for (Object element : state.queue) {
            AdminCommunitySticker sticker = (AdminCommunitySticker) element;
            // A null nickname adds nothing; otherwise " · " and the nickname follow the sticker
            // name.
            String who = sticker.nickname == null ? "" : " · " + sticker.nickname;
            // The detail is the language, then the emojis joined by spaces, e.g. "en · 😀 🐱".
            ScopeBuilder.register(scope, "queue-" + sticker.id, entryRow(viewModel, sticker.id, sticker.name + who,
                    sticker.lang + " · " + String.join(" ", (java.util.List<String>) sticker.emojis), AdminAction.APPROVE, "review-approve-",
                    AdminAction.REJECT, "review-reject-"));
        }
    }

    /** An error note with a retry. */
    static kotlin.jvm.functions.Function3 errorRow(AdminViewModel viewModel, PublishError error) {
        return (scope, c, ch) -> {
            // messageOf yields a string resource for the error, which is resolved through the
            // composer like any other string.
            UiKit.text(c, StringResources.getString(ErrorMapper.messageOf(error), c), UiKit.padding(ModifierCompanion.b, 16.0f, 8.0f),
                    UiKit.colors(c).error, null);
            // Both sections' error rows call the same viewModel::refresh and carry the same
            // "review-retry" tag. If both sections fail, two rows share that tag.
            UiKit.button(c, UiKit.action(viewModel::refresh), UiKit.testTag(EmptyModifier.INSTANCE, "review-retry"), true, UiKit.TEXT_BUTTON,
                    null, (kotlin.jvm.functions.Function2) (bc, bch) -> {
                        UiKit.text(bc, "Retry", null, ColorValue.Unspecified, null);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * A sticker row: its texts, the action without a reason (button tagged first + id) and, per
     * reason, the action that needs one (chip tagged second + id + "-" + reason key).
     */
    static kotlin.jvm.functions.Function3 entryRow(AdminViewModel viewModel, String id, String title, String detail,
            AdminAction plain, String plainTag, AdminAction withReason, String reasonTag) {
        // Each row offers one button that moderates without a reason (null), and then one chip per
        // ReviewReason.
        return (scope, c, ch) -> {
            UiKit.column(c, UiKit.padding(ModifierFactory.fillMaxWidth, 16.0f, 8.0f), null, null, (kotlin.jvm.functions.Function2) (cc, cch) -> {
                // Title in titleSmall, detail in the onSurfaceVariant colour.
                UiKit.text(cc, title, null, ColorValue.Unspecified, UiKit.typography(cc).titleSmall);
                UiKit.text(cc, detail, null, UiKit.colors(cc).onSurfaceVariant, null);
                // The action and the reason chips wrap onto more lines: they do not fit one row of a phone.
                UiKit.layout(cc, new FlowRowPolicy(new vn(8.0f, true, new d((byte) 2)), new vn(8.0f, true, new d((byte) 2))),
                        ModifierFactory.fillMaxWidth, (kotlin.jvm.functions.Function2) (rc, rch) -> {
                            // For queue id "42" this button is tagged "review-approve-42".
                            UiKit.button(rc, UiKit.action(() -> viewModel.moderate(id, plain, null)),
                                    UiKit.testTag(EmptyModifier.INSTANCE, plainTag + id), true, UiKit.TONAL, null,
                                    (kotlin.jvm.functions.Function2) (bc, bch) -> {
                                        UiKit.text(bc, plain.name, null, ColorValue.Unspecified, null);
                                        return kotlin.Unit.INSTANCE;
                                    });
                            // ReviewReason has five constants, so each row gets five chips in enum
                            // order. Each lambda captures its own reason, so a tap sends that
                            // reason's key.
                            for (Object element : ReviewReason.all) {
                                ReviewReason reason = (ReviewReason) element;
                                // For id "42" and SPAM, the chip is tagged "review-reject-42-spam"
                                // and labelled withReason.name followed by ": Spam".
                                UiKit.chip(rc, false, UiKit.action(() -> viewModel.moderate(id, withReason, reason.key)),
                                        UiKit.testTag(EmptyModifier.INSTANCE, reasonTag + id + "-" + reason.key), true,
                                        withReason.name + ": " + reason.label, null, null);
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
    }

    public static void ShowAdminSticker(bw4 item, String label, pv4 options, is3 modifier, MutexGuardedLoader loader, xc2 composer, int changed) {
        throw new IllegalStateException("ReviewComposables.ShowAdminSticker: body not known");
    }

    public static Modifier2 createSpringSpec(CellState itemScope, boolean animate) {
        throw new IllegalStateException("ReviewComposables.createSpringSpec: body not known");
    }

    public static void ShowReviewItem(ReviewItem item, boolean selected, String tag, Object colors, Modifier2 modifier, UiComposer composer, int changed) {
        throw new IllegalStateException("ReviewComposables.ShowReviewItem: body not known");
    }

    public static void ReviewScreen(ReviewScreenState state, Action onEvent, Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("ReviewComposables.ReviewScreen: body not known");
    }

    public static void ReportCard(AdminCommunityReport report, ReviewActions actions, Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("ReviewComposables.ReportCard: body not known");
    }
}
