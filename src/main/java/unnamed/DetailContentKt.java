/*
 * Renders a detail screen for one PublishRouteState and keeps an editable copy of its name and
 * emojis. DetailContent keys that draft by state.id and derives a saveDraft action from the draft
 * and the latest callbacks. It hands saveDraft to registerSave through an effect, then emits a
 * column with a header row, a preview image, an edit or not-editable area, the name and emoji
 * fields, item sections, optional extra content and an optional dialog. DetailScaffold creates one
 * handler array and gives it to both the dismiss lambda and the content lambda of g88.a. Each
 * cached object is rebuilt only when its inputs report a change, and both functions end by storing
 * a restart lambda with their arguments.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public abstract class DetailContentKt {
   /**
    * Built once when the class loads, from ListSaveLambda and KindedTransformer; DetailContent
    * wraps it in the save and restore lambdas that persist the draft.
    */
   public static final es2 defaultSpec;
   /**
    * Passed to ud5.h as the height for the preview image; fixed at 200.
    */
   public static final float maxHeight;

   static {
      defaultSpec = ae3.l(new ListSaveLambda((byte) 29), new KindedTransformer((byte) 13));
      maxHeight = 200.0F;
   }

   /**
    * The modifier parameter is not applied to the layout. When the body runs, the restart lambda
    * gets fs3.b in its place, and only the skipped path passes modifier through unchanged.
    */
   public static final void DetailContent(PublishRouteState state, List items, ReflectedMethodHolder callbacks, is3 modifier, ob2 registerSave, xc2 composer, int changed) {
      // These getClass calls throw NullPointerException for a null state, items or callbacks
      // before the composer is touched.
      state.getClass();
      String id = state.id;
      items.getClass();
      callbacks.getClass();
      composer.Y(-200533232);
      // Each parameter gets its own bit slot: state adds 4 or 2, items 32 or 16, callbacks 256 or
      // 128, modifier a fixed 0xc00, and registerSave 16384 or 8192. Example: changed 0 with no
      // reports gives 2+16+128+3072+8192 = 11410.
      int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(items) ? 32 : 16) | (composer.f(callbacks) ? 256 : 128) | 0xc00
            | (composer.h(registerSave) ? 16384 : 8192);
      is3 usedModifier;
      // 0x2493 keeps bit 0 and the low bit of every slot. Masking 11410 gives 2+16+128+1024+8192 =
      // 9362, so the second argument is false only when every slot holds its lower value and bit 0
      // is clear.
      if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
         String emojis = gj0.I0(state.emojis, "", null, null, null, 62);
         Object[] inputs = {id};
         int stateDirty = dirty & 0xe;
         // A stateDirty of 4 makes the flag true without calling composer.h(state); a new emojis
         // string also forces a new Badge.
         boolean draftInvalid = (stateDirty == 4 || composer.h(state)) | composer.f(emojis);
         Object draftInit = composer.L();
         Object empty = ps0.a;
         // This cache pattern repeats throughout: the object is rebuilt and written with g0 when
         // an input flag is set or the slot still holds the ps0.a marker; otherwise the earlier
         // instance is reused.
         if (draftInvalid || draftInit == empty) {
            draftInit = new Badge(state, emojis, (byte) 6);
            composer.g0(draftInit);
         }
         mb2 initDraft = (mb2) draftInit;
         // The id is the only key given to hb3.E, so a different state.id gives a different key
         // array.
         Object[] inputsCopy = Arrays.copyOf(inputs, 1);
         es2 spec = DetailContentKt.defaultSpec;
         spec.getClass();
         // The save and restore lambdas both wrap defaultSpec and are joined into the es2 passed
         // to hb3.E along with initDraft.
         CapturedValueLambda save = new CapturedValueLambda(spec, (byte) 4);
         SaverRestoreLambda restore = new SaverRestoreLambda(spec, (byte) 7);
         // Editable draft of name and emojis, keyed by the item id
         cw3 draft = (cw3) hb3.E(inputsCopy, new es2(save, restore, (byte) 26), initDraft, composer, 384);
         String name = state.name;
         // The effect captures state, emojis and the draft holder, so a change in any of them
         // recreates it before it goes to i41.l with id, name and emojis.
         boolean effectInvalid = composer.f(draft) | (stateDirty == 4 || composer.h(state)) | composer.f(emojis);
         Object effect = composer.L();
         if (effectInvalid || effect == empty) {
            EffectBlock block = new EffectBlock(state, emojis, draft, null, (byte) 13);
            composer.g0(block);
            effect = block;
         }
         i41.l(id, name, emojis, (cc2) effect, composer);
         Object[] noInputs = new Object[0];
         Object dialogInit = composer.L();
         // There is no input flag here: dialogInit is created only the first time, and dialogShown
         // comes from hb3.D with an empty key array.
         if (dialogInit == empty) {
            dialogInit = new SerializerProvider((byte) 9);
            composer.g0(dialogInit);
         }
         cw3 dialogShown = (cw3) hb3.D(noInputs, (mb2) dialogInit, composer, 48);
         // Later lambdas and reads use this holder's getValue rather than the callbacks parameter.
         cw3 currentCallbacks = jd3.A(callbacks, composer);
         // Rebuilt when the draft holder or currentCallbacks changes, so saveDraft always holds
         // the current draft.
         boolean commitInvalid = composer.f(draft) | composer.f(currentCallbacks);
         Object commit = composer.L();
         if (commitInvalid || commit == empty) {
            commit = new StatePairLambda(draft, currentCallbacks, (byte) 4);
            composer.g0(commit);
         }
         mb2 saveDraft = (mb2) commit;
         // Set to 1 when the registerSave slot equals 16384, the value that
         // composer.h(registerSave) adds to dirty.
         int registerChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
         boolean saveDraftChanged = composer.f(saveDraft);
         Object registerEffect = composer.L();
         // The registration effect is rebuilt for a new registerSave or a new saveDraft.
         if (registerChanged != 0 || saveDraftChanged || registerEffect == empty) {
            registerEffect = new CallbackEffectBlock(registerSave, saveDraft, null, (byte) 19);
            composer.g0(registerEffect);
         }
         i41.j((cc2) registerEffect, composer, saveDraft);
         g02 fillWidth = ud5.a;
         is3 columnModifier = ox4.n0(m36.X(m36.V(ox4.h0(fillWidth, ox4.b0(composer), true), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7),
               ox4.n);
         ek0 columnPolicy = ck0.a(yn.f(16.0F), ve0.x, composer, 6);
         int columnHash = Long.hashCode(composer.T);
         ld4 columnLocals = composer.l();
         is3 columnMaterialized = ol3.C(composer, columnModifier);
         // Node emission runs composer.a0(), then composer.k(nodeFactory) when composer.S is true
         // or composer.j0() otherwise. The policy, locals, hash and modifier setters follow in
         // that order, and the header row repeats this sequence.
         composer.a0();
         boolean inserting = composer.S;
         vh nodeFactory = n23.a0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }
         yq0 setPolicy = cs3.q;
         gb3.w(setPolicy, composer, columnPolicy);
         yq0 setLocals = cs3.p;
         gb3.w(setLocals, composer, columnLocals);
         Integer hashKey = columnHash;
         yq0 setHash = cs3.r;
         gb3.w(setHash, composer, hashKey);
         gb3.r(composer);
         yq0 setModifier = cs3.o;
         gb3.w(setModifier, composer, columnMaterialized);
         // Header row with title, favorite toggle and action button
         dx centerVertically = ve0.v;
         sy4 rowPolicy = ry4.a(yn.a, centerVertically, composer, 48);
         int rowHash = Long.hashCode(composer.T);
         ld4 rowLocals = composer.l();
         is3 rowMaterialized = ol3.C(composer, fillWidth);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }
         gb3.w(setPolicy, composer, rowPolicy);
         gb3.w(setLocals, composer, rowLocals);
         g64.y(rowHash, composer, setHash, composer);
         gb3.w(setModifier, composer, rowMaterialized);
         String title = m73.t(2131820995, composer);
         l06 titleStyle = sb3.x(composer).g;
         xy5.b(title, new d33(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
         boolean favorite = state.favorite;
         boolean favoriteInvalid = composer.f(currentCallbacks);
         Object favoriteChange = composer.L();
         if (favoriteInvalid || favoriteChange == empty) {
            // The toggle's handler depends only on the callbacks holder, so flipping
            // state.favorite reuses it.
            favoriteChange = new StateSetterLambda(currentCallbacks, (byte) 20);
            composer.g0(favoriteChange);
         }
         ob2 onFavoriteChange = (ob2) favoriteChange;
         fs3 base = fs3.b;
         // The toggle receives the string detail-favorite through m36.Z; the preview, edit button,
         // hint, name and emoji fields get their own detail- strings the same way.
         ad.T(favorite, onFavoriteChange, m36.Z(base, "detail-favorite"), false, null, null, ad.k0(-2144451843, new CapturedValueLambda(state, (byte) 7), composer),
               composer, 12583296);
         boolean actionInvalid = composer.f(currentCallbacks) | composer.f(saveDraft);
         Object action = composer.L();
         if (actionInvalid || action == empty) {
            // The header action is PairActionLambda tag 5 over saveDraft and the callbacks holder;
            // the edit button uses the same inputs with tag 6.
            action = new PairActionLambda(saveDraft, currentCallbacks, (byte) 5);
            composer.g0(action);
         }
         ad.R((mb2) action, null, false, null, null, DetailComposables.actionIcon, composer, 1572864, 62);
         // p(true) closes the header row node opened above.
         composer.p(true);
         File file = state.file;
         String previewDescription = m73.t(2131820990, composer);
         iy4 previewShape = jy4.a(28.0F);
         is3 previewHeight = ud5.h(base, DetailContentKt.maxHeight);
         cx centerHorizontally = ve0.y;
         is3 previewModifier = previewHeight.q(new mj2(centerHorizontally));
         // This value goes to ep5.a together with the press handler; the branch below calls
         // EditPolicy.isEditable(state) again.
         Boolean editable = EditPolicy.isEditable(state);
         // The press handler captures state, so it is rebuilt when state, the callbacks holder or
         // saveDraft changes.
         boolean pressInvalid = (stateDirty == 4 || composer.h(state)) | composer.f(currentCallbacks) | composer.f(saveDraft);
         Object press = composer.L();
         if (pressInvalid || press == empty) {
            press = new PreviewPressHandler(state, saveDraft, currentCallbacks);
            composer.g0(press);
         }
         PreviewImageKt.PreviewImage(file, previewDescription, previewShape, m36.Z(ep5.a(previewModifier, editable, (PointerInputEventHandler) press), "detail-preview"), composer, 0);
         // Exactly one of two groups opens here, each under its own key and each closed with
         // composer.p(false), so the not-editable hint and the edit button never appear together.
         if (!EditPolicy.isEditable(state)) {
            composer.X(1622656655);
            String notEditable = m73.t(2131821427, composer);
            l06 bodyStyle = sb3.x(composer).k;
            long hintColor = sb3.t(composer).s;
            xy5.b(notEditable, m36.Z(fillWidth, "detail-not-editable"), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48,
                  0, 131064);
            composer.p(false);
         } else {
            composer.X(52354033);
            boolean editInvalid = composer.f(currentCallbacks) | composer.f(saveDraft);
            Object edit = composer.L();
            if (editInvalid || edit == empty) {
               edit = new PairActionLambda(saveDraft, currentCallbacks, (byte) 6);
               composer.g0(edit);
            }
            m36.f((mb2) edit, m36.Z(ud5.e(fillWidth, 56.0F, 0.0F, 2), "detail-edit"), false, null, null, null, null, null,
                  DetailComposables.editContent, composer, 805306416, 508);
            composer.p(false);
         }
         // The fields show the draft, not state. Their change lambdas (tags 21 and 22) write back
         // into the draft holder, while Done on the name field and the emoji field's action lambda
         // both call saveDraft.
         String draftName = DetailDraft.of(draft.getValue()).name;
         rz2 nameKeyboard = new rz2(0, 7, 119);
         boolean doneInvalid = composer.f(saveDraft);
         Object done = composer.L();
         if (doneInvalid || done == empty) {
            done = new KeyboardActionLambda(saveDraft, (byte) 5);
            composer.g0(done);
         }
         ob2 onDone = (ob2) done;
         pz2 nameActions = new pz2(onDone, null, 62);
         is3 nameModifier = m36.Z(fillWidth, "detail-name");
         boolean nameInvalid = composer.f(draft);
         Object nameChange = composer.L();
         if (nameInvalid || nameChange == empty) {
            nameChange = new StateSetterLambda(draft, (byte) 21);
            composer.g0(nameChange);
         }
         jd3.c(draftName, (ob2) nameChange, nameModifier, false, null, DetailComposables.nameLabel, null, null, null, false, null, nameKeyboard, nameActions, true, 0, 0, null, null,
               composer, 1573248, 12779520, 8159160);
         String draftEmojis = DetailDraft.of(draft.getValue()).emojis;
         boolean emojisInvalid = composer.f(draft);
         Object emojisChange = composer.L();
         if (emojisInvalid || emojisChange == empty) {
            emojisChange = new StateSetterLambda(draft, (byte) 22);
            composer.g0(emojisChange);
         }
         ob2 onEmojisChange = (ob2) emojisChange;
         boolean emojisDoneInvalid = composer.f(saveDraft);
         Object emojisDone = composer.L();
         if (emojisDoneInvalid || emojisDone == empty) {
            emojisDone = new ActionLambda(saveDraft, (byte) 3);
            composer.g0(emojisDone);
         }
         EmojiFieldKt.EmojiField(draftEmojis, onEmojisChange, (mb2) emojisDone, m36.Z(fillWidth, "detail-emojis"), composer, 3456);
         String sectionTitle = m73.t(2131820994, composer);
         l06 sectionStyle = sb3.x(composer).h;
         // Alias of currentCallbacks that the section lambdas below capture.
         sj5 callbacksState = currentCallbacks;
         xy5.b(sectionTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 0, 0, 131070);
         // In the first section both spacing arguments are yn.f(8.0F); its content lambda captures
         // state, dialogShown and the callbacks holder.
         ad.P(null, yn.f(8.0F), yn.f(8.0F), null, 0, 0, ad.k0(60032619, new ComposeLambda(state, dialogShown, callbacksState, (byte) 15), composer), composer,
               1573296, 57);
         xy5.b(m73.t(2131820985, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sb3.x(composer).h, composer, 0, 0,
               131070);
         // With no items only the empty-list text is shown. The non-empty branch opens a group
         // under another key and closes it at once; the items themselves reach the next section's
         // lambda.
         if (items.isEmpty()) {
            composer.X(1625615078);
            String emptyText = m73.t(2131820986, composer);
            l06 emptyStyle = sb3.x(composer).k;
            xy5.b(emptyText, null, sb3.t(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 131066);
            composer.p(false);
         } else {
            composer.X(1625830652);
            composer.p(false);
         }
         ad.P(null, yn.f(8.0F), yn.f(8.0F), null, 0, 0, ad.k0(62748386, new ComposeLambda(items, state, callbacksState, (byte) 13), composer), composer,
               1573296, 57);
         // The third section's lambda gets state, the callbacks holder and saveDraft.
         ad.P(null, yn.f(8.0F), yn.f(8.0F), null, 0, 0, ad.k0(1069671075, new ComposeLambda(state, callbacksState, saveDraft, (byte) 14), composer), composer,
               1573296, 57);
         // extraContent is read from the holder on each pass. When it is null only a group start
         // is emitted; otherwise it is invoked with state and 8 | stateDirty.
         xq0 extraContent = ((ReflectedMethodHolder) callbacksState.getValue()).extraContent;
         if (extraContent == null) {
            composer.X(1628617644);
         } else {
            composer.X(52536053);
            extraContent.e(state, composer, 8 | stateDirty);
         }
         composer.p(false);
         // p(false) closes the extraContent group and p(true) closes the column node.
         composer.p(true);
         // The dialog is composed only while dialogShown holds true. Its dismiss lambda wraps
         // dialogShown and is rebuilt when that holder changes, and the dialog receives the
         // callbacks' dialogAction.
         if ((Boolean) dialogShown.getValue()) {
            composer.X(561395226);
            ob2 dialogAction = ((ReflectedMethodHolder) callbacksState.getValue()).dialogAction;
            boolean dismissInvalid = composer.f(dialogShown);
            Object dismiss = composer.L();
            if (dismissInvalid || dismiss == empty) {
               dismiss = new DismissLambda(dialogShown, (byte) 6);
               composer.g0(dismiss);
            }
            DetailDialogKt.DetailDialog(dialogAction, (mb2) dismiss, composer, 0);
         } else {
            composer.X(223453938);
         }
         composer.p(false);
         usedModifier = base;
      } else {
         // On the skip path composer.R() runs and the caller's modifier is kept for the restart
         // lambda.
         composer.R();
         usedModifier = modifier;
      }

      // When composer.s() returns a scope, its d field gets a RestartLambda carrying the original
      // changed value, not dirty.
      oq4 scope = composer.s();
      if (scope != null) {
         scope.d = new RestartLambda(state, items, callbacks, usedModifier, registerSave, changed);
      }
   }

   /**
    * Passes a dismiss lambda and a content lambda to g88.a. Both share handlerRef, and the content
    * lambda also gets state, items and callbacks.
    */
   public static final void DetailScaffold(PublishRouteState state, List items, ReflectedMethodHolder callbacks, xc2 composer, int changed) {
      state.getClass();
      items.getClass();
      callbacks.getClass();
      composer.Y(435152472);
      // Uses the same slot layout as DetailContent for its first three parameters; changed 0 with
      // no reports gives 2+16+128 = 146.
      int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(items) ? 32 : 16) | (composer.f(callbacks) ? 256 : 128);
      // 0x93 masks bit 0 and the low bit of each slot, so 146 yields a false second argument.
      if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
         Object value = composer.L();
         Object empty = ps0.a;
         // handlerRef is created only while the slot holds ps0.a and is never replaced afterwards,
         // so every later pass sees the same array.
         if (value == empty) {
            // A single-element array gives the dismiss lambda and the content lambda one shared,
            // replaceable handler slot (an Action array, which the content reads as Callback[] and Action[]).
            value = new Action[]{new SerializerProvider((byte) 8)};
            composer.g0(value);
         }

         mb2[] handlerRef = (mb2[]) value;
         // A changed array identity or a callbacks slot equal to 256 rebuilds the dismiss Badge;
         // items and state do not affect it.
         boolean invalid = composer.h(handlerRef) | (dirty & 0x380) == 256;
         Object dismiss = composer.L();
         if (invalid || dismiss == empty) {
            dismiss = new Badge(handlerRef, callbacks, (byte) 7);
            composer.g0(dismiss);
         }

         g88.a((mb2) dismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null, ad.k0(1399652410, new ComposeBlockLambda(state, items, callbacks, handlerRef, (byte) 9), composer), composer, 0, 8190);
      } else {
         composer.R();
      }

      oq4 scope = composer.s();
      if (scope != null) {
         // The restart lambda receives the original arguments and the original changed value.
         scope.d = new ComposableContent2(state, items, callbacks, changed, (byte) 27);
      }
   }
}
