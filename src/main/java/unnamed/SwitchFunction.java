/*
 * One-argument callback whose behaviour is chosen by the kind byte. Four untyped slots, argA to
 * argD, are cast back to the types the chosen kind expects when invoke runs. The kinds build an
 * action bundle for a collection entry, fill a community entry list with routes, fill a grid from
 * budget entries, handle two kinds of text-field change, step an animation through a scroller, and
 * clamp a transform. The typed constructors fix kinds 2 and 3 and put their arguments in the slots
 * those cases read, so slot order differs from parameter order there.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class SwitchFunction implements ActionCallback {
    /**
     * Selects the branch of invoke; values other than 0 to 6 take the default branch.
     */
    public final byte kind;
    public final Object argA;
    public final Object argB;
    public final Object argC;
    public final Object argD;

    /**
     * Fixes kind 2 and stores the string in argD and the Action in argB, which is where case 2
     * reads them.
     */
    public SwitchFunction(BudgetState f0, String f1, ActionCallback f2, Action f3) {
        this.kind = (byte) 2;
        this.argA = f0;
        this.argD = f1;
        this.argC = f2;
        this.argB = f3;
    }

    /**
     * Keeps argument order as slot order; the caller must pass objects whose types match the casts
     * of the chosen kind, or invoke throws ClassCastException.
     */
    public SwitchFunction(Object f0, Object f1, Object f2, Object f3, byte kind) {
        this.kind = kind;
        this.argA = f0;
        this.argB = f1;
        this.argC = f2;
        this.argD = f3;
    }

    /**
     * Fixes kind 3 and stores the Action in argB and the TextProps in argA, as case 3 expects.
     */
    public SwitchFunction(Action f0, TextProps f1, ActionCallback f2, MutableBooleanState f3) {
        this.kind = (byte) 3;
        this.argB = f0;
        this.argA = f1;
        this.argC = f2;
        this.argD = f3;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            // Builds one ReflectedMethodHolder for the item keyed by the string argument. Every
            // bound action shares the same view model and key, and the three callbacks reach only
            // the ActionDispatcher.
            case 0: {
                final CollectionViewModel collectionViewModel = (CollectionViewModel)this.argA;
                final Action action = (Action)this.argB;
                final ActionCallback actionCallback = (ActionCallback)this.argC;
                final ActionCallback actionCallback2 = (ActionCallback)this.argD;
                final String s = (String)p0;
                // getClass rejects a null key with NullPointerException before any action is
                // built.
                s.getClass();
                return new ReflectedMethodHolder(new FieldUpdateAction(collectionViewModel, s, (byte)0), new FieldUpdateAction(collectionViewModel, s, (byte)1), new FieldUpdateAction(collectionViewModel, s, (byte)2), new FieldUpdateAction(collectionViewModel, s, (byte)3), new FieldUpdateAction(collectionViewModel, s, (byte)4), new DispatchingLambda2(collectionViewModel, s, (byte)19), new ActionDispatcher(collectionViewModel, s, action, actionCallback, actionCallback2, (byte)2), new ActionBinding(collectionViewModel, s, (byte)0), new ActionBinding(collectionViewModel, s, (byte)1), null, new ActionBinding(collectionViewModel, s, (byte)2), EmptyModifiers.INSTANCE, null, 4096);
            }
            // Adds routes to the entry list in a fixed order: intro first, then the guest prompt,
            // the user's own section or the browse section, chosen by signedIn and the tab.
            case 1: {
                final BudgetItem budgetItem = (BudgetItem)this.argA;
                final BudgetTab budgetTab = (BudgetTab)this.argB;
                final ModifierHolder modifierHolder = (ModifierHolder)this.argC;
                final String s2 = (String)this.argD;
                final EntryList entryList = (EntryList)p0;
                entryList.getClass();
                CommunityScreensKt.addComposableRoute(entryList, "intro", SectionLambdas.introContent);
                if (budgetItem.signedIn) {
                    final CommunityViewContent communityViewContent = new CommunityViewContent(budgetTab, modifierHolder, (byte)0);
                    CommunityScreensKt.addComposableRoute(entryList, "views", new ChildAction(881926464, true, communityViewContent));
                }
                // A signed-out user gets only intro and guest; the MINE and browse branches below
                // run only when the user is signed in.
                if (!budgetItem.signedIn) {
                    final GuestSignInLambda guestSignInLambda = new GuestSignInLambda(modifierHolder, (byte)1);
                    CommunityScreensKt.addComposableRoute(entryList, "guest", new ChildAction(1403837379, true, guestSignInLambda));
                }
                else if (budgetTab == BudgetTab.MINE) {
                    final MineResult mine = budgetItem.mine;
                    CommunityScreensKt.addComposableRoute(entryList, "mine-hint", SectionLambdas.mineHintContent);
                    final boolean loading2 = mine.loading;
                    final List items2 = mine.items;
                    // The loading, error, empty and item routes are decided independently, so the
                    // section can show a loading row and its items at the same time.
                    if (loading2) {
                        CommunityScreensKt.addComposableRoute(entryList, "mine-loading", SectionLambdas.mineLoadingContent);
                    }
                    final PublishError error2 = mine.error;
                    if (error2 != null) {
                        final ErrorLambda errorLambda2 = new ErrorLambda(error2, modifierHolder, (byte)0);
                        CommunityScreensKt.addComposableRoute(entryList, "mine-error", new ChildAction(1312146783, true, errorLambda2));
                    }
                    // The empty route needs both complete and no items, so a list that is still
                    // incomplete and empty adds no empty route.
                    if (mine.complete && items2.isEmpty()) {
                        CommunityScreensKt.addComposableRoute(entryList, "mine-empty", SectionLambdas.mineEmptyContent);
                    }
                    // Each item gets its own route, keyed by StringUtils2.prefixed from mine- and
                    // the item name.
                    for (final MineItem mineItem : (List<MineItem>)items2) {
                        final String prefixed = StringUtils2.prefixed("mine-", mineItem.name);
                        final ComposeLambda composeLambda = new ComposeLambda(mineItem, mine, modifierHolder, (byte)5);
                        CommunityScreensKt.addComposableRoute(entryList, prefixed, new ChildAction(-871544187, true, composeLambda));
                    }
                }
                else {
                    final SearchLambda searchLambda = new SearchLambda(budgetItem, modifierHolder, (byte)0);
                    CommunityScreensKt.addComposableRoute(entryList, "search", new ChildAction(-293504369, true, searchLambda));
                    final CategoryLambda categoryLambda = new CategoryLambda(budgetItem, modifierHolder, s2, (byte)0);
                    CommunityScreensKt.addComposableRoute(entryList, "langs", new ChildAction(1906501638, true, categoryLambda));
                    final List categories = budgetItem.getCategories();
                    final List items = budgetItem.items;
                    final boolean loading = budgetItem.loading;
                    final boolean sortEnabled = budgetItem.sortEnabled;
                    final boolean showCategories = budgetItem.showCategories;
                    // The categories row appears when categories exist or when showCategories is
                    // set, even if the category list is empty.
                    if (!((Collection)categories).isEmpty() || showCategories) {
                        final CategoryLambda categoryLambda2 = new CategoryLambda(budgetItem, modifierHolder, s2, (byte)1);
                        CommunityScreensKt.addComposableRoute(entryList, "categories", new ChildAction(-123347158, true, categoryLambda2));
                    }
                    // sort-start is added only while showCategories is on and sortEnabled is off;
                    // the sort route after it is always added.
                    if (showCategories && !sortEnabled) {
                        final GuestSignInLambda guestSignInLambda2 = new GuestSignInLambda(modifierHolder, (byte)0);
                        CommunityScreensKt.addComposableRoute(entryList, "sort-start", new ChildAction(-2076143135, true, guestSignInLambda2));
                    }
                    final SearchLambda searchLambda2 = new SearchLambda(budgetItem, modifierHolder, (byte)1);
                    CommunityScreensKt.addComposableRoute(entryList, "sort", new ChildAction(-594280313, true, searchLambda2));
                    if (loading) {
                        CommunityScreensKt.addComposableRoute(entryList, "loading", SectionLambdas.loadingContent);
                    }
                    final PublishError error = budgetItem.error;
                    if (error != null) {
                        final ErrorLambda errorLambda = new ErrorLambda(error, modifierHolder, (byte)1);
                        CommunityScreensKt.addComposableRoute(entryList, "error", new ChildAction(1512227555, true, errorLambda));
                    }
                    // For example, empty true, loading false, error null and zero items adds the
                    // empty route; with loading true, the loading route is added instead.
                    if (budgetItem.empty && !loading && error == null && items.isEmpty()) {
                        final ContentSwitchLambda contentSwitchLambda = new ContentSwitchLambda(budgetItem, (byte)3);
                        CommunityScreensKt.addComposableRoute(entryList, "empty", new ChildAction(-988554396, true, contentSwitchLambda));
                    }
                    // The selected language is only looked up once sorting by category is active
                    AdminContext adminContext = null;
                    if (showCategories && sortEnabled) {
                        // The first source whose code equals selectedLang wins; no match leaves
                        // adminContext null, and EntryContent receives it as it is.
                        for (final Object candidate : budgetItem.sources) {
                            if (ObjectUtils.valuesEqual(((AdminContext)candidate).code, budgetItem.selectedLang)) {
                                adminContext = (AdminContext)candidate;
                                break;
                            }
                        }
                    }
                    final ItemKeyLambda itemKeyLambda = new ItemKeyLambda((byte)9);
                    final int size = items.size();
                    final ItemTypeLambda itemTypeLambda = new ItemTypeLambda(itemKeyLambda, items, (byte)8);
                    final ItemIdLambda contentType = new ItemIdLambda(items, (byte)8);
                    final EntryContent entryContent = new EntryContent(items, modifierHolder, adminContext, s2);
                    // All items go in as one entry, with a count, key and content-type lambdas,
                    // and content built from the items, holder, chosen language context and
                    // string.
                    entryList.addEntry(size, itemTypeLambda, contentType, new ChildAction(-1117249557, true, entryContent));
                    if (budgetItem.hasMore) {
                        CommunityScreensKt.addComposableRoute(entryList, "more", SectionLambdas.moreContent);
                    }
                }
                return Unit.INSTANCE;
            }
            // Adds one grid entry that covers every budget entry, with content wired to the
            // string, callback and action from the constructor.
            case 2: {
                final BudgetState budgetState = (BudgetState)this.argA;
                final String s = (String)this.argD;
                final ActionCallback actionCallback = (ActionCallback)this.argC;
                final Action action = (Action)this.argB;
                final EntryGrid entryGrid = (EntryGrid)p0;
                entryGrid.getClass();
                final List entries = budgetState.entries;
                final ItemKeyLambda itemKeyLambda = new ItemKeyLambda((byte)27);
                final int size = entries.size();
                final ItemTypeLambda itemTypeLambda = new ItemTypeLambda(itemKeyLambda, entries, (byte)13);
                final ItemIdLambda contentType = new ItemIdLambda(entries, (byte)10);
                final EntryContent entryContent = new EntryContent(entries, s, actionCallback, action);
                entryGrid.addEntry(size, itemTypeLambda, contentType, new ChildAction(802480018, true, entryContent));
                return Unit.INSTANCE;
            }
            // Handles a text edit against the previous state held in mutableBooleanState. A single
            // newline inserted just before the cursor runs the action and leaves the stored state
            // unchanged. Any other edit is truncated with limit 200 and stored, then reported to
            // the callback only when it differs from textProps.text.
            case 3: {
                final Action action2 = (Action)this.argB;
                final TextProps textProps = (TextProps)this.argA;
                final ActionCallback actionCallback3 = (ActionCallback)this.argC;
                final MutableBooleanState mutableBooleanState = (MutableBooleanState)this.argD;
                final TextState textState = (TextState)p0;
                textState.getClass();
                final TextState textState2 = (TextState)mutableBooleanState.getValue();
                textState2.getClass();
                final TextBuffer text = textState.text;
                final String string = text.string;
                final int length = string.length();
                final TextBuffer previousText = textState2.text;
                // A single newline typed just before the cursor triggers the action instead of editing the text
                boolean b3 = false;
                // Only an edit that adds exactly one character is checked. For example, previous
                // abc and new ab, newline, c with the cursor at 3 gives n 3 and n2 2; the
                // character at 2 is the newline, and removing it leaves abc, so the action runs.
                if (length == previousText.string.length() + 1) {
                    final long selection = textState.selection;
                    final int noSelection = SelectionUtils.NO_SELECTION;
                    // The high 32 bits of the packed selection are read as the cursor offset.
                    final int n = (int)(selection >> 32);
                    final int n2 = n - 1;
                    if (n2 >= 0 && n2 < string.length() && string.charAt(n2) == '\n') {
                        if (n < n2) {
                            Errors.report(StringUtils2.formatArgs("End index (", n, ") is less than start index (", n2, ")."));
                            return null;
                        }
                        CharSequence subSequence;
                        if (n == n2) {
                            subSequence = string.subSequence(0, string.length());
                        }
                        else {
                            final StringBuilder sb = new StringBuilder(string.length() - (n - n2));
                            subSequence = sb;
                            sb.append(string, 0, n2);
                            sb.append(string, n, string.length());
                        }
                        // Matching the previous text confirms that the newline was the only
                        // change, not an edit somewhere else.
                        b3 = ObjectUtils.valuesEqual(subSequence.toString(), previousText.string);
                    }
                }
                if (b3) {
                    action2.invoke();
                }
                else {
                    final TextState withText = TextState.withText(textState, StringUtils.truncate(200, text.string));
                    final TextBuffer text2 = withText.text;
                    mutableBooleanState.setValue(withText);
                    // Skips the callback when the stored text already equals textProps.text.
                    if (!ObjectUtils.valuesEqual(text2.string, textProps.text)) {
                        actionCallback3.invoke(text2.string);
                    }
                }
                return Unit.INSTANCE;
            }
            // Cleans up files once a result arrives. When the deferred was released, the file
            // named by argC is deleted outright; any string held in the result holder is deleted
            // only if it is unused.
            case 4: {
                final Deferred deferred = (Deferred)this.argA;
                final StickerRepository2 stickerRepository2 = (StickerRepository2)this.argB;
                final String s3 = (String)this.argC;
                final ResultHolder2 resultHolder2 = (ResultHolder2)this.argD;
                ((ResultTag)p0).getClass();
                if (deferred.released) {
                    stickerRepository2.fileStore.delete(s3);
                }
                final String s4 = (String)resultHolder2.value;
                if (s4 != null) {
                    stickerRepository2.deleteFileIfUnused(s4);
                }
                return Unit.INSTANCE;
            }
            // Animation step that moves the ScaleState toward the animated position through the
            // scroller. It stops the animation when scrolling falls short or when the predicate is
            // met.
            case 5: {
                final ScaleState scaleState = (ScaleState)this.argA;
                final Scroller scroller = (Scroller)this.argB;
                final Range range = (Range)this.argC;
                final Predicate predicate = (Predicate)this.argD;
                final AnimationTarget animationTarget = (AnimationTarget)p0;
                // n3 is the distance still to cover; for example, a position of 30 with a value of
                // 20 gives 10.
                final float n3 = ((Number)animationTarget.position.getValue()).floatValue() - scaleState.value;
                if (!FloatChecks.isNegligible(n3)) {
                    // The result of scrollBy is subtracted from n3. If what is left is not
                    // negligible (for example, 4 returned out of 10 leaves 6), the animation
                    // finishes and the value is left unchanged.
                    if (!FloatChecks.isNegligible(n3 - scroller.scrollBy(range, n3))) {
                        animationTarget.finish();
                        return Unit.INSTANCE;
                    }
                    // Only when the remainder is negligible is the whole of n3 added to the value.
                    scaleState.value += n3;
                }
                // The predicate sees the updated value and can end the animation even when no
                // scroll was needed.
                if ((Boolean)predicate.invoke(scaleState.value)) {
                    animationTarget.finish();
                }
                return Unit.INSTANCE;
            }
            // The new text is truncated with limit 200. A change to the text must be accepted by
            // function2 with the key in argB before it is queued and stored; a rejected change
            // leaves the stored state as it was.
            case 6: {
                final Function2 function2 = (Function2)this.argA;
                final String s5 = (String)this.argB;
                final WorkQueue workQueue = (WorkQueue)this.argC;
                final MutableBooleanState mutableBooleanState2 = (MutableBooleanState)this.argD;
                final TextState textState3 = (TextState)p0;
                textState3.getClass();
                final String truncate = StringUtils.truncate(200, textState3.text.string);
                // Text that is unchanged after truncation is stored directly, without consulting
                // function2 or queueing anything.
                if (truncate.equals(((TextState)mutableBooleanState2.getValue()).text.string)) {
                    mutableBooleanState2.setValue(TextState.withText(textState3, truncate));
                }
                else if ((Boolean)function2.invoke(s5, truncate)) {
                    workQueue.addLast(truncate);
                    mutableBooleanState2.setValue(TextState.withText(textState3, truncate));
                }
                return Unit.INSTANCE;
            }
            // Clamps a transform before pushing each part to its sink. x and y go through
            // ResultKt.clamp with bounds 0 and 512, and scale is held between 0.05 and 20, so 25
            // becomes 20 and 0.01 becomes 0.05. Rotation is normalized by AngleUtils.normalize.
            default: {
                final FloatSink floatSink = (FloatSink)this.argA;
                final FloatSink floatSink2 = (FloatSink)this.argB;
                final FloatSink floatSink3 = (FloatSink)this.argC;
                final FloatSink floatSink4 = (FloatSink)this.argD;
                final Point2D point2D = (Point2D)p0;
                point2D.getClass();
                floatSink.set(ResultKt.clamp(point2D.x, 0.0f, 512.0f));
                floatSink2.set(ResultKt.clamp(point2D.y, 0.0f, 512.0f));
                floatSink3.set(Math.min(20.0f, Math.max(0.05f, point2D.scale)));
                floatSink4.set(AngleUtils.normalize(point2D.rotation));
                return Unit.INSTANCE;
            }
        }
    }
}
