/*
 * Builds a detail view for one ContentItem through the xc2 presenter, together with the dialogs
 * and the licence notice it can raise. renderDetailSheet passes listener.onClose and a content
 * lambda to g88.a. renderDetail lays out a column with a title row, a preview, a use button and
 * item-specific details, and then, driven by four local boolean states, calls renderTemplate,
 * renderSection or an inline vm7.a dialog. renderLicense is reached only for templates whose
 * source is memegen. Every method opens with presenter.Y and derives a changed bitmask from its
 * inputs. When presenter.O declines, it skips its body with presenter.R. When presenter.s()
 * returns a scope, it stores an object capturing its arguments.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public abstract class TemplateDetailComponents {
    /**
     * Shows a vm7.a dialog for one SayingRecord. onCancel is the dialog's first argument and its
     * dismiss button. onRender drives the confirm button, and onDiscard goes to the dialog text.
     * version bits are ORed into the change mask.
     */
    public static final void renderTemplate(
            SayingRecord template,
            dc2 onRender,
            mb2 onDiscard,
            mb2 onCancel,
            xc2 presenter,
            int version) {
        presenter.Y(-202293751);
        // Each input adds one of two codes, chosen by presenter.h: template 4 or 2, onRender 32 or
        // 16, onDiscard 256 or 128, onCancel 2048 or 1024.
        int changed = version | (presenter.h(template) ? 4 : 2) | (presenter.h(onRender) ? 32 : 16)
                | (presenter.h(onDiscard) ? 256 : 128) | (presenter.h(onCancel) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low code of each input. With version 0, the masked value is
        // 1170 (2|16|128|1024) exactly when all four h checks returned false. Any true check drops
        // its low code: a changed template gives 1168, which makes the second argument of O true.
        // When O returns false, the body is skipped and R runs instead.
        if (presenter.O(changed & 1, (changed & 0x493) != 1170)) {
            Object[] keys = new Object[0];
            boolean templateChanged = presenter.h(template);
            Object firstFactory = presenter.L();
            Object empty = ps0.a;
            // The object from L is reused unless presenter.h reports a changed template or L
            // returned the ps0.a sentinel. In that case a new zu5 bound to the current template is
            // built and passed to g0.
            if (templateChanged || firstFactory == empty) {
                firstFactory = new zu5(template, (byte) 0);
                presenter.g0(firstFactory);
            }
            cw3 firstState = (cw3) hb3.D(keys, (mb2) firstFactory, presenter, 0);

            Object[] secondKeys = new Object[0];
            boolean templateChanged2 = presenter.h(template);
            Object secondFactory = presenter.L();
            if (templateChanged2 || secondFactory == empty) {
                // Same pattern with discriminator byte 1, giving a second state through its own
                // hb3.D call.
                secondFactory = new zu5(template, (byte) 1);
                presenter.g0(secondFactory);
            }
            cw3 secondState = (cw3) hb3.D(secondKeys, (mb2) secondFactory, presenter, 0);

            int fieldCount = template.fields.size();
            Object[] valueKeys = new Object[0];
            // The non-short-circuit | runs both presenter.d and presenter.h on every pass. The
            // values factory is therefore rebuilt when either the field count or the template
            // changes. An empty fields list gives a count of 0.
            boolean valuesChanged = presenter.d(fieldCount) | presenter.h(template);
            Object valuesFactory = presenter.L();
            if (valuesChanged || valuesFactory == empty) {
                valuesFactory = new p65(fieldCount, template);
                presenter.g0(valuesFactory);
            }
            cw3 fieldValues = (cw3) hb3.D(valueKeys, (mb2) valuesFactory, presenter, 0);

            // The confirm lambda receives onRender and all three states. The text lambda gets the
            // two states, onDiscard and the field values. The dismiss lambda wraps only onCancel.
            xq0 confirmButton = ad.k0(1555298385, new ComposableLambda2(onRender, firstState, secondState, fieldValues, (byte) 11), presenter);
            xq0 dismissButton = ad.k0(1941160787, new ia0(onCancel, (byte) 17), presenter);
            xq0 dialogText = ad.k0(-1775012906, new ComposableLambda2(firstState, secondState, onDiscard, fieldValues, (byte) 1), presenter);
            // changed >> 9 & 0xe moves onCancel's code from 1024 or 2048 down to 2 or 4. These are
            // the positions this file uses for a first argument, and onCancel is vm7.a's first
            // argument.
            vm7.a(
                    onCancel,
                    confirmButton,
                    null,
                    dismissButton,
                    null,
                    l17.r,
                    dialogText,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    presenter,
                    changed >> 9 & 0xe | 0x1b0c30,
                    16276
            );

        } else {
            // On a skipped pass, no factory, state or dialog is touched.
            presenter.R();
        }

        // When presenter.s() returns a scope, its d field receives an object holding all five
        // arguments and version. A null scope leaves nothing to store.
        oq4 scope = presenter.s();
        if (scope != null) {
            scope.d = new ComposableLambda2(template, onRender, onDiscard, onCancel, version, (byte) 12);
        }
    }

    /**
     * Renders a toggle for the bundled memegen licence and, while its state is true, the licence
     * text read from the app assets.
     */
    public static final void renderLicense(int version, xc2 presenter) {
        presenter.Y(1726192688);
        // With no other inputs, the second argument to O is just version != 0. For version 0 it is
        // false, and O alone decides whether the body runs.
        if (presenter.O(version & 1, version != 0)) {
            Object[] keys = new Object[0];
            Object visibleFactory = presenter.L();
            Object empty = ps0.a;
            // This factory depends on nothing, so it is created only when L returns the ps0.a
            // sentinel.
            if (visibleFactory == empty) {
                visibleFactory = new bs4((byte) 15);
                presenter.g0(visibleFactory);
            }

            cw3 licenseVisible = (cw3) hb3.D(keys, (mb2) visibleFactory, presenter, 48);
            // The Context from presenter.j(bd.b) is used here only to open the asset and as the
            // key for re-reading it.
            Context context = (Context) presenter.j(bd.b);
            boolean visibleChanged = presenter.f(licenseVisible);
            Object toggle = presenter.L();
            // The toggle is rebuilt whenever presenter.f reports licenseVisible as changed, so zi2
            // always holds the current state object.
            if (visibleChanged || toggle == empty) {
                toggle = new zi2(licenseVisible, (byte) 18);
                presenter.g0(toggle);
            }

            mb2 onToggle = (mb2) toggle;
            fs3 modifier = fs3.b;
            m36.t(onToggle, m36.Z(ud5.e(modifier, 48.0F, 0.0F, 2), "template-detail-memegen-license"), false, null, null, null,
                    l17.y, presenter, 805306416, 508);

            // Each branch of this check opens a group with X and closes it with p(false), keeping
            // the groups balanced whether or not the notice shows.
            if ((Boolean) licenseVisible.getValue()) {
                presenter.X(1363299591);
                boolean contextChanged = presenter.f(context);
                Object cachedNotice = presenter.L();
                // The asset is read again only when presenter.f reports a different context or L
                // gives the sentinel. Otherwise the previous pass's notice is reused, and a null
                // one is passed to g0 as well.
                if (contextChanged || cachedNotice == empty) {
                    // Reads the bundled licence text; any failure yields null.
                    Object result;
                    read: {
                        Throwable failure;
                        failed: {
                            BufferedReader reader;
                            try {
                                // Any Throwable while opening the asset or building the readers is
                                // stored as failure. Control then jumps straight to the cv4 wrap,
                                // skipping the read and the close.
                                InputStream stream = context.getAssets().open("licenses/memegen-LICENSE.txt");
                                Charset charset = qb0.a;
                                InputStreamReader streamReader = new InputStreamReader(stream, charset);
                                // 8192 is the buffer size in characters; the InputStreamReader
                                // decodes with charset qb0.a.
                                reader = new BufferedReader(streamReader, 8192);
                            } catch (Throwable openError) {
                                failure = openError;
                                break failed;
                            }
                            try {
                                result = ye8.a(reader);
                            } catch (Throwable readError) {
                                // If ye8.a throws, m36.z is called with the reader and the read
                                // error before the rethrow. Whatever escapes is recorded as
                                // failure, so every Throwable in this block ends as a cv4 result.
                                try {
                                    throw readError;
                                } catch (Throwable rethrown) {
                                    try {
                                        m36.z(reader, readError);
                                        throw rethrown;
                                    } catch (Throwable closeError) {
                                        failure = closeError;
                                        break failed;
                                    }
                                }
                            }
                            // After a successful read, the reader is closed and break read skips
                            // the cv4 wrap. A close failure still turns the read into a failure,
                            // even though result was already set.
                            try {
                                reader.close();
                                break read;
                            } catch (Throwable closeError) {
                                failure = closeError;
                            }
                        }
                        result = new cv4(failure);
                    }
                    // Any cv4 result maps to null; only a successful read yields a String.
                    cachedNotice = (String) (result instanceof cv4 ? null : result);
                    presenter.g0(cachedNotice);
                }

                String notice = (String) cachedNotice;
                // A null notice still opens and closes an empty group (1363765490), so both
                // outcomes keep the same X and p pairing.
                if (notice != null) {
                    presenter.X(1363506671);
                    String text = dm5.m0(notice).toString();
                    bi1 themeLocal = nl3.b;
                    l06 textStyle = ((kl3) presenter.j(themeLocal)).b.l;
                    long textColor = ((kl3) presenter.j(themeLocal)).a.s;
                    xy5.b(text, m36.Z(modifier, "template-detail-memegen-notice"), textColor, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, textStyle, presenter, 48, 0, 131064);

                    presenter.p(false);
                } else {
                    presenter.X(1363765490);
                    presenter.p(false);
                }

                // Closes the group opened by X(1363299591).
                presenter.p(false);
            } else {
                presenter.X(1363771442);
                presenter.p(false);
            }
        } else {
            presenter.R();
        }

        oq4 scope = presenter.s();
        if (scope != null) {
            // version is renderLicense's only input, so it is all that bv5 captures.
            scope.d = new bv5(version, (byte) 0);
        }
    }

    /**
     * Dialog built through vm7.a, with onDismiss as its first argument and its dismiss button. The
     * confirm button wraps listener together with a local state from bs4(13), and the text lambda
     * is bound to that same state.
     */
    public static final void renderSection(ob2 listener, mb2 onDismiss, xc2 presenter, int version) {
        presenter.Y(-1039900697);
        int changed = version | (presenter.h(listener) ? 4 : 2) | (presenter.h(onDismiss) ? 32 : 16);
        // 0x13 keeps bit 0 and the low codes of listener (2) and onDismiss (16). With version 0,
        // the masked value is 18 only when neither h check fired.
        if (presenter.O(changed & 1, (changed & 0x13) != 18)) {
            Object[] keys = new Object[0];
            Object stateFactory = presenter.L();
            // The state factory has no inputs, so it is created only when L returns the sentinel.
            if (stateFactory == ps0.a) {
                stateFactory = new bs4((byte) 13);
                presenter.g0(stateFactory);
            }

            cw3 state = (cw3) hb3.D(keys, (mb2) stateFactory, presenter, 48);
            xq0 confirmButton = ad.k0(102826143, new pl0((byte) 3, listener, state), presenter);
            xq0 dismissButton = ad.k0(-989809059, new ia0(onDismiss, (byte) 16), presenter);
            xq0 dialogText = ad.k0(-481278214, new ql0(state, (byte) 1), presenter);

            // changed >> 3 & 0xe shifts onDismiss's code from 16 or 32 to 2 or 4, its
            // first-argument position in vm7.a.
            vm7.a(
                    onDismiss,
                    confirmButton,
                    null,
                    dismissButton,
                    null,
                    l17.x,
                    dialogText,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    presenter,
                    changed >> 3 & 0xe | 0x1b0c30,
                    16276
            );
        } else {
            presenter.R();
        }

        oq4 scope = presenter.s();
        if (scope != null) {
            scope.d = new rl0(listener, onDismiss, version, (byte) 3);
        }
    }

    /**
     * Lays out the detail body for one ContentItem. Four local states from fixed bs4 factories
     * decide which of four dialogs appears after the layout.
     */
    public static final void renderDetail(
            ContentItem item,
            boolean expanded,
            TemplateDetailCallbacks listener,
            is3 then,
            boolean discardCallback,
            xc2 presenter,
            int version) {
        presenter.Y(-1162688641);
        // then has no presenter check, and its slot is filled with the constant 0xc00. item and
        // listener are checked with presenter.f; expanded and discardCallback with presenter.g.
        int changed = version | (presenter.f(item) ? 4 : 2) | (presenter.g(expanded) ? 32 : 16)
                | (presenter.f(listener) ? 256 : 128) | 0xc00
                | (presenter.g(discardCallback) ? 16384 : 8192);
        is3 usedModifier;
        // 0x2493 keeps bit 0 and the low codes 2, 16, 128, 1024 and 8192. Since 0xc00 always sets
        // 1024, with version 0 the masked value is 9362 exactly when item, expanded, listener and
        // discardCallback all report unchanged.
        if (presenter.O(changed & 1, (changed & 0x2493) != 9362)) {
            Object[] sectionKeys = new Object[0];
            Object sectionFactory = presenter.L();
            Object empty = ps0.a;
            if (sectionFactory == empty) {
                sectionFactory = new bs4((byte) 14);
                presenter.g0(sectionFactory);
            }
            // The four visibility states share one shape: each bs4 factory is made only when L
            // returns the sentinel. The distinct bytes 14, 10, 11 and 12 feed four separate hb3.D
            // calls.
            cw3 sectionDialogVisible = (cw3) hb3.D(sectionKeys, (mb2) sectionFactory, presenter, 48);

            Object[] deleteKeys = new Object[0];
            Object deleteFactory = presenter.L();
            if (deleteFactory == empty) {
                deleteFactory = new bs4((byte) 10);
                presenter.g0(deleteFactory);
            }
            cw3 deleteDialogVisible = (cw3) hb3.D(deleteKeys, (mb2) deleteFactory, presenter, 48);

            Object[] templateKeys = new Object[0];
            Object templateFactory = presenter.L();
            if (templateFactory == empty) {
                templateFactory = new bs4((byte) 11);
                presenter.g0(templateFactory);
            }
            cw3 templateDialogVisible = (cw3) hb3.D(templateKeys, (mb2) templateFactory, presenter, 48);

            Object[] actionKeys = new Object[0];
            Object actionFactory = presenter.L();
            if (actionFactory == empty) {
                actionFactory = new bs4((byte) 12);
                presenter.g0(actionFactory);
            }
            cw3 actionDialogVisible = (cw3) hb3.D(actionKeys, (mb2) actionFactory, presenter, 48);

            g02 fillWidth = ud5.a;
            is3 columnModifier = ox4.n0(
                    m36.X(m36.V(ox4.h0(fillWidth, ox4.b0(presenter), true), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7),
                    ox4.n);
            ek0 columnPolicy = ck0.a(new vn(12.0F, true, new d((byte) 2)), ve0.x, presenter, 6);
            int columnHash = Long.hashCode(presenter.T);
            ld4 columnLocals = presenter.l();
            is3 columnMaterialized = ol3.C(presenter, columnModifier);

            // Opens the column node. When presenter.S is true, a node is created through k with
            // n23.a0; otherwise j0 is called. In both cases the cs3 setters for policy, locals,
            // hash and modifier then apply. The matching p(true) follows the custom and template
            // branches.
            presenter.a0();
            boolean inserting = presenter.S;
            vh nodeFactory = n23.a0;
            if (inserting) {
                presenter.k(nodeFactory);
            } else {
                presenter.j0();
            }

            yq0 setMeasurePolicy = cs3.q;
            gb3.w(setMeasurePolicy, presenter, columnPolicy);
            yq0 setLocals = cs3.p;
            gb3.w(setLocals, presenter, columnLocals);
            Integer columnHashValue = columnHash;
            yq0 setCompositeHash = cs3.r;
            gb3.w(setCompositeHash, presenter, columnHashValue);
            gb3.r(presenter);
            yq0 setModifier = cs3.o;
            gb3.w(setModifier, presenter, columnMaterialized);

            dx verticalAlignment = ve0.v;
            sy4 rowPolicy = ry4.a(yn.a, verticalAlignment, presenter, 48);
            int rowHash = Long.hashCode(presenter.T);
            ld4 rowLocals = presenter.l();
            is3 rowMaterialized = ol3.C(presenter, fillWidth);

            // Same node sequence for the title row, nested inside the column. g64.y sets the hash
            // here in place of gb3.w, and the p(true) after the close button ends the row.
            presenter.a0();
            if (presenter.S) {
                presenter.k(nodeFactory);
            } else {
                presenter.j0();
            }

            gb3.w(setMeasurePolicy, presenter, rowPolicy);
            gb3.w(setLocals, presenter, rowLocals);
            g64.y(rowHash, presenter, setCompositeHash, presenter);
            gb3.w(setModifier, presenter, rowMaterialized);

            presenter.X(-1066879846);
            String name = item.getName();
            // When dm5.U(name) is true, string resource 2131820816 replaces the name. The
            // surrounding X and p pair wraps only this lookup.
            String title = dm5.U(name) ? m73.t(2131820816, presenter) : name;
            presenter.p(false);
            l06 titleLarge = sb3.x(presenter).g;

            xy5.b(
                    title,
                    new d33(1.0F, true),
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleLarge,
                    presenter,
                    0,
                    0,
                    131068
            );

            hc onConfirm = listener.onClose;
            fs3 modifierCompanion = fs3.b;
            // The close button uses listener.onClose itself, the same handler that
            // renderDetailSheet passes to g88.a.
            ad.R(onConfirm, ud5.h(modifierCompanion, 48.0F), false, null, null, l17.a, presenter, 1572912, 60);
            presenter.p(true);

            is3 previewSize = ud5.h(modifierCompanion, 280.0F);
            cx horizontalAlignment = ve0.y;
            is3 now = previewSize.q(new mj2(horizontalAlignment));
            int itemChanged = changed & 0xe;
            // changed >> 3 & 0x70 moves listener's code from 128 or 256 to 16 or 32, and
            // itemChanged keeps item's 2 or 4. For example, item unchanged and listener changed
            // gives 2 | 32 = 34.
            TemplatePreviews.preview(item, listener, now, presenter, changed >> 3 & 0x70 | itemChanged);

            int listenerChanged = changed & 0x380;
            // 256 means presenter.f reported listener as changed, and 4 means the same for item.
            // Either one, or an empty slot, rebuilds the lr4 use handler.
            int useChanged = (listenerChanged != 256 ? 0 : 1) | (itemChanged != 4 ? 0 : 1);
            Object onUse = presenter.L();
            if (useChanged != 0 || onUse == empty) {
                onUse = new lr4(listener, item, (byte) 11);
                presenter.g0(onUse);
            }

            m36.f(
                    (mb2) onUse,
                    m36.Z(ud5.e(fillWidth, 56.0F, 0.0F, 2), "template-detail-use"),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    l17.b,
                    presenter,
                    805306416,
                    508
            );

            // isTemplate is computed once and reused by the template, action and section dialog
            // checks below.
            boolean isTemplate = item instanceof TemplateItem;

            if (isTemplate) {
                presenter.X(1909045888);

                Object[] sourceArgs = new Object[1];
                SayingRecord template = ((TemplateItem) item).template;
                sourceArgs[0] = template.source;
                String sourceText = m73.u(2131820775, sourceArgs, presenter);
                l06 sourceStyle = sb3.x(presenter).k;
                xy5.b(sourceText, m36.Z(modifierCompanion, "template-detail-source"), 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, sourceStyle, presenter, 48, 0, 131068);

                String sourceUrl = template.sourceUrl;
                if (sourceUrl == null || !km5.K(sourceUrl, "https://", true)) {
                    sourceUrl = null;
                }

                if (sourceUrl != null) {
                    presenter.X(1909356880);
                    // The | makes presenter.f(sourceUrl) run even when listener has already
                    // changed.
                    boolean openChanged = listenerChanged == 256 | presenter.f(sourceUrl);
                    Object onOpen = presenter.L();
                    if (openChanged || onOpen == empty) {
                        onOpen = new lr4(listener, sourceUrl, (byte) 12);
                        presenter.g0(onOpen);
                    }
                    m36.t((mb2) onOpen, m36.Z(ud5.e(modifierCompanion, 48.0F, 0.0F, 2), "template-detail-open-source"),
                            false, null, null, null, l17.c, presenter, 805306416, 508);
                    presenter.p(false);
                } else {
                    presenter.X(1909857561);
                    presenter.p(false);
                }

                String licenseText = m73.u(2131820770, new Object[]{template.license}, presenter);
                l06 licenseStyle = sb3.x(presenter).k;
                long licenseColor = sb3.t(presenter).s;
                xy5.b(
                        licenseText,
                        m36.Z(modifierCompanion, "template-detail-license"),
                        licenseColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        licenseStyle,
                        presenter,
                        48,
                        0,
                        131064
                );

                // The two X calls here share the single p(false) below. Only the memegen source
                // adds renderLicense, called with version 0.
                if (hv2.o(template.source, "memegen")) {
                    presenter.X(754357400);
                    renderLicense(0, presenter);
                } else {
                    presenter.X(1910257337);
                }

                presenter.p(false);

                ad.P(
                        null,
                        new vn(8.0F, true, new d((byte) 2)),
                        new vn(8.0F, true, new d((byte) 2)),
                        null,
                        0,
                        0,
                        ad.k0(-391910772, new jn0(listener, template, expanded, sectionDialogVisible, (byte) 3), presenter),
                        presenter,
                        1573296,
                        57
                );

                // When discardCallback is false, the heading and the second ad.P are skipped.
                // templateDialogVisible and actionDialogVisible then reach no lambda in the
                // layout, though the dialog checks below still read them.
                if (discardCallback) {
                    presenter.X(1911620934);
                    String heading = m73.t(2131820759, presenter);
                    l06 headingStyle = sb3.x(presenter).k;
                    xy5.b(
                            heading,
                            null,
                            sb3.t(presenter).s,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            headingStyle,
                            presenter,
                            0,
                            0,
                            131066
                    );

                    ad.P(
                            null,
                            new vn(8.0F, true, new d((byte) 2)),
                            new vn(8.0F, true, new d((byte) 2)),
                            null,
                            0,
                            0,
                            ad.k0(-1456217511, new ja0(templateDialogVisible, actionDialogVisible, (byte) 13), presenter),
                            presenter,
                            1573296,
                            57
                    );

                    presenter.p(false);
                } else {
                    presenter.X(1913115289);
                    presenter.p(false);
                }
                presenter.p(false);
            } else {
                // A ContentItem that is neither a TemplateItem nor a CustomItem throws the
                // exception built by g64.b.
                if (!(item instanceof CustomItem)) {
                    throw g64.b(754317949, presenter, false);
                }
                presenter.X(1913185566);
                String customText = m73.t(2131820773, presenter);
                l06 customStyle = sb3.x(presenter).k;
                long customColor = sb3.t(presenter).s;
                xy5.b(customText, null, customColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, customStyle, presenter,
                        0, 0, 131066);

                boolean deleteChanged = presenter.f(deleteDialogVisible);
                Object onDelete = presenter.L();
                if (deleteChanged || onDelete == empty) {
                    onDelete = new zi2(deleteDialogVisible, (byte) 11);
                    presenter.g0(onDelete);
                }
                m36.p((mb2) onDelete, m36.Z(ud5.e(modifierCompanion, 48.0F, 0.0F, 2), "template-detail-delete"), false,
                        null, null, null, null, l17.g, presenter, 805306416, 508);
                presenter.p(false);
            }

            // Closes the column opened before the title row.
            presenter.p(true);

            // Each dialog needs both its state set to true and the matching item kind: delete only
            // for CustomItem, the other three only for TemplateItem. A state still true after the
            // item changes kind therefore draws nothing.
            if ((Boolean) deleteDialogVisible.getValue() && item instanceof CustomItem) {
                presenter.X(1260677146);
                boolean deleteChanged = presenter.f(deleteDialogVisible);
                Object dismissDelete = presenter.L();
                if (deleteChanged || dismissDelete == empty) {
                    dismissDelete = new zi2(deleteDialogVisible, (byte) 12);
                    presenter.g0(dismissDelete);
                }
                vm7.a((mb2) dismissDelete, ad.k0(569968588, new av5((byte) 0, listener, item, deleteDialogVisible), presenter),
                        null, ad.k0(1218561358, new ql0(deleteDialogVisible, (byte) 12), presenter), null, l17.j, l17.k,
                        null, 0L, 0L, 0L, 0L, null, presenter, 1772592, 16276);
                presenter.p(false);
            } else {
                presenter.X(1261608355);
                presenter.p(false);
            }

            if ((Boolean) templateDialogVisible.getValue() && isTemplate) {
                presenter.X(1261674292);
                SayingRecord template = ((TemplateItem) item).template;
                // onRender and onDiscard depend on the state, listener and item, so each is
                // rebuilt when any of them changes; the cancel handler depends only on the state.
                boolean renderChanged = presenter.f(templateDialogVisible) | listenerChanged == 256 | itemChanged == 4;
                Object renderFactory = presenter.L();
                if (renderChanged || renderFactory == empty) {
                    renderFactory = new cz1(listener, item, templateDialogVisible, (byte) 16);
                    presenter.g0(renderFactory);
                }
                dc2 onRender = (dc2) renderFactory;
                boolean discardChanged = presenter.f(templateDialogVisible) | listenerChanged == 256 | itemChanged == 4;
                Object discardFactory = presenter.L();
                if (discardChanged || discardFactory == empty) {
                    discardFactory = new yu5((byte) 2, listener, item, templateDialogVisible);
                    presenter.g0(discardFactory);
                }
                mb2 onDiscard = (mb2) discardFactory;
                boolean cancelChanged = presenter.f(templateDialogVisible);
                Object cancelFactory = presenter.L();
                if (cancelChanged || cancelFactory == empty) {
                    cancelFactory = new zi2(templateDialogVisible, (byte) 19);
                    presenter.g0(cancelFactory);
                }
                // version 0 leaves every change bit to be computed inside renderTemplate.
                renderTemplate(template, onRender, onDiscard, (mb2) cancelFactory, presenter, 0);
                presenter.p(false);
            } else {
                presenter.X(1262088483);
                presenter.p(false);
            }

            if ((Boolean) actionDialogVisible.getValue() && isTemplate) {
                presenter.X(1262173826);
                boolean actionChanged = presenter.f(actionDialogVisible);
                Object dismissAction = presenter.L();
                if (actionChanged || dismissAction == empty) {
                    dismissAction = new zi2(actionDialogVisible, (byte) 20);
                    presenter.g0(dismissAction);
                }
                vm7.a((mb2) dismissAction, ad.k0(-1529083372, new av5((byte) 1, listener, item, actionDialogVisible), presenter),
                        null, ad.k0(-1001689322, new ql0(actionDialogVisible, (byte) 11), presenter), null, l17.n, l17.o,
                        null, 0L, 0L, 0L, 0L, null, presenter, 1772592, 16276);
                presenter.p(false);
            } else {
                presenter.X(1263158851);
                presenter.p(false);
            }

            if ((Boolean) sectionDialogVisible.getValue() && isTemplate) {
                presenter.X(1263215488);
                boolean selectChanged = presenter.f(sectionDialogVisible) | listenerChanged == 256 | itemChanged == 4;
                Object selectFactory = presenter.L();
                if (selectChanged || selectFactory == empty) {
                    selectFactory = new cw(listener, item, sectionDialogVisible, (byte) 26);
                    presenter.g0(selectFactory);
                }
                ob2 onSelect = (ob2) selectFactory;
                boolean dismissChanged = presenter.f(sectionDialogVisible);
                Object dismissFactory = presenter.L();
                if (dismissChanged || dismissFactory == empty) {
                    dismissFactory = new zi2(sectionDialogVisible, (byte) 10);
                    presenter.g0(dismissFactory);
                }
                renderSection(onSelect, (mb2) dismissFactory, presenter, 0);
                presenter.p(false);
            } else {
                presenter.X(1263433635);
                presenter.p(false);
            }
            // The modifier stored in the scope object is fs3.b after a full pass and the caller's
            // then after a skipped one.
            usedModifier = modifierCompanion;
        } else {
            presenter.R();
            usedModifier = then;
        }

        oq4 scope = presenter.s();
        if (scope != null) {
            scope.d = new l13(item, expanded, listener, usedModifier, discardCallback, version);
        }
    }

    /**
     * Passes listener.onClose and a wu5 content lambda, built from the four inputs, to g88.a, with
     * g88.b(null, presenter, 2) as its third argument.
     */
    public static final void renderDetailSheet(
            ContentItem item,
            boolean expanded,
            TemplateDetailCallbacks listener,
            boolean discardCallback,
            xc2 presenter,
            int version) {
        presenter.Y(70124552);

        int changed;
        // A code is computed only for inputs whose slot in version is zero: item uses mask 6,
        // expanded 0x30, listener 0x180 and discardCallback 0xc00. The 8 flag (for item) and the
        // 0x200 flag (for listener) switch the check from presenter.f to presenter.h. For example,
        // version 0 runs all four checks, while version 6 keeps the caller's item code.
        if ((version & 6) == 0) {
            changed = (((version & 8) == 0 ? presenter.f(item) : presenter.h(item)) ? 4 : 2) | version;
        } else {
            changed = version;
        }
        if ((version & 0x30) == 0) {
            changed |= presenter.g(expanded) ? 32 : 16;
        }
        if ((version & 0x180) == 0) {
            changed |= ((version & 0x200) == 0 ? presenter.f(listener) : presenter.h(listener)) ? 256 : 128;
        }
        if ((version & 0xc00) == 0) {
            changed |= presenter.g(discardCallback) ? 2048 : 1024;
        }

        // Same 0x493 and 1170 test as renderTemplate, here over the item, expanded, listener and
        // discardCallback codes.
        if (presenter.O(changed & 1, (changed & 0x493) != 1170)) {
            g88.a(listener.onClose, null, g88.b(null, presenter, 2), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ad.k0(244009190, new wu5(item, expanded, listener, discardCallback), presenter), presenter, 0, 8186);
        } else {
            presenter.R();
        }

        oq4 scope = presenter.s();
        if (scope != null) {
            scope.d = new xu5(item, expanded, listener, discardCallback, version);
        }
    }
}
