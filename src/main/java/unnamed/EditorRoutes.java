/*
 * Builds the editor's navigation UI and its route strings, and turns incoming share intents into
 * share data. PremiumScreen reads the auth state and shows a guest screen for GuestKey; otherwise
 * it lays out an optional member notice above EditorScreen. EditorScreen creates the nav
 * controller, derives the premium tier, reacts to share data and hosts the navigation graph. Both
 * composables merge change bits into dirty, skip their body when O allows it, cache values through
 * L and g0, and finally give the scope a restart object. editorRoute, addDestination and
 * parseShareIntent are helpers that stand on their own.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.time.Clock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class EditorRoutes {
    public static final String startRoute = Destination.START.route;
    public static final String quickRoute = Destination.QUICK.route;
    public static final String templateRoute = Destination.TEMPLATE.route;
    public static final String readerRoute = Destination.READER.route;

    public static final void PremiumScreen(AuthSession authSession, PremiumStatusManager premiumStatusManager, Clock clock,
            DesignRenderer reader, ShareData shareData, mb2 onPremiumChanged, xc2 composer, int changed) {
        composer.Y(390882286);
        // Each parameter gets its own three-bit slot above bit 0: authSession in bits 1-3 (4 when
        // the composer check is true, else 2), premiumStatusManager in bits 4-6, clock in 7-9,
        // reader in 10-12, shareData in 13-15 and onPremiumChanged in 16-18. changed is ORed in
        // unmodified.
        int dirty = changed | (composer.h(authSession) ? 4 : 2) | (composer.f(premiumStatusManager) ? 32 : 16)
                | (composer.h(clock) ? 256 : 128) | (composer.h(reader) ? 2048 : 1024)
                | (composer.f(shareData) ? 16384 : 8192) | (composer.h(onPremiumChanged) ? 131072 : 65536);
        // The mask keeps bit 0 and bits 1, 4, 7, 10, 13 and 16. It equals 74898
        // (2+16+128+1024+8192+65536) only when bit 0 is clear and each of those six lower-value
        // bits is set.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            sj5 authState = s95.m(authSession.getState(), composer);
            // The g90 effect is rebuilt when the authSession slot is exactly 4 or h reports the
            // session. Otherwise the cached one from L is reused, unless the cache still holds the
            // ps0.a marker.
            boolean sessionChanged = (dirty & 0xe) == 4 || composer.h(authSession);
            Object sessionEffect = composer.L();
            if (sessionChanged || sessionEffect == ps0.a) {
                sessionEffect = new g90(authSession, null, (byte) 5);
                composer.g0(sessionEffect);
            }
            i41.j((cc2) sessionEffect, composer, w96.a);
            AuthState state = (AuthState) authState.getValue();
            // Guest path: a GuestViewModel is fetched from the current owner and shown with clock.
            // Without an owner, d.q is called and the method returns before the scope at the end
            // is set.
            if (hv2.o(state, GuestKey.INSTANCE)) {
                composer.X(1975732581);
                tf6 owner = eg3.a(composer);
                if (owner == null) {
                    d.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                pf6 factory = i41.P(m73.o(owner), composer);
                h01 extras = m73.n(owner);
                // dirty >> 3 & 0x70 moves the clock slot from bits 7-9 down to bits 4-6, so 256
                // becomes 32. The 8 sets bit 3.
                i41.m((GuestViewModel) l73.D(jr4.a(GuestViewModel.class), owner, factory, extras, composer), clock, null,
                        false, null, composer, 8 | dirty >> 3 & 0x70, 28);
                composer.p(false);
            } else {
                // Non-guest path: a column node is emitted. k creates it while composer.S is true;
                // otherwise j0 is called. The measure policy, locals, key hash and modifier are
                // then applied in that order through gb3.w.
                composer.X(1975735881);
                g02 fillMaxSize = ud5.c;
                ek0 columnPolicy = ck0.a(yn.c, ve0.x, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                ld4 columnLocals = composer.l();
                is3 columnModifier = ol3.C(composer, fillMaxSize);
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
                yq0 setLocals = cs3.p;
                gb3.w(setLocals, composer, columnLocals);
                Integer keyHash = columnKeyHash;
                yq0 setKeyHash = cs3.r;
                gb3.w(setKeyHash, composer, keyHash);
                gb3.r(composer);
                yq0 setModifier = cs3.o;
                gb3.w(setModifier, composer, columnModifier);
                // Only a MemberState adds the notice text from the resource above the box and
                // extends the content modifier with fp4.q. Every other state only opens and closes
                // groups with different keys.
                boolean showNotice = state instanceof MemberState;
                is3 contentModifier = fs3.b;
                if (showNotice) {
                    composer.X(1911410462);
                    String notice = m73.t(2131820607, composer);
                    g02 fillMaxWidth = ud5.a;
                    bi1 theme = nl3.b;
                    xy5.b(notice, m36.T(ox4.n0(ox4.t(fillMaxWidth, ((kl3) composer.j(theme)).a.y, ol3.m), ox4.l), 8.0F),
                            ((kl3) composer.j(theme)).a.z, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((kl3) composer.j(theme)).b.m, composer, 0, 0, 131064);
                    composer.p(false);
                    composer.X(-2016532637);
                    WeakHashMap insetsCache = dm6.w;
                    contentModifier = fp4.q(contentModifier, he3.q(composer).f);
                } else {
                    composer.X(1911822731);
                    composer.p(false);
                    composer.X(-2016531073);
                }
                composer.p(false);
                // The box applies d33(1.0F, true) to the content modifier and repeats the column's
                // node setup, with g64.y applying the key hash.
                is3 weightedContent = new d33(1.0F, true).q(contentModifier);
                qm3 boxPolicy = l00.c(ve0.l, false);
                int boxKeyHash = Long.hashCode(composer.T);
                ld4 boxLocals = composer.l();
                is3 boxModifier = ol3.C(composer, weightedContent);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                gb3.w(setMeasurePolicy, composer, boxPolicy);
                gb3.w(setLocals, composer, boxLocals);
                g64.y(boxKeyHash, composer, setKeyHash, composer);
                gb3.w(setModifier, composer, boxModifier);
                // isMember is true only for MemberKey, which is a separate check from the
                // MemberState test above.
                boolean isMember = hv2.o(state, MemberKey.INSTANCE);
                // dirty >> 6 moves clock, reader, shareData and onPremiumChanged from bits 7-18
                // down to bits 1-12, the slots EditorScreen uses for them. dirty << 12 & 0x70000
                // lifts premiumStatusManager from bits 4-6 to bits 16-18; the isMember slot
                // receives no bits.
                int shifted = dirty >> 6;
                EditorScreen(clock, reader, shareData, onPremiumChanged, isMember, premiumStatusManager, composer,
                        shifted & 0xe | 0x40 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty << 12 & 0x70000);
                composer.p(true);
                hv2.m(0, composer);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        // When s returns a scope, its d field receives an i holding every argument and the
        // original changed, not dirty.
        oq4 scope = composer.s();
        if (scope != null) {
            scope.d = new i(authSession, premiumStatusManager, clock, reader, shareData, onPremiumChanged, changed);
        }
    }

    public static final void EditorScreen(Clock clock, DesignRenderer reader, ShareData shareData, mb2 onPremiumChanged,
            boolean showMemberPriority, PremiumStatusManager premiumStatusManager, xc2 composer, int changed) {
        composer.Y(-825746572);
        // Same slot scheme as PremiumScreen, in this method's parameter order: clock bits 1-3,
        // reader 4-6, shareData 7-9, onPremiumChanged 10-12, showMemberPriority 13-15 and
        // premiumStatusManager 16-18.
        int dirty = changed | (composer.h(clock) ? 4 : 2) | (composer.h(reader) ? 32 : 16)
                | (composer.f(shareData) ? 256 : 128) | (composer.h(onPremiumChanged) ? 2048 : 1024)
                | (composer.g(showMemberPriority) ? 16384 : 8192) | (composer.f(premiumStatusManager) ? 131072 : 65536);
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The nav controller comes from hb3.F with an empty input array, a saver built from
            // e43 and a context-bound k8, and an init qg that is rebuilt only when the context
            // changes.
            sz3[] navigators = new sz3[0];
            Context context = (Context) composer.j(bd.b);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            e43 save = new e43((byte) 5);
            k8 restore = new k8(context, (byte) 28);
            es2 saver = new es2(save, restore, (byte) 26);
            boolean contextChanged = composer.h(context);
            Object init = composer.L();
            Object empty = ps0.a;
            if (contextChanged || init == empty) {
                init = new qg(context, (byte) 26);
                composer.g0(init);
            }
            gy3 navController = (gy3) hb3.F(inputs, saver, (mb2) init, composer, 0);
            kotlinx.coroutines.flow.StateFlow statusFlow;
            // A missing manager or a null status yields tier PREMIUM. For example, a null
            // premiumStatusManager gives a null statusFlow and a null statusState, so the fallback
            // applies.
            if (premiumStatusManager != null) {
                statusFlow = premiumStatusManager.status();
            } else {
                statusFlow = null;
            }
            sj5 statusState;
            if (statusFlow == null) {
                composer.X(1756825277);
                composer.p(false);
                statusState = null;
            } else {
                composer.X(1026503108);
                statusState = s95.l(statusFlow, statusFlow.getValue(), composer, 0, 0);
                composer.p(false);
            }
            PremiumState info;
            PremiumTier tier;
            if (statusState != null && (info = (PremiumState) statusState.getValue()) != null) {
                tier = info.getTier();
            } else {
                tier = PremiumTier.PREMIUM;
            }
            // The ValuePair of tier and an fj3 action is rebuilt when the tier ordinal or the nav
            // controller changes.
            boolean tierChanged = composer.d(tier.ordinal()) | composer.f(navController);
            Object tierPairValue = composer.L();
            if (tierChanged || tierPairValue == empty) {
                tierPairValue = new ValuePair(tier, new fj3(navController, (byte) 9));
                composer.g0(tierPairValue);
            }
            ValuePair tierPair = (ValuePair) tierPairValue;
            // The share effect is rebuilt when the shareData slot is exactly 256, the
            // onPremiumChanged slot is exactly 2048, or the nav controller changes. It is then run
            // by i41.j with shareData as its last argument.
            boolean shareChanged = (dirty & 0x380) == 256 | composer.h(navController);
            int callbackBits = dirty & 0x1c00;
            boolean effectChanged = shareChanged | callbackBits == 2048;
            Object shareEffect = composer.L();
            if (effectChanged || shareEffect == empty) {
                shareEffect = new nb1(shareData, navController, onPremiumChanged, null, (byte) 1);
                composer.g0(shareEffect);
            }
            i41.j((cc2) shareEffect, composer, shareData);
            // Only MultipleShareData opens the import sheet. Its kj3 callback is cached against
            // onPremiumChanged and the nav controller.
            if (shareData instanceof MultipleShareData) {
                composer.X(1757365825);
                List uris = ((MultipleShareData) shareData).uris;
                tf6 owner = eg3.a(composer);
                if (owner == null) {
                    d.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                pf6 factory = i41.P(m73.o(owner), composer);
                h01 extras = m73.n(owner);
                ShareViewModel shareViewModel = (ShareViewModel) l73.D(jr4.a(ShareViewModel.class), owner, factory, extras,
                        composer);
                boolean importChanged = callbackBits == 2048 | composer.h(navController);
                Object onImport = composer.L();
                if (importChanged || onImport == empty) {
                    onImport = new kj3(onPremiumChanged, navController, (byte) 0);
                    composer.g0(onImport);
                }
                // 0x40 | callbackBits passes onPremiumChanged's slot bits through unchanged.
                ShareImportSheet.Content(uris, shareViewModel, (ob2) onImport, onPremiumChanged, composer, 0x40 | callbackBits);
                composer.p(false);
            } else {
                composer.X(1757655086);
                composer.p(false);
            }
            boolean navChanged = composer.f(navController);
            Object actionsValue = composer.L();
            if (navChanged || actionsValue == empty) {
                actionsValue = new ActionPair(new fj3(navController, (byte) 20), new fj3(navController, (byte) 26));
                composer.g0(actionsValue);
            }
            ActionPair actions = (ActionPair) actionsValue;
            boolean s = gb3.s(composer);
            va5 backStack = navController.b.z;
            sj5 entryState = s95.l(new lp4(backStack), null, composer, 48, 2);
            Object routesValue = composer.L();
            // The routes array is allocated on the first pass only and is then mutated in place.
            if (routesValue == empty) {
                routesValue = new String[2];
                composer.g0(routesValue);
            }
            // [0] holds the previous route, [1] the current one
            String[] routes = (String[]) routesValue;
            kx3 entry = (kx3) entryState.getValue();
            zx3 destination;
            String route;
            if (entry != null && (destination = entry.l) != null) {
                route = (String) destination.l.e;
            } else {
                route = null;
            }
            // Routes shift only on a change. Going from A to B leaves [A, B], which stays
            // unchanged while B remains current; a null route counts as a change like any other.
            if (!hv2.o(route, routes[1])) {
                routes[0] = routes[1];
                routes[1] = route;
            }
            String lastRoute = routes[0];
            Set routeSet = uy3.a;
            // inEditor holds while the editor pattern is current or was the route just left.
            // Leaving the editor keeps it true until the next route change.
            boolean inEditor = hv2.o(route,
                    "editor?collection={collectionId}&sticker={stickerId}&draft={draftId}&source={sourceUri}&template={templateId}&ownTemplate={ownTemplateId}&saying={saying}")
                    || hv2.o(lastRoute,
                    "editor?collection={collectionId}&sticker={stickerId}&draft={draftId}&source={sourceUri}&template={templateId}&ownTemplate={ownTemplateId}&saying={saying}");
            tf6 owner = eg3.a(composer);
            if (owner == null) {
                d.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            pf6 factory = i41.P(m73.o(owner), composer);
            h01 extras = m73.n(owner);
            // The nav host receives a NavHostViewModel and an oj3 content built from the tier
            // pair, the actions, s, the reader, showMemberPriority, clock and inEditor.
            m36.s(navController, null, (NavHostViewModel) l73.D(jr4.a(NavHostViewModel.class), owner, factory, extras, composer),
                    ad.k0(-1477377865,
                            new oj3(inEditor, tierPair, actions, navController, s, reader, showMemberPriority, clock),
                            composer),
                    composer, 3584);
        } else {
            composer.R();
        }
        oq4 scope = composer.s();
        if (scope != null) {
            scope.d = new jm2(clock, reader, shareData, onPremiumChanged, showMemberPriority, premiumStatusManager, changed);
        }
    }

    public static String editorRoute(String collectionId, String stickerId, String draftId, String sourceUri,
            String templateId, String ownTemplateId, String saying, int mask) {
        // Bit k of mask drops the k-th argument, counting collectionId as bit 0. For example, mask
        // 0x7E nulls everything except collectionId.
        if ((mask & 1) != 0) {
            collectionId = null;
        }
        if ((mask & 2) != 0) {
            stickerId = null;
        }
        if ((mask & 4) != 0) {
            draftId = null;
        }
        if ((mask & 8) != 0) {
            sourceUri = null;
        }
        if ((mask & 0x10) != 0) {
            templateId = null;
        }
        if ((mask & 0x20) != 0) {
            ownTemplateId = null;
        }
        if ((mask & 0x40) != 0) {
            saying = null;
        }
        // Each kept value becomes its name, "=" and its Uri.encode form; a collectionId "a b"
        // gives "collection=a%20b". The array goes through mo.b1 and is joined with "&" by gj0.I0
        // after "editor?".
        return "editor?"
                .concat(gj0.I0(mo.b1(new String[]{
                        collectionId != null ? g64.p("collection=", Uri.encode(collectionId)) : null,
                        stickerId != null ? g64.p("sticker=", Uri.encode(stickerId)) : null,
                        draftId != null ? g64.p("draft=", Uri.encode(draftId)) : null,
                        sourceUri != null ? g64.p("source=", Uri.encode(sourceUri)) : null,
                        templateId != null ? g64.p("template=", Uri.encode(templateId)) : null,
                        ownTemplateId != null ? g64.p("ownTemplate=", Uri.encode(ownTemplateId)) : null,
                        saying != null ? g64.p("saying=", Uri.encode(saying)) : null}), "&", null, null, null, 62));
    }

    public static final void addDestinationWithItems(dy3 builder, String route, List items, xq0 action) {
        // action is wrapped in m33 and then xq0, and the ur0 navigator is looked up from
        // builder.f.
        m33 wrapper = new m33(action, (byte) 1);
        xq0 content = new xq0(-1320587816, true, wrapper);
        tz3 provider = builder.f;
        ur0 navigator = (ur0) provider.b(hb3.r(ur0.class));
        vr0 destinationBuilder = new vr0(navigator, route, content);
        // Every item must be an fx3; its name and argument are put into the destination builder's
        // c before the built destination is appended to builder.h.
        for (fx3 namedArg : (List<fx3>) items) {
            String name = namedArg.a;
            jx3 argument = namedArg.b;
            destinationBuilder.c.put(name, argument);
        }
        builder.h.add(destinationBuilder.a());
    }

    public static void addDestination(dy3 builder, String route, xq0 action) {
        // Passes ur1.k as the item list.
        addDestinationWithItems(builder, route, ur1.k, action);
    }

    public static final SharedContent parseShareIntent(Intent intent) {
        SingleShareData shareData = null;
        // A null intent, one launched from history, or one without a type yields null.
        if (intent != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            Object stream;
            // From SDK 34 the stream extras are read through dm.e and dm.d. Below that the legacy
            // getters are used, and a single stream that is not a Uri is dropped.
            if (sdkInt >= 34) {
                stream = dm.e(intent);
            } else {
                stream = intent.getParcelableExtra("android.intent.extra.STREAM");
                if (!Uri.class.isInstance(stream)) {
                    stream = null;
                }
            }
            Uri uri = (Uri) stream;
            String uriString;
            if (uri != null) {
                uriString = uri.toString();
            } else {
                uriString = null;
            }
            ArrayList streams;
            if (sdkInt >= 34) {
                streams = dm.d(intent);
            } else {
                streams = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
            }
            List<String> uriStrings;
            if (streams != null) {
                uriStrings = new ArrayList<>(hj0.n0(streams, 10));
                int size = streams.size();
                int index = 0;
                // Each list element is cast to Uri and converted to its string form.
                while (index < size) {
                    Object item = streams.get(index);
                    index++;
                    uriStrings.add(((Uri) item).toString());
                }
            } else {
                uriStrings = null;
            }
            // FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY: the share was already handled
            boolean launchedFromHistory = (intent.getFlags() & 0x100000) != 0;
            String action = intent.getAction();
            String type = intent.getType();
            if (!launchedFromHistory && type != null) {
                // Lowercasing with Locale.ROOT keeps the type checks independent of the device
                // locale.
                String mimeType = type.toLowerCase(Locale.ROOT);
                if (hv2.o(action, "android.intent.action.SEND")) {
                    if (uriString != null) {
                        if (!km5.K(uriString, "content://", false)
                                || !km5.K(mimeType, "image/", false) && !km5.K(mimeType, "video/", false)) {
                            uriString = null;
                        }
                        if (uriString != null) {
                            return new SingleShareData(uriString);
                        }
                    }
                } else if (hv2.o(action, "android.intent.action.SEND_MULTIPLE") && km5.K(mimeType, "image/", false)) {
                    Iterable candidates = (Iterable) (uriStrings == null ? ur1.k : uriStrings);
                    ArrayList<String> contentUris = new ArrayList<>();
                    for (Object candidate : candidates) {
                        if (km5.K((String) candidate, "content://", false)) {
                            contentUris.add((String) candidate);
                        }
                    }
                    List items = gj0.T0(contentUris, 30);
                    int size = items.size();
                    // Zero entries give null, one gives SingleShareData of gj0.Q0 of the list, and
                    // two or more give MultipleShareData.
                    if (size != 0) {
                        if (size != 1) {
                            return new MultipleShareData(items);
                        }
                        shareData = new SingleShareData((String) gj0.Q0(items));
                    }
                }
            }
        }
        return shareData;
    }
}
