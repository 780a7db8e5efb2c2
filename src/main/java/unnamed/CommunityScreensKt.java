/*
 * Builds the community browse screen from a BrowseViewModel. CommunityRoute observes the view
 * model's state and creates an ig5, a SuspendTask and a ModifierHolder of callbacks bound to
 * view-model methods. It creates each of these only when composer.L() yields ps0.a or a checked
 * argument reports a change, and hands the new object to g0. It then passes the current BudgetItem
 * and language to CommunityScreen, which assembles bar, snackbar and content lambdas and, when a
 * detail item is set, a DetailSheet; CommunityTile, LocalImage, SortIndicator, MineItemCard and
 * StatusMessage draw its pieces. Each function ends by storing a lambda that captures its own
 * arguments on the non-null result of composer.s().
 */
package unnamed;

import android.content.res.Resources;

import java.io.File;

public abstract class CommunityScreensKt {
    /**
     * All four object arguments must be non-null, since getClass() on each throws
     * NullPointerException otherwise. Parameter i carries bit 0 plus one 3-bit slot per argument
     * starting at bit 1: budgetItem in bits 1-3, str in 4-6, the loader in 7-9, modifierHolder in
     * 10-12 and modifier in 13-15.
     */
    public static final void CommunityScreen(final BudgetItem budgetItem, final String str, final ig5 mutexGuardedLoader, final ModifierHolder modifierHolder, is3 modifier, xc2 composer, final int i) {
        budgetItem.getClass();
        str.getClass();
        mutexGuardedLoader.getClass();
        modifierHolder.getClass();
        composer.Y(1474454360);
        int changed;
        // A slot is computed only when the caller left its two low bits clear: it gets 4 (shifted
        // to the slot) if composer.f or h returns true, else 2. Bit 3 of i picks h over f for
        // budgetItem, and bit 12 does the same for modifierHolder.
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composer.f(budgetItem) : composer.h(budgetItem)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.f(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.f(mutexGuardedLoader) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= ((i & 0x1000) == 0 ? composer.f(modifierHolder) : composer.h(modifierHolder)) ? 2048 : 1024;
        }
        int i2 = (i & 0x6000) == 0 ? changed | (composer.f(modifier) ? 16384 : 8192) : changed;
        // The second argument is false only when bit 0 is clear and every slot holds the 2
        // pattern, that is 2 + 16 + 128 + 1024 + 8192 = 9362 under mask 0x2493. If O returns
        // false, only R runs and nothing below is built.
        if (composer.O(i2 & 1, (i2 & 0x2493) != 9362)) {
            // Guests always see the browse view.
            BudgetTab budgetTab = budgetItem.signedIn ? budgetItem.view : BudgetTab.BROWSE;
            // Both the bottom bar and the content lambdas receive budgetTab rather than
            // budgetItem.view, so a signed-out user's stored view is ignored everywhere on this
            // screen.
            xq0 bottomBar = ad.k0(-1059421389, new CommunityTileLambda((byte) 5, budgetItem, budgetTab, modifierHolder, str), composer);
            xq0 snackbarHost = ad.k0(-774285486, new LoaderAction(mutexGuardedLoader, (byte) 3), composer);
            xq0 content = ad.k0(1918295977, new ComposeBlockLambda(budgetItem, budgetTab, modifierHolder, str, (byte) 0), composer);
            // i2 >> 12 & 0xe moves the modifier slot from bits 13-15 down to bits 1-3, matching
            // modifier's position as hh3.c's first argument.
            hh3.c(modifier, CommunitySingletons.topBar, bottomBar, snackbarHost, null, 0, 0L, 0L, null, content, composer, i2 >> 12 & 0xe | 0x30000db0, 496);
            CommunityItem communityItem = budgetItem.detail;
            if (communityItem == null) {
                composer.X(842979789);
                composer.p(false);
            } else {
                composer.X(842979790);
                // i2 << 3 & 0x3f0 shifts the budgetItem and str slots up by one slot into bits
                // 4-9, matching their second and third positions here. i2 & 0x1c00 keeps
                // modifierHolder's slot in place as the fourth argument.
                Formats.DetailSheet(communityItem, budgetItem, str, modifierHolder, composer, i2 << 3 & 0x3f0 | i2 & 0x1c00);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        oq4 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The stored SwitchingLambda captures the original i, not the computed i2.
            endRestartGroup.d = new SwitchingLambda(budgetItem, str, mutexGuardedLoader, modifierHolder, modifier, i, (byte) 4);
        }
    }

    /**
     * str, str2 and actionCallback are null-checked by getClass(). The file observed for str
     * drives the choice between FileImage and a shape-filled box.
     */
    public static final void LocalImage(String str, String str2, ob2 actionCallback, is3 modifier, xc2 composer, int i) {
        str.getClass();
        str2.getClass();
        actionCallback.getClass();
        composer.Y(1948966174);
        // The first three slots are computed from composer.f whatever i holds, and then ORed with
        // i. Only the modifier slot honours caller-supplied bits.
        int changed = (composer.f(str) ? 4 : 2) | i | (composer.f(str2) ? 32 : 16) | (composer.f(actionCallback) ? 256 : 128);
        if ((i & 0xc00) == 0) {
            changed |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.O(changed & 1, (changed & 0x493) != 1170)) {
            // z is true exactly when the actionCallback slot (bits 7-9) equals 256, i.e. f
            // returned true for it. A fresh ResumableTask then replaces whatever L() returned.
            boolean z = (changed & 0x380) == 256;
            Object rememberedValue = composer.L();
            if (z || rememberedValue == ps0.a) {
                rememberedValue = new ResumableTask(actionCallback, null, (byte) 9);
                composer.g0(rememberedValue);
            }
            sj5 observe = sb3.B(str, rememberedValue, composer, changed << 3 & 0x70 | 6);
            iy4 shape = jy4.a(16.0F);
            File file = (File) observe.getValue();
            // observe.getValue() is read on every run, so the branch flips from the placeholder to
            // FileImage once a non-null File appears.
            if (file != null) {
                composer.X(350760824);
                // changed & 0x1c70 forwards str2's slot (bits 4-6) and modifier's slot (bits
                // 10-12) unshifted, because they hold the same second and fourth positions in
                // FileImage.
                FileImageKt.FileImage(file, str2, shape, modifier, composer, changed & 0x1c70);
                composer.p(false);
            } else {
                // Placeholder while the image file is not available.
                composer.X(350764021);
                l00.a(ox4.t(or5.m(modifier, shape), ((kl3) composer.j(nl3.b)).a.H, ol3.m), composer, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        oq4 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableLambda2Holder(str, str2, actionCallback, modifier, i);
        }
    }

    /**
     * The modifier parameter is not forwarded when the body runs. fs3.b is passed to
     * CommunityScreen instead and is also what the stored lambda captures; only a skipped run
     * keeps the given modifier.
     */
    public static final void CommunityRoute(final BrowseViewModel browseViewModel, is3 modifier, xc2 composer, final int i) {
        is3 modifier2;
        browseViewModel.getClass();
        composer.Y(-592789226);
        // ORing 0x30 forces bit 4 on. The check below is therefore false only when bit 0 is clear
        // and h reported 2 for the view model (2 | 16 = 18).
        int changedInstance = (composer.h(browseViewModel) ? 4 : 2) | i | 0x30;
        if (composer.O(changedInstance & 1, (changedInstance & 0x13) != 18)) {
            sj5 observedState = hv2.y(browseViewModel.state, composer);
            Object rememberedValue = composer.L();
            Object empty = ps0.a;
            // The ig5 depends on no argument, so it is built only when L() yields ps0.a.
            if (rememberedValue == empty) {
                rememberedValue = new ig5();
                composer.g0(rememberedValue);
            }
            ig5 mutexGuardedLoader = (ig5) rememberedValue;
            Resources resources = (Resources) composer.j(bd.c);
            ErrorMapping errorMapping = (ErrorMapping) composer.j(ErrorMapper.local);
            int ownerBits = changedInstance & 0xe;
            // ownerBits == 4 means the view-model slot already reports a change; otherwise h is
            // asked again. The SuspendTask is rebuilt when any of the three h checks returns true,
            // and i41.j then receives it together with the view model.
            boolean changedInstance2 = (ownerBits == 4 || composer.h(browseViewModel)) | composer.h(resources) | composer.h(errorMapping);
            Object rememberedValue2 = composer.L();
            if (changedInstance2 || rememberedValue2 == empty) {
                SuspendTask suspendTask = new SuspendTask(browseViewModel, mutexGuardedLoader, resources, errorMapping, null, (byte) 5);
                composer.g0(suspendTask);
                rememberedValue2 = suspendTask;
            }
            i41.j((cc2) rememberedValue2, composer, browseViewModel);
            // Unlike the SuspendTask check, this one uses f and leaves out Resources. The
            // ModifierHolder binds only view-model methods and errorMapping.handler.
            boolean z2 = (ownerBits == 4 || composer.f(browseViewModel)) | composer.f(errorMapping);
            Object rememberedValue3 = composer.L();
            if (z2 || rememberedValue3 == empty) {
                // The ModifierHolder constructor takes these callbacks by position, so each one
                // must stay in its place; errorMapping.handler is the only one not bound to the
                // view model. The leading int of each binding matches the parameter count in its
                // descriptor: 0 for retry, 1 for setView, 2 for setLang or image, 3 for assign.
                rememberedValue3 = new ModifierHolder(new ActionAdapter(1, browseViewModel, BrowseViewModel.class, "setView", "setView(Lcom/example/klatsch/ui/community/CommunityView;)V", 0, (byte) 17), new ActionAdapter(1, browseViewModel, BrowseViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 19), new ActionAdapter(1, browseViewModel, BrowseViewModel.class, "toggleLanguage", "toggleLanguage(Ljava/lang/String;)V", 0, (byte) 20), new ActionAdapter(1, browseViewModel, BrowseViewModel.class, "setSort", "setSort(Lcom/example/klatsch/community/CommunitySort;)V", 0, (byte) 21), new ActionLambda(0, browseViewModel, BrowseViewModel.class, "retry", "retry()V", 0, (byte) 23), new ActionLambda(0, browseViewModel, BrowseViewModel.class, "loadMore", "loadMore()V", 0, (byte) 24), new ActionAdapter(1, browseViewModel, BrowseViewModel.class, "openDetail", "openDetail(Ljava/lang/String;)V", 0, (byte) 22), new ActionAdapter(1, browseViewModel, BrowseViewModel.class, "tapTile", "tapTile(Ljava/lang/String;)V", 0, (byte) 23), new ActionAdapter(1, browseViewModel, BrowseViewModel.class, "setCategory", "setCategory(Ljava/lang/String;)V", 0, (byte) 24), new ActionLambda(0, browseViewModel, BrowseViewModel.class, "startSorting", "startSorting()V", 0, (byte) 19), new ActionLambda(0, browseViewModel, BrowseViewModel.class, "stopSorting", "stopSorting()V", 0, (byte) 20), new ActionAdapter(1, browseViewModel, BrowseViewModel.class, "setSortTarget", "setSortTarget(Ljava/lang/String;)V", 0, (byte) 16), new ActionBinding3(3, browseViewModel, BrowseViewModel.class, "assign", "assign(Ljava/lang/String;Ljava/lang/String;Z)V", 0, (byte) 2), new ActionBinding(2, browseViewModel, BrowseViewModel.class, "setLang", "setLang(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 6), new ActionBinding(2, browseViewModel, BrowseViewModel.class, "remove", "remove(Ljava/lang/String;Lcom/example/klatsch/community/ReviewReason;)V", 0, (byte) 7), new ActionLambda(0, browseViewModel, BrowseViewModel.class, "closeDetail", "closeDetail()V", 0, (byte) 21), new ActionBinding(2, browseViewModel, BrowseViewModel.class, "take", "take(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 8), new ActionBinding(2, browseViewModel, BrowseViewModel.class, "report", "report(Ljava/lang/String;Lcom/example/klatsch/community/CommunityReportReason;)V", 0, (byte) 9), errorMapping.handler, new ActionLambda(0, browseViewModel, BrowseViewModel.class, "loadMine", "loadMine()V", 0, (byte) 22), new ActionAdapter(1, browseViewModel, BrowseViewModel.class, "withdraw", "withdraw(Ljava/lang/String;)V", 0, (byte) 18), new ActionBinding(2, browseViewModel, BrowseViewModel.class, "image", "image(Lcom/example/klatsch/community/CommunityItem;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 10), new ActionBinding(2, browseViewModel, BrowseViewModel.class, "mineImage", "mineImage(Lcom/example/klatsch/community/CommunityMineItem;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 11));
                composer.g0(rememberedValue3);
            }
            ModifierHolder modifierHolder = (ModifierHolder) rememberedValue3;
            BudgetItem budgetItem = (BudgetItem) observedState.getValue();
            String str = browseViewModel.language;
            modifier2 = fs3.b;
            // 24960 = 0x6180 = 128 + 256 + 8192 + 16384 fills the loader slot (bits 7-8) and the
            // modifier slot (bits 13-14). CommunityScreen therefore skips calling f on those two
            // arguments.
            CommunityScreen(budgetItem, str, mutexGuardedLoader, modifierHolder, modifier2, composer, 24960);
        } else {
            composer.R();
            modifier2 = modifier;
        }
        oq4 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRouteLambda((byte) 22, i, browseViewModel, modifier2);
        }
    }

    public static final void GuestSignInPrompt(final mb2 action, xc2 composer, int i) {
        composer.Y(-795965153);
        // The check below is false only when bit 0 is clear and h reported 2 for action.
        int changedInstance = i | (composer.h(action) ? 4 : 2);
        if (composer.O(changedInstance & 1, (changedInstance & 3) != 2)) {
            is3 x = m36.Z(m36.V(ud5.a, 0.0F, 32.0F, 1), "community-guest");
            cx horizontal = ve0.y;
            ek0 columnPolicy = ck0.a(new vn(16.0F, true, new d((byte) 2)), horizontal, composer, 54);
            // The sequence that follows recurs in SortIndicator and twice in CommunityTile: a hash
            // of composer.T, l(), ol3.C, a0(), then k or j0 depending on S, then four gb3.w calls.
            // It is closed later by p(true).
            int hashCode = Long.hashCode(composer.T);
            ld4 currentCompositionLocalMap = composer.l();
            is3 materialized = ol3.C(composer, x);
            composer.a0();
            if (composer.S) {
                composer.k(n23.a0);
            } else {
                composer.j0();
            }
            gb3.w(cs3.q, composer, columnPolicy);
            gb3.w(cs3.p, composer, currentCompositionLocalMap);
            Integer integer = hashCode;
            gb3.w(cs3.r, composer, integer);
            gb3.r(composer);
            gb3.w(cs3.o, composer, materialized);
            String text = m73.t(2131820913, composer);
            l06 style = ((kl3) composer.j(nl3.b)).b.j;
            xy5.b(text, null, 0L, 0L, null, null, 0L, new ov5(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130046);
            // changedInstance & 0xe forwards action's slot unshifted, since action is also m36.f's
            // first argument.
            m36.f(action, m36.Z(ud5.e(fs3.b, 48.0F, 0.0F, 2), "community-guest-sign-in"), false, null, null, null, null,
                    null, CommunitySingletons.signInLabel, composer, changedInstance & 0xe | 0x30000030, 508);
            composer.p(true);
        } else {
            composer.R();
        }
        oq4 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRouteLambda2(action, i, (byte) 5);
        }
    }

    /**
     * Reading mineItem.id first makes a null mineItem throw before anything is drawn. The surface
     * carries the tag "community-mine-" followed by the id.
     */
    public static final void MineItemCard(final MineItem mineItem, final boolean z, final ModifierHolder modifierHolder, xc2 composer, int i) {
        String str = mineItem.id;
        composer.Y(-942571975);
        int changed = i | (composer.f(mineItem) ? 4 : 2) | (composer.g(z) ? 32 : 16) | (composer.f(modifierHolder) ? 256 : 128);
        if (composer.O(changed & 1, (changed & 0x93) != 146)) {
            // The only element of objArr is the id; hb3.D receives it together with a StateFactory
            // created once, and its result is used as the menuOpen holder.
            Object[] objArr = {str};
            Object rememberedValue = composer.L();
            Object empty = ps0.a;
            if (rememberedValue == empty) {
                rememberedValue = new StateFactory((byte) 20);
                composer.g0(rememberedValue);
            }
            cw3 menuOpen = (cw3) hb3.D(objArr, (mb2) rememberedValue, composer, 48);
            String str2 = mineItem.status;
            ReviewStatus.Companion.getClass();
            ReviewStatus x = NodeScope.fromValue(str2);
            // z3 is true only for PENDING or PUBLISHED status. It is passed to the card, the menu,
            // the menu item and the title lambdas.
            boolean z3 = x == ReviewStatus.PENDING || x == ReviewStatus.PUBLISHED;
            composer.X(426441232);
            String str3 = mineItem.title;
            // When dm5.U accepts the title, it is replaced by a resource string; CommunityTile
            // does the same for item names.
            if (dm5.U(str3)) {
                str3 = m73.t(2131820973, composer);
            }
            composer.p(false);
            long j = ((kl3) composer.j(nl3.b)).a.I;
            iy4 shape = jy4.a(28.0F);
            g02 fillWidth = ud5.a;
            str.getClass();
            xo5.a(m36.Z(fillWidth, "community-mine-".concat(str)), shape, j, 0L, 0.0F, 0.0F, null,
                    ad.k0(-1606491948, new ActionMenuLambda(mineItem, str3, modifierHolder, z, menuOpen, ((Submission) mineItem).status, z3), composer), composer, 12582912, 120);
            if ((Boolean) menuOpen.getValue()) {
                composer.X(336749270);
                boolean changed2 = composer.f(menuOpen);
                Object rememberedValue2 = composer.L();
                // ToggleLambda is rebuilt only when f returns true for menuOpen or L() yields
                // ps0.a. It becomes vm7.a's first argument, while DismissLambda uses the same
                // menuOpen.
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ToggleLambda(menuOpen, (byte) 28);
                    composer.g0(rememberedValue2);
                }
                vm7.a((mb2) rememberedValue2, ad.k0(1487325516, new MenuLambda(menuOpen, modifierHolder, mineItem, z3), composer), null,
                        ad.k0(164146570, new DismissLambda(menuOpen, (byte) 5), composer), null, ad.k0(-1159032376, new MenuItemLambda(z3), composer),
                        ad.k0(-1820621849, new TitleLambda(z3, str3), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.p(false);
            } else {
                composer.X(337690089);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        oq4 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The stored MineItemLambda captures z and the caller's i along with the item and
            // holder.
            endRestartGroup.d = new MineItemLambda(mineItem, z, modifierHolder, i, (byte) 2);
        }
    }

    public static final void StatusMessage(final BudgetItem budgetItem, final String str, final ModifierHolder modifierHolder, xc2 composer, int i) {
        composer.Y(-1133001122);
        // Each slot is always computed from f and ORed with i. The check below is false only when
        // bit 0 is clear and all three slots hold the 2 pattern (2 + 16 + 128 = 146).
        int changed = i | (composer.f(budgetItem) ? 4 : 2) | (composer.f(str) ? 32 : 16) | (composer.f(modifierHolder) ? 256 : 128);
        if (composer.O(changed & 1, (changed & 0x93) != 146)) {
            xo5.a(null, null, ((kl3) composer.j(nl3.b)).a.h, 0L, 3.0F, 0.0F, null, ad.k0(-714978269, new StatusLambda(budgetItem, modifierHolder, str), composer),
                    composer, 12607488, 107);
        } else {
            composer.R();
        }
        oq4 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // StatusLambda serves twice through different constructors: as the surface content
            // built from (budgetItem, modifierHolder, str) and as this stored lambda, which also
            // gets i.
            endRestartGroup.d = new StatusLambda(budgetItem, str, modifierHolder, i);
        }
    }

    /**
     * Draws a circle 32 units wide whose fill animates toward themeColors.a when z is true and
     * toward H otherwise. Its 2-unit outline uses a or A, and a 20-unit check icon is drawn inside
     * only when z is true.
     */
    public static final void SortIndicator(final boolean z, is3 modifier, xc2 composer, int i) {
        composer.Y(1779146710);
        int changed = (composer.g(z) ? 4 : 2) | i | (composer.f(modifier) ? 32 : 16);
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            ThemeColors themeColors = ((kl3) composer.j(nl3.b)).a;
            // The animation label "sort-check" is fixed, so every SortIndicator instance shares
            // it.
            sj5 animatedColor = jd5.a(z ? themeColors.a : themeColors.H, null, "sort-check", composer, 384, 10);
            is3 sized = ud5.h(modifier, 32.0F);
            iy4 circle = jy4.a;
            is3 decorated = hv2.s(ox4.t(or5.m(sized, circle), ((nj0) animatedColor.getValue()).a, ol3.m), 2.0F, z ? themeColors.a : themeColors.A, circle);
            qm3 boxPolicy = l00.c(ve0.p, false);
            int hashCode = Long.hashCode(composer.T);
            ld4 currentCompositionLocalMap = composer.l();
            is3 materialized = ol3.C(composer, decorated);
            composer.a0();
            if (composer.S) {
                composer.k(n23.a0);
            } else {
                composer.j0();
            }
            gb3.w(cs3.q, composer, boxPolicy);
            gb3.w(cs3.p, composer, currentCompositionLocalMap);
            Integer integer = hashCode;
            gb3.w(cs3.r, composer, integer);
            gb3.r(composer);
            gb3.w(cs3.o, composer, materialized);
            if (z) {
                composer.X(1758432153);
                vn2 checkIcon = av7.a();
                long j = themeColors.b;
                mm2.a(checkIcon, null, ud5.h(fs3.b, 20.0F), j, composer, 432, 0);
            } else {
                composer.X(1758536902);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        oq4 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SortIndicatorLambda(z, modifier, i);
        }
    }

    /**
     * adminContext picks the tile's behaviour. When it is null, i41.v wraps the clipped modifier
     * with an ActionCallback2 bound to the item. Otherwise x57.b receives contains and an
     * ActionCallback3, and m75.b attaches a formatted description string.
     */
    public static final void CommunityTile(final CommunityItem communityItem, final ModifierHolder modifierHolder, final AdminContext adminContext, final String str, xc2 composer, int i) {
        composer.Y(-1565913653);
        int changed = i | (composer.f(communityItem) ? 4 : 2) | (composer.f(modifierHolder) ? 32 : 16) | (composer.f(adminContext) ? 256 : 128) | (composer.f(str) ? 2048 : 1024);
        if (composer.O(changed & 1, (changed & 0x493) != 1170)) {
            composer.X(-1604462654);
            String name = communityItem.name;
            String str2 = dm5.U(name) ? m73.t(2131820973, composer) : name;
            composer.p(false);
            boolean contains;
            // contains can be true only when adminContext is non-null and the item's categories
            // hold its categoryId.
            if (adminContext != null && communityItem.categories.contains(adminContext.categoryId)) {
                contains = true;
            } else {
                contains = false;
            }
            composer.X(-1604455455);
            iy4 shape = jy4.a(16.0F);
            fs3 companion = fs3.b;
            is3 clipped = or5.m(companion, shape);
            Object empty = ps0.a;
            is3 tileModifier;
            if (adminContext == null) {
                composer.X(265683878);
                ex4 role = new ex4(0);
                // changed2 is 1 when the modifierHolder slot equals 32 or the item slot equals 4.
                // For example, changed & 0x70 == 32 alone gives 1 and rebuilds the callback even
                // if L() returned a stored one.
                int changed2 = ((changed & 0x70) != 32 ? 0 : 1) | ((changed & 0xe) != 4 ? 0 : 1);
                Object rememberedValue = composer.L();
                if (changed2 != 0 || rememberedValue == empty) {
                    rememberedValue = new ActionCallback2(modifierHolder, communityItem, (byte) 24);
                    composer.g0(rememberedValue);
                }
                tileModifier = i41.v(clipped, false, null, role, (mb2) rememberedValue, 11);
                composer.p(false);
            } else {
                // Sorting mode: the tile toggles membership in the selected category.
                composer.X(-353649401);
                // The description formats the display name and adminContext.label(str) with one of
                // two resource strings, chosen by contains.
                String description = m73.u(contains ? 2131820958 : 2131820952, new Object[]{str2, adminContext.label(str)}, composer);
                ex4 role2 = new ex4(1);
                int changed3 = ((changed & 0x70) != 32 ? 0 : 1) | ((changed & 0xe) != 4 ? 0 : 1);
                Object rememberedValue2 = composer.L();
                if (changed3 != 0 || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionCallback3(modifierHolder, communityItem, (byte) 15);
                    composer.g0(rememberedValue2);
                }
                // ActionCallback3 is rebuilt under the same rule as changed2; the description
                // callback separately depends only on f returning true for the description text.
                is3 toggleable = x57.b(clipped, contains, false, role2, (ob2) rememberedValue2, 10);
                boolean changed4 = composer.f(description);
                Object rememberedValue3 = composer.L();
                if (changed4 || rememberedValue3 == empty) {
                    rememberedValue3 = new ActionCallback4(description, (byte) 13);
                    composer.g0(rememberedValue3);
                }
                tileModifier = m75.b(toggleable, false, (ob2) rememberedValue3);
                composer.p(false);
            }
            composer.p(false);
            String id = communityItem.id;
            id.getClass();
            // The tile tag is "community-tile-" followed by the item id, so a null id fails at
            // getClass() first.
            is3 x = m36.Z(tileModifier, "community-tile-".concat(id));
            ek0 columnPolicy = ck0.a(new vn(4.0F, true, new d((byte) 2)), ve0.x, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            ld4 currentCompositionLocalMap = composer.l();
            is3 materialized = ol3.C(composer, x);
            composer.a0();
            boolean inserting = composer.S;
            vh nodeFactory = n23.a0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            yq0 setMeasurePolicy = cs3.q;
            gb3.w(setMeasurePolicy, composer, columnPolicy);
            yq0 setLocalMap = cs3.p;
            gb3.w(setLocalMap, composer, currentCompositionLocalMap);
            Integer integer = hashCode;
            yq0 setKeyHash = cs3.r;
            gb3.w(setKeyHash, composer, integer);
            gb3.r(composer);
            yq0 setModifier = cs3.o;
            gb3.w(setModifier, composer, materialized);
            // A box nested inside the column stacks the image with the optional SortIndicator;
            // g64.y takes the place of the separate hash write used in the outer column.
            qm3 boxPolicy = l00.c(ve0.l, false);
            int hashCode2 = Long.hashCode(composer.T);
            ld4 currentCompositionLocalMap2 = composer.l();
            is3 materialized2 = ol3.C(composer, companion);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            gb3.w(setMeasurePolicy, composer, boxPolicy);
            gb3.w(setLocalMap, composer, currentCompositionLocalMap2);
            g64.y(hashCode2, composer, setKeyHash, composer);
            gb3.w(setModifier, composer, materialized2);
            String str3 = communityItem.imageUrl;
            String u = m73.u(2131820925, new Object[]{str2}, composer);
            int changed5 = ((changed & 0x70) != 32 ? 0 : 1) | ((changed & 0xe) != 4 ? 0 : 1);
            Object rememberedValue4 = composer.L();
            if (changed5 != 0 || rememberedValue4 == empty) {
                // DispatchCoroutine is keyed by the same item and holder check as the click
                // callbacks and is passed to LocalImage as its actionCallback.
                rememberedValue4 = new DispatchCoroutine(modifierHolder, communityItem, null, (byte) 3);
                composer.g0(rememberedValue4);
            }
            // 3072 = 0xc00 fills LocalImage's modifier slot, so LocalImage skips calling f on the
            // modifier and computes only the other three slots.
            LocalImage(str3, u, (ob2) rememberedValue4, fp4.g(ud5.a, false), composer, 3072);
            if (adminContext != null) {
                composer.X(380594664);
                ex alignment = ve0.n;
                // SortIndicator gets 0 flags, so both of its slots are computed, and its check
                // tracks the same contains value that drives the toggle.
                SortIndicator(contains, m36.T(z00.a.a(companion, alignment), 8.0F), composer, 0);
            } else {
                composer.X(-1086404837);
            }
            composer.p(false);
            composer.p(true);
            bi1 themeLocal = nl3.b;
            l06 nameStyle = ((kl3) composer.j(themeLocal)).b.m;
            xy5.b(str2, m36.V(companion, 4.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 48, 24960,
                    110588);
            Object[] formatArgs = new Object[1];
            int takes = communityItem.takes;
            formatArgs[0] = takes;
            // m73.r receives takes both as its selecting count and as the only format argument;
            // the next text draws the result in takesColor.
            String takesText = m73.r(2131689491, takes, composer, formatArgs);
            l06 takesStyle = ((kl3) composer.j(themeLocal)).b.l;
            long takesColor = ((kl3) composer.j(themeLocal)).a.s;
            xy5.b(takesText, m36.U(companion, 4.0F, 2.0F), takesColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, takesStyle, composer, 48, 0, 131064);
            composer.p(true);
        } else {
            composer.R();
        }
        oq4 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The stored CommunityTileLambda uses the five-argument constructor, unlike the
            // byte-selected one built in CommunityScreen.
            endRestartGroup.d = new CommunityTileLambda(communityItem, modifierHolder, adminContext, str, i);
        }
    }

    public static final void addComposableRoute(EntryList entryList, String str, xq0 childAction) {
        // Each call builds a new RouteAction with selector 8 and passes it to n33.n0 along with
        // entryList, str and childAction.
        n33.n0(entryList, str, new RouteAction((byte) 8), childAction);
    }
}
