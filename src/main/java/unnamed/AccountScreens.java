/*
 * Builds an account screen from three observed states and renders its status messages, quota line,
 * layout and confirmation dialogs. AccountScreen reads the view model's account state, the
 * document store state and the dialog state. It wraps their actions and the navigation callbacks
 * into one AccountCallbacks bundle, which it keeps until an input changes, and passes everything
 * to AccountContent. AccountContent turns status enums into strings, hands them to message effects
 * that share one remembered message host, and chooses the dialog. DeleteStepList lists deletion
 * steps, and formatMegabytes formats the quota figure.
 */
package unnamed;

import android.content.Context;
import io.ellelio.klatsch.R;
import android.content.res.Configuration;

import java.time.Clock;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class AccountScreens {

    /**
     * Three MIME types under which a zip archive may be reported; application/octet-stream is the
     * generic binary type and is not specific to zip.
     */
    public static final String[] zipMimeTypes = new String[]{"application/zip", "application/x-zip-compressed", "application/octet-stream"};

    /* ───────────────────────── Layout ───────────────────────── */

    public static final void AccountContent(final AccountUi accountUi, final Clock clock, final AccountCallbacks callbacks, final is3 modifier, final DocumentState syncInfo, final AccountPrefs accountPrefs, final xq0 titleContent, final List list, final xq0 footerContent, xc2 composer, final int changed) {
        AccountMessage syncStatus = accountUi.message;
        f6 onBack = callbacks.onBack;
        composer.Y(1158932747);
        // Change-tracking bits, three per parameter.
        int dirty;
        // A group the caller already filled is kept as it is; only a zero group is tested here.
        // The result is 4 when the check reports a change and 2 otherwise, and the later groups
        // follow the same pattern with their own pair of values, such as 32/16 for clock.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(accountUi) : composer.h(accountUi)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(clock) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(callbacks) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.f(syncInfo) : composer.h(syncInfo)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.f(accountPrefs) : composer.h(accountPrefs)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(titleContent) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composer.f(list) : composer.h(list)) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(footerContent) ? 67108864 : 33554432;
        }
        // The mask picks bit 0 plus the lower flag bit of each of the nine groups. The comparison
        // is false only when bit 0 is clear and every group carries its lower flag (2, 16, 128,
        // ... 33554432), which is the one case that reaches the else branch.
        if (composer.O(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            Context context = (Context) composer.j(bd.b);
            Object nextSlot = composer.L();
            Object emptySlot = ps0.a;
            // messageHost is created only when the slot comes back as emptySlot, so later passes
            // reuse one instance. Both message lambdas and MessageHostLambda share it.
            if (nextSlot == emptySlot) {
                nextSlot = new ig5();
                composer.g0(nextSlot);
            }
            ig5 messageHost = (ig5) nextSlot;
            int statusCase;
            // A null status gives -1, and no status string is resolved in that case.
            if (syncStatus == null) {
                statusCase = -1;
            } else {
                statusCase = AccountWhenMappings.$SwitchMap$unnamed$SyncStatus[syncStatus.ordinal()];
            }
            String resolveString;
            if (statusCase != -1) {
                int groupKey;
                int stringRes;
                if (statusCase != 1) {
                    if (statusCase != 2) {
                        if (statusCase != 3) {
                            if (statusCase != 4) {
                                // An ordinal that the mapping table does not send to cases 1 to 4
                                // ends here with a thrown error instead of a message.
                                throw StringUtils2.unreachableError(1337858836, composer, false);
                            }
                            groupKey = 1337868078;
                            stringRes = R.string.account_status_error;
                        } else {
                            groupKey = 1337865405;
                            stringRes = R.string.account_status_expired;
                        }
                    } else {
                        groupKey = 1337862742;
                        stringRes = R.string.account_status_retry;
                    }
                } else {
                    groupKey = 1337860247;
                    stringRes = R.string.account_status_queued;
                }
                resolveString = StringUtils2.resolveString(composer, groupKey, stringRes, composer, false);
            } else {
                composer.X(-1475711918);
                composer.p(false);
                resolveString = null;
            }
            // The callbacks group holds 256 only when its check reported a change (128 otherwise).
            // So callbacksBits == 256 makes the cached lambdas rebuild with the new callbacks.
            int callbacksBits = dirty & 0x380;
            boolean changedStatus = composer.f(resolveString) | callbacksBits == 256;
            Object nextSlot2 = composer.L();
            // The lambda is rebuilt when the resolved string differs, when the callbacks changed
            // or when nothing is stored yet. The last byte argument, 0 here and 1 below, separates
            // the status variant from the sync-message variant.
            if (changedStatus || nextSlot2 == emptySlot) {
                nextSlot2 = new MessageLambda(resolveString, messageHost, callbacks, null, (byte) 0);
                composer.g0(nextSlot2);
            }
            i41.j((cc2) nextSlot2, composer, syncStatus);
            // Only the first configured locale is used. It formats the quota in case 1 below and
            // is also handed to the content lambda.
            Locale locale = ((Configuration) composer.j(bd.a)).getLocales().get(0);
            SyncMessage syncMessage = syncInfo.messageKind;
            int groupKey2;
            int stringRes2;
            String formatString;
            // A null message kind gives -1 and no text. Case 1 is the only one with a formatted
            // argument; the other cases resolve a fixed string.
            switch (syncMessage == null ? -1 : AccountWhenMappings.$SwitchMap$unnamed$SyncMessage[syncMessage.ordinal()]) {
                case -1:
                    composer.X(-1474799278);
                    composer.p(false);
                    formatString = null;
                    break;
                case 1:
                    {
                        composer.X(1337879879);
                        Object[] formatArgs = new Object[1];
                        long bytes = syncInfo.bytes;
                        // For example, 1,500,000 bytes become "1.4 MB" through formatMegabytes and
                        // are then placed into account_quota_value.
                        formatArgs[0] = formatMegabytes(bytes, locale);
                        formatString = m73.u(R.string.account_quota_value, formatArgs, composer);
                        composer.p(false);
                        break;
                    }
                case 2:
                    groupKey2 = 1337883870;
                    stringRes2 = R.string.account_status_activation;
                    formatString = StringUtils2.resolveString(composer, groupKey2, stringRes2, composer, false);
                    break;
                case 3:
                    groupKey2 = 1337886524;
                    stringRes2 = R.string.account_error;
                    formatString = StringUtils2.resolveString(composer, groupKey2, stringRes2, composer, false);
                    break;
                case 4:
                    groupKey2 = 1337889083;
                    stringRes2 = R.string.account_disabled;
                    formatString = StringUtils2.resolveString(composer, groupKey2, stringRes2, composer, false);
                    break;
                case 5:
                    groupKey2 = 1337891677;
                    stringRes2 = R.string.account_quota_warning;
                    formatString = StringUtils2.resolveString(composer, groupKey2, stringRes2, composer, false);
                    break;
                case 6:
                    groupKey2 = 1337894432;
                    stringRes2 = R.string.account_expired;
                    formatString = StringUtils2.resolveString(composer, groupKey2, stringRes2, composer, false);
                    break;
                case 7:
                    groupKey2 = 1337897115;
                    stringRes2 = R.string.account_blocked;
                    formatString = StringUtils2.resolveString(composer, groupKey2, stringRes2, composer, false);
                    break;
                // Any mapped value outside -1 and 1 to 7 throws instead of showing a message.
                default:
                    throw StringUtils2.unreachableError(1337878728, composer, false);
            }
            SyncMessage syncMessage2 = syncInfo.messageKind;
            boolean changed2 = composer.f(formatString) | callbacksBits == 256;
            Object nextSlot3 = composer.L();
            if (changed2 || nextSlot3 == emptySlot) {
                MessageLambda messageLambda = new MessageLambda(formatString, messageHost, callbacks, null, (byte) 1);
                composer.g0(messageLambda);
                nextSlot3 = messageLambda;
            }
            i41.j((cc2) nextSlot3, composer, syncMessage2);
            // dirty >> 9 & 0xe moves the modifier group (1024/2048) into the first group position
            // (2/4), because modifier is the first argument here; for example, 2048 >> 9 gives 4.
            hh3.c(modifier, ad.k0(1363706575, new AccountActionLambda(callbacks, (byte) 5), composer), null, ad.k0(1647692113, new MessageHostLambda(messageHost, (byte) 0), composer),
                    null, 0, 0L, 0L, null, ad.k0(840989530, new AccountContentLambda(accountUi, context, callbacks, titleContent, syncInfo, locale, accountPrefs, footerContent, clock), composer),
                    composer, dirty >> 9 & 0xe | 0x30000c30, 500);
            // LogoutWarning gets the logout icon and actions 0 and 1. SyncedKind gets the delete
            // icon, actions 2 and 3, and a body built from list. Both use onBack as the first
            // argument.
            AccountKind accountKind = accountUi.dialog;
            if (accountKind instanceof LogoutWarning) {
                composer.X(-1466928656);
                xq0 confirmButton = ad.k0(-1963771589, new AccountActionLambda(callbacks, (byte) 0), composer);
                xq0 dismissButton = ad.k0(1361305209, new AccountActionLambda(callbacks, (byte) 1), composer);
                xq0 text = ad.k0(-93530538, new AccountKindLambda(accountKind, (byte) 3), composer);
                vm7.a(onBack, confirmButton, null, dismissButton, null, Icons.Logout, text, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.p(false);
            } else if (hv2.o(accountKind, SyncedKind.INSTANCE)) {
                composer.X(-1465782741);
                xq0 confirmButton = ad.k0(63782884, new AccountActionLambda(callbacks, (byte) 2), composer);
                xq0 dismissButton = ad.k0(6917538, new AccountActionLambda(callbacks, (byte) 3), composer);
                xq0 text = ad.k0(2069103167, new DispatchingLambda2(list, callbacks, (byte) 5), composer);
                vm7.a(onBack, confirmButton, null, dismissButton, null, Icons.Delete, text, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.p(false);
            } else {
                // A null dialog shows nothing, and any other non-null kind throws.
                if (accountKind != null) {
                    throw StringUtils2.unreachableError(1338151718, composer, false);
                }
                composer.X(1338213743);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        oq4 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The restart lambda receives the original changed value rather than dirty, and it
            // casts titleContent and footerContent to ChildAction.
            endRestartGroup.d = new ContentLambda8(accountUi, clock, callbacks, modifier, syncInfo, accountPrefs, (ChildAction) titleContent, list, (ChildAction) footerContent, changed);
        }
    }
    /* ───────────────────────── Section: Account Screen ───────────────────────── */

    public static final void AccountScreen(final AccountViewModel accountViewModel, final DocumentStore documentStore, final DialogState dialogState, final Clock clock, final mb2 onNavigate, is3 modifier, final mb2 onBack, final xq0 titleContent, final List list, final mb2 onOpenSuccessor, final mb2 onOpenPremium, final mb2 onOpenSection, final xq0 footerContent, xc2 composer, final int changed) {
        composer.Y(763495889);
        // Unlike AccountContent, every group here is tested regardless of the caller's bits.
        // 0x1b0000 fixes the modifier and titleContent groups, and dirty1 carries the three
        // trailing callbacks plus a fixed 0xc00 for footerContent.
        int dirty = changed | (composer.h(accountViewModel) ? 4 : 2) | (composer.h(documentStore) ? 32 : 16) | (composer.h(dialogState) ? 256 : 128) | (composer.h(clock) ? 2048 : 1024)
                | (composer.h(onNavigate) ? 16384 : 8192) | 0x1b0000 | (composer.h(onBack) ? 8388608 : 4194304)
                | (composer.f(list) ? 536870912 : 268435456);
        int dirty1 = 0xc00 | (composer.h(onOpenSuccessor) ? 4 : 2) | (composer.h(onOpenPremium) ? 32 : 16) | (composer.h(onOpenSection) ? 256 : 128);
        is3 usedModifier;
        // The body is skipped only when bit 0 is clear and both words match their all-lower-flag
        // patterns: 0x12492492 for dirty and 0x492 for dirty1.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            sj5 stateOf = hv2.y(accountViewModel.accountState, composer);
            sj5 stateOf2 = hv2.y(documentStore.state, composer);
            ActionKey actionKey = new ActionKey((byte) 0);
            int documentStoreBits = dirty & 0x70;
            // The document action is rebuilt when documentStore's group holds 32 or the second
            // check on documentStore reports true.
            int documentStoreChanged = documentStoreBits != 32 && !composer.h(documentStore) ? 0 : 1;
            Object nextSlot = composer.L();
            Object emptySlot = ps0.a;
            if (documentStoreChanged != 0 || nextSlot == emptySlot) {
                nextSlot = new DialogStateLambda(documentStore, (byte) 1);
                composer.g0(nextSlot);
            }
            vj3 rememberAction = hm7.a(actionKey, (ob2) nextSlot, composer, 0);
            sj5 stateOf3 = hv2.y(dialogState.state, composer);
            ActionKey actionKey2 = new ActionKey((byte) 1);
            int dialogStateBits = dirty & 0x380;
            int dialogStateChanged = dialogStateBits != 256 && !composer.h(dialogState) ? 0 : 1;
            Object nextSlot2 = composer.L();
            if (dialogStateChanged != 0 || nextSlot2 == emptySlot) {
                nextSlot2 = new DialogStateLambda(dialogState, (byte) 0);
                composer.g0(nextSlot2);
            }
            vj3 rememberAction2 = hm7.a(actionKey2, (ob2) nextSlot2, composer, 0);
            // Any one of the eight inputs reporting a change rebuilds the bundle. Clock and the
            // slot contents are not among them, so changing those alone keeps the old callbacks.
            int callbacksChanged = ((dirty & 0xe) != 4 && !composer.f(accountViewModel) ? 0 : 1) | (documentStoreBits != 32 && !composer.f(documentStore) ? 0 : 1)
                    | (dialogStateBits != 256 && !composer.f(dialogState) ? 0 : 1) | ((dirty & 0xe000) == 16384 ? 1 : 0)
                    | ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0)
                    | ((dirty1 & 0x380) == 256 ? 1 : 0);
            Object nextSlot3 = composer.L();
            if (callbacksChanged != 0 || nextSlot3 == emptySlot) {
                // Each ActionLambda names its target method and instance, and its trailing byte
                // selects the variant. The document and dialog launches go through the remembered
                // actions rather than the store directly.
                AccountCallbacks newCallbacks = new AccountCallbacks(onNavigate, onBack, new ActionLambda(0, accountViewModel, AccountViewModel.class, "syncNow", "syncNow()V", 0, (byte) 3),
                        new ActionLambda(0, accountViewModel, AccountViewModel.class, "logout", "logout()V", 0, (byte) 4),
                        new ActionLambda(0, accountViewModel, AccountViewModel.class, "confirmLogout", "confirmLogout()V", 0, (byte) 5),
                        new ActionLambda(0, accountViewModel, AccountViewModel.class, "deleteAccount", "deleteAccount()V", 0, (byte) 6),
                        new ActionLambda(0, accountViewModel, AccountViewModel.class, "confirmDelete", "confirmDelete()V", 0, (byte) 7),
                        new ActionLambda(0, accountViewModel, AccountViewModel.class, "dismissDialog", "dismissDialog()V", 0, (byte) 8),
                        new ActionLambda(0, accountViewModel, AccountViewModel.class, "consumeMessage", "consumeMessage()V", 0, (byte) 9),
                        new DocumentLaunchLambda(rememberAction, documentStore, (byte) 4), new ActionLambda(0, documentStore, DocumentStore.class, "cancel", "cancel()V", 0, (byte) 10),
                        new ActionLambda(0, documentStore, DocumentStore.class, "consumeMessage", "consumeMessage()V", 0, (byte) 0),
                        new DialogActionLambda(rememberAction2, (byte) 0), new ActionLambda(0, dialogState, DialogState.class, "cancel", "cancel()V", 0, (byte) 1),
                        new ActionLambda(0, dialogState, DialogState.class, "dismiss", "dismiss()V", 0, (byte) 2), onOpenSuccessor, onOpenPremium, onOpenSection);
                composer.g0(newCallbacks);
                nextSlot3 = newCallbacks;
            }
            AccountCallbacks callbacks = (AccountCallbacks) nextSlot3;
            AccountUi accountUi = (AccountUi) stateOf.getValue();
            DocumentState syncInfo = (DocumentState) stateOf2.getValue();
            AccountPrefs accountPrefs = (AccountPrefs) stateOf3.getValue();
            // Shifting by 6 moves clock's bits 1024/2048 to 16/32 and list's 536870912 to 8388608,
            // which are the positions of the same parameters in AccountContent. 0x180c08 and
            // 0x6000000 pre-fill groups, so AccountContent skips testing those groups.
            int shifted = dirty >> 6;
            fs3 defaultModifier = fs3.b;
            // The modifier parameter is not forwarded here. fs3.b is passed instead and is also
            // what the restart lambda receives on this path.
            AccountContent(accountUi, clock, callbacks, defaultModifier, syncInfo, accountPrefs, titleContent, list, footerContent, composer,
                    shifted & 0x70 | 0x180c08 | shifted & 0x1c00000 | 0x6000000);
            usedModifier = defaultModifier;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        oq4 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AccountScreenLambda(accountViewModel, documentStore, dialogState, clock, onNavigate, usedModifier, onBack, titleContent, list, onOpenSuccessor, onOpenPremium, onOpenSection, footerContent, changed);
        }
    }

    /**
     * Shows a scrollable list with a confirmation heading followed by one entry per DeleteStep in
     * list order. Only the third step (ordinal 2) adds a button wired to onConfirm.
     */
    public static final void DeleteStepList(List list, mb2 onConfirm, xc2 composer, int changed) {
        composer.Y(-665216570);
        int dirty = changed | (composer.f(list) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            q35 scrollState = ox4.b0(composer);
            fs3 modifierCompanion = fs3.b;
            is3 scrollModifier = ox4.h0(modifierCompanion, scrollState, true);
            ek0 measurePolicy = ck0.a(new vn(8.0F, true, new d((byte) 2)), ve0.x, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            ld4 localMap = composer.l();
            is3 materializedModifier = ol3.C(composer, scrollModifier);
            composer.a0();
            if (composer.S) {
                composer.k(n23.a0);
            } else {
                composer.j0();
            }
            gb3.w(cs3.q, composer, measurePolicy);
            gb3.w(cs3.p, composer, localMap);
            Integer compositeKey = hashCode;
            gb3.w(cs3.r, composer, compositeKey);
            gb3.r(composer);
            gb3.w(cs3.o, composer, materializedModifier);
            xy5.b(m73.t(R.string.account_delete_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.X(-1088556791);
            // An empty list shows only the heading, and repeated steps are shown once per
            // occurrence. An ordinal above 2 throws.
            for (DeleteStep step : (List<DeleteStep>) list) {
                int ordinal = step.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw StringUtils2.unreachableError(-1088555747, composer, false);
                        }
                        composer.X(614838441);
                        xy5.b(m73.t(R.string.account_delete_step_3, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262142);
                        // dirty >> 3 & 0xe moves onConfirm's flags (16/32) into the first group
                        // (2/4), matching onConfirm's position as the first argument. The
                        // "account-delete-play" string is attached to this button's modifier.
                        m36.p(onConfirm, m36.Z(ud5.e(modifierCompanion, 48.0F, 0.0F, 2), "account-delete-play"), false, null, null, null, null,
                                Icons.DeletePlayLabel, composer, dirty >> 3 & 0xe | 0x30000030, 508);
                        composer.p(false);
                        continue;
                    }
                    composer.X(-1088549564);
                    xy5.b(m73.t(R.string.account_delete_step_2, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                    composer.p(false);
                } else {
                    composer.X(-1088553722);
                    xy5.b(m73.t(R.string.account_delete_step_1, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        oq4 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchingLambda2((byte) 6, changed, list, onConfirm);
        }
    }

    /**
     * Values at or above 10 MiB are shown as whole units, and smaller positive values with one
     * decimal, using locale for the decimal mark. For example, 10,485,759 bytes give (104,857,590
     * + 524,288) / 1,048,576 = 100, shown as "10.0 MB", and 100 bytes give 0, raised to 1, shown
     * as "0.1 MB".
     */
    public static final String formatMegabytes(long bytes, Locale locale) {
        if (bytes <= 0L) {
            return "0 MB";
        }
        // 10485760 is 10 × 1048576. The integer division truncates, so 15,000,000 bytes show as
        // "14 MB", not 14.3.
        if (bytes >= 10485760L) {
            return bytes / 1048576L + " MB";
        }
        // One decimal place, rounded to the nearest tenth, never below 0.1 MB.
        return String.format(locale, "%.1f MB",
                Arrays.copyOf(new Object[]{Double.valueOf(Math.max(1L, (bytes * 10L + 524288L) / 1048576L) / 10.0)}, 1));
    }
}
