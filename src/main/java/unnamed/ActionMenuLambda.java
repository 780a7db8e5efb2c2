/*
 * Packs four different two-argument bodies into one Function2, chosen by the kind byte that each
 * constructor sets. invoke switches on kind and casts the five Object slots back to the types that
 * constructor stored, using the two boolean slots as flags. Kind 0 lays out a row of action items
 * and kind 1 lays out a submission card with a preview, texts and a withdraw button, both inline.
 * Kinds 2 and 3 pass the stored values on to ad.T and ItemActionBar.content. In every branch the
 * first argument is cast to xc2 and the second to Integer.
 */
package unnamed;

public final class ActionMenuLambda implements Function2 {
    /**
     * Set to 0, 2, 3 or 1 by the four constructors and never changed afterwards; it alone decides
     * which branch invoke runs.
     */
    public final byte kind;
    /**
     * The five Object slots are shared by all kinds, and their meaning depends on the constructor.
     * invoke must cast each slot to exactly the type that constructor stored, or a
     * ClassCastException is thrown.
     */
    public final Object primary;
    /**
     * Kind 0 passes this as every item's enabled flag, and kind 1 enables the withdraw button only
     * when it is false. Kinds 2 and 3 pass it on as their first argument.
     */
    public final boolean enabled;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Kind 0 uses it to pick the favorite item's icon and text, and kind 1 uses it to pick the
     * status color and hands it to ContentLambda. Kinds 2 and 3 pass it on unchanged.
     */
    public final boolean favorite;
    public final Object quaternary;
    public final Object quinary;

    /**
     * Kind 0: invoke reads primary through quinary as the move, copy, tag, favorite and delete
     * actions. Only primary may be null, which drops the move item.
     */
    public ActionMenuLambda(mb2 primaryAction, boolean enabled, mb2 secondaryAction, mb2 shareAction, boolean favorite, mb2 quaternaryAction, mb2 quinaryAction) {
        this.kind = 0;
        this.primary = primaryAction;
        this.enabled = enabled;
        this.secondary = secondaryAction;
        this.tertiary = shareAction;
        this.favorite = favorite;
        this.quaternary = quaternaryAction;
        this.quinary = quinaryAction;
    }

    /**
     * Kind 2: the trailing int is not stored. ad.T receives the objects in the order primary,
     * secondary, tertiary, quaternary, quinary, with favorite inserted after secondary.
     */
    public ActionMenuLambda(boolean nonFavoriteDescriptionRes, ob2 itemId, is3 onClick, boolean icon, nm2 contentDescription, aa5 isFavorite, xq0 listener, int i) {
        this.kind = 2;
        this.enabled = nonFavoriteDescriptionRes;
        this.primary = itemId;
        this.secondary = onClick;
        this.favorite = icon;
        this.tertiary = contentDescription;
        this.quaternary = isFavorite;
        this.quinary = listener;
    }

    /**
     * Kind 3: the trailing int is not stored. The four mb2 values and the is3 go to
     * ItemActionBar.content in slot order.
     */
    public ActionMenuLambda(boolean icon, boolean selected, mb2 onShare, mb2 onDownload, mb2 onDelete, mb2 itemClick, is3 enabled, int i) {
        this.kind = 3;
        this.enabled = icon;
        this.favorite = selected;
        this.primary = onShare;
        this.secondary = onDownload;
        this.tertiary = onDelete;
        this.quaternary = itemClick;
        this.quinary = enabled;
    }

