package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composable screens and drag helpers for editing a sticker pack.
 */
public abstract class PackEditorKt {

    /**
     * Renders the pack editor: the scaffold with the sticker list, followed by each dialog or
     * sheet whose flag is set. changedFlags carries one 3-bit slot per parameter, from bit 1
     * upward.
     */
    public static final void PackScreen(final PackState packState, final ScopeUpdater2 scopeUpdater2, final PackActions packActions, final Modifier2 modifier2, final int index, final String text, final Action action, Composer composer, final int changedFlags) {
        // getClass() throws NullPointerException when packState is null, before any group is
        // started.
        packState.getClass();
        List otherRecords = packState.otherRecords;
        ContactRecord record = packState.record;
        List stickers = packState.stickers;
        packActions.getClass();
        composer.startRestartGroup(-871967070);
        int dirty;
        // A slot the caller already filled (bit 2 or bit 4 set) is kept as it is, and only an
        // empty slot is compared here. Bit 8 of the caller's flags switches the packState
        // comparison from changed to changedInstance.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(packState) : composer.changedInstance(packState)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(scopeUpdater2) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(packActions) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(modifier2) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changedInt(index) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            dirty |= composer.changed(text) ? 131072 : 65536;
        }
        if ((changedFlags & 1572864) == 0) {
            dirty |= composer.changedInstance(action) ? 1048576 : 524288;
        }
        // Each parameter owns a 3-bit slot starting at bit 1. The slot is filled with 4 when the
        // parameter changed and 2 when it did not. The mask keeps bit 0 and the 2-bit of all seven
        // slots. 599186 (0x92492) is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the value when
        // every slot reports unchanged and bit 0 is clear. Only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            boolean darkTheme = NodeUpdater.isDarkTheme(composer);
            LayerSelection layerSelection = (LayerSelection) composer.consume(IconSet.layerSelection);
            boolean readOnly = packState.readOnly;
            // Bits 7 to 9 are packActions' slot, and 256 means it changed. That forces every
            // handler below that captures packActions to be rebuilt.
            int actionsDirty = dirty & 0x380;
            int actionsChanged = actionsDirty == 256 ? 1 : 0;
            Object clearAction = composer.rememberedValue();
            // EMPTY marks a slot with nothing stored yet. Each handler here is created on first
            // composition, and again only when a value it captures changes.
            Object empty = ComposeEmptyMarker.EMPTY;
            if (actionsChanged != 0 || clearAction == empty) {
                clearAction = new ClearStateAction(packActions, (byte) 0);
                composer.updateRememberedValue(clearAction);
            }
            ComposeModifiersKt.observeEnabled(readOnly, (Action) clearAction, composer, 0, 0);
            Object localObject = composer.rememberedValue();
            if (localObject == empty) {
                localObject = StateHolders.create(Boolean.FALSE);
                composer.updateRememberedValue(localObject);
            }
            final MutableBooleanState showAdded = (MutableBooleanState) localObject;
            localObject = composer.rememberedValue();
            if (localObject == empty) {
                localObject = StateHolders.create(Boolean.FALSE);
                composer.updateRememberedValue(localObject);
            }
            MutableBooleanState showError = (MutableBooleanState) localObject;
            Boolean noRecord = record == null;
            // The task captures packState and packActions, so it is rebuilt when either slot
            // reports a change. That is 4 in bits 1 to 3, or 256 in bits 7 to 9. When bit 8 is
            // set, it is also rebuilt when changedInstance reports packState changed.
            int relaunch = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(packState)) ? 0 : 1) | (actionsDirty == 256 ? 1 : 0);
            Object recordEffect = composer.rememberedValue();
            if (relaunch != 0 || recordEffect == empty) {
                SuspendTask2 task = new SuspendTask2(packState, packActions, showAdded, showError, null, (byte) 0);
                composer.updateRememberedValue(task);
                recordEffect = task;
            }
            // The task is passed noRecord as its key, so it is tied to whether a record exists,
            // not to which record it is.
            ComposerCompanion.launchEffect((kotlin.jvm.functions.Function2) recordEffect, composer, noRecord);
            Object object8 = composer.rememberedValue();
            if (object8 == empty) {
                object8 = StateHolders.create(Boolean.FALSE);
                composer.updateRememberedValue(object8);
            }
            final MutableBooleanState showTitle = (MutableBooleanState) object8;
            Object factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new StateFactory((byte) 0);
                composer.updateRememberedValue(factory);
            }
            // These eight rememberState calls and their factories occupy fixed positional slots.
            // Adding, removing or reordering one, or making one conditional, shifts every
            // remembered value after it. The factories differ only in their byte argument.
            final MutableBooleanState showAdded2 = (MutableBooleanState) LayoutVariantBase.rememberState(new Object[0], (Action) factory, composer, 48);
            factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new StateFactory((byte) 1);
                composer.updateRememberedValue(factory);
            }
            final MutableBooleanState showError2 = (MutableBooleanState) LayoutVariantBase.rememberState(new Object[0], (Action) factory, composer, 48);
            factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new StateFactory((byte) 2);
                composer.updateRememberedValue(factory);
            }
            final MutableBooleanState showInfo = (MutableBooleanState) LayoutVariantBase.rememberState(new Object[0], (Action) factory, composer, 48);
            factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new StateFactory((byte) 3);
                composer.updateRememberedValue(factory);
            }
            final MutableBooleanState showTitle2 = (MutableBooleanState) LayoutVariantBase.rememberState(new Object[0], (Action) factory, composer, 48);
            factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new StateFactory((byte) 4);
                composer.updateRememberedValue(factory);
            }
            final MutableBooleanState showError3 = (MutableBooleanState) LayoutVariantBase.rememberState(new Object[0], (Action) factory, composer, 48);
            factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new StateFactory((byte) 5);
                composer.updateRememberedValue(factory);
            }
            final MutableBooleanState showInfo2 = (MutableBooleanState) LayoutVariantBase.rememberState(new Object[0], (Action) factory, composer, 48);
            factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new StateFactory((byte) 6);
                composer.updateRememberedValue(factory);
            }
            final MutableBooleanState showTitle3 = (MutableBooleanState) LayoutVariantBase.rememberState(new Object[0], (Action) factory, composer, 48);
            factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new StateFactory((byte) 7);
                composer.updateRememberedValue(factory);
            }
            final MutableBooleanState showError4 = (MutableBooleanState) LayoutVariantBase.rememberState(new Object[0], (Action) factory, composer, 48);
            object8 = composer.rememberedValue();
            if (object8 == empty) {
                object8 = StateHolders.create(null);
                composer.updateRememberedValue(object8);
            }
            MutableBooleanState selectedTag = (MutableBooleanState) object8;
            object8 = composer.rememberedValue();
            if (object8 == empty) {
                object8 = StateHolders.create(null);
                composer.updateRememberedValue(object8);
            }
            MutableBooleanState pendingTag = (MutableBooleanState) object8;
            Integer indexKey = index;
            object8 = composer.rememberedValue();
            if (object8 == empty) {
                object8 = new StickerJob(selectedTag, pendingTag, null, (byte) 7);
                composer.updateRememberedValue(object8);
            }
            kotlin.jvm.functions.Function2 orderEffect = (kotlin.jvm.functions.Function2) object8;
            // Moves modifier2's slot (bits 10 to 12, values 1024 and 2048) down to bits 1 to 3,
            // because modifier2 is NavScaffold's first argument. Only shifted & 0xe is used.
            int shifted = dirty >> 9;
            ComposerCompanion.bindEffect(stickers, indexKey, orderEffect, composer);
            object8 = composer.rememberedValue();
            if (object8 == empty) {
                object8 = new LinkedHashMap<>();
                composer.updateRememberedValue(object8);
            }
            Map rememberedMap = (Map) object8;
            LayoutState layoutState = LayoutStates.rememberLayoutState(composer);
            localObject = composer.rememberedValue();
            if (localObject == empty) {
                localObject = StateHolders.create(new VectorOps(0L));
                composer.updateRememberedValue(localObject);
            }
            MutableBooleanState gridOffset = (MutableBooleanState) localObject;
            localObject = composer.rememberedValue();
            if (localObject == empty) {
                localObject = StateHolders.create(null);
                composer.updateRememberedValue(localObject);
            }
            MutableBooleanState text3 = (MutableBooleanState) localObject;
            localObject = composer.rememberedValue();
            if (localObject == empty) {
                localObject = StateHolders.create(new VectorOps(0L));
                composer.updateRememberedValue(localObject);
            }
            final MutableBooleanState text2 = (MutableBooleanState) localObject;
            float spacingPx = ((DensityScope) composer.consume(IconSet.density)).toPx(16.0F);
            Iterable stickerItems = (Iterable) stickers;
            // The map is sized from the sticker count, with a floor of 16.
            int capacity = MapUtils.mapCapacity(CollectionUtils2.mapList(stickerItems, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap byKey = new LinkedHashMap<>(initialCapacity);
            // If two stickers share a key, the later one replaces the earlier one in byKey.
            for (Object item : stickerItems) {
                byKey.put(((PublishRouteState) item).key, item);
            }
            // When set, pendingTag holds a list of keys that overrides the incoming order, and
            // keys with no sticker are dropped. Example: stickers a, b, c with saved order c, a, b
            // are shown as c, a, b. A saved order c, a covers only two of the three, so it is
            // ignored and a, b, c stays.
            List savedOrder = (List) pendingTag.getValue();
            if (savedOrder != null) {
                Iterable savedKeys = (Iterable) savedOrder;
                ArrayList reordered = new ArrayList<>();
                for (String key : (Iterable<String>) savedKeys) {
                    PublishRouteState sticker = (PublishRouteState) byKey.get(key);
                    if (sticker != null) {
                        reordered.add(sticker);
                    }
                }
                // only apply the saved order when it still covers every sticker
                if (reordered.size() != stickers.size()) {
                    reordered = null;
                }
                if (reordered != null) {
                    stickers = reordered;
                }
            }
            // Code inside the list content reads the displayed order through this holder, so it
            // sees the latest list rather than the one captured when it was created.
            MutableBooleanState currentStickers = StateHolders.rememberUpdated(stickers, composer);
            Scaffolds.NavScaffold(modifier2,
                    Composables.composableLambda(471144806, new ScreenContentLambda(packState, packActions, showTitle, showAdded2, showError2, showTitle2, (byte) 1), composer),
                    Composables.composableLambda(-797525273, new ReorderLambda(packState, darkTheme, showError3, showTitle3, packActions), composer),
                    Composables.composableLambda(-2066195352, new LoaderLambda(scopeUpdater2, (byte) 1), composer), null, 0, 0L, 0L, null,
                    Composables.composableLambda(1126018737,
                            new ListItemContent(spacingPx, packActions, packState, action, layerSelection, layoutState, currentStickers, showError4, showInfo, gridOffset, selectedTag, text3, text2, pendingTag, text, stickers, rememberedMap, darkTheme),
                            composer), composer, shifted & 0xe | 0x30000db0, 496);
            // The edit dialog needs the record's title and publisher, so it stays hidden while
            // record is null even if showAdded2 is set.
            if ((Boolean) showAdded2.getValue() && record != null) {
                // Both branches open a group with its own key, even when the group is empty. This
                // keeps the slots that follow aligned the same way whether or not the dialog is
                // shown.
                composer.startReplaceableGroup(-793980263);
                String title = StringResources.getString(2131820840, composer);
                String confirm = StringResources.getString(2131820842, composer);
                String recordTitle = record.title;
                String publisher = record.publisher;
                BoundFunction2 editCollection = packActions.editCollection;
                boolean changed = composer.changed(showAdded2);
                Object dismiss = composer.rememberedValue();
                if (changed || dismiss == empty) {
                    dismiss = new FlagSetter(showAdded2, (byte) 2);
                    composer.updateRememberedValue(dismiss);
                }
                EditDialogs.show(title, confirm, recordTitle, publisher, editCollection, (Action) dismiss, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-793604512);
                composer.endReplaceableGroup(false);
            }
            // Unlike the other dialogs, this one is shown without a record, in which case coverKey
            // is null.
            if ((Boolean) showError2.getValue()) {
                composer.startReplaceableGroup(-793565700);
                String title = StringResources.getString(2131820825, composer);
                String confirm = StringResources.getString(2131821451, composer);
                List packStickers = packState.stickers;
                String coverKey = record != null ? record.coverKey : null;
                // The non-short-circuit | makes composer.changed run on every pass. With || it
                // would be skipped whenever packActions changed, and every remembered slot read
                // after it would shift.
                boolean changed = actionsDirty == 256 | composer.changed(showError2);
                Object onPick = composer.rememberedValue();
                if (changed || onPick == empty) {
                    onPick = new StickerPickHandler(packActions, showError2, (byte) 0);
                    composer.updateRememberedValue(onPick);
                }
                ActionCallback pickCallback = (ActionCallback) onPick;
                boolean dismissChanged = composer.changed(showError2);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new FlagSetter(showError2, (byte) 3);
                    composer.updateRememberedValue(dismiss);
                }
                StickerPickers.show(title, confirm, packStickers, coverKey, false, pickCallback, (Action) dismiss, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-793100576);
                composer.endReplaceableGroup(false);
            }
            // Needs record.trayKey, so the dialog stays hidden while record is null.
            if ((Boolean) showInfo.getValue() && record != null) {
                composer.startReplaceableGroup(-793043877);
                String title = StringResources.getString(2131821453, composer);
                String confirm = StringResources.getString(2131821451, composer);
                List packStickers = packState.stickers;
                String trayKey = record.trayKey;
                boolean changed = actionsDirty == 256 | composer.changed(showInfo);
                Object onPick = composer.rememberedValue();
                if (changed || onPick == empty) {
                    onPick = new StickerPickHandler(packActions, showInfo, (byte) 1);
                    composer.updateRememberedValue(onPick);
                }
                ActionCallback pickCallback = (ActionCallback) onPick;
                boolean dismissChanged = composer.changed(showInfo);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new FlagSetter(showInfo, (byte) 4);
                    composer.updateRememberedValue(dismiss);
                }
                StickerPickers.show(title, confirm, packStickers, trayKey, false, pickCallback, (Action) dismiss, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-792670048);
                composer.endReplaceableGroup(false);
            }
            // The dialog body renders the record, so the dialog is only shown when one exists.
            if ((Boolean) showTitle2.getValue() && record != null) {
                composer.startReplaceableGroup(-792580086);
                boolean changed = composer.changed(showTitle2);
                Object dismiss = composer.rememberedValue();
                if (changed || dismiss == empty) {
                    dismiss = new FlagSetter(showTitle2, (byte) 5);
                    composer.updateRememberedValue(dismiss);
                }
                Action onDismiss = (Action) dismiss;
                ComposableBlock confirmButton = Composables.composableLambda(1837589422, new DispatchingLambda2(showTitle2, packActions, (byte) 18), composer);
                ComposableBlock dismissButton = Composables.composableLambda(-157713300, new DismissButtonLambda(showTitle2, (byte) 3), composer);
                ComposableBlock body = Composables.composableLambda(-1003183735, new RecordTextLambda(record, (byte) 0), composer);
                AlertDialogs.show(onDismiss, confirmButton, null, dismissButton, null, ComposeConstants.EMPTY_LAMBDA, body, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-791205856);
                composer.endReplaceableGroup(false);
            }
            // showError3 holds a nullable Boolean. Null hides the target picker; true or false
            // picks the title and is passed to both handlers as the mode.
            Boolean targetMode = (Boolean) showError3.getValue();
            if (targetMode == null) {
                composer.startReplaceableGroup(-791173028);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-791173027);
                boolean mode = targetMode;
                String title = StringResources.getString(mode ? 2131821526 : 2131821530, composer);
                boolean changed = composer.changed(showError3) | actionsDirty == 256 | composer.changedBoolean(mode);
                Object onPick = composer.rememberedValue();
                if (changed || onPick == empty) {
                    onPick = new TargetPickHandler((byte) 0, packActions, showError3, mode);
                    composer.updateRememberedValue(onPick);
                }
                ActionCallback pickCallback = (ActionCallback) onPick;
                // onNew captures both showError3 and showInfo2, so it is rebuilt when either
                // holder or the mode changes.
                boolean newChanged = composer.changed(showError3) | composer.changed(showInfo2) | composer.changedBoolean(mode);
                Object onNew = composer.rememberedValue();
                if (newChanged || onNew == empty) {
                    onNew = new NewTargetHandler((byte) 0, showError3, showInfo2, mode);
                    composer.updateRememberedValue(onNew);
                }
                Action newAction = (Action) onNew;
                boolean dismissChanged = composer.changed(showError3);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new FlagSetter(showError3, (byte) 6);
                    composer.updateRememberedValue(dismiss);
                }
                TargetDialogs.pickTarget(title, otherRecords, pickCallback, newAction, (Action) dismiss, composer, 0);
                composer.endReplaceableGroup(false);
            }
            // showInfo2 works the same way: null hides the new-collection dialog, and otherwise
            // its value is the mode handed to NewCollectionHandler.
            Boolean newTargetMode = (Boolean) showInfo2.getValue();
            if (newTargetMode == null) {
                composer.startReplaceableGroup(-790675447);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-790675446);
                boolean mode = newTargetMode;
                String title = StringResources.getString(2131820841, composer);
                String confirm = StringResources.getString(2131820839, composer);
                String defaultName = (String) CollectionUtils.first(DefaultNames.values);
                boolean changed = actionsDirty == 256 | composer.changedBoolean(mode);
                Object onCreate = composer.rememberedValue();
                if (changed || onCreate == empty) {
                    onCreate = new NewCollectionHandler(packActions, mode);
                    composer.updateRememberedValue(onCreate);
                }
                Callback2 createCallback = (Callback2) onCreate;
                boolean dismissChanged = composer.changed(showInfo2);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new FlagSetter(showInfo2, (byte) 7);
                    composer.updateRememberedValue(dismiss);
                }
                EditDialogs.show(title, confirm, "", defaultName, createCallback, (Action) dismiss, composer, 384);
                composer.endReplaceableGroup(false);
            }
            if ((Boolean) showTitle3.getValue()) {
                composer.startReplaceableGroup(-790234037);
                BoundFunction1 tagSelection = packActions.tagSelection;
                boolean changed = composer.changed(showTitle3);
                Object dismiss = composer.rememberedValue();
                if (changed || dismiss == empty) {
                    dismiss = new FlagSetter(showTitle3, (byte) 8);
                    composer.updateRememberedValue(dismiss);
                }
                TargetDialogs.pickTag(tagSelection, (Action) dismiss, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-790152352);
                composer.endReplaceableGroup(false);
            }
            // Looks up the sticker whose key equals showError4's value, searching the incoming
            // order rather than the reordered list. When nothing matches, no sheet is shown.
            Iterator iterator = stickerItems.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Helpers.areEqual(((PublishRouteState) found).key, (String) showError4.getValue()));
            PublishRouteState selected = (PublishRouteState) found;
            if (selected == null) {
                composer.startReplaceableGroup(-790061988);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-790061987);
                boolean changed = composer.changed(showError4);
                Object dismiss = composer.rememberedValue();
                if (changed || dismiss == empty) {
                    dismiss = new FlagSetter(showError4, (byte) 9);
                    composer.updateRememberedValue(dismiss);
                }
                Action onDismiss = (Action) dismiss;
                // stickerActions is looked up for the selected key. Three actions are rebuilt as
                // ModelResetAction around onDismiss (variants 0, 1 and 2), and the optional
                // one as DismissingAction. All other callbacks are passed through unchanged.
                ReflectedMethodHolder stickerActions = (ReflectedMethodHolder) packActions.stickerActions.invoke(selected.key);
                ActionCallback onClick = stickerActions.a;
                ActionCallback onLongClick = stickerActions.b;
                ActionCallback onSelect = stickerActions.c;
                ActionCallback onToggle = stickerActions.d;
                ActionCallback onRename = stickerActions.e;
                Object onMoveTo = stickerActions.f;
                boolean primaryChanged = composer.changed(onDismiss) | composer.changedInstance(stickerActions);
                Object primary = composer.rememberedValue();
                if (primaryChanged || primary == empty) {
                    primary = new ModelResetAction(onDismiss, stickerActions, (byte) 0);
                    composer.updateRememberedValue(primary);
                }
                Action onPrimaryAction = (Action) primary;
                mb2 onOpen = stickerActions.h;
                boolean secondaryChanged = composer.changed(onDismiss) | composer.changedInstance(stickerActions);
                Object secondary = composer.rememberedValue();
                if (secondaryChanged || secondary == empty) {
                    secondary = new ModelResetAction(onDismiss, stickerActions, (byte) 1);
                    composer.updateRememberedValue(secondary);
                }
                Action onSecondaryAction = (Action) secondary;
                TemplateSaver menuItems = stickerActions.j;
                Action optional = stickerActions.onRemoveFromCollection;
                Action onOptionalAction;
                // A null optional action stays null instead of being wrapped. The two branches use
                // adjacent group keys.
                if (optional == null) {
                    composer.startReplaceableGroup(-346400659);
                    composer.endReplaceableGroup(false);
                    onOptionalAction = null;
                } else {
                    composer.startReplaceableGroup(-346400658);
                    boolean optionalChanged = composer.changed(onDismiss) | composer.changed(optional);
                    Object wrapped = composer.rememberedValue();
                    if (optionalChanged || wrapped == empty) {
                        wrapped = new DismissingAction(onDismiss, optional, (byte) 0);
                        composer.updateRememberedValue(wrapped);
                    }
                    onOptionalAction = (Action) wrapped;
                    composer.endReplaceableGroup(false);
                }
                Object trailingContent = stickerActions.l;
                boolean deleteChanged = composer.changed(onDismiss) | composer.changedInstance(stickerActions);
                Object delete = composer.rememberedValue();
                if (deleteChanged || delete == empty) {
                    delete = new ModelResetAction(onDismiss, stickerActions, (byte) 2);
                    composer.updateRememberedValue(delete);
                }
                Action onDelete = (Action) delete;
                ReflectedMethodHolder sheetActions = new ReflectedMethodHolder(onClick, onLongClick, onSelect, onToggle, onRename, onMoveTo, onPrimaryAction, onOpen, onSecondaryAction, menuItems, onOptionalAction, trailingContent, onDelete, 0);
                // The list of move targets starts with the current record when there is one,
                // followed by otherRecords.
                DetailContentKt.DetailScaffold(selected, CollectionUtils.plus((Collection) (record != null ? Helpers.listOf(record) : Empties.LIST), (Iterable) otherRecords), sheetActions, (xc2) composer, 8);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block calls PackScreen again with the same arguments and the caller's
            // original changedFlags.
            endRestartGroup.block = new PackScreenUpdate(packState, scopeUpdater2, packActions, modifier2, index, text, action, changedFlags);
        }
    }

    /**
     * Called with each pointer position during a drag. It does nothing unless a drag is active
     * with a dragged key. The first call after startDrag, while lastPosition is still null, stores
     * the grab offset. After that, the first key in the order whose visible bounds contain the
     * point becomes the target, and the dragged key is moved by the difference in index.
     */
    public static final void onDragMove(LayerSelection layerSelection, MutableBooleanState dragState, MutableBooleanState lastPosition, LayoutState layoutState, float horizontalInset, MutableBooleanState gridOffset, MutableBooleanState grabOffset, MutableBooleanState orderState, long position) {
        DragOrder value = (DragOrder) dragState.getValue();
        if (value != null) {
            String draggedKey = value.draggedKey();
            if (draggedKey != null) {
                if ((VectorOps) lastPosition.getValue() == null) {
                    // The grab offset is the pointer minus the item's top-left. For example, a
                    // pointer at (120, 340) over an item at (100, 300) gives (20, 40). It is not
                    // set while the dragged item is off screen.
                    Bounds draggedBounds = findBounds(layoutState, horizontalInset, gridOffset, draggedKey);
                    if (draggedBounds != null) {
                        long grab = VectorOps.minus(position, draggedBounds.topLeft());
                        grabOffset.setValue(new VectorOps(grab));
                    }
                }
                lastPosition.setValue(new VectorOps(position));
                ArrayList order = value.order;
                int size = order.size();
                int i = 0;
                Object target;
                Bounds targetBounds;
                do {
                    if (i >= size) {
                        target = null;
                        break;
                    }
                    target = order.get(i);
                    i++;
                    // Only visible items have bounds, so an off-screen key never becomes a target.
                    targetBounds = findBounds(layoutState, horizontalInset, gridOffset, (String) target);
                } while (targetBounds == null || !targetBounds.contains(position));
                String targetKey = (String) target;
                if (targetKey != null) {
                    int from = value.order.indexOf(draggedKey);
                    int to = value.order.indexOf(targetKey);
                    // Hovering over the dragged item itself gives from == to, so nothing moves.
                    // Example: in order a, b, c, d, dragging b over d gives moveBy(3 - 1) =
                    // moveBy(2).
                    if (from >= 0 && to >= 0 && from != to) {
                        value.moveBy(to - from);
                        orderState.setValue(value.order);
                        ((Haptics) layerSelection).perform(26);
                        return;
                    }
                }
                return;
            }
        }
    }

    /**
     * Acts only when the ending key is the one being dragged, and clears the drag and the last
     * position either way. When the order differs from the original, reorder is invoked and
     * orderState is left holding that order. When nothing moved, or draggedIndex was already null,
     * orderState is cleared instead.
     */
    public static final void onDragEnd(PackActions packActions, MutableBooleanState dragState, MutableBooleanState lastPosition, MutableBooleanState orderState, String key) {
        DragOrder value = (DragOrder) dragState.getValue();
        if (value != null && Helpers.areEqual(value.draggedKey(), key)) {
            ArrayList newOrder;
            if (value.draggedIndex != null) {
                value.draggedIndex = null;
                newOrder = value.order;
                if (newOrder.equals(value.original)) {
                    newOrder = null;
                }
            } else {
                newOrder = null;
            }
            dragState.setValue(null);
            lastPosition.setValue(null);
            if (newOrder != null) {
                packActions.reorder.invoke(newOrder);
                return;
            }
            orderState.setValue(null);
            return;
        }
    }

    /** onDragEnd as the list items call it (their drag end holds the actions as a PackStore). */
    public static final void finishDrag(PackStore store, MutableBooleanState dragState, MutableBooleanState lastPosition, MutableBooleanState orderState, String key) {
        onDragEnd((PackActions) store, dragState, lastPosition, orderState, key);
    }

    public static final void setFlag(MutableBooleanState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Returns the on-screen rectangle of the list item for key, or null when it is not among the
     * visible items. List items are keyed "s:" followed by the sticker key.
     */
    public static final Bounds findBounds(LayoutState layoutState, float horizontalInset, MutableBooleanState gridOffset, String key) {
        LayoutInfo info = layoutState.layoutInfo();
        Iterator iterator = ((Iterable) info.visibleItems).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((ItemInfo) found).key.equals("s:" + key));
        ItemInfo item = (ItemInfo) found;
        if (item != null) {
            long origin = ((VectorOps) gridOffset.getValue()).packedValue;
            long offset = item.offset;
            // offset packs x into the high 32 bits and y into the low 32 bits as ints. y is
            // shifted by the list's start offset, x by horizontalInset, and both are then added to
            // gridOffset. Example: offset (10, 200), startOffset 50, inset 16 and origin (0, 0)
            // give a top-left of (26, 150).
            float y = (float) -info.startOffset + (int) (offset & 0xffffffffL);
            long topLeft = VectorOps.plus(origin,
                    (long) Float.floatToRawIntBits(horizontalInset + (int) (offset >> 32)) << 32
                    | Float.floatToRawIntBits(y) & 0xffffffffL);
            // size is packed the same way, width high and height low. Both halves are converted to
            // floats and repacked.
            long size = item.size;
            return RectUtils.fromOffsetAndSize(topLeft,
                    (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
        }
        return null;
    }

    /**
     * Starts a drag of key from its index in the current sticker list; a key not in the list
     * starts nothing. lastPosition is cleared so that the first move records the grab offset.
     */
    public static final void startDrag(LayerSelection layerSelection, MutableBooleanState stickersState, MutableBooleanState dragState, MutableBooleanState lastPosition, String key) {
        Iterable value = (Iterable) (List) stickersState.getValue();
        ArrayList keys = new ArrayList<>(CollectionUtils2.mapList(value, 10));
        for (PublishRouteState sticker : (Iterable<PublishRouteState>) value) {
            keys.add(sticker.key);
        }
        int indexOf = keys.indexOf(key);
        Integer position = indexOf;
        if (indexOf < 0) {
            position = null;
        }
        if (position != null) {
            int start = position;
            DragOrder order = new DragOrder(keys);
            order.start(start);
            dragState.setValue(order);
            lastPosition.setValue(null);
            ((Haptics) layerSelection).perform(23);
        }
    }

    public static final void CollectionScreen(final CollectionViewModel viewModel, final Action onBack, final Action onAddSticker, final ActionCallback onOpenSticker, final ActionCallback onEditSticker, final Modifier2 modifier2, final Action onClose, final Action onShowInfo, Composer composer, int changedFlags) {
        viewModel.getClass();
        onBack.getClass();
        onAddSticker.getClass();
        onOpenSticker.getClass();
        onEditSticker.getClass();
        composer.startRestartGroup(428738538);
        // Every slot is compared here regardless of what the caller passed. modifier2's slot (bits
        // 16 to 18) is fixed at 0x30000, both bits, so it never counts as changed.
        int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onAddSticker) ? 256 : 128) | (composer.changedInstance(onOpenSticker) ? 2048 : 1024)
                | (composer.changedInstance(onEditSticker) ? 16384 : 8192) | 0x30000
                | (composer.changedInstance(onClose) ? 1048576 : 524288)
                | (composer.changedInstance(onShowInfo) ? 8388608 : 4194304);
        Modifier2 usedModifier;
        // 4793490 is 599186 + 4194304, the unchanged bit of all eight slots.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            LifecycleEvent event = LifecycleEvent.ON_RESUME;
            int viewModelDirty = dirty & 0xe;
            int viewModelChanged = viewModelDirty != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onResume = composer.rememberedValue();
            Object empty = ComposeEmptyMarker.EMPTY;
            if (viewModelChanged != 0 || onResume == empty) {
                onResume = new ResumeHandler(viewModel, (byte) 5);
                composer.updateRememberedValue(onResume);
            }
            LifecycleEffects.onEvent(event, null, (Action) onResume, composer, 6);
            MutableBooleanState uiState = Helpers.collectAsState(viewModel.getUiState(), composer);
            Object snackbarHolder = composer.rememberedValue();
            if (snackbarHolder == empty) {
                snackbarHolder = new ScopeUpdater2();
                composer.updateRememberedValue(snackbarHolder);
            }
            ScopeUpdater2 snackbarState = (ScopeUpdater2) snackbarHolder;
            Resources resources = (Resources) composer.consume(LocalProviders.resources);
            LayerSelection layerSelection = (LayerSelection) composer.consume(IconSet.layerSelection);
            Object pendingHolder = composer.rememberedValue();
            if (pendingHolder == empty) {
                pendingHolder = StateHolders.create(null);
                composer.updateRememberedValue(pendingHolder);
            }
            MutableBooleanState pendingKey = (MutableBooleanState) pendingHolder;
            Object scrollHolder = composer.rememberedValue();
            if (scrollHolder == empty) {
                scrollHolder = new IntHolder(0);
                composer.updateRememberedValue(scrollHolder);
            }
            IntHolder scrollIndex = (IntHolder) scrollHolder;
            // (dirty & 0x380000) == 1048576 tests onClose's slot, bits 19 to 21, for a change,
            // because the effect captures onClose.
            boolean messageChanged = (viewModelDirty == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(resources) | (dirty & 0x380000) == 1048576;
            Object messageEffect = composer.rememberedValue();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new MessageEffect(viewModel, snackbarState, resources, onClose, scrollIndex, null, (byte) 2);
                composer.updateRememberedValue(messageEffect);
            }
            // The launch is keyed on viewModel alone. The stored task is still refreshed whenever
            // viewModel, resources or onClose changes.
            ComposerCompanion.launchEffect((kotlin.jvm.functions.Function2) messageEffect, composer, viewModel);
            Object selectedHolder = composer.rememberedValue();
            if (selectedHolder == empty) {
                selectedHolder = StateHolders.create(null);
                composer.updateRememberedValue(selectedHolder);
            }
            MutableBooleanState selectedKey = (MutableBooleanState) selectedHolder;
            List entries = ((PackState) uiState.getValue()).entries;
            boolean entriesChanged = composer.changed(uiState) | composer.changedInstance(layerSelection);
            Object entriesEffect = composer.rememberedValue();
            if (entriesChanged || entriesEffect == empty) {
                entriesEffect = new SuspendTask2(layerSelection, pendingKey, uiState, selectedKey, null);
                composer.updateRememberedValue(entriesEffect);
            }
            // Keyed on the entries list, so the task runs again whenever the entries change.
            ComposerCompanion.launchEffect((kotlin.jvm.functions.Function2) entriesEffect, composer, entries);
            Contracts pickContract = new Contracts((byte) 7);
            int pickChanged = viewModelDirty != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object pickResult = composer.rememberedValue();
            if (pickChanged != 0 || pickResult == empty) {
                pickResult = new LauncherResultHandler(viewModel, (byte) 0);
                composer.updateRememberedValue(pickResult);
            }
            Launcher pickLauncher = Launchers.rememberLauncher(pickContract, (ActionCallback) pickResult, composer, 0);
            boolean pickHandlerChanged = (viewModelDirty == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(pickLauncher);
            Object pickHandler = composer.rememberedValue();
            if (pickHandlerChanged || pickHandler == empty) {
                // pickendingKeyFallback returns pendingKey itself.
                pickHandler = new PickHandler(viewModel, pickLauncher, pickendingKeyFallback(pendingKey), (byte) 2);
                composer.updateRememberedValue(pickHandler);
            }
            ActionCallback pickStickers = (ActionCallback) pickHandler;
            String message = ((PackState) uiState.getValue()).message;
            boolean noticeChanged = composer.changed(uiState) | (viewModelDirty == 4 || composer.changedInstance(viewModel)) | composer.changed(pickStickers);
            Object noticeEffect = composer.rememberedValue();
            if (noticeChanged || noticeEffect == empty) {
                noticeEffect = new NoticeEffect(viewModel, pickStickers, uiState, null, (byte) 1);
                composer.updateRememberedValue(noticeEffect);
            }
            ComposerCompanion.launchEffect((kotlin.jvm.functions.Function2) noticeEffect, composer, message);
            Contracts importContract = new Contracts((byte) 3);
            int importChanged = viewModelDirty != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object importResult = composer.rememberedValue();
            if (importChanged != 0 || importResult == empty) {
                importResult = new LauncherResultHandler(viewModel, (byte) 1);
                composer.updateRememberedValue(importResult);
            }
            Launcher importLauncher = Launchers.rememberLauncher(importContract, (ActionCallback) importResult, composer, 0);
            Action showSnackbar = SnackbarHelpers.rememberShow(snackbarState, composer, 6);
            // The whole PackActions bundle is built once per viewModel. Each BoundFunction carries
            // its parameter count, the target method's name and its JVM descriptor. For example,
            // moveSelectionToNew takes 3 arguments, (String, String, boolean), and returns
            // boolean.
            int actionsChanged = viewModelDirty != 4 && !composer.changed(viewModel) ? 0 : 1;
            Object actionsHolder = composer.rememberedValue();
            if (actionsChanged != 0 || actionsHolder == empty) {
                BoundFunction1 startSelection = new BoundFunction1(1, viewModel, CollectionViewModel.class, "startSelection", "startSelection(Ljava/lang/String;)V", 0, (byte) 8);
                BoundFunction1 toggle = new BoundFunction1(1, viewModel, CollectionViewModel.class, "toggle", "toggle(Ljava/lang/String;)V", 0, (byte) 9);
                BoundFunction0 clearSelection = new BoundFunction0(0, viewModel, CollectionViewModel.class, "clearSelection", "clearSelection()V", 0, (byte) 13);
                BoundFunction2 moveSelectionTo = new BoundFunction2(2, viewModel, CollectionViewModel.class, "moveSelectionTo", "moveSelectionTo(Ljava/lang/String;Z)V", 0,
                        (byte) 3);
                BoundFunction3 moveSelectionToNew = new BoundFunction3(3, viewModel, CollectionViewModel.class, "moveSelectionToNew",
                        "moveSelectionToNew(Ljava/lang/String;Ljava/lang/String;Z)Z", 0, (byte) 1);
                BoundFunction1 tagSelection = new BoundFunction1(1, viewModel, CollectionViewModel.class, "tagSelection", "tagSelection(Ljava/lang/String;)Z", 0, (byte) 10);
                ActionLambda favoriteSelection = new ActionLambda(0, viewModel, CollectionViewModel.class, "favoriteSelection", "favoriteSelection()V", 0, (byte) 14);
                ActionLambda trashSelection = new ActionLambda(0, viewModel, CollectionViewModel.class, "trashSelection", "trashSelection()V", 0, (byte) 15);
                BoundFunction1 reorder = new BoundFunction1(1, viewModel, CollectionViewModel.class, "reorder", "reorder(Ljava/util/List;)V", 0, (byte) 11);
                BoundFunction2 moveBy = new BoundFunction2(2, viewModel, CollectionViewModel.class, "moveBy", "moveBy(Ljava/lang/String;I)V", 0, (byte) 1);
                BoundFunction1 sort = new BoundFunction1(1, viewModel, CollectionViewModel.class, "sort", "sort(Lio/ellelio/klatsch/data/SortKey;)V", 0, (byte) 2);
                BoundFunction2 editCollection = new BoundFunction2(2, viewModel, CollectionViewModel.class, "editCollection",
                        "editCollection(Ljava/lang/String;Ljava/lang/String;)Z", 0, (byte) 2);
                BoundFunction1 setCover = new BoundFunction1(1, viewModel, CollectionViewModel.class, "setCover", "setCover(Ljava/lang/String;)V", 0, (byte) 3);
                BoundFunction0 deleteCollection = new BoundFunction0(0, viewModel, CollectionViewModel.class, "deleteCollection", "deleteCollection()V", 0, (byte) 11);
                BoundFunction1 setActive = new BoundFunction1(1, viewModel, CollectionViewModel.class, "setActive", "setActive(Z)V", 0, (byte) 4);
                BoundFunction1 setFill = new BoundFunction1(1, viewModel, CollectionViewModel.class, "setFill", "setFill(Lio/ellelio/klatsch/pack/FillStrategy;)V", 0,
                        (byte) 5);
                BoundFunction1 setTraySource = new BoundFunction1(1, viewModel, CollectionViewModel.class, "setTraySource", "setTraySource(Ljava/lang/String;)V", 0, (byte) 6);
                BoundFunction0 addToWhatsApp = new BoundFunction0(0, viewModel, CollectionViewModel.class, "addToWhatsApp", "addToWhatsApp()V", 0, (byte) 12);
                BoundFunction1 discardDraft = new BoundFunction1(1, viewModel, CollectionViewModel.class, "discardDraft", "discardDraft(Ljava/lang/String;)V", 0, (byte) 7);
                PackActions created = new PackActions(onBack, startSelection, toggle, clearSelection, moveSelectionTo, moveSelectionToNew, tagSelection, favoriteSelection, trashSelection, reorder, moveBy, sort, editCollection, setCover, deleteCollection, setActive, setFill, setTraySource, pickStickers,
                        addToWhatsApp, new StickerActionsFactory(viewModel, showSnackbar, onEditSticker, onOpenSticker, (byte) 0), onAddSticker, new LaunchAction(importLauncher, (byte) 1), onShowInfo, onEditSticker, discardDraft, onClose);
                composer.updateRememberedValue(created);
                actionsHolder = created;
            }
            PackActions packActions = (PackActions) actionsHolder;
            PackState value = (PackState) uiState.getValue();
            int scroll = scrollIndex.getIntValue();
            String selected = (String) selectedKey.getValue();
            Object clearSelected = composer.rememberedValue();
            if (clearSelected == empty) {
                clearSelected = new FlagSetter(selectedKey, (byte) 14);
                composer.updateRememberedValue(clearSelected);
            }
            Action onSelectedConsumed = (Action) clearSelected;
            ModifierCompanion defaultModifier = ModifierCompanion.Default;
            // 1575992 is 0x180000 | 0xC00 | 0x30 | 0x8. It sets both bits in the slots of action,
            // modifier2 and scopeUpdater2, so PackScreen skips comparing those and counts them as
            // unchanged. It also sets bit 8 in packState's slot, so packState is compared with
            // changedInstance.
            PackScreen(value, snackbarState, packActions, defaultModifier, scroll, selected, onSelectedConsumed, composer, 1575992);
            // The body always renders with ModifierCompanion.Default, and that value is also what
            // the restart block receives.
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier2;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CollectionScreenUpdate(viewModel, onBack, onAddSticker, onOpenSticker, onEditSticker, usedModifier, onClose, onShowInfo, changedFlags);
        }
    }

    private static MutableBooleanState pickendingKeyFallback(MutableBooleanState pendingKey) {
        return pendingKey;
    }

    /**
     * Drag handle with a 48-unit touch area. The gesture is installed once with a constant key, so
     * the drag callbacks are read through rememberUpdated holders and always reach the latest
     * lambdas.
     */
    public static final void StickerDragHandle(final int index, final boolean enabled, final Action onDragStart, final ActionCallback onDrag, final Action onDragEnd, final ActionCallback onMoveRequest, Composer composer, int changedFlags) {
        composer.startRestartGroup(2056188222);
        int dirty = changedFlags | (composer.changedInt(index) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changedInstance(onDragStart) ? 256 : 128)
                | (composer.changedInstance(onDrag) ? 2048 : 1024) | (composer.changedInstance(onDragEnd) ? 16384 : 8192) | (composer.changedInstance(onMoveRequest) ? 131072 : 65536);
        // 74898 is the unchanged bit of six slots: 2 + 16 + 128 + 1024 + 8192 + 65536.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            String description = StringResources.format(2131821544, new Object[]{index}, composer);
            String stateLabel = StringResources.getString(2131821547, composer);
            String actionLabel = StringResources.getString(2131821548, composer);
            Object holder = composer.rememberedValue();
            Object empty = ComposeEmptyMarker.EMPTY;
            if (holder == empty) {
                // A one-element array used as a mutable box. The positioned callback writes the
                // latest coordinates and the gesture handler reads them. The array's identity
                // never changes, so neither of them is rebuilt by it.
                holder = new Coordinates[1];
                composer.updateRememberedValue(holder);
            }
            Coordinates[] coordinates = (Coordinates[]) holder;
            MutableBooleanState currentOnDragStart = StateHolders.rememberUpdated(onDragStart, composer);
            MutableBooleanState currentOnDrag = StateHolders.rememberUpdated(onDrag, composer);
            MutableBooleanState currentOnDragEnd = StateHolders.rememberUpdated(onDragEnd, composer);
            Alignment2D center = Alignments.center;
            ModifierCompanion base = ModifierCompanion.Default;
            Modifier2 tagged = TestTags.testTag(Sizes.size(base, 48.0F), "sticker-drag-handle");
            boolean coordinatesChanged = composer.changedInstance(coordinates);
            Object recorder = composer.rememberedValue();
            if (coordinatesChanged || recorder == empty) {
                recorder = new CoordinatesRecorder(coordinates, (byte) 0);
                composer.updateRememberedValue(recorder);
            }
            Modifier2 positioned = ComposeModifiersKt.onPositioned(tagged, (ActionCallback) recorder);
            // keep system back gestures from stealing the drag
            if (Build.VERSION.SDK_INT >= 29) {
                positioned = positioned.then(new GestureExclusion());
            }
            boolean handlerChanged = composer.changed(currentOnDragStart) | composer.changed(currentOnDragEnd) | composer.changedInstance(coordinates) | composer.changed(currentOnDrag);
            Object gestureHandler = composer.rememberedValue();
            if (handlerChanged || gestureHandler == empty) {
                gestureHandler = new DragGestureHandler(currentOnDragStart, currentOnDragEnd, coordinates, currentOnDrag);
                composer.updateRememberedValue(gestureHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gestureHandler;
            // UnitKey.INSTANCE as the key keeps the pointer input block from restarting when
            // callbacks change. That is why the callbacks reach it through the rememberUpdated
            // holders.
            Modifier2 withInput = PointerInputs.pointerInput(positioned, UnitKey.INSTANCE, handler);
            // Rebuilt when the texts, index (bits 1 to 3 equal to 4), onMoveRequest (bits 16 to 18
            // equal to 131072) or enabled (bits 4 to 6 equal to 32) change. onMoveRequest is
            // captured directly rather than through a holder, so the semantics must be recreated
            // when it changes.
            boolean semanticsChanged = composer.changed(description) | (dirty & 0xe) == 4 | composer.changed(stateLabel) | (dirty & 0x70000) == 131072 | (dirty & 0x70) == 32 | composer.changed(actionLabel);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                HandleSemantics created = new HandleSemantics(description, index, stateLabel, enabled, actionLabel, onMoveRequest);
                composer.updateRememberedValue(created);
                semantics = created;
            }
            Modifier2 handleModifier = SemanticsModifiers.semantics(withInput, false, (ActionCallback) semantics);
            LayoutPolicy policy = BoxLayouts.policy(center, false);
            int hashCode = Long.hashCode(composer.compositionKey);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = NodeLayoutKt.materialize(composer, handleModifier);
            composer.startReusableNode();
            // Creates the layout node on first composition and reuses it afterwards. The policy,
            // the locals, the composite key and finally the modifier are applied in this order.
            // endReplaceableGroup(true) then closes the node.
            if (composer.inserting) {
                composer.createNode(ContentState.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(EditorColors.Constructor, composer, policy);
            NodeUpdater.update(EditorColors.Density, composer, locals);
            Integer compositeKey = hashCode;
            NodeUpdater.update(EditorColors.Version, composer, compositeKey);
            NodeUpdater.commitUpdates(composer);
            NodeUpdater.update(EditorColors.Modifier, composer, materialized);
            RoundShape shape = HandleShapes.DEFAULT;
            long background = Colors.BACKGROUND;
            long foreground = Colors.FOREGROUND;
            BorderStrokeSpec stroke = NodeLayoutKt.stroke(1.0F, Colors.withAlpha(0.16F, foreground));
            // The visible knob is 30 units inside the 48-unit touch area set above. Its border is
            // the foreground colour at 16% alpha.
            Surfaces.surface(Sizes.size(base, 30.0F), shape, background, foreground, 0.0F, 3.0F, stroke, ComposeConstants.HANDLE_ICON, composer, 14355846, 16);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StickerDragHandleUpdate(index, enabled, onDragStart, onDrag, onDragEnd, onMoveRequest, changedFlags);
        }
    }

    /**
     * Column of action buttons, then collection chips when any exist, then the pending-error
     * content, which animates in and out.
     */
    public static final void PackHeader(final PackState packState, final boolean fadeOnly, final PackActions packActions, Composer composer, int changedFlags) {
        composer.startRestartGroup(-693879569);
        int dirty = changedFlags | (composer.changedInstance(packState) ? 4 : 2) | (composer.changedBoolean(fadeOnly) ? 32 : 16) | (composer.changed(packActions) ? 256 : 128);
        // 146 is 2 + 16 + 128, three slots unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnPolicy policy = ColumnLayouts.columnPolicy(new BorderStyle(12.0F, true, new Errors((byte) 2)), Alignments.top, composer, 6);
            int hashCode = Long.hashCode(composer.compositionKey);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = NodeLayoutKt.materialize(composer, ModifierCompanion.Default);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ContentState.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(EditorColors.Constructor, composer, policy);
            NodeUpdater.update(EditorColors.Density, composer, locals);
            Integer compositeKey = hashCode;
            NodeUpdater.update(EditorColors.Version, composer, compositeKey);
            NodeUpdater.commitUpdates(composer);
            NodeUpdater.update(EditorColors.Modifier, composer, materialized);
            // Adding is offered only when there is no pending error and the pack is not read-only.
            boolean canAdd = packState.pendingError == null && !packState.readOnly;
            Composables.flowRow(null, new BorderStyle(8.0F, true, new Errors((byte) 2)), new BorderStyle(8.0F, true, new Errors((byte) 2)), null, 0, 0,
                    Composables.composableLambda(133138036, new HeaderLambda((byte) 2, packActions, canAdd), composer), composer, 1573296, 57);
            if (!((Collection) packState.collections).isEmpty()) {
                composer.startReplaceableGroup(-1339722214);
                Context context = (Context) composer.consume(LocalProviders.context);
                Composables.flowRow(null, new BorderStyle(8.0F, true, new Errors((byte) 2)), null, null, 0, 0,
                        Composables.composableLambda(-726161991, new CollectionChipsLambda(packState, context, packActions, (byte) 2), composer), composer, 1572912, 61);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1339000503);
                composer.endReplaceableGroup(false);
            }
            boolean hasError = packState.pendingError != null;
            EnterAnim enter;
            ExitAnim exit;
            // fadeOnly drops the expand and shrink; the fade specs are the same in both branches.
            if (fadeOnly) {
                enter = Transitions.fadeIn(AnimationSpecs.spring(1.0F, 1600.0F, null, 4), 2);
                exit = Transitions.fadeOut(AnimationSpecs.spring(1.0F, 3800.0F, null, 4), 2);
            } else {
                enter = Transitions.fadeIn(AnimationSpecs.spring(1.0F, 1600.0F, null, 4), 2).plus(Transitions.expand(AnimationSpecs.spring(0.8F, 380.0F, null, 4), 14));
                exit = Transitions.fadeOut(AnimationSpecs.spring(1.0F, 3800.0F, null, 4), 2).plus(Transitions.shrink(AnimationSpecs.spring(0.8F, 380.0F, null, 4), 14));
            }
            ComposeModifiersKt.animatedVisibility(hasError, null, enter, exit, null, Composables.composableLambda(1432135265, new PendingContentLambda(packState, (byte) 0), composer), composer, 1572870);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PackHeaderUpdate(packState, fadeOnly, packActions, changedFlags, (byte) 1);
        }
    }

    /**
     * Bit 2 of defaultsFlags means enabled was not passed and defaults to true. Bit 4 means tag
     * was not passed and defaults to null, which gives no test tag.
     */
    public static final void StickerIcon(final int index, boolean enabled, final String tag, final Action onClick, Composer composer, int changedFlags, int defaultsFlags) {
        composer.startRestartGroup(-1438545892);
        int dirty = (composer.changedInt(index) ? 4 : 2) | changedFlags;
        int enabledDefault = defaultsFlags & 2;
        int dirty2;
        if (enabledDefault != 0) {
            // A defaulted parameter's slot is set to both bits, 0x30 or 0x180, so it counts as
            // unchanged.
            dirty2 = dirty | 0x30;
        } else {
            dirty2 = dirty | (composer.changedBoolean(enabled) ? 32 : 16);
        }
        int tagDefault = defaultsFlags & 4;
        if (tagDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty2 |= composer.changed(tag) ? 256 : 128;
        }
        int dirty3 = dirty2 | (composer.changedInstance(onClick) ? 2048 : 1024);
        String usedTag;
        // 1170 is 2 + 16 + 128 + 1024, four slots unchanged.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (tagDefault != 0) {
                usedTag = null;
            } else {
                usedTag = tag;
            }
            Modifier2 base = ModifierCompanion.Default;
            // At least 48 wide, and a test tag is added only when a tag was given.
            Modifier2 modifier = Sizes.minSize(base, 48.0F, 0.0F, 2).then(usedTag != null ? TestTags.testTag(base, usedTag) : base);
            Composables.iconButton(Composables.composableLambda(1863873516, new IconLambda(index, (byte) 0), composer), onClick, modifier, null, enabled, null, null, composer,
                    dirty3 >> 6 & 0x70 | 6 | dirty3 << 12 & 0x70000, 472);
        } else {
            composer.skipToGroupEnd();
            usedTag = tag;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart receives the resolved enabled and tag but the original defaultsFlags, so
            // the defaults are applied again on restart.
            endRestartGroup.block = new StickerIconUpdate(index, enabled, usedTag, onClick, changedFlags, defaultsFlags);
        }
    }
}
