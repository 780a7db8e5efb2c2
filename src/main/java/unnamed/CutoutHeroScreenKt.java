/*
 * Builds the Compose UI for a layer-based image editor screen. CutoutHeroScreen resolves a view
 * model and objects taken from the application context, wires effects between them, and calls
 * ProfileContent with callbacks bound to the view model. ProfileContent derives flags such as
 * saving and cropping from EditorState, keeps remembered state holders for dialogs and text
 * editing, and lays out a scaffold followed by sheets and dialogs chosen from those holders.
 * addTextLayer, editTextLayer, commitTextEdit and finishTextEdit share three holders: the id being
 * edited, the id of a just-created layer, and the TextProps before editing. They report changes as
 * events through an ActionCallback, while messageText and localize turn editor messages and
 * language maps into display strings.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Logger;

public abstract class CutoutHeroScreenKt {
    public static final LogTag logTag = new LogTag("CutoutHero");
    public static final int freeLimit;
    public static final float iconSize;
    public static final float largeIconSize;

    static {
        TimeUnitRef timeUnitRef = TimeUnitRef.a;
        Integer limit = TimeUnitRef.b(LimitType.FREE).b;
        // freeLimit falls back to 0 when the lookup has no value. messageText uses this same
        // number as both the plural quantity and the format argument for FreeLimitMessage.
        freeLimit = limit != null ? limit.intValue() : 0;
        // BottomSheetContent applies iconSize through SpacingTokens.h to the content it wraps.
        iconSize = 48.0f;
        largeIconSize = 56.0f;
    }

    /**
     * Wraps content in ComposableLambdaKt.R, sized by iconSize, with an inner composable lambda
     * built from store and kind. changed carries per-parameter flags from the caller. Bit value 4
     * of changed1 marks enabled as not supplied, and in that case enabled is replaced by true
     * before use.
     */
    public static final void BottomSheetContent(Store store, int kind, boolean enabled, Action content, Composer composer, int changed, int changed1) {
        store.getClass();
        content.getClass();
        composer.Y(-241686687);
        // Each parameter owns a three-bit slot starting at bit 1: store takes bits 1–3, kind 4–6,
        // enabled 7–9 and content 10–12. A composer query picks the higher of two values for the
        // slot, for example 4 rather than 2 for store, and the result is ORed with the caller's
        // changed bits.
        int flags = changed | (composer.f(store) ? 4 : 2) | (composer.d(kind) ? 32 : 16);
        int mask = changed1 & 4;
        // When enabled was not supplied, its slot is forced to 0x180 (128 plus 256) instead of
        // being queried, because the value passed in will be overwritten.
        int bits = (mask != 0 ? flags | 0x180 : flags | (composer.g(enabled) ? 256 : 128)) | (composer.h(content) ? 2048 : 1024);
        // 0x493 = 1171 keeps bit 0 plus the low bit of every slot (2, 16, 128, 1024). The test is
        // false only when bit 0 is clear and every slot holds its lower value, which sums to
        // exactly 1170. In that case the else arm calls composer.R instead of emitting content.
        if (composer.O(bits & 1, (bits & 0x493) != 1170)) {
            if (mask != 0) {
                enabled = true;
            }
            // bits >> 9 & 0xe moves content's slot (bits 10–12) into slot 0, matching content's
            // place as the first argument. bits & 0x380 keeps enabled's slot where it is, because
            // enabled is also the third argument there.
            ComposableLambdaKt.R(content, SpacingTokens.h(EmptyModifier.b, CutoutHeroScreenKt.iconSize), enabled, null, null, ComposableLambdaKt.k0(845208447, new ComposableLambda(store, kind), composer), composer, bits >> 9 & 0xe | 0x180030 | bits & 0x380, 56);
        } else {
            composer.R();
        }
        // When composer.s returns a scope, it receives a BoxContentLambda holding these arguments
        // and the original changed words. enabled is stored after defaulting, so a rerun gets true
        // rather than the caller's ignored value.
        ScopeUpdate update = composer.s();
        if (update != null) {
            update.d = new BoxContentLambda(store, kind, enabled, content, changed, changed1);
        }
    }

    /**
     * Lays out the editor body from state. It first derives flags and remembered holders, then
     * registers back handlers and effects keyed on them, places a ScreenScaffold with top bar,
     * message host and canvas, and afterwards shows a style sheet, layer-info sheet, tool picker,
     * size dialog, discard dialog, accessory sheet, pending-items sheet and text input dialog,
     * each only when its holder or state field asks for it.
     */
    public static final void ProfileContent(EditorState state, CacheEntry cacheEntry, ToolbarState toolbar, ActionCallback callback, Action onBack, Action onClose, Modifier modifier, Action onRefresh, MessageHostState hostState, Flow flow, TouchHandler touch, boolean flag, Action onSave, SelectionInfo selection, boolean flag1, Function2 onPick, Action onDismiss, String text, ActionCallback callback1, ImageCache image, ActionCallback callback2, Function2 function2, Composer composer, int changed, int changed1) {
        state.getClass();
        EditorStep step = state.f;
        String selectedId = state.b;
        EditorPage page = state.a;
        callback.getClass();
        onBack.getClass();
        onClose.getClass();
        composer.Y(84971416);
        // changed holds slots for the first ten parameters (state through flow), changed1 for the
        // next ten (touch through image), and intValue for callback2 and function2. Slot k spans
        // bits 3k+1 to 3k+3 of its word, so state is in bits 1–3 and flow in bits 28–30.
        int bits = changed | (composer.h(state) ? 4 : 2);
        boolean changedCache = composer.f(cacheEntry);
        int bits1 = 32;
        int bits2 = bits | (changedCache ? 32 : 16);
        boolean changedToolbar = composer.h(toolbar);
        int bits3 = 128;
        int bits4 = bits2 | (changedToolbar ? 256 : 128);
        boolean changedCallback = composer.h(callback);
        int bits5 = 1024;
        int bits6 = bits4 | (changedCallback ? 2048 : 1024) | (composer.h(onBack) ? 16384 : 8192);
        boolean changedClose = composer.h(onClose);
        int bits7 = 65536;
        // The modifier slot is forced to 0x180000 without a query, and hostState's slot is
        // likewise fixed to 0x6000000 a few steps later. Both parameters may be replaced by
        // defaults in the body.
        int bits8 = bits6 | (changedClose ? 131072 : 65536) | 0x180000;
        boolean changedRefresh = composer.h(onRefresh);
        int bits9 = 4194304;
        int bits10 = bits8 | (changedRefresh ? 8388608 : 4194304) | 0x6000000;
        boolean changedFlow = composer.f(flow);
        int bits11 = 268435456;
        int bits12 = bits10 | (changedFlow ? 536870912 : 268435456);
        int dirty;
        // A changed1 slot is filled only when the caller left it zero. For touch, selection and
        // image, the slot's third bit (8, 0x1000, 0x40000000) chooses the query: composer.h when
        // the bit is set, composer.f when it is clear.
        if ((changed1 & 6) == 0) {
            dirty = changed1 | (((changed1 & 8) == 0 ? composer.f(touch) : composer.h(touch)) ? 4 : 2);
        } else {
            dirty = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty |= composer.g(flag) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty |= composer.h(onSave) ? 256 : bits3;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty | (((changed1 & 0x1000) == 0 ? composer.f(selection) : composer.h(selection)) ? 2048 : bits5) : dirty;
        // flag1's slot is set to 0x2000 without a comparison, because flag1 may be overwritten
        // from NodeUpdater.s in the default branch.
        if ((changed1 & 0x6000) == 0) {
            dirty2 |= 0x2000;
        }
        if ((0x30000 & changed1) == 0) {
            dirty2 |= composer.h(onPick) ? 131072 : bits7;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty2 |= composer.h(onDismiss) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty2 |= composer.f(text) ? 8388608 : bits9;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty2 |= composer.h(callback1) ? 67108864 : 33554432;
        }
        int dirty3 = (changed1 & 0x30000000) == 0 ? dirty2 | (((changed1 & 0x40000000) == 0 ? composer.f(image) : composer.h(image)) ? 536870912 : bits11) : dirty2;
        // callback2's slot is fixed at 6, and function2's slot is 32 or 16. Bit 0 is never set
        // here, so intValue & 0x13 equals 18 exactly when function2 took 16.
        int intValue = 6 | (!composer.f(function2) ? 16 : bits1);
        Modifier currentModifier;
        MessageHostState currentHostState;
        // 0x12492493 selects bit 0 and the low bit of each slot, and 306783378 is 0x12492492, the
        // same mask without bit 0. The body is skipped in favour of composer.R only when all three
        // words show bit 0 clear and every slot at its lower value.
        if (composer.O(bits12 & 1, (bits12 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378 || (intValue & 0x13) != 18)) {
            composer.T();
            Object empty = ComposeEmptyMarker.a;
            // When bit 0 of changed is set and composer.y() is false, the supplied modifier and
            // hostState are kept. Otherwise the defaults apply: a remembered MessageHostState,
            // flag1 from NodeUpdater.s, and EmptyModifier.b. CutoutHeroScreen passes changed =
            // 520, which has bit 0 clear, so its null modifier, null hostState and false flag1 are
            // replaced here.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                currentModifier = modifier;
                currentHostState = hostState;
            } else {
                Object hostSlot = composer.L();
                if (hostSlot == empty) {
                    hostSlot = new MessageHostState();
                    composer.g0(hostSlot);
                }
                currentHostState = (MessageHostState) hostSlot;
                flag1 = NodeUpdater.s(composer);
                currentModifier = EmptyModifier.b;
            }
            composer.q();
            // Each holder below follows one shape: an empty key array, an initializer object
            // cached in the slot table the first time the slot reads as the empty marker (each
            // with its own byte tag), and LayoutVariantBase.D producing the MutableBooleanState.
            // The key arrays are always empty.
            Object[] sizeKeys = new Object[0];
            Object sizeInit = composer.L();
            if (sizeInit == empty) {
                sizeInit = new PackedFloatPairHolder((byte) 27);
                composer.g0(sizeInit);
            }
            MutableBooleanState sizeDialog = (MutableBooleanState) LayoutVariantBase.D(sizeKeys, (Action) sizeInit, composer, 48);
            Object[] styleKeys = new Object[0];
            Object styleInit = composer.L();
            if (styleInit == empty) {
                styleInit = new PackedFloatPairHolder((byte) 28);
                composer.g0(styleInit);
            }
            MutableBooleanState styleTargetId = (MutableBooleanState) LayoutVariantBase.D(styleKeys, (Action) styleInit, composer, 48);
            Object[] editingKeys = new Object[0];
            Object editingInit = composer.L();
            if (editingInit == empty) {
                editingInit = new PackedFloatPairHolder((byte) 29);
                composer.g0(editingInit);
            }
            MutableBooleanState editingId = (MutableBooleanState) LayoutVariantBase.D(editingKeys, (Action) editingInit, composer, 48);
            // originalText starts as ComposeRunner.x(null) and is created only once. Together with
            // editingId and createdId it is handed to PanelSyncTask and to the canvas content.
            // This is the same trio that addTextLayer, editTextLayer and finishTextEdit take.
            Object originalSlot = composer.L();
            if (originalSlot == empty) {
                originalSlot = ComposeRunner.x(null);
                composer.g0(originalSlot);
            }
            MutableBooleanState originalText = (MutableBooleanState) originalSlot;
            // latestCallback1 wraps callback1 through ComposeRunner.A. The style effect captures
            // that holder rather than callback1 itself, and it is rebuilt only when the slot is
            // empty or a key check on latestCallback1, editingId or styleTargetId is true.
            MutableBooleanState latestCallback1 = ComposeRunner.A(callback1, composer);
            String editingValue = (String) editingId.getValue();
            String styleValue = (String) styleTargetId.getValue();
            boolean styleKeysChanged = composer.f(latestCallback1) | composer.f(editingId) | composer.f(styleTargetId);
            Object styleEffect = composer.L();
            if (styleKeysChanged || styleEffect == empty) {
                styleEffect = new SuspendTask3(latestCallback1, editingId, styleTargetId, null, (byte) 3);
                composer.g0(styleEffect);
            }
            // The edited id and the style target id are both passed to EditorPanelsKt.k together
            // with the cached SuspendTask3 (tag 3).
            EditorPanelsKt.k(editingValue, styleValue, (Function2) styleEffect, composer);
            Object[] createdKeys = new Object[0];
            Object createdInit = composer.L();
            if (createdInit == empty) {
                createdInit = new SerializerSupplierHolder((byte) 0);
                composer.g0(createdInit);
            }
            MutableBooleanState createdId = (MutableBooleanState) LayoutVariantBase.D(createdKeys, (Action) createdInit, composer, 48);
            Object extraSlot = composer.L();
            if (extraSlot == empty) {
                extraSlot = ComposeRunner.x(null);
                composer.g0(extraSlot);
            }
            MutableBooleanState extraState = (MutableBooleanState) extraSlot;
            Object[] inputKeys = new Object[0];
            Object inputInit = composer.L();
            if (inputInit == empty) {
                inputInit = new SerializerSupplierHolder((byte) 1);
                composer.g0(inputInit);
            }
            MutableBooleanState inputDialogShown = (MutableBooleanState) LayoutVariantBase.D(inputKeys, (Action) inputInit, composer, 48);
            Object[] infoKeys = new Object[0];
            Object infoInit = composer.L();
            if (infoInit == empty) {
                infoInit = new PackedFloatPairHolder((byte) 19);
                composer.g0(infoInit);
            }
            MutableBooleanState layerInfoShown = (MutableBooleanState) LayoutVariantBase.D(infoKeys, (Action) infoInit, composer, 48);
            Object[] pickerKeys = new Object[0];
            Object pickerInit = composer.L();
            if (pickerInit == empty) {
                pickerInit = new PackedFloatPairHolder((byte) 20);
                composer.g0(pickerInit);
            }
            MutableBooleanState toolPickerShown = (MutableBooleanState) LayoutVariantBase.D(pickerKeys, (Action) pickerInit, composer, 48);
            Object[] discardKeys = new Object[0];
            Object discardInit = composer.L();
            if (discardInit == empty) {
                discardInit = new PackedFloatPairHolder((byte) 21);
                composer.g0(discardInit);
            }
            MutableBooleanState discardDialogShown = (MutableBooleanState) LayoutVariantBase.D(discardKeys, (Action) discardInit, composer, 48);
            Object[] pendingKeys = new Object[0];
            Object pendingInit = composer.L();
            if (pendingInit == empty) {
                pendingInit = new PackedFloatPairHolder((byte) 22);
                composer.g0(pendingInit);
            }
            MutableBooleanState pendingShown = (MutableBooleanState) LayoutVariantBase.D(pendingKeys, (Action) pendingInit, composer, 48);
            // selectedLayer is the first item of page.e for which ListUtils2.o(item.a, selectedId)
            // holds, or null when none does. The same linear search is repeated in the style
            // branch below and in the text-edit helpers.
            Iterator iterator = ((Iterable) page.e).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!ListUtils2.o(((LayerItem) found).a, selectedId));
            LayerItem selectedLayer = (LayerItem) found;
            Object[] busyKeys = new Object[0];
            Object busyInit = composer.L();
            if (busyInit == empty) {
                busyInit = new PackedFloatPairHolder((byte) 23);
                composer.g0(busyInit);
            }
            MutableBooleanState busyState = (MutableBooleanState) LayoutVariantBase.D(busyKeys, (Action) busyInit, composer, 48);
            // busyState alone is enough to turn on both hasStep and saving. Example: step SAVING
            // makes saving true, which forces showIntro, showHint and discardOnBack to false. A
            // null step with busyState false makes hasStep false.
            boolean hasStep = step != null || (Boolean) busyState.getValue();
            boolean saving = step == EditorStep.SAVING || (Boolean) busyState.getValue();
            boolean hasPendingResult = state.h != null;
            boolean cropping = state.i != null;
            // showIntro needs state.s and no pending result, crop or save in progress. showHint
            // additionally requires showIntro to be false, so at most one of the two is true.
            boolean showIntro = state.s && !hasPendingResult && !cropping && !saving;
            Object[] hintKeys = new Object[0];
            Object hintInit = composer.L();
            if (hintInit == empty) {
                hintInit = new PackedFloatPairHolder((byte) 24);
                composer.g0(hintInit);
            }
            MutableBooleanState hintShown = (MutableBooleanState) LayoutVariantBase.D(hintKeys, (Action) hintInit, composer, 48);
            boolean showHint = (Boolean) hintShown.getValue() && !showIntro && !hasPendingResult && !cropping && !saving;
            // Each BoxLambda.f call in this stretch pairs a condition with an action.
            // discardOnBack goes with an ActionMenuEntryHolder over discardDialogShown; showHint,
            // showIntro, hasPendingResult and cropping each go with an action built on callback
            // that carries its own tag.
            boolean discardOnBack = state.q && !flag && !saving;
            boolean discardChanged = composer.f(discardDialogShown);
            Object discardBack = composer.L();
            if (discardChanged || discardBack == empty) {
                discardBack = new ActionMenuEntryHolder(discardDialogShown, (byte) 11);
                composer.g0(discardBack);
            }
            BoxLambda.f(discardOnBack, (Action) discardBack, composer, 0, 0);
            // stateBits == 4 means state's slot already holds the higher value, so the || skips
            // calling composer.h(state) again. closeBits == 131072 and callbackBits == 2048 read
            // onClose's and callback's slots directly in the same way.
            int stateBits = bits12 & 0xe;
            boolean closeKeysChanged = (stateBits == 4 || composer.h(state)) | composer.g(saving) | composer.f(discardDialogShown);
            int closeBits = 0x70000 & bits12;
            boolean closeChanged = closeKeysChanged | closeBits == 131072;
            Object closeSlot = composer.L();
            if (closeChanged || closeSlot == empty) {
                // closeAction captures state, saving, onClose and discardDialogShown, and it is
                // later handed to the top bar. It is rebuilt when state, saving or
                // discardDialogShown report a change, or when onClose's slot holds 131072.
                closeSlot = new ChildActionHolder(state, saving, onClose, discardDialogShown);
                composer.g0(closeSlot);
            }
            Action closeAction = (Action) closeSlot;
            int callbackBits = bits12 & 0x1c00;
            boolean hintChanged = callbackBits == 2048 | composer.f(hintShown);
            Object hintBack = composer.L();
            if (hintChanged || hintBack == empty) {
                hintBack = new SwipeHandlerHolder((byte) 3, callback, hintShown);
                composer.g0(hintBack);
            }
            BoxLambda.f(showHint, (Action) hintBack, composer, 0, 0);
            // Two more holders start at null and are created once. They are passed only to
            // EditorCanvasContent.
            Object extraSlot1 = composer.L();
            if (extraSlot1 == empty) {
                extraSlot1 = ComposeRunner.x(null);
                composer.g0(extraSlot1);
            }
            MutableBooleanState extraState1 = (MutableBooleanState) extraSlot1;
            Object extraSlot2 = composer.L();
            if (extraSlot2 == empty) {
                extraSlot2 = ComposeRunner.x(null);
                composer.g0(extraSlot2);
            }
            MutableBooleanState extraState2 = (MutableBooleanState) extraSlot2;
            int introChanged = callbackBits == 2048 ? 1 : 0;
            Object introBack = composer.L();
            if (introChanged != 0 || introBack == empty) {
                introBack = new OpcodeDispatcherHolder(callback, (byte) 23);
                composer.g0(introBack);
            }
            BoxLambda.f(showIntro, (Action) introBack, composer, 0, 0);
            Object[] restoreKeys = new Object[0];
            Object restoreInit = composer.L();
            if (restoreInit == empty) {
                restoreInit = new PackedFloatPairHolder((byte) 25);
                composer.g0(restoreInit);
            }
            MutableBooleanState restoreState = (MutableBooleanState) LayoutVariantBase.D(restoreKeys, (Action) restoreInit, composer, 48);
            Object[] markerKeys = new Object[0];
            Object markerInit = composer.L();
            if (markerInit == empty) {
                markerInit = new PackedFloatPairHolder((byte) 26);
                composer.g0(markerInit);
            }
            MutableBooleanState restoreMarker = (MutableBooleanState) LayoutVariantBase.D(markerKeys, (Action) markerInit, composer, 48);
            // The restore effect (SuspendTask3 tag 2) and the PanelSyncTask below both go to
            // EditorPanelsKt.j with selectedId as the key argument.
            boolean restoreChanged = composer.f(restoreState) | composer.f(restoreMarker) | (stateBits == 4 || composer.h(state));
            Object restoreEffect = composer.L();
            if (restoreChanged || restoreEffect == empty) {
                restoreEffect = new SuspendTask3(state, restoreState, restoreMarker, null, (byte) 2);
                composer.g0(restoreEffect);
            }
            EditorPanelsKt.j((Function2) restoreEffect, composer, selectedId);
            boolean syncChanged = composer.f(editingId) | (stateBits == 4 || composer.h(state)) | composer.f(createdId) | callbackBits == 2048;
            Object syncEffect = composer.L();
            if (syncChanged || syncEffect == empty) {
                // PanelSyncTask receives state, editingId, callback, createdId and originalText,
                // the same values commitTextEdit works on.
                syncEffect = new PanelSyncTask(state, editingId, callback, createdId, originalText, null);
                composer.g0(syncEffect);
            }
            EditorPanelsKt.j((Function2) syncEffect, composer, selectedId);
            int resultChanged = callbackBits == 2048 ? 1 : 0;
            Object resultBack = composer.L();
            if (resultChanged != 0 || resultBack == empty) {
                resultBack = new OpcodeDispatcherHolder(callback, (byte) 24);
                composer.g0(resultBack);
            }
            BoxLambda.f(hasPendingResult, (Action) resultBack, composer, 0, 0);
            int cropChanged = callbackBits == 2048 ? 1 : 0;
            Object cropBack = composer.L();
            if (cropChanged != 0 || cropBack == empty) {
                cropBack = new OpcodeDispatcherHolder(callback, (byte) 25);
                composer.g0(cropBack);
            }
            BoxLambda.f(cropping, (Action) cropBack, composer, 0, 0);
            Resources resources = (Resources) composer.j(ColorScheme.c);
            MutableBooleanState latestOnSave = ComposeRunner.A(onSave, composer);
            Object styleSlot = composer.L();
            if (styleSlot == empty) {
                // canvasStyle is created once with no keys. The same instance is shared by
                // FocusResetTask and the canvas content.
                styleSlot = new CanvasStyle();
                composer.g0(styleSlot);
            }
            CanvasStyle canvasStyle = (CanvasStyle) styleSlot;
            LayerSelection focusToolbar = (LayerSelection) composer.j(IconSet.l);
            Boolean busyValue = (Boolean) busyState.getValue();
            // getClass on busyValue throws a NullPointerException if the holder yields null,
            // before the value is used as the focus effect's key.
            busyValue.getClass();
            boolean focusChanged = composer.f(busyState) | composer.h(focusToolbar) | composer.f(latestOnSave);
            Object focusEffect = composer.L();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new FocusResetTask(canvasStyle, focusToolbar, busyState, latestOnSave, null);
                composer.g0(focusEffect);
            }
            EditorPanelsKt.j((Function2) focusEffect, composer, busyValue);
            ValuePair valuePair = (ValuePair) composer.j(Chip.a);
            Context context = (Context) composer.j(ColorScheme.b);
            // The second clause is true when flow's slot holds 536870912. Example: with the slot
            // at 268435456, masking with 0x70000000 gives 0x10000000, and the xor with 0x30000000
            // gives 536870912. That is not greater than 536870912, so composer.h(flow) is called
            // only when the caller also set bit 30.
            boolean flowChanged = (((bits12 & 0x70000000) ^ 0x30000000) > 536870912 && composer.h(flow) || (bits12 & 0x30000000) == 536870912)
                    | composer.g(flag1) | composer.f(latestOnSave) | composer.f(busyState) | composer.f(sizeDialog) | composer.f(pendingShown) | composer.h(context) | composer.h(resources)
                    | closeBits == 131072 | composer.f(valuePair);
            Object flowEffect = composer.L();
            if (flowChanged || flowEffect == empty) {
                // FlowCollectTask is handed flow together with flag1, context, resources, onClose,
                // latestOnSave, busyState, sizeDialog, pendingShown, the resolved host state and
                // valuePair. EditorPanelsKt.j receives it with flow as the key argument.
                flowEffect = new FlowCollectTask(flow, flag1, context, resources, onClose, latestOnSave, busyState, sizeDialog, pendingShown, currentHostState, valuePair, null);
                composer.g0(flowEffect);
            }
            EditorPanelsKt.j((Function2) flowEffect, composer, flow);
            Object copySlot = composer.L();
            if (copySlot == empty) {
                // copyDone starts at false. CopyHandler is rebuilt when saving or toolPickerShown
                // changes, and saving is also its key argument.
                copySlot = ComposeRunner.x(Boolean.FALSE);
                composer.g0(copySlot);
            }
            MutableBooleanState copyDone = (MutableBooleanState) copySlot;
            Boolean savingKey = saving;
            boolean copyChanged = composer.g(saving) | composer.f(toolPickerShown);
            Object copyEffect = composer.L();
            if (copyChanged || copyEffect == empty) {
                copyEffect = new CopyHandler(saving, copyDone, toolPickerShown, null);
                composer.g0(copyEffect);
            }
            EditorPanelsKt.j((Function2) copyEffect, composer, savingKey);
            // toolsEnabled requires no step or busy flag, no pending result, no crop, flag false,
            // and ToolbarHolder.a(page) true. Example: a pending result alone turns it off, and so
            // does busyState being true.
            boolean toolsEnabled = !hasStep && !hasPendingResult && !cropping && !flag && ToolbarHolder.a(page);
            boolean editorChanged = (stateBits == 4 || composer.h(state)) | composer.f(pendingShown) | callbackBits == 2048 | composer.f(toolPickerShown);
            Object editorSlot = composer.L();
            if (editorChanged || editorSlot == empty) {
                editorSlot = new ResultAction(state, callback, pendingShown, toolPickerShown);
                composer.g0(editorSlot);
            }
            Action editorAction = (Action) editorSlot;
            // The top bar, message host and canvas content are each wrapped by
            // ComposableLambdaKt.k0 with a fixed key. EditorCanvasContent receives most derived
            // flags and holders, so the canvas and the sheets below read and write the same
            // holders.
            ScreenScaffold.c(currentModifier, ComposableLambdaKt.k0(58747740, new TopBarContent(saving, closeAction, state, cropping, callback, toolsEnabled, editorAction), composer), null,
                    ComposableLambdaKt.k0(-32562466, new MessageHostContent(currentHostState, (byte) 4), composer), null, 0, 0L, 0L, null,
                    ComposableLambdaKt.k0(410825063,
                    new EditorCanvasContent(showIntro, editingId, state, createdId, callback, originalText, showHint, text, canvasStyle, onPick, hintShown, hasPendingResult, cropping, styleTargetId, selectedLayer, hasStep, inputDialogShown,
                    onBack, layerInfoShown, restoreState, restoreMarker, selection, cacheEntry, toolbar, touch, flag1, busyState, focusToolbar, onDismiss, extraState, extraState1, extraState2, saving, image, callback2),
                    composer), composer, 805309494, 500);
            // styleTargetId drives the style sheet. A null id shows nothing, and "" opens it with
            // no text layer, default style and no font. Any other id opens it only when that id is
            // a TextProps layer and is also the selected layer; otherwise a ClearStateTask over
            // styleTargetId runs with the id as its key.
            String styleTarget = (String) styleTargetId.getValue();
            if (styleTarget == null) {
                composer.X(1672812391);
                composer.r();
            } else {
                composer.X(1672812392);
                boolean isEmptyId = ListUtils2.o(styleTarget, "");
                TextProps textLayer;
                if (!isEmptyId) {
                    Iterator layerIterator = ((Iterable) page.e).iterator();
                    Object match;
                    do {
                        if (!layerIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = layerIterator.next();
                    } while (!ListUtils2.o(((LayerItem) match).a, styleTarget));
                    LayerItem matchedLayer = (LayerItem) match;
                    LayerContent layerContent;
                    if (matchedLayer != null) {
                        layerContent = matchedLayer.g;
                    } else {
                        layerContent = null;
                    }
                    if (layerContent instanceof TextProps) {
                        textLayer = (TextProps) layerContent;
                    } else {
                        textLayer = null;
                    }
                } else {
                    textLayer = null;
                }
                // Example: target "L2" naming a text layer while the selected layer is "L1" takes
                // the ClearStateTask path. So does any target whose layer is missing or whose
                // content is not TextProps.
                if (!ListUtils2.o(styleTarget, "") && (textLayer == null || !ListUtils2.o(selectedLayer != null ? selectedLayer.a : null, styleTarget))) {
                    composer.X(-1249060968);
                    boolean targetChanged = composer.f(styleTargetId);
                    Object clearEffect = composer.L();
                    if (targetChanged || clearEffect == empty) {
                        clearEffect = new ClearStateTask(styleTargetId, null, (byte) 0);
                        composer.g0(clearEffect);
                    }
                    EditorPanelsKt.j((Function2) clearEffect, composer, styleTarget);
                    composer.r();
                } else {
                    composer.X(-1248848711);
                    LayerStyle layerStyle;
                    // The style falls back to StyleDefaults.f("", "").b whenever textLayer,
                    // selectedLayer or selectedLayer.b is null, so an empty target always shows
                    // default styling.
                    if (textLayer == null || selectedLayer == null || (layerStyle = selectedLayer.b) == null) {
                        float[] defaultValues = StyleDefaults.a;
                        layerStyle = StyleDefaults.f("", "").b;
                    }
                    // The font comes from state.v using the target id as the key. For "" no lookup
                    // is made and the font is null.
                    LayerFont layerFont = ListUtils2.o(styleTarget, "") ? null : (LayerFont) state.v.get(styleTarget);
                    boolean applyChanged = composer.f(styleTargetId) | callbackBits == 2048 | composer.h(textLayer);
                    Object applySlot = composer.L();
                    if (applyChanged || applySlot == empty) {
                        applySlot = new ComposableContent2(callback, textLayer, styleTargetId, (byte) 13);
                        composer.g0(applySlot);
                    }
                    Function2 applyStyle = (Function2) applySlot;
                    boolean targetChanged = composer.f(styleTargetId);
                    Object dismissSlot = composer.L();
                    if (targetChanged || dismissSlot == empty) {
                        dismissSlot = new ActionMenuEntryHolder(styleTargetId, (byte) 12);
                        composer.g0(dismissSlot);
                    }
                    // bits12 << 9 & 0xe000 moves cacheEntry's slot (bits 4–6) to bits 13–15, which
                    // is slot 4, matching cacheEntry's position as the fifth argument.
                    TextEditorSheet.e(textLayer, applyStyle, (Action) dismissSlot, layerStyle, cacheEntry, layerFont, composer, bits12 << 9 & 0xe000);
                    composer.r();
                }
                composer.r();
            }
            boolean infoVisible = (Boolean) layerInfoShown.getValue();
            kotlin.Unit unit = Unit.a;
            // The layer-info sheet opens only for a selected layer whose d field is false and when
            // no result is pending. Otherwise, while layerInfoShown is true, a ClearStateTask over
            // layerInfoShown runs with Unit as its key.
            if (infoVisible) {
                composer.X(1673988997);
                if (selectedLayer != null && !selectedLayer.d && !hasPendingResult) {
                    composer.X(1674121429);
                    Outline details = selectedLayer.f;
                    int infoCallbackChanged = callbackBits == 2048 ? 1 : 0;
                    Object infoSlot = composer.L();
                    if (infoCallbackChanged != 0 || infoSlot == empty) {
                        infoSlot = new CallbackDispatcher(callback, (byte) 0);
                        composer.g0(infoSlot);
                    }
                    Function2 infoCallback = (Function2) infoSlot;
                    boolean infoChanged = composer.f(layerInfoShown);
                    Object infoDismiss = composer.L();
                    if (infoChanged || infoDismiss == empty) {
                        infoDismiss = new ActionMenuEntryHolder(layerInfoShown, (byte) 13);
                        composer.g0(infoDismiss);
                    }
                    LayerInfoSheet.a(details, infoCallback, (Action) infoDismiss, composer, 0);
                    composer.r();
                } else {
                    composer.X(1674041573);
                    boolean infoChanged = composer.f(layerInfoShown);
                    Object clearEffect = composer.L();
                    if (infoChanged || clearEffect == empty) {
                        clearEffect = new ClearStateTask(layerInfoShown, null, (byte) 1);
                        composer.g0(clearEffect);
                    }
                    EditorPanelsKt.j((Function2) clearEffect, composer, unit);
                    composer.r();
                }
                composer.r();
            } else {
                composer.X(1674362826);
                composer.r();
            }
            if ((Boolean) toolPickerShown.getValue()) {
                composer.X(1674414379);
                // The tool list is computed only while the slot reads as the empty marker:
                // state.j, or ToolbarHolder.b(page) when state.j is null. After that the stored
                // list is reused with no keys.
                Object toolsSlot = composer.L();
                if (toolsSlot == empty) {
                    toolsSlot = state.j;
                    if (toolsSlot == null) {
                        toolsSlot = ToolbarHolder.b(page);
                    }
                    composer.g0(toolsSlot);
                }
                List tools = (List) toolsSlot;
                // The picker is disabled during a save or while flag is true. Its selection, add
                // and remove callbacks are EventForwarder tags 5, 6 and 7 on callback.
                boolean pickerEnabled = !saving && !flag;
                List recentTools = state.n;
                String currentTool = state.o;
                boolean pickerFlag = state.p;
                int forwardChanged = callbackBits == 2048 ? 1 : 0;
                Object forwardSlot = composer.L();
                if (forwardChanged != 0 || forwardSlot == empty) {
                    forwardSlot = new EventForwarder(callback, (byte) 5);
                    composer.g0(forwardSlot);
                }
                ActionCallback onToolSelected = (ActionCallback) forwardSlot;
                int forwardChanged1 = callbackBits == 2048 ? 1 : 0;
                Object forwardSlot1 = composer.L();
                if (forwardChanged1 != 0 || forwardSlot1 == empty) {
                    forwardSlot1 = new EventForwarder(callback, (byte) 6);
                    composer.g0(forwardSlot1);
                }
                ActionCallback onToolAdded = (ActionCallback) forwardSlot1;
                int forwardChanged2 = callbackBits == 2048 ? 1 : 0;
                Object forwardSlot2 = composer.L();
                if (forwardChanged2 != 0 || forwardSlot2 == empty) {
                    forwardSlot2 = new EventForwarder(callback, (byte) 7);
                    composer.g0(forwardSlot2);
                }
                ActionCallback onToolRemoved = (ActionCallback) forwardSlot2;
                boolean toggleChanged = composer.g(saving) | composer.f(toolPickerShown);
                Object toggleSlot = composer.L();
                if (toggleChanged || toggleSlot == empty) {
                    toggleSlot = new ToggleAction((byte) 1, toolPickerShown, saving);
                    composer.g0(toggleSlot);
                }
                Action closePicker = (Action) toggleSlot;
                int dispatchChanged = callbackBits == 2048 ? 1 : 0;
                Object dispatchSlot = composer.L();
                if (dispatchChanged != 0 || dispatchSlot == empty) {
                    dispatchSlot = new CallbackDispatcher(callback, (byte) 1);
                    composer.g0(dispatchSlot);
                }
                CollectionEditorKt.PageSection(tools, pickerEnabled, recentTools, currentTool, pickerFlag, onToolSelected, onToolAdded, onToolRemoved, closePicker, (BiActionCallback) dispatchSlot, (UiComposer) composer, 0);
                composer.r();
            } else {
                composer.X(1675065162);
                composer.r();
            }
            // sizeDialog holds an int array, read with index 0 as width and index 1 as height, so
            // a non-null value needs at least two entries. Any non-null value shows a dialog with
            // DimensionsText, a confirm button built on callback, and dismiss actions over
            // sizeDialog.
            int[] size = (int[]) sizeDialog.getValue();
            if (size == null) {
                composer.X(1675110328);
                composer.r();
            } else {
                composer.X(1675110329);
                int width = size[0];
                int height = size[1];
                boolean sizeChanged = composer.f(sizeDialog);
                Object sizeDismiss = composer.L();
                if (sizeChanged || sizeDismiss == empty) {
                    sizeDismiss = new ActionMenuEntryHolder(sizeDialog, (byte) 14);
                    composer.g0(sizeDismiss);
                }
                Action onSizeDismiss = (Action) sizeDismiss;
                ChildAction confirmButton = ComposableLambdaKt.k0(-287805390, new DialogConfirmContent((byte) 2, callback, sizeDialog), composer);
                ChildAction dismissButton = ComposableLambdaKt.k0(-1243731788, new DialogDismissContent(sizeDialog, (byte) 8), composer);
                ChildAction sizeText = ComposableLambdaKt.k0(1617345911, new DimensionsText(width, height), composer);
                CoroutineRunner.a(onSizeDismiss, confirmButton, null, dismissButton, null, CutoutHeroComposables.d, sizeText, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.r();
            }
            // The discard dialog's confirm content receives editorAction and toolsEnabled. Its
            // dismiss content receives onRefresh, so the two buttons lead to different callbacks.
            if ((Boolean) discardDialogShown.getValue()) {
                composer.X(1676054558);
                boolean discardShownChanged = composer.f(discardDialogShown);
                Object discardDismiss = composer.L();
                if (discardShownChanged || discardDismiss == empty) {
                    discardDismiss = new ActionMenuEntryHolder(discardDialogShown, (byte) 15);
                    composer.g0(discardDismiss);
                }
                CoroutineRunner.a((Action) discardDismiss, ComposableLambdaKt.k0(-1840642525, new DiscardConfirmContent(discardDialogShown, editorAction, toolsEnabled), composer), null,
                        ComposableLambdaKt.k0(1000938081, new DiscardDismissContent(onRefresh, discardDialogShown), composer), null, CutoutHeroComposables.h, CutoutHeroComposables.i, null, 0L, 0L, 0L, 0L, null, composer,
                        1772592, 16276);
                composer.r();
            } else {
                composer.X(1677419178);
                composer.r();
            }
            // The accessory sheet appears whenever state.x is non-null. It forwards its events
            // through EventForwarder tag 8 and OpcodeDispatcherHolder tags 26 and 27, all on
            // callback.
            AccessoryViewState accessory = state.x;
            if (accessory == null) {
                composer.X(1677456749);
                composer.r();
            } else {
                composer.X(1677456750);
                int accessoryChanged = callbackBits == 2048 ? 1 : 0;
                Object accessorySlot = composer.L();
                if (accessoryChanged != 0 || accessorySlot == empty) {
                    accessorySlot = new EventForwarder(callback, (byte) 8);
                    composer.g0(accessorySlot);
                }
                ActionCallback onAccessoryEvent = (ActionCallback) accessorySlot;
                int accessoryChanged1 = callbackBits == 2048 ? 1 : 0;
                Object accessorySlot1 = composer.L();
                if (accessoryChanged1 != 0 || accessorySlot1 == empty) {
                    accessorySlot1 = new OpcodeDispatcherHolder(callback, (byte) 26);
                    composer.g0(accessorySlot1);
                }
                Action onAccessoryAction = (Action) accessorySlot1;
                int accessoryChanged2 = callbackBits == 2048 ? 1 : 0;
                Object accessorySlot2 = composer.L();
                if (accessoryChanged2 != 0 || accessorySlot2 == empty) {
                    accessorySlot2 = new OpcodeDispatcherHolder(callback, (byte) 27);
                    composer.g0(accessorySlot2);
                }
                // intValue & 0x70 passes function2's slot 1 through unchanged; function2 is also
                // the second argument of AccessoryScreens.AccessorySheet.
                AccessoryScreens.AccessorySheet(accessory, function2, onAccessoryEvent, onAccessoryAction, (Action) accessorySlot2, composer, intValue & 0x70);
                composer.r();
            }
            if ((Boolean) pendingShown.getValue()) {
                composer.X(1677813994);
                // When state.w.a() is true while pendingShown is set, no sheet is shown. Instead a
                // ClearStateTask over pendingShown runs with Unit as its key.
                if (state.w.a()) {
                    composer.X(1677831509);
                    boolean pendingChanged = composer.f(pendingShown);
                    Object clearEffect = composer.L();
                    if (pendingChanged || clearEffect == empty) {
                        clearEffect = new ClearStateTask(pendingShown, null, (byte) 2);
                        composer.g0(clearEffect);
                    }
                    EditorPanelsKt.j((Function2) clearEffect, composer, unit);
                    composer.r();
                } else {
                    composer.X(1678003125);
                    PremiumViolations pendingItems = state.w;
                    boolean itemChanged = composer.f(pendingShown) | composer.f(valuePair);
                    Object itemSlot = composer.L();
                    if (itemChanged || itemSlot == empty) {
                        itemSlot = new ItemDismissAction(valuePair, pendingShown, (byte) 19);
                        composer.g0(itemSlot);
                    }
                    Action onItemDismiss = (Action) itemSlot;
                    // This ResultAction is keyed like editorAction above, but it is a separate
                    // cached instance tied to the pending-items sheet.
                    boolean pendingActionChanged = composer.f(pendingShown) | callbackBits == 2048 | (stateBits == 4 || composer.h(state)) | composer.f(toolPickerShown);
                    Object pendingActionSlot = composer.L();
                    if (pendingActionChanged || pendingActionSlot == empty) {
                        pendingActionSlot = new ResultAction(callback, state, pendingShown, toolPickerShown);
                        composer.g0(pendingActionSlot);
                    }
                    Action onPendingAction = (Action) pendingActionSlot;
                    boolean pendingChanged = composer.f(pendingShown);
                    Object pendingDismiss = composer.L();
                    if (pendingChanged || pendingDismiss == empty) {
                        pendingDismiss = new ActionMenuEntryHolder(pendingShown, (byte) 16);
                        composer.g0(pendingDismiss);
                    }
                    PendingItemsSheet.a(pendingItems, onItemDismiss, onPendingAction, (Action) pendingDismiss, composer, 0);
                    composer.r();
                }
                composer.r();
            } else {
                composer.X(1678705802);
                composer.r();
            }
            // The text input dialog confirms through InputConfirmAction on callback and
            // inputDialogShown. It dismisses through ActionMenuEntryHolder tag 17 on the same
            // holder.
            if ((Boolean) inputDialogShown.getValue()) {
                composer.X(1678735562);
                boolean inputChanged = composer.f(inputDialogShown) | callbackBits == 2048;
                Object confirmSlot = composer.L();
                if (inputChanged || confirmSlot == empty) {
                    confirmSlot = new InputConfirmAction((byte) 0, callback, inputDialogShown);
                    composer.g0(confirmSlot);
                }
                ActionCallback onInputConfirm = (ActionCallback) confirmSlot;
                boolean inputShownChanged = composer.f(inputDialogShown);
                Object inputDismiss = composer.L();
                if (inputShownChanged || inputDismiss == empty) {
                    inputDismiss = new ActionMenuEntryHolder(inputDialogShown, (byte) 17);
                    composer.g0(inputDismiss);
                }
                TextInputDialog(onInputConfirm, (Action) inputDismiss, composer, 0);
                composer.r();
            } else {
                composer.X(1678950826);
                composer.r();
            }
        } else {
            // In the skipped case nothing is emitted, and the incoming modifier and hostState are
            // carried on to the restart scope unchanged.
            composer.R();
            currentModifier = modifier;
            currentHostState = hostState;
        }
        // The restarter records the resolved modifier, host state and flag1, so a rerun passes
        // them back in as if the caller had supplied them.
        ScopeUpdate update = composer.s();
        if (update != null) {
            update.d = new ProfileContentRestarter(state, cacheEntry, toolbar, callback, onBack, onClose, currentModifier, onRefresh, currentHostState, flow, touch, flag, onSave, selection, flag1, onPick, onDismiss, text, callback1, image, callback2,
                    function2, changed, changed1);
        }
    }

    /**
     * Ends the edit in progress, if there is one. With no edited id it returns at once. Otherwise
     * it finds the edited layer, takes its text when the content is TextProps, and calls
     * finishTextEdit with hasText = !StringChecks.U(text); a missing layer, non-text content or
     * null text is passed as "".
     */
    public static final void commitTextEdit(EditorState state, ActionCallback callback, MutableBooleanState editingId, MutableBooleanState createdId, MutableBooleanState originalText) {
        String value = (String) editingId.getValue();
        if (value == null) {
            return;
        }
        Iterator iterator = ((Iterable) state.a.e).iterator();
        String layerText;
        Object found;
        do {
            boolean hasNext = iterator.hasNext();
            // layerText is reset to null on each loop pass, so it stays null unless the matched
            // layer turns out to be TextProps.
            layerText = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!ListUtils2.o(((LayerItem) found).a, value));
        LayerItem layer = (LayerItem) found;
        LayerContent content;
        if (layer != null) {
            content = layer.g;
        } else {
            content = null;
        }
        TextProps textLayer;
        if (content instanceof TextProps) {
            textLayer = (TextProps) content;
        } else {
            textLayer = null;
        }
        if (textLayer != null) {
            layerText = textLayer.text;
        }
        finishTextEdit(callback, state, editingId, createdId, originalText, !StringChecks.U(layerText == null ? "" : layerText));
    }

    /**
     * Does nothing when editingId is null. Otherwise it clears editingId and branches on whether
     * the edited id equals createdId. A just-created layer clears createdId and originalText and
     * sends its events, ending with EditFinishedEvent. An existing layer sends EditFinishedEvent
     * first, clears originalText, and considers a LayerRestoreEvent only when hasText is false and
     * pre-edit TextProps were saved.
     */
    public static final void finishTextEdit(ActionCallback callback, EditorState state, MutableBooleanState editingId, MutableBooleanState createdId, MutableBooleanState originalText, boolean hasText) {
        String value = (String) editingId.getValue();
        if (value != null) {
            TextProps currentLayer = null;
            // editingId is cleared before any event is sent, so anything that reads it from inside
            // these callbacks sees no edit in progress.
            editingId.setValue(null);
            // String.equals returns false for a null createdId, so with no created layer the
            // existing-layer branch is taken.
            boolean isNewLayer = value.equals((String) createdId.getValue());
            EditFinishedEvent finished = EditFinishedEvent.a;
            if (isNewLayer) {
                createdId.setValue(null);
                originalText.setValue(null);
                // For a new layer, a TextUpdateEvent with "" is sent only when hasText is false.
                // LayerDeleteEvent and then EditFinishedEvent follow in both cases.
                if (!hasText) {
                    callback.b(new TextUpdateEvent(value, ""));
                }
                callback.b(new LayerDeleteEvent(value));
                callback.b(finished);
                return;
            }
            callback.b(finished);
            TextProps original = (TextProps) originalText.getValue();
            originalText.setValue(null);
            // Example: an existing layer edited from "Hi" down to blank has hasText false and
            // original holding the "Hi" TextProps. The lookup finds the blank TextProps, the two
            // differ, and the saved TextProps are sent back. If the layer has been removed
            // meanwhile, nothing is sent.
            if (!hasText && original != null) {
                Iterator iterator = ((Iterable) state.a.e).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!ListUtils2.o(((LayerItem) found).a, value));
                LayerItem layer = (LayerItem) found;
                LayerContent content;
                if (layer != null) {
                    content = layer.g;
                } else {
                    content = null;
                }
                if (content instanceof TextProps) {
                    currentLayer = (TextProps) content;
                }
                // An emptied existing layer goes back to the text it had before editing.
                if (currentLayer != null && !currentLayer.equals(original)) {
                    callback.b(new LayerRestoreEvent(original));
                }
                return;
            }
        }
    }

    public static final void setFlagState(MutableBooleanState flagState, boolean value) {
        flagState.setValue(value);
    }

    public static final void setToggleState(MutableBooleanState toggleState, boolean value) {
        toggleState.setValue(value);
    }

    /**
     * Does nothing if any of the four flags is true. Otherwise it first closes the edit in
     * progress through commitTextEdit, so an earlier created layer is settled before the new one
     * exists. It then makes a random UUID id, sends LayerAddEvent, and marks that id as created,
     * as the id being edited, and as having blank pre-edit text.
     */
    public static final void addTextLayer(boolean disabled, boolean exporting, boolean cropping, boolean saving, ActionCallback callback, EditorState state, MutableBooleanState editingId, MutableBooleanState createdId, MutableBooleanState originalText) {
        if (!disabled && !exporting && !cropping && !saving) {
            commitTextEdit(state, callback, editingId, createdId, originalText);
            String id = UUID.randomUUID().toString();
            id.getClass();
            callback.b(new LayerAddEvent(id));
            // createdId and editingId are set to the same string, which is what makes
            // finishTextEdit treat this layer as new. createdId is set before editingId.
            createdId.setValue(id);
            originalText.setValue(new TextProps("", null, 0.0F, null, null, 0.0F, false, null, null, null, 4094));
            editingId.setValue(id);
        }
    }

    /**
     * Uses the same guard as addTextLayer. When the guard passes, it stores the layer's current
     * TextProps as originalText (null if the layer is missing or not text) and then marks layerId
     * as being edited. createdId is left alone, so finishTextEdit treats this as an existing layer
     * unless createdId already holds layerId.
     */
    public static final void editTextLayer(boolean disabled, boolean exporting, boolean cropping, boolean saving, EditorState state, MutableBooleanState originalText, MutableBooleanState editingId, String layerId) {
        if (!disabled && !exporting && !cropping && !saving) {
            Iterator iterator = ((Iterable) state.a.e).iterator();
            TextProps noLayer;
            Object found;
            do {
                boolean hasNext = iterator.hasNext();
                noLayer = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!ListUtils2.o(((LayerItem) found).a, layerId));
            LayerItem layer = (LayerItem) found;
            LayerContent content;
            if (layer != null) {
                content = layer.g;
            } else {
                content = null;
            }
            originalText.setValue(content instanceof TextProps ? (TextProps) content : noLayer);
            editingId.setValue(layerId);
            return;
        }
    }

    /**
     * Entry composable. When the body runs with defaults, it obtains a CutoutHeroViewModel from
     * the current owner, builds a renderer, toolbar state and session sync from the application
     * context, starts effects linking them, reads the view model's state into holders, and calls
     * ProfileContent with callbacks bound to the view model.
     */
    public static final void CutoutHeroScreen(Action onExit, Action onFinish, String text, CutoutHeroViewModel viewModel, Composer composer, int changed) {
        onExit.getClass();
        composer.Y(1343746362);
        // onExit, onFinish and text take slots 0–2. viewModel's slot is forced to 0x400 and later
        // cleared by dirtyMasked (mask 0x1c00), since the view model is resolved inside the body.
        int dirty = changed | (composer.h(onExit) ? 4 : 2) | (composer.h(onFinish) ? 32 : 16) | (composer.f(text) ? 256 : 128) | 0x400;
        CutoutHeroViewModel currentViewModel;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.T();
            int dirtyMasked;
            CutoutHeroViewModel resolvedViewModel;
            // When bit 0 of changed is set and composer.y() is false, the supplied viewModel is
            // used. Otherwise one is resolved from the owner, through a factory and extras taken
            // from that owner.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                dirtyMasked = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                tf6 owner = eg3.a(composer);
                // Without an owner, Errors.q is called and the function returns before any restart
                // scope is registered.
                if (owner == null) {
                    Errors.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                pf6 factory = i41.P(m73.o(owner), composer);
                h01 extras = m73.n(owner);
                resolvedViewModel = (CutoutHeroViewModel) l73.D(jr4.a(CutoutHeroViewModel.class), owner, factory, extras, composer);
                dirtyMasked = dirty & ~0x1c00;
            }
            composer.q();
            Context context = (Context) composer.j(ColorScheme.b);
            boolean contextChanged = composer.f(context);
            Object entryPointSlot = composer.L();
            Object empty = ComposeEmptyMarker.a;
            // The entry point is fetched again whenever the context reports a change. The
            // renderer, toolbar state and session sync below are each keyed on the entry point,
            // and the renderer and the sync each call createDesignRenderer separately.
            if (contextChanged || entryPointSlot == empty) {
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                entryPointSlot = (HeroEntryPoint) Icon2.x(ContextUtils.s0(applicationContext.getApplicationContext()), HeroEntryPoint.class);
                composer.g0(entryPointSlot);
            }
            HeroEntryPoint entryPoint = (HeroEntryPoint) entryPointSlot;
            boolean entryChanged = composer.f(entryPoint);
            Object repositorySlot = composer.L();
            if (entryChanged || repositorySlot == empty) {
                repositorySlot = ((AppComponent) entryPoint).createDesignRenderer();
                composer.g0(repositorySlot);
            }
            DesignRenderer repository = (DesignRenderer) repositorySlot;
            boolean entryChanged1 = composer.f(entryPoint);
            Object toolbarSlot = composer.L();
            if (entryChanged1 || toolbarSlot == empty) {
                AppComponent component = (AppComponent) entryPoint;
                toolbarSlot = new ToolbarState(new PreviewRenderer((RenderConfig) component.proxyProvider.get()));
                composer.g0(toolbarSlot);
            }
            ToolbarState toolbar = (ToolbarState) toolbarSlot;
            boolean entryChanged2 = composer.f(entryPoint);
            Object syncSlot = composer.L();
            if (entryChanged2 || syncSlot == empty) {
                AppComponent component = (AppComponent) entryPoint;
                component.getClass();
                syncSlot = new SessionSync(component.createDesignRenderer(), null, null);
                composer.g0(syncSlot);
            }
            SessionSync sync = (SessionSync) syncSlot;
            boolean repositoryChanged = composer.h(repository);
            Object disposeSlot = composer.L();
            if (repositoryChanged || disposeSlot == empty) {
                disposeSlot = new DisposeCallback(repository, (byte) 21);
                composer.g0(disposeSlot);
            }
            // DisposeCallback tag 21 is registered through EditorPanelsKt.d with repository as its
            // key, so it is rebuilt together with repository.
            EditorPanelsKt.d(repository, (ActionCallback) disposeSlot, composer);
            ValueHolder uiState = ListUtils2.y(resolvedViewModel.L, composer);
            ValueHolder touchState = ListUtils2.y(resolvedViewModel.N, composer);
            Object selectionSlot = composer.L();
            if (selectionSlot == empty) {
                selectionSlot = ComposeRunner.x(null);
                composer.g0(selectionSlot);
            }
            MutableBooleanState selectionState = (MutableBooleanState) selectionSlot;
            // latestSelection wraps the current selection through ComposeRunner.A. ScreenStateTask
            // is rebuilt when the view model, latestSelection or repository changes, and it also
            // receives the selection, pending text, accessory and cache holders.
            MutableBooleanState latestSelection = ComposeRunner.A((SelectionInfo) selectionState.getValue(), composer);
            Object cacheSlot = composer.L();
            if (cacheSlot == empty) {
                cacheSlot = ComposeRunner.x(null);
                composer.g0(cacheSlot);
            }
            MutableBooleanState cacheState = (MutableBooleanState) cacheSlot;
            Object accessorySlot = composer.L();
            if (accessorySlot == empty) {
                accessorySlot = ComposeRunner.x(Boolean.FALSE);
                composer.g0(accessorySlot);
            }
            MutableBooleanState accessoryState = (MutableBooleanState) accessorySlot;
            boolean imageChanged = composer.f(repository);
            Object imageSlot = composer.L();
            if (imageChanged || imageSlot == empty) {
                imageSlot = new ImageCache(repository);
                composer.g0(imageSlot);
            }
            ImageCache image = (ImageCache) imageSlot;
            Object pendingTextSlot = composer.L();
            if (pendingTextSlot == empty) {
                pendingTextSlot = ComposeRunner.x(null);
                composer.g0(pendingTextSlot);
            }
            MutableBooleanState pendingText = (MutableBooleanState) pendingTextSlot;
            boolean screenChanged = composer.h(resolvedViewModel) | composer.f(latestSelection) | composer.h(repository);
            Object screenSlot = composer.L();
            if (screenChanged || screenSlot == empty) {
                screenSlot = new ScreenStateTask(resolvedViewModel, selectionState, pendingText, accessoryState, repository, latestSelection, cacheState, null);
                composer.g0(screenSlot);
            }
            Function2 screenEffect = (Function2) screenSlot;
            Logger logger = CutoutHeroViewModel.g0;
            EditorPanelsKt.k(resolvedViewModel, repository, screenEffect, composer);
            boolean syncChanged = composer.h(resolvedViewModel) | composer.h(sync);
            Object syncEffectSlot = composer.L();
            if (syncChanged || syncEffectSlot == empty) {
                syncEffectSlot = new SyncTask(resolvedViewModel, sync, selectionState, null, (byte) 13);
                composer.g0(syncEffectSlot);
            }
            Function2 syncEffect = (Function2) syncEffectSlot;
            int syncFlags = SessionSync.d;
            // SyncTask tag 13 links the view model, the session sync and selectionState, with the
            // view model and sync as keys.
            EditorPanelsKt.k(resolvedViewModel, sync, syncEffect, composer);
            Object resetSlot = composer.L();
            if (resetSlot == empty) {
                resetSlot = new StateResetCallback(selectionState, (byte) 13);
                composer.g0(resetSlot);
            }
            ActionCallback resetSelection = (ActionCallback) resetSlot;
            // StateResetCallback tag 13 over selectionState is registered once, with Unit as its
            // key.
            EditorPanelsKt.d(Unit.a, resetSelection, composer);
            Object exitSlot = composer.L();
            if (exitSlot == empty) {
                exitSlot = ComposeRunner.x(Boolean.FALSE);
                composer.g0(exitSlot);
            }
            MutableBooleanState exitRequested = (MutableBooleanState) exitSlot;
            // saving is true only for EditorStep.SAVING. The two ExitAction instances (tags 1 and
            // 0) both capture it together with the view model, onExit and exitRequested.
            boolean saving = ((EditorState) uiState.getValue()).f == EditorStep.SAVING;
            boolean savingChanged = composer.g(saving) | composer.h(resolvedViewModel);
            int exitBits = dirtyMasked & 0xe;
            boolean backChanged = savingChanged | exitBits == 4;
            Object backSlot = composer.L();
            if (backChanged || backSlot == empty) {
                backSlot = new ExitAction(saving, resolvedViewModel, onExit, exitRequested, (byte) 1);
                composer.g0(backSlot);
            }
            Action onBackPressed = (Action) backSlot;
            // backEnabled is the negation of exitRequested, and it is passed with the back action
            // to BoxLambda.f.
            boolean backEnabled = !(Boolean) exitRequested.getValue();
            boolean backActionChanged = composer.f(onBackPressed);
            Object backHandlerSlot = composer.L();
            if (backActionChanged || backHandlerSlot == empty) {
                backHandlerSlot = new BackHandlerAction(onBackPressed, (byte) 1);
                composer.g0(backHandlerSlot);
            }
            BoxLambda.f(backEnabled, (Action) backHandlerSlot, composer, 0, 0);
            Contracts contract = new Contracts((byte) 4);
            boolean viewModelChanged = composer.h(resolvedViewModel);
            Object resultSlot = composer.L();
            if (viewModelChanged || resultSlot == empty) {
                resultSlot = new DisposeCallback(resolvedViewModel, (byte) 22);
                composer.g0(resultSlot);
            }
            // The launcher uses Contracts tag 4, and its result goes to DisposeCallback tag 22 on
            // the view model. LaunchAction tag 2 wraps that launcher and becomes ProfileContent's
            // onBack.
            Launcher launcher = Launchers.rememberLauncher(contract, (ActionCallback) resultSlot, composer, 0);
            EditorState currentState = (EditorState) uiState.getValue();
            CacheEntry cacheEntry = (CacheEntry) cacheState.getValue();
            Action onFinishAction;
            // A null onFinish passes a null onFinishAction down to ProfileContent. Otherwise a
            // CloseAction ties onFinish to the view model and exitRequested.
            if (onFinish == null) {
                composer.X(-1836951552);
                composer.p(false);
                onFinishAction = null;
            } else {
                composer.X(-1836951551);
                boolean finishChanged = composer.h(resolvedViewModel) | composer.f(onFinish);
                Object finishSlot = composer.L();
                if (finishChanged || finishSlot == empty) {
                    finishSlot = new CloseAction(resolvedViewModel, onFinish, exitRequested, (byte) 13);
                    composer.g0(finishSlot);
                }
                onFinishAction = (Action) finishSlot;
                composer.p(false);
            }
            SelectionInfo selection = (SelectionInfo) selectionState.getValue();
            EventChannel events = resolvedViewModel.P;
            TouchHandler touch = (TouchHandler) touchState.getValue();
            boolean exiting = (Boolean) exitRequested.getValue();
            boolean setterChanged = composer.h(resolvedViewModel);
            Object setterSlot = composer.L();
            if (setterChanged || setterSlot == empty) {
                // The reference targets the view model's setFieldText. Its JVM descriptor shows
                // two String parameters and a boolean result, and it is passed to ProfileContent
                // as onPick.
                setterSlot = new FieldTextSetter(2, resolvedViewModel, CutoutHeroViewModel.class, "setFieldText",
                        "setFieldText(Ljava/lang/String;Ljava/lang/String;)Z", 0, (byte) 12);
                composer.g0(setterSlot);
            }
            FunctionReference fieldTextSetter = (FunctionReference) setterSlot;
            boolean textChanged = composer.h(resolvedViewModel) | composer.h(toolbar);
            Object textSlot = composer.L();
            if (textChanged || textSlot == empty) {
                textSlot = new EditorActionHandler(resolvedViewModel, toolbar, (byte) 19);
                composer.g0(textSlot);
            }
            ActionCallback onTextChange = (ActionCallback) textSlot;
            boolean launcherChanged = composer.h(launcher);
            Object launchSlot = composer.L();
            if (launcherChanged || launchSlot == empty) {
                launchSlot = new LaunchAction(launcher, (byte) 2);
                composer.g0(launchSlot);
            }
            Action onLaunch = (Action) launchSlot;
            boolean refreshChanged = composer.g(saving) | composer.h(resolvedViewModel) | exitBits == 4;
            Object refreshSlot = composer.L();
            if (refreshChanged || refreshSlot == empty) {
                refreshSlot = new ExitAction(saving, resolvedViewModel, onExit, exitRequested, (byte) 0);
                composer.g0(refreshSlot);
            }
            currentViewModel = resolvedViewModel;
            Action onExitAction = (Action) refreshSlot;
            int dismissChanged = exitBits == 4 ? 1 : 0;
            Object dismissSlot = composer.L();
            if (dismissChanged != 0 || dismissSlot == empty) {
                dismissSlot = new DismissAction(onExit, exitRequested, (byte) 2);
                composer.g0(dismissSlot);
            }
            Action onDismissAction = (Action) dismissSlot;
            Function2 onPick = (Function2) fieldTextSetter;
            Object pendingResetSlot = composer.L();
            if (pendingResetSlot == empty) {
                pendingResetSlot = new StateResetCallback(pendingText, (byte) 11);
                composer.g0(pendingResetSlot);
            }
            ActionCallback resetPendingText = (ActionCallback) pendingResetSlot;
            Object accessoryResetSlot = composer.L();
            if (accessoryResetSlot == empty) {
                accessoryResetSlot = new StateResetCallback(accessoryState, (byte) 12);
                composer.g0(accessoryResetSlot);
            }
            ActionCallback resetAccessory = (ActionCallback) accessoryResetSlot;
            boolean loadChanged = composer.h(currentViewModel);
            Object loadSlot = composer.L();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new AccessoryLoadTask(currentViewModel, null, (byte) 4);
                composer.g0(loadSlot);
            }
            // changed = 520 has bit 0 clear, so ProfileContent takes its default branch. text's
            // slot (bits 7–9) shifted left by 15 lands in bits 22–24, text's slot in changed1.
            // Example: 256 becomes 8388608. 0x46001008 also sets bit 3, bit 12 and bit 30, which
            // make touch, selection and image use composer.h, and fills callback1's slot.
            ProfileContent(currentState, cacheEntry, toolbar, onTextChange, onLaunch, onBackPressed, null, onExitAction, null, events, touch, exiting, onDismissAction, selection, false, onPick,
                    onFinishAction, text, resetPendingText, image, resetAccessory, (Function2) loadSlot, composer, 520, dirtyMasked << 15 & 0x1c00000 | 0x46001008);
        } else {
            composer.R();
            currentViewModel = viewModel;
        }
        ScopeUpdate update = composer.s();
        if (update != null) {
            update.d = new CutoutHeroScreenRestarter(onExit, onFinish, text, currentViewModel, changed);
        }
    }

    /**
     * Stores the new selection right away. When the previous value was non-null and a different
     * instance, it passes that value in a DispatchHolder to Icon2.O with Dispatchers.l, returning
     * COROUTINE_SUSPENDED if that call suspends. In every other case it returns Unit.a.
     */
    public static final Object replaceCurrent(MutableBooleanState selectionState, SelectionInfo selection, Continuation continuation) {
        SelectionInfo value = (SelectionInfo) selectionState.getValue();
        selectionState.setValue(selection);
        if (value != null && value != selection) {
            Object result = Icon2.O(Dispatchers.l, new DispatchHolder(value, null, (byte) 1), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.a;
    }

    /**
     * Dialog whose confirm and content lambdas receive singleValue, the parsed input. singleValue
     * is the only item when ListParser.c returns exactly one, and null when it returns null or any
     * other count; for example, a list of two items gives null.
     */
    public static final void TextInputDialog(ActionCallback onConfirm, Action onDismiss, Composer composer, int changed) {
        composer.Y(-1063451934);
        int dirty = changed | (composer.h(onConfirm) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] keys = new Object[0];
            Object inputInit = composer.L();
            if (inputInit == ComposeEmptyMarker.a) {
                inputInit = new SerializerSupplierHolder((byte) 2);
                composer.g0(inputInit);
            }
            ValueHolder inputState = (MutableBooleanState) LayoutVariantBase.D(keys, (Action) inputInit, composer, 48);
            ArrayList values = ListParser.c((String) inputState.getValue());
            Object singleValue = null;
            if (values != null) {
                if (values.size() == 1) {
                    singleValue = values.get(0);
                }
                singleValue = (String) singleValue;
            }
            ChildAction confirmButton = ComposableLambdaKt.k0(-1552010454, new OpcodeDispatcherHolder2(singleValue, onConfirm, (byte) 27), composer);
            ChildAction dismissButton = ComposableLambdaKt.k0(1095593900, new ComposeLambda4(onDismiss, (byte) 6), composer);
            ChildAction content = ComposableLambdaKt.k0(-1375450513, new ComposableContent2(singleValue, onConfirm, inputState, (byte) 1), composer);
            // dirty >> 3 & 0xe moves onDismiss's slot (bits 4–6) into slot 0, matching onDismiss
            // as the first argument of CoroutineRunner.a.
            CoroutineRunner.a(onDismiss, confirmButton, null, dismissButton, null, CutoutHeroComposables.l, content, null, 0L, 0L, 0L, 0L, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.d = new ReplaceHandler(onConfirm, onDismiss, changed, (byte) 1);
            return;
        }
    }

    /**
     * Passes !state.w.a() to BoxLambda.c, the same test ProfileContent uses for the pending
     * branch. It then draws a rounded row with the localized label only when state.y is non-null.
     */
    public static final void AccessoryRow(EditorState state, ActionCallback callback, Composer composer, int changed) {
        composer.Y(-2082182490);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(callback) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            BoxLambda.c(!state.w.a(), null, DpTokens.f(ColorStops.G(1.0f, 1600.0f, null, 4), 2), DpTokens.g(ColorStops.G(1.0f, 3800.0f, null, 4), 2), null, CutoutHeroComposables.p, composer, 196608, 18);
            AccessoryRef accessory = state.y;
            // With no accessory, the restart scope is registered here with tag 0 and the function
            // returns early, skipping the tag-1 registration at the end.
            if (accessory == null) {
                ScopeUpdate scope = composer.s();
                if (scope != null) {
                    scope.d = new ComposeLambdaHolder2(state, callback, changed, (byte) 0);
                    return;
                }
                return;
            }
            // The label comes from accessory.b, with accessory.c as the fallback, resolved through
            // localize for the current resources.
            String label = localize((Resources) composer.j(ColorScheme.c), accessory.b, accessory.c);
            long background = ((ThemeHolder) composer.j(ThemeLocal.b)).a.h;
            IndicatorEmpty shape = ShapeFactory.a(12.0f);
            AccessorySheet.a(ButtonComposable.Z(ButtonComposable.U(SpacingTokens.a, 16.0f, 4.0f), "accessory_more"), shape, background, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.k0(-1450973141, new ComposableContent2(accessory, label, callback), composer), composer, 12582918, 120);
        } else {
            composer.R();
        }
        ScopeUpdate scope2 = composer.s();
        if (scope2 == null) {
            return;
        }
        scope2.d = new ComposeLambdaHolder2(state, callback, changed, (byte) 1);
    }

    /**
     * Picks "de" when the first configured locale's language is "de", and "en" for every other
     * language. A missing entry falls back to "en", then to str. Example: locale "fr" with a map
     * holding only "de" returns str.
     */
    public static final String localize(Resources resources, Map map, String str) {
        resources.getClass();
        map.getClass();
        str.getClass();
        String locale = resources.getConfiguration().getLocales().get(0).getLanguage();
        Object text = map.get(!ListUtils2.o(locale, "de") ? "en" : "de");
        if (text == null) {
            text = map.get("en");
            if (text == null) {
                return str;
            }
        }
        return (String) text;
    }

    /**
     * Returns state.a unchanged unless a crop is active. With a crop, it returns EditorPageOps.c
     * applied to the page and the crop's layer id.
     */
    public static final EditorPage resolveRoot(EditorState state) {
        state.getClass();
        EditorPage page = state.a;
        CropUiState crop = state.i;
        if (crop != null) {
            return EditorPageOps.c(page, crop.layerId, null);
        }
        return page;
    }

    /**
     * Maps each EditorMessage to display text. Singleton messages are compared with ListUtils2.o
     * and read one string resource, messages with payloads format that payload into the string,
     * and EmptyMessage and SilentMessage return "". Anything unmatched, including an ordinal
     * outside the listed cases, calls Errors.s() and returns null.
     */
    public static final String messageText(Resources resources, EditorMessage message) {
        if (ListUtils2.o(message, SavedMessage.a)) {
            String string = resources.getString(2131821144);
            string.getClass();
            return string;
        }
        if (ListUtils2.o(message, SaveFailedMessage.a)) {
            String string = resources.getString(2131821141);
            string.getClass();
            return string;
        }
        if (ListUtils2.o(message, CopyDoneMessage.a)) {
            String string = resources.getString(2131821068);
            string.getClass();
            return string;
        }
        if (ListUtils2.o(message, ShareFailedMessage.a)) {
            String string = resources.getString(2131821142);
            string.getClass();
            return string;
        }
        if (message instanceof DetailMessage) {
            String string = resources.getString(2131821143, ((DetailMessage) message).a);
            string.getClass();
            return string;
        }
        if (message instanceof ProcessingErrorMessage) {
            int resId;
            switch (((ProcessingErrorMessage) message).a.ordinal()) {
                case 0:
                    resId = 2131821013;
                    break;
                case 1:
                    resId = 2131821011;
                    break;
                case 2:
                    resId = 2131821009;
                    break;
                case 3:
                    resId = 2131821010;
                    break;
                case 4:
                    resId = 2131821008;
                    break;
                case 5:
                    resId = 2131821014;
                    break;
                case 6:
                    resId = 2131821012;
                    break;
                default:
                    Errors.s();
                    return null;
            }
            String string = resources.getString(resId);
            string.getClass();
            return string;
        }
        if (ListUtils2.o(message, NoSubjectMessage.a)) {
            String string = resources.getString(2131821147);
            string.getClass();
            return string;
        }
        if (ListUtils2.o(message, LayerLimitMessage.a)) {
            // LayerLimitMessage uses 20 both as the plural quantity and as the format argument.
            String quantityString = resources.getQuantityString(2131689493, 20, Integer.valueOf(20));
            quantityString.getClass();
            return quantityString;
        }
        if (ListUtils2.o(message, FreeLimitMessage.a)) {
            Object[] formatArgs = new Object[1];
            int limit = CutoutHeroScreenKt.freeLimit;
            formatArgs[0] = limit;
            String quantityString = resources.getQuantityString(2131689508, limit, formatArgs);
            quantityString.getClass();
            return quantityString;
        }
        if (ListUtils2.o(message, OfflineMessage.a)) {
            String string = resources.getString(2131821146);
            string.getClass();
            return string;
        }
        if (ListUtils2.o(message, RetryMessage.a)) {
            String string = resources.getString(2131821427);
            string.getClass();
            return string;
        }
        if (ListUtils2.o(message, LoadFailedMessage.a)) {
            String string = resources.getString(2131821140);
            string.getClass();
            return string;
        }
        if (message instanceof SizeMessage) {
            Object[] formatArgs = new Object[2];
            SizeMessage sizeMessage = (SizeMessage) message;
            // Both size values go through FormatArgs.c before formatting.
            formatArgs[0] = FormatArgs.c(sizeMessage.a);
            formatArgs[1] = FormatArgs.c(sizeMessage.b);
            String string = resources.getString(2131821145, formatArgs);
            string.getClass();
            return string;
        }
        if (message instanceof SourceErrorMessage) {
            FailureKind source = ((SourceErrorMessage) message).a;
            source.getClass();
            int resId;
            switch (source.ordinal()) {
                case 0:
                    resId = 2131821110;
                    break;
                // Ordinals 1 and 2 share one resource.
                case 1:
                case 2:
                    resId = 2131821111;
                    break;
                case 3:
                    resId = 2131821108;
                    break;
                case 4:
                    resId = 2131821109;
                    break;
                case 5:
                    resId = 2131821107;
                    break;
                case 6:
                    resId = 2131821106;
                    break;
                default:
                    Errors.s();
                    return null;
            }
            String string = resources.getString(resId);
            string.getClass();
            return string;
        }
        if (ListUtils2.o(message, UnsupportedMessage.a)) {
            String string = resources.getString(2131821148);
            string.getClass();
            return string;
        }
        if (message instanceof EmptyMessage) {
            return "";
        }
        if (message instanceof AccessoryMessage) {
            // The accessory name is localized with "" as the fallback, so a map with neither "de"
            // nor "en" formats an empty name.
            String string = resources.getString(2131820597, localize(resources, ((AccessoryMessage) message).a, ""));
            string.getClass();
            return string;
        }
        if (message instanceof AccessoryStateMessage) {
            int ordinal = ((AccessoryStateMessage) message).a.ordinal();
            int resId;
            // Ordinals 0 and 3 map to the same resource.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    resId = 2131820594;
                } else if (ordinal == 2) {
                    resId = 2131820593;
                } else {
                    if (ordinal != 3) {
                        Errors.s();
                        return null;
                    }
                    resId = 2131820586;
                }
            } else {
                resId = 2131820586;
            }
            String string = resources.getString(resId);
            string.getClass();
            return string;
        }
        if (ListUtils2.o(message, AccessoryReadyMessage.a)) {
            String string = resources.getString(2131820579);
            string.getClass();
            return string;
        }
        if (ListUtils2.o(message, AccessoryErrorMessage.a)) {
            String string = resources.getString(2131820596);
            string.getClass();
            return string;
        }
        if (ListUtils2.o(message, AccessoryBusyMessage.a)) {
            String string = resources.getString(2131820598);
            string.getClass();
            return string;
        }
        if (ListUtils2.o(message, AccessoryDoneMessage.a)) {
            String string = resources.getString(2131820605);
            string.getClass();
            return string;
        }
        if (ListUtils2.o(message, AccessoryPendingMessage.a)) {
            String string = resources.getString(2131820604);
            string.getClass();
            return string;
        }
        if (ListUtils2.o(message, PermissionMessage.a)) {
            String string = resources.getString(2131821283);
            string.getClass();
            return string;
        }
        if (message instanceof SilentMessage) {
            return "";
        }
        Errors.s();
        return null;
    }
}