    /**
     * Kind 1: imageLoader becomes enabled, whose negation enables withdraw. csa becomes favorite,
     * which selects the status color.
     */
    public ActionMenuLambda(Submission onShow, String componentListener, ModifierHolder onDismiss, boolean imageLoader, cw3 needsReview, SubmissionStatus status, boolean csa) {
        this.kind = 1;
        this.primary = onShow;
        this.secondary = componentListener;
        this.tertiary = onDismiss;
        this.enabled = imageLoader;
        this.quaternary = needsReview;
        this.quinary = status;
        this.favorite = csa;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                mb2 moveAction = (mb2) this.primary;
                mb2 copyAction = (mb2) this.secondary;
                mb2 tagAction = (mb2) this.tertiary;
                mb2 favoriteAction = (mb2) this.quaternary;
                mb2 deleteAction = (mb2) this.quinary;
                xc2 composer = (xc2) obj;
                int changed = (Integer) obj2;
                // The body runs only when composer.O agrees. Its second argument is false only
                // when the low two bits of changed are 2 (for example changed = 2 or 6); otherwise
                // composer.R() runs and nothing is emitted.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    is3 rowModifier = m36.U(ox4.n0(ud5.a, ox4.n), 8.0F, 4.0F);
                    sy4 rowPolicy = ry4.a(yn.e, ve0.u, composer, 6);
                    // The key hash is taken from composer.T and written with the other node values
                    // below.
                    int keyHash = Long.hashCode(composer.T);
                    ld4 locals = composer.l();
                    is3 materialized = ol3.C(composer, rowModifier);
                    // a0 is followed by k(n23.a0) when composer.S is set, or by j0 otherwise. This
                    // opening is paired with the composer.p(true) at the end of the branch, and
                    // every item call in between lands inside it.
                    composer.a0();
                    if (composer.S) {
                        composer.k(n23.a0);
                    } else {
                        composer.j0();
                    }
                    gb3.w(cs3.q, composer, rowPolicy);
                    gb3.w(cs3.p, composer, locals);
                    Integer keyHashValue = keyHash;
                    gb3.w(cs3.r, composer, keyHashValue);
                    gb3.r(composer);
                    gb3.w(cs3.o, composer, materialized);
                    boolean enabled = this.enabled;
                    // Both branches call X with different keys and then p(false), so the X/p calls
                    // stay balanced whether or not the move item is shown.
                    if (moveAction != null) {
                        composer.X(1895786811);
                        // The icon is built once and cached.
                        vn2 moveIcon = e18.a;
                        // e18.a is a static slot shared by every instance. The first call builds
                        // the path and stores it there, and later calls reuse it.
                        if (moveIcon == null) {
                            un2 builder = new un2("AutoMirrored.Filled.DriveFileMove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int fillType = ic6.a;
                            fi5 fill = new fi5(nj0.b);
                            vh2 path = new vh2((byte) 1);
                            path.j(20.0F, 6.0F);
                            path.g(-8.0F);
                            path.i(-2.0F, -2.0F);
                            path.h(4.0F, 4.0F);
                            path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.o(12.0F);
                            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.g(16.0F);
                            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.h(22.0F, 8.0F);
                            path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.b();
                            path.j(14.0F, 18.0F);
                            path.o(-3.0F);
                            path.g(-4.0F);
                            path.o(-4.0F);
                            path.g(4.0F);
                            path.h(14.0F, 8.0F);
                            path.i(5.0F, 5.0F);
                            path.i(-5.0F, 5.0F);
                            path.b();
                            // un2.a attaches the finished path with its fill to the builder, and
                            // builder.b() yields the icon that gets cached.
                            un2.a(builder, path.a, fill);
                            moveIcon = builder.b();
                            e18.a = moveIcon;
                        }
                        ActionMenuItem.item("move", moveIcon, m73.t(2131821529, composer), enabled, moveAction, composer, 6);
                        composer.p(false);
                    } else {
                        composer.X(1895929039);
                        composer.p(false);
                    }
                    // Copy, tag, favorite and delete are always emitted; only move is optional.
                    // The order of these calls fixes the on-screen order.
                    ActionMenuItem.item("copy", nx7.a(), m73.t(2131821525, composer), enabled, copyAction, composer, 6);
                    // Uses the same build-once caching as the move icon, through the static e68.a.
                    vn2 labelIcon = e68.a;
                    if (labelIcon == null) {
                        un2 builder = new un2("AutoMirrored.Filled.Label", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = ic6.a;
                        fi5 fill = new fi5(nj0.b);
                        vh2 path = g64.e(17.63F, 5.84F);
                        path.c(17.27F, 5.33F, 16.67F, 5.0F, 16.0F, 5.0F);
                        path.h(5.0F, 5.01F);
                        path.c(3.9F, 5.01F, 3.0F, 5.9F, 3.0F, 7.0F);
                        path.o(10.0F);
                        path.d(0.0F, 1.1F, 0.9F, 1.99F, 2.0F, 1.99F);
                        path.h(16.0F, 19.0F);
                        path.d(0.67F, 0.0F, 1.27F, -0.33F, 1.63F, -0.84F);
                        path.h(22.0F, 12.0F);
                        path.i(-4.37F, -6.16F);
                        path.b();
                        un2.a(builder, path.a, fill);
                        labelIcon = builder.b();
                        e68.a = labelIcon;
                    }
                    ActionMenuItem.item("tag", labelIcon, m73.t(2131821532, composer), enabled, tagAction, composer, 6);
                    vn2 favoriteIcon;
                    int favoriteText;
                    // The favorite flag picks both the icon (o28.a() when true, m28.a() when
                    // false) and the matching string resource.
                    if (this.favorite) {
                        favoriteIcon = o28.a();
                        favoriteText = 2131821533;
                    } else {
                        favoriteIcon = m28.a();
                        favoriteText = 2131821528;
                    }
                    ActionMenuItem.item("favorite", favoriteIcon, m73.t(favoriteText, composer), enabled, favoriteAction, composer, 6);
                    ActionMenuItem.item("delete", m36.J(), m73.t(2131821527, composer), enabled, deleteAction, composer, 6);
                    // Closes the row that was opened before the items.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return w96.a;
            }
            case 1: {
                Submission submission = (Submission) this.primary;
                // The id feeds both the preview key and the withdraw button tag.
                String id = submission.id;
                String name = (String) this.secondary;
                ModifierHolder holder = (ModifierHolder) this.tertiary;
                cw3 state = (cw3) this.quaternary;
                SubmissionStatus status = (SubmissionStatus) this.quinary;
                xc2 composer = (xc2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    fs3 base = fs3.b;
                    is3 rowModifier = m36.T(base, 12.0F);
                    sy4 rowPolicy = ry4.a(new vn(12.0F, true, new d((byte) 2)), ve0.v, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    ld4 rowLocals = composer.l();
                    is3 rowMaterialized = ol3.C(composer, rowModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(n23.a0);
                    } else {
                        composer.j0();
                    }
                    // The setters are kept in locals so the nested column below can write the same
                    // four values.
                    yq0 setMeasurePolicy = cs3.q;
                    gb3.w(setMeasurePolicy, composer, rowPolicy);
                    yq0 setLocals = cs3.p;
                    gb3.w(setLocals, composer, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    yq0 setKeyHash = cs3.r;
                    gb3.w(setKeyHash, composer, rowKeyHashValue);
                    gb3.r(composer);
                    yq0 setModifier = cs3.o;
                    gb3.w(setModifier, composer, rowMaterialized);
                    String version = submission.version;
                    Object[] nameArgs = new Object[1];
                    nameArgs[0] = name;
                    // For example, id "a1" and version "3" give "mine:a1:3", so a new version
                    // yields a different key for PreviewImage.content.
                    String imageKey = "mine:" + id + ":" + version;
                    String description = m73.u(2131820925, nameArgs, composer);
                    // The single | makes both h calls always run. The loader is rebuilt and stored
                    // with g0 when either input changed, or when the slot read by L() still holds
                    // the ps0.a marker.
                    boolean inputsChanged = composer.h(holder) | composer.h(submission);
                    Object loader = composer.L();
                    Object empty = ps0.a;
                    if (inputsChanged || loader == empty) {
                        loader = new ResumableTask(holder, submission, null, (byte) 8);
                        composer.g0(loader);
                    }
                    PreviewImage.content(imageKey, description, (ob2) loader, ud5.h(base, 72.0F), composer, 3072);
                    d33 weight = new d33(1.0F, true);
                    ek0 columnPolicy = ck0.a(new vn(2.0F, true, new d((byte) 2)), ve0.x, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    ld4 columnLocals = composer.l();
                    is3 columnMaterialized = ol3.C(composer, weight);
                    composer.a0();
                    if (composer.S) {
                        composer.k(n23.a0);
                    } else {
                        composer.j0();
                    }
                    gb3.w(setMeasurePolicy, composer, columnPolicy);
                    gb3.w(setLocals, composer, columnLocals);
                    // g64.y takes the place of the inline key-hash write that the row performs.
                    g64.y(columnKeyHash, composer, setKeyHash, composer);
                    gb3.w(setModifier, composer, columnMaterialized);
                    xy5.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, sb3.x(composer).i, composer, 0, 24960,
                            110590);
                    bi1 entries = SubmissionTexts.entries;
                    int statusIndex;
                    // A null status becomes -1 and shares the text of mapped value 1. Mapped
                    // values 2, 3 and 4 each get their own text, and any other value calls d.s()
                    // and returns null.
                    if (status == null) {
                        statusIndex = -1;
                    } else {
                        statusIndex = SubmissionStatusMapping.$SwitchMap$unnamed$ym0[status.ordinal()];
                    }
                    int statusText;
                    if (statusIndex != -1 && statusIndex != 1) {
                        if (statusIndex != 2) {
                            if (statusIndex != 3) {
                                if (statusIndex != 4) {
                                    d.s();
                                    return null;
                                }
                                statusText = 2131820964;
                            } else {
                                statusText = 2131820963;
                            }
                        } else {
                            statusText = 2131820961;
                        }
                    } else {
                        statusText = 2131820960;
                    }
                    String statusLabel = m73.t(statusText, composer);
                    l06 statusStyle = sb3.x(composer).m;
                    long statusColor;
                    // Each color branch opens its own keyed group, and the single p(false) after
                    // the if closes whichever one was opened.
                    if (this.favorite) {
                        composer.X(-1667176351);
                        statusColor = sb3.t(composer).a;
                    } else {
                        composer.X(-1667175105);
                        statusColor = sb3.t(composer).w;
                    }
                    composer.p(false);
                    xy5.b(statusLabel, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0,
                            131066);
                    String reason = submission.reason;
                    // The reason line is shown only when reason is non-null. The reason's own text
                    // comes from SubmissionTexts.reasonRes and is then formatted into an outer
                    // string.
                    if (reason == null) {
                        composer.X(-142755633);
                        composer.p(false);
                    } else {
                        composer.X(-142755632);
                        xy5.b(m73.u(2131820962, new Object[]{m73.t(SubmissionTexts.reasonRes(reason), composer)}, composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sb3.x(composer).l, composer, 0, 0,
                                131070);
                        composer.p(false);
                    }
                    // The use count appears only for PUBLISHED. The count is passed to m73.r both
                    // as the quantity and as the format argument.
                    if (status == SubmissionStatus.PUBLISHED) {
                        composer.X(-142494085);
                        Object[] countArgs = new Object[1];
                        int count = submission.useCount;
                        countArgs[0] = count;
                        String countText = m73.r(2131689491, count, composer, countArgs);
                        l06 countStyle = sb3.x(composer).l;
                        xy5.b(countText, null, sb3.t(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle,
                                composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.X(-142309976);
                        composer.p(false);
                    }
                    // Closes the column, so the withdraw button that follows sits beside it inside
                    // the row.
                    composer.p(true);
                    boolean withdrawEnabled = !this.enabled;
                    is3 buttonSize = ud5.e(base, 48.0F, 0.0F, 2);
                    // For example, id "a1" gives the tag "community-withdraw-a1".
                    is3 buttonModifier = m36.Z(buttonSize, "community-withdraw-".concat(id));
                    // The click handler is cached the same way as the loader and is rebuilt only
                    // when composer.f reports that state changed.
                    boolean stateChanged = composer.f(state);
                    Object onWithdraw = composer.L();
                    if (stateChanged || onWithdraw == empty) {
                        onWithdraw = new ClickLambda(state, (byte) 0);
                        composer.g0(onWithdraw);
                    }
                    m36.t((mb2) onWithdraw, buttonModifier, withdrawEnabled, null, null, null,
                            ad.k0(-1428401901, new ContentLambda((byte) 3, this.favorite), composer), composer,
                            805306368, 504);
                    // Closes the outer row.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return w96.a;
            }
            case 2:
                ob2 startTransfer = (ob2) this.primary;
                is3 modifier = (is3) this.secondary;
                nm2 onClick = (nm2) this.tertiary;
                aa5 contentDescription = (aa5) this.quaternary;
                xq0 icon = (xq0) this.quinary;
                ((Integer) obj2).intValue();
                int i3 = he3.F(12583297);
                ad.T(this.enabled, startTransfer, modifier, this.favorite, onClick, contentDescription, icon, (xc2) obj, i3);
                return w96.a;
            // Handles kind 3 and also any other kind value.
            default:
                ((Integer) obj2).intValue();
                ItemActionBar.content(this.enabled, this.favorite, (mb2) this.primary, (mb2) this.secondary, (mb2) this.tertiary, (mb2) this.quaternary, (is3) this.quinary, (xc2) obj, he3.F(1));
                return w96.a;
        }
    }
}
