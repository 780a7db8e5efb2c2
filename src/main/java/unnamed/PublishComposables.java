/*
 * Composable UI for a publish flow driven by PublishViewModel. PublishScreen obtains the view
 * model, collects its PublishUiState, starts an effect keyed on the route's screen id and
 * nickname, and remembers one PublishCallbacks object binding view model methods and ambient
 * handlers. It then draws CommunityShareSection and, unless the flow is CLOSED, PublishSheet,
 * which opens a bottom sheet whose dismiss runs close. PublishStatusContent picks its body by the
 * flow's ordinal, and LanguageSelector is used in its rights-and-publish step. Each function
 * brackets its work in a restart group and, on exit, gives the returned scope an object holding
 * the same arguments.
 */
package unnamed;

import java.util.Locale;

public abstract class PublishComposables {

	/**
	 * Shows a label, a button and a switch that all share one remembered boolean, which starts
	 * false.
	 */
	public static final void LanguageSelector(String str, String str2, CallbackAdapter callbackAdapter, Composer composer0, int v) {
		composer0.startRestartGroup(-939660175);
		// Each parameter gets a pair of flag bits: 4 or 2 for str, 0x20 or 16 for str2, and 0x100
		// or 0x80 for the callback, the higher value meaning changed. If all three are unchanged
		// the pattern is 2|16|128 = 146.
		int v2 = ((composer0.changed(str) ? 4 : 2) | v | (composer0.changed(str2) ? 0x20 : 16) | (composer0.changedInstance(callbackAdapter) ? 0x100 : 0x80));
		// (v2 & 0x93) equals 146 only when every parameter reports its unchanged bit and bit 0 is
		// clear. Any other combination passes true as the second argument.
		if(composer0.shouldExecute((v2 & 1), (v2 & 0x93) != 146)) {
			// The boolean state is created only when the slot is empty, so later compositions
			// reuse the same instance. The button toggle (tag 5), the switch toggle (tag 4) and
			// PublishLanguageAction all act on that one object.
			Object object0 = composer0.rememberedValue();
			if(object0 == ComposeEmptyMarker.EMPTY) {
				object0 = ComposeRunner.mutableStateOf(false);
				composer0.updateRememberedValue(object0);
			}

			MutableBooleanState mutableBooleanState0 = (MutableBooleanState)object0;
			String s = StringResources.stringRes(2131820916, composer0);
			ColumnLayout columnLayout0 = ComposeLayoutKt.columnLayout(new BorderStyle(4.0f, true, new Errors(((byte)2))), Alignments.columnAlignment, composer0, 6);
			int hashCode = Long.hashCode(composer0.compoundKeyHash);
			LocalValueMap localScopeMap0 = composer0.currentLocalMap();
			Modifier2 modifier2 = NodeLayoutKt.materialize(composer0, ModifierCompanion.INSTANCE);
			ComposerCompanion.INSTANCE.getClass();
			// Node pattern used throughout: a node is created while the composer is inserting,
			// otherwise the existing one is reused. The setters then apply the measure policy, the
			// local map, the key hash and the materialized modifier, in that order.
			composer0.startReusableNode();
			if(composer0.inserting) {
				composer0.createNode(ColorSchemes.NODE_CONSTRUCTOR);
			}
			else {
				composer0.useNode();
			}

			NodeUpdater.set(EditorColors.setFirst, composer0, columnLayout0);
			NodeUpdater.set(EditorColors.setSecond, composer0, localScopeMap0);
			NodeUpdater.set(EditorColors.setHash, composer0, hashCode);
			NodeUpdater.markEnd(composer0);
			NodeUpdater.set(EditorColors.setModifier, composer0, modifier2);
			String s1 = StringResources.stringRes(2131820917, composer0);
			ComposeState composeState0 = ((ThemeHolder)composer0.consume(ThemeLocal.LOCAL_THEME)).typography.label;
			DialogHelper.renderText(s1, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composeState0, composer0, 0, 0, 0x1FFFE);
			BoxMeasurePolicy boxMeasure0 = BoxLayoutKt.boxMeasurePolicy(Alignments.boxAlignment, false);
			int hashCode1 = Long.hashCode(composer0.compoundKeyHash);
			LocalValueMap localScopeMap1 = composer0.currentLocalMap();
			Modifier2 modifier3 = NodeLayoutKt.materialize(composer0, ModifierCompanion.INSTANCE);
			composer0.startReusableNode();
			if(composer0.inserting) {
				composer0.createNode(ColorSchemes.NODE_CONSTRUCTOR);
			}
			else {
				composer0.useNode();
			}

			NodeUpdater.set(EditorColors.setFirst, composer0, boxMeasure0);
			NodeUpdater.set(EditorColors.setSecond, composer0, localScopeMap1);
			StringUtils2.updateCompositeKeyHash(hashCode1, composer0, EditorColors.setHash, composer0);
			NodeUpdater.set(EditorColors.setModifier, composer0, modifier3);
			// Like the state, the toggle callback is remembered without keys, so it is built once
			// and keeps the state instance captured on first composition.
			Object object1 = composer0.rememberedValue();
			if(object1 == ComposeEmptyMarker.EMPTY) {
				object1 = new ToggleCallback(mutableBooleanState0, ((byte)5));
				composer0.updateRememberedValue(object1);
			}

			// The button's content lambda captures the resolved string s together with str2 and
			// str.
			ChildAction composableLambda2 = ComposeLambdas.composableLambda(-1528924989, new ComposeLambda(((byte)12), s, str2, str), composer0);
			Button.Button(((Action)object1), Button.testTag(ModifierFactory.paddingHorizontalVerticalDefaults(ModifierFactory.horizontalAlignment, 48.0f, 0.0f, 2), "publish-lang"), false, null, null, null, null, composableLambda2, composer0, 805306422, 0x1FC);
			// The switch's checked value is read from the shared state, so a toggle from either
			// control is reflected here.
			boolean z = (boolean)(((Boolean)mutableBooleanState0.getValue()));
			Object object2 = composer0.rememberedValue();
			if(object2 == ComposeEmptyMarker.EMPTY) {
				object2 = new ToggleCallback(mutableBooleanState0, ((byte)4));
				composer0.updateRememberedValue(object2);
			}

			// The switch content gets the callback and the shared state, so it can both report a
			// choice through callbackAdapter and change the switch state.
			ChildAction composableLambda3 = ComposeLambdas.composableLambda(662873264, new PublishLanguageAction(str, callbackAdapter, s, str2, mutableBooleanState0), composer0);
			ComposeLambdas.Switch(z, ((Action)object2), null, null, null, null, 0L, 0.0f, composableLambda3, composer0, 0x30, 2044);
			// The two endNode(true) calls close the box and then the column, in the reverse order
			// of opening.
			composer0.endNode(true);
			composer0.endNode(true);
		}
		else {
			composer0.skipToGroupEnd();
		}

		// endRestartGroup can return null; only a non-null scope receives the restart object
		// carrying str, str2, the callback and v.
		RecomposeScope recomposeScope0 = composer0.endRestartGroup();
		if(recomposeScope0 != null) {
			recomposeScope0.updateScope = new ComposableContent2(str, str2, callbackAdapter, v, ((byte)23));
		}
	}

	public static final void PublishScreen(PublishRouteState publishRouteState0, Composer composer0, int v) {
		String s = publishRouteState0.screenId;
		composer0.startRestartGroup(-742313388);
		// When the caller already set bits in v & 6, v is reused as is. Otherwise bit 8 of v
		// chooses changedInstance over changed, and the result adds 4 if changed or 2 if not; for
		// example, v = 0 with a changed route state gives 4.
		int v2 = (v & 6) == 0 ? (((v & 8) == 0 ? composer0.changed(publishRouteState0) : composer0.changedInstance(publishRouteState0)) ? 4 : 2) | v : v;
		// Only the single parameter's two low bits are tested here: the pattern 2 means unchanged
		// with bit 0 clear.
		if(composer0.shouldExecute((v2 & 1), (v2 & 3) != 2)) {
			ViewModelStoreOwner viewModelStoreOwner0 = eg3.a(composer0);
			if(viewModelStoreOwner0 == null) {
				Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				return;
			}

			// The view model comes from the owner with a remembered factory and the owner's
			// default extras, and is cast to PublishViewModel.
			ModelFactory modelFactory0 = TextEditor.rememberFactory(StringResources.defaultFactory(viewModelStoreOwner0), composer0);
			ViewModelExtras viewModelExtras0 = StringResources.defaultExtras(viewModelStoreOwner0);
			PublishViewModel publishViewModel0 = (PublishViewModel)ListUtilsKt.viewModelOf(ClassRefs.of(PublishViewModel.class), viewModelStoreOwner0, modelFactory0, viewModelExtras0, (UiComposer) composer0);
			// The collected holder is read again at each use below rather than cached, so each
			// check sees its current value.
			ValueHolder valueHolder0 = ListUtils2.collectAsState(publishViewModel0.uiFlow, composer0);
			String s1 = publishRouteState0.nickname;
			// The effect block is rebuilt when the view model instance changed, or when the route
			// state changed. Flags (v2 & 14) == 4 mean changed; bit 8 makes the code ask
			// changedInstance directly.
			boolean z = composer0.changedInstance(publishViewModel0) | ((v2 & 14) == 4 || (v2 & 8) != 0 && composer0.changedInstance(publishRouteState0));
			Object object1 = composer0.rememberedValue();
			if(z || object1 == ComposeEmptyMarker.EMPTY) {
				object1 = new LaunchedEffectBlock(publishViewModel0, publishRouteState0, null, ((byte)14));
				composer0.updateRememberedValue(object1);
			}

			// The screen id and nickname are passed as keys alongside the remembered block.
			TextEditor.launchedEffect(s, s1, object1, composer0);
			OpenHandler openHandler0 = (OpenHandler)composer0.consume(ErrorMapper.LOCAL);
			UrlLauncher urlLauncher0 = (UrlLauncher)composer0.consume(IconSet.URL_LAUNCHER);
			ValuePair valuePair0 = (ValuePair)composer0.consume(Chip.valuePair);
			// The callbacks object is rebuilt if any of the view model or the three consumed
			// locals changed, or if the slot is empty.
			boolean z1 = composer0.changed(publishViewModel0) | composer0.changed(openHandler0) | composer0.changed(urlLauncher0) | composer0.changed(valuePair0);
			Object object2 = composer0.rememberedValue();
			if(z1 || object2 == ComposeEmptyMarker.EMPTY) {
				Action action0 = openHandler0.action;
				Action action1 = valuePair0.second;
				// Each ViewModelAction or CallbackAdapter names a PublishViewModel method and its
				// JVM descriptor, and the leading number matches the descriptor's parameter count.
				// For example, setLang(Ljava/lang/String;)V gets 1 and publish()V gets 0. The link
				// opener wraps the URL launcher, and two further actions come from the open
				// handler and the value pair.
				object2 = new PublishCallbacks(new ViewModelAction(0, publishViewModel0, PublishViewModel.class, "open", "open()V", 0, ((byte)1)), action0, new ViewModelAction(0, publishViewModel0, PublishViewModel.class, "close", "close()V", 0, ((byte)2)), new CallbackAdapter(1, publishViewModel0, PublishViewModel.class, "setNickname", "setNickname(Ljava/lang/String;)V", 0, ((byte)7)), new ViewModelAction(0, publishViewModel0, PublishViewModel.class, "saveNickname", "saveNickname()V", 0, ((byte)3)), new CallbackAdapter(1, publishViewModel0, PublishViewModel.class, "setLang", "setLang(Ljava/lang/String;)V", 0, ((byte)8)), new CallbackAdapter(1, publishViewModel0, PublishViewModel.class, "setRights", "setRights(Z)V", 0, ((byte)9)), new ViewModelAction(0, publishViewModel0, PublishViewModel.class, "publish", "publish()V", 0, ((byte)4)), new LinkOpener(urlLauncher0, ((byte)6)), action1);
				composer0.updateRememberedValue(object2);
			}

			PublishCallbacks publishCallbacks0 = (PublishCallbacks)object2;
			// If the collected state belongs to another screen id, nothing is drawn. The restart
			// group is closed here with its own restart object, because the return skips the
			// common exit below.
			if(!ListUtils2.equalsSafe(((PublishUiState)valueHolder0.getValue()).screenId, s)) {
				RecomposeScope recomposeScope0 = composer0.endRestartGroup();
				if(recomposeScope0 != null) {
					recomposeScope0.updateScope = new PublishScreenRestart(publishRouteState0, v, ((byte)0));
				}

				return;
			}

			// The share section is drawn whenever the ids match; the sheet is drawn only while the
			// flow is not CLOSED.
			CommunityShareSection(((PublishUiState)valueHolder0.getValue()), publishCallbacks0, composer0, 0);
			if(((PublishUiState)valueHolder0.getValue()).flow != FlowState.CLOSED) {
				// Each branch opens a group with its own key, and the single endNode(false) after
				// the branch closes whichever group was opened.
				composer0.startReplaceableGroup(-398560435);
				PublishSheet(((PublishUiState)valueHolder0.getValue()), publishCallbacks0, composer0, 0);
			}
			else {
				composer0.startReplaceableGroup(529552430);
			}

			composer0.endNode(false);
		}
		else {
			composer0.skipToGroupEnd();
		}

		RecomposeScope recomposeScope1 = composer0.endRestartGroup();
		if(recomposeScope1 != null) {
			recomposeScope1.updateScope = new PublishScreenRestart(publishRouteState0, v, ((byte)1));
		}
	}

	public static final void CommunityShareSection(PublishUiState publishUiState0, PublishCallbacks publishCallbacks0, Composer composer0, int v) {
		// getClass() makes a null state or a null callbacks object fail immediately.
		publishUiState0.getClass();
		Integer integer0 = null;
		boolean z = false;
		publishCallbacks0.getClass();
		composer0.startRestartGroup(324039831);
		int v2 = v | (composer0.changed(publishUiState0) ? 4 : 2) | (composer0.changed(publishCallbacks0) ? 0x20 : 16);
		if(composer0.shouldExecute((v2 & 1), (v2 & 0x13) != 18)) {
			ColumnLayout columnLayout0 = ComposeLayoutKt.columnLayout(new BorderStyle(4.0f, true, new Errors(((byte)2))), Alignments.columnAlignment, composer0, 6);
			int hashCode = Long.hashCode(composer0.compoundKeyHash);
			LocalValueMap localScopeMap0 = composer0.currentLocalMap();
			Modifier2 modifier2 = NodeLayoutKt.materialize(composer0, ModifierCompanion.INSTANCE);
			ComposerCompanion.INSTANCE.getClass();
			composer0.startReusableNode();
			if(composer0.inserting) {
				composer0.createNode(ColorSchemes.NODE_CONSTRUCTOR);
			}
			else {
				composer0.useNode();
			}

			NodeUpdater.set(EditorColors.setFirst, composer0, columnLayout0);
			NodeUpdater.set(EditorColors.setSecond, composer0, localScopeMap0);
			NodeUpdater.set(EditorColors.setHash, composer0, hashCode);
			NodeUpdater.markEnd(composer0);
			NodeUpdater.set(EditorColors.setModifier, composer0, modifier2);
			// While joining is possible the button runs open; otherwise it runs dismiss.
			Action action0 = publishUiState0.canJoin ? publishCallbacks0.open : publishCallbacks0.dismiss;
			// The button is enabled when joining is not possible or joined is TRUE. With canJoin
			// true and joined FALSE or null it stays disabled, because equalsSafe only matches the
			// exact Boolean.
			if(!publishUiState0.canJoin || ListUtils2.equalsSafe(publishUiState0.joined, Boolean.TRUE)) {
				z = true;
			}

			Button.Button(action0, Button.testTag(ModifierFactory.paddingHorizontalVerticalDefaults(ModifierCompanion.INSTANCE, 48.0f, 0.0f, 2), "community-share"), z, null, null, null, null, ClickHandlers.communityShareLabel, composer0, 805306416, 504);
			// One hint is shown when joining is impossible, and a different one when joining is
			// possible but joined is FALSE. When joined is TRUE or null, integer0 stays null and
			// no hint is drawn.
			if(!publishUiState0.canJoin) {
				integer0 = 2131820949;
			}
			else if(ListUtils2.equalsSafe(publishUiState0.joined, Boolean.FALSE)) {
				integer0 = 2131820950;
			}

			// The hint and no-hint branches use distinct group keys so the composer can tell them
			// apart.
			if(integer0 != null) {
				composer0.startReplaceableGroup(890595829);
				String s = StringResources.stringRes(((int)integer0), composer0);
				Modifier2 modifier3 = Button.testTag(ModifierCompanion.INSTANCE, "community-share-hint");
				ComposeState composeState0 = ((ThemeHolder)composer0.consume(ThemeLocal.LOCAL_THEME)).typography.caption;
				long v3 = ((ThemeHolder)composer0.consume(ThemeLocal.LOCAL_THEME)).colors.secondaryText;
				DialogHelper.renderText(s, modifier3, v3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composeState0, composer0, 0x30, 0, 0x1FFF8);
				composer0.endNode(false);
			}
			else {
				composer0.startReplaceableGroup(890851765);
				composer0.endNode(false);
			}

			// Closes the column opened above.
			composer0.endNode(true);
		}
		else {
			composer0.skipToGroupEnd();
		}

		RecomposeScope recomposeScope0 = composer0.endRestartGroup();
		if(recomposeScope0 != null) {
			recomposeScope0.updateScope = new PublishUiRestart(publishUiState0, publishCallbacks0, v, ((byte)0));
		}
	}

	public static final void PublishStatusContent(PublishUiState publishUiState0, PublishCallbacks publishCallbacks0, Modifier2 modifier20, Composer composer0, int v) {
		// close is shared by both cancel buttons and the done button.
		ViewModelAction action1 = publishCallbacks0.close;
		HorizontalAlign horizontalAlign0 = Alignments.horizontalArrangement;
		VerticalAlignment verticalAlignment0 = Alignments.verticalCenter;
		publishUiState0.getClass();
		// inProgress disables the cancel, save and submit buttons below.
		boolean z1 = publishUiState0.inProgress;
		composer0.startRestartGroup(568678856);
		// 0x180 is always ORed in for the modifier parameter, so its slot contributes the
		// unchanged bit 0x80 to the mask. Whether the body runs then depends on the state flags,
		// the callbacks flags and bit 0.
		int v3 = v | (composer0.changed(publishUiState0) ? 4 : 2) | (composer0.changed(publishCallbacks0) ? 0x20 : 16) | 0x180;
		Modifier2 modifier21;
		if(composer0.shouldExecute((v3 & 1), (v3 & 0x93) != 146)) {
			// The device language tag is read from Locale.getDefault() only when the slot is
			// empty; later passes reuse the stored string.
			Object object0 = composer0.rememberedValue();
			if(object0 == ComposeEmptyMarker.EMPTY) {
				object0 = Locale.getDefault().toLanguageTag();
				composer0.updateRememberedValue(object0);
			}

			String s = (String)object0;
			Modifier2 modifier2 = Button.paddingHorizontal(ComposeModifiersKt.clipWith(ModifierFactory.horizontalAlignment, ComposeModifiersKt.currentColor(composer0), true), 24.0f, 0.0f, 2);
			modifier2 = ComposeModifiersKt.then(ComposeModifiersKt.then(Button.padding(modifier2, 0.0f, 0.0f, 0.0f, 16.0f, 7), ComposeModifiersKt.FILL_WIDTH), ComposeModifiersKt.FILL_HEIGHT);
			ColumnLayout columnLayout0 = ComposeLayoutKt.columnLayout(new BorderStyle(12.0f, true, new Errors(((byte)2))), Alignments.columnAlignment, composer0, 6);
			int hashCode = Long.hashCode(composer0.compoundKeyHash);
			LocalValueMap localScopeMap0 = composer0.currentLocalMap();
			Modifier2 modifier3 = NodeLayoutKt.materialize(composer0, modifier2);
			ComposerCompanion.INSTANCE.getClass();
			composer0.startReusableNode();
			if(composer0.inserting) {
				composer0.createNode(ColorSchemes.NODE_CONSTRUCTOR);
			}
			else {
				composer0.useNode();
			}

			NodeUpdater.set(EditorColors.setFirst, composer0, columnLayout0);
			NodeUpdater.set(EditorColors.setSecond, composer0, localScopeMap0);
			NodeUpdater.set(EditorColors.setHash, composer0, hashCode);
			NodeUpdater.markEnd(composer0);
			NodeUpdater.set(EditorColors.setModifier, composer0, modifier3);
			DialogHelper.renderText(StringResources.stringRes(2131820928, composer0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.current(composer0).headline, composer0, 0, 0, 0x1FFFE);
			// Ordinals 0 and 1 show a placeholder, 2 the nickname form, 3 the language, rights and
			// publish step, and 4 the done view. Any other ordinal throws.
			switch(publishUiState0.flow.ordinal()) {
				case 0:
				case 1: {
					composer0.startReplaceableGroup(-749664510);
					Spacer.placeholder(ModifierFactory.horizontalAlignment, 0L, 0L, 0, 0.0f, composer0, 6);
					composer0.endNode(false);
					break;
				}
				case 2: {
					composer0.startReplaceableGroup(-1764626866);
					DialogHelper.renderText(StringResources.stringRes(2131820922, composer0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.current(composer0).body, composer0, 0, 0, 0x1FFFE);
					PublishError publishError0 = publishUiState0.nicknameError;
					String s2 = publishUiState0.nickname;
					CallbackAdapter setNickname = publishCallbacks0.setNickname;
					// A non-null nicknameError marks the text field as in error, and the same
					// error feeds the supporting-text lambda.
					boolean z2 = publishError0 != null;
					KeyboardConfig keyboardConfig0 = new KeyboardConfig(0, 7, 0x74);
					// (v3 & 0x70) == 0x20 means the callbacks flags report a change, so the
					// keyboard done action is rebuilt around the new callbacks.
					boolean z3 = (v3 & 0x70) == 0x20;
					Object object1 = composer0.rememberedValue();
					if(z3 || object1 == ComposeEmptyMarker.EMPTY) {
						object1 = new KeyboardDoneAction(publishCallbacks0, ((byte)5));
						composer0.updateRememberedValue(object1);
					}

					ImeCallback imeCallback0 = (ImeCallback)object1;
					ImeActions imeActions0 = new ImeActions(imeCallback0, null, 62);
					Modifier2 modifier5 = Button.testTag(ModifierFactory.horizontalAlignment, "publish-nickname");
					ChildAction composableLambda21 = ComposeLambdas.composableLambda(-530406710, new ErrorSupportingText(publishError0, ((byte)3)), composer0);
					// The field shows the state's nickname and sends each edit through
					// setNickname, so the text follows the view model.
					ComposeRunner.TextField(s2, setNickname, modifier5, false, null, ClickHandlers.nicknameLabel, null, null, composableLambda21, z2, null, keyboardConfig0, imeActions0, true, 0, 0, null, null, composer0, 1573248, 12779904, 8146872);
					RowLayout rowLayout0 = RowLayoutFactory.rowLayout(new BorderStyle(8.0f, true, new AlignedSpacing(horizontalAlign0, ((byte)2))), verticalAlignment0, composer0, 6);
					int hashCode1 = Long.hashCode(composer0.compoundKeyHash);
					LocalValueMap localScopeMap1 = composer0.currentLocalMap();
					Modifier2 modifier6 = NodeLayoutKt.materialize(composer0, ModifierFactory.horizontalAlignment);
					composer0.startReusableNode();
					if(composer0.inserting) {
						composer0.createNode(ColorSchemes.NODE_CONSTRUCTOR);
					}
					else {
						composer0.useNode();
					}

					NodeUpdater.set(EditorColors.setFirst, composer0, rowLayout0);
					NodeUpdater.set(EditorColors.setSecond, composer0, localScopeMap1);
					StringUtils2.updateCompositeKeyHash(hashCode1, composer0, EditorColors.setHash, composer0);
					NodeUpdater.set(EditorColors.setModifier, composer0, modifier6);
					// Cancel is enabled only while no operation is in progress.
					Button.OutlinedButton(action1, ModifierFactory.paddingHorizontalVerticalDefaults(ModifierCompanion.INSTANCE, 48.0f, 0.0f, 2), !z1, null, null, null, ClickHandlers.nicknameCancelLabel, composer0, 805306416, 504);
					ViewModelAction action2 = publishCallbacks0.saveNickname;
					// Saving needs no operation in progress and a non-blank nickname; for example,
					// a nickname of only spaces keeps the button disabled.
					boolean z4 = !z1 && !StringChecks.isBlank(publishUiState0.nickname);
					Button.TextButton(action2, Button.testTag(ModifierFactory.paddingHorizontalVerticalDefaults(ModifierCompanion.INSTANCE, 48.0f, 0.0f, 2), "publish-nickname-save"), z4, null, null, null, null, null, ClickHandlers.nicknameSaveLabel, composer0, 805306416, 504);
					composer0.endNode(true);
					composer0.endNode(false);
					break;
				}
				case 3: {
					composer0.startReplaceableGroup(-1762856859);
					DialogHelper.renderText(StringResources.stringRes(2131820927, composer0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.current(composer0).body, composer0, 0, 0, 0x1FFFE);
					String s3 = publishUiState0.language;
					s.getClass();
					// The selector receives the state's language as str, the remembered device tag
					// as str2, and setLang as its callback.
					LanguageSelector(s3, s, publishCallbacks0.setLang, composer0, 0);
					String s4 = StringResources.stringRes(2131820918, composer0);
					ComposeState composeState0 = ThemeAccess.current(composer0).caption;
					DialogHelper.renderText(s4, null, ThemeAccess.colorsOf(composer0).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composeState0, composer0, 0, 0, 0x1FFFA);
					// The row's modifier receives rightsChecked and setRights, while the toggle
					// inside is passed null as its second argument.
					Modifier2 modifier7 = Button.testTag(ModifierUtils2.chainModifierDefaults(ModifierFactory.paddingHorizontalVerticalDefaults(ModifierFactory.horizontalAlignment, 48.0f, 0.0f, 2), publishUiState0.rightsChecked, false, new ClickTarget(1), publishCallbacks0.setRights, 10), "publish-rights");
					RowLayout rowLayout1 = RowLayoutFactory.rowLayout(Arrangements.start, Alignments.verticalTop, composer0, 0x30);
					int hashCode2 = Long.hashCode(composer0.compoundKeyHash);
					LocalValueMap localScopeMap2 = composer0.currentLocalMap();
					Modifier2 modifier8 = NodeLayoutKt.materialize(composer0, modifier7);
					composer0.startReusableNode();
					if(composer0.inserting) {
						composer0.createNode(ColorSchemes.NODE_CONSTRUCTOR);
					}
					else {
						composer0.useNode();
					}

					NodeUpdater.set(EditorColors.setFirst, composer0, rowLayout1);
					NodeUpdater.set(EditorColors.setSecond, composer0, localScopeMap2);
					StringUtils2.updateCompositeKeyHash(hashCode2, composer0, EditorColors.setHash, composer0);
					NodeUpdater.set(EditorColors.setModifier, composer0, modifier8);
					// The toggle only displays rightsChecked; the row modifier above is what
					// receives setRights.
					ToggleStyleKt.ThemedToggle(publishUiState0.rightsChecked, null, false, null, composer0, 0x30);
					String s5 = StringResources.stringRes(2131820946, composer0);
					ComposeState composeState1 = ThemeAccess.current(composer0).body;
					Modifier2 modifier9 = Button.padding(ModifierCompanion.INSTANCE, 12.0f, 0.0f, 0.0f, 0.0f, 14);
					DialogHelper.renderText(s5, modifier9, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composeState1, composer0, 0x30, 0, 0x1FFFC);
					composer0.endNode(true);
					Action action3 = publishCallbacks0.openLink;
					Button.OutlinedButton(action3, ModifierFactory.paddingHorizontalVerticalDefaults(ModifierCompanion.INSTANCE, 48.0f, 0.0f, 2), false, null, null, null, ClickHandlers.rightsLinkLabel, composer0, 805306416, 508);
					PublishError publishError1 = publishUiState0.publishError;
					if(publishError1 == null) {
						composer0.startReplaceableGroup(-1761150960);
						composer0.endNode(false);
					}
					else {
						composer0.startReplaceableGroup(-1761702574);
						String s6 = StringResources.stringRes(ErrorMapper.messageOf(publishError1), composer0);
						long v4 = ThemeAccess.colorsOf(composer0).error;
						ComposeState composeState2 = ThemeAccess.current(composer0).body;
						Modifier2 modifier10 = Button.testTag(ModifierCompanion.INSTANCE, "publish-error");
						DialogHelper.renderText(s6, modifier10, v4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composeState2, composer0, 0x30, 0, 0x1FFF8);
						// Only a Code error whose code is exactly "limit" adds a button that runs
						// onLimit.
						if(publishError1 instanceof Code && ((Code)publishError1).code.equals("limit")) {
							composer0.startReplaceableGroup(-1761353328);
							Action action4 = publishCallbacks0.onLimit;
							Button.OutlinedButton(action4, ModifierFactory.paddingHorizontalVerticalDefaults(ModifierCompanion.INSTANCE, 48.0f, 0.0f, 2), false, null, null, null, ClickHandlers.limitLabel, composer0, 805306416, 508);
							composer0.endNode(false);
						}
						else {
							composer0.startReplaceableGroup(-1761168816);
							composer0.endNode(false);
						}

						// Closes the error group opened for the non-null branch, after the nested
						// limit group has been closed.
						composer0.endNode(false);
					}

					RowLayout rowLayout2 = RowLayoutFactory.rowLayout(new BorderStyle(8.0f, true, new AlignedSpacing(horizontalAlign0, ((byte)2))), verticalAlignment0, composer0, 6);
					int hashCode3 = Long.hashCode(composer0.compoundKeyHash);
					LocalValueMap localScopeMap3 = composer0.currentLocalMap();
					Modifier2 modifier11 = NodeLayoutKt.materialize(composer0, ModifierFactory.horizontalAlignment);
					composer0.startReusableNode();
					if(composer0.inserting) {
						composer0.createNode(ColorSchemes.NODE_CONSTRUCTOR);
					}
					else {
						composer0.useNode();
					}

					NodeUpdater.set(EditorColors.setFirst, composer0, rowLayout2);
					NodeUpdater.set(EditorColors.setSecond, composer0, localScopeMap3);
					StringUtils2.updateCompositeKeyHash(hashCode3, composer0, EditorColors.setHash, composer0);
					NodeUpdater.set(EditorColors.setModifier, composer0, modifier11);
					Button.OutlinedButton(action1, ModifierFactory.paddingHorizontalVerticalDefaults(ModifierCompanion.INSTANCE, 48.0f, 0.0f, 2), !z1, null, null, null, ClickHandlers.publishCancelLabel, composer0, 805306416, 504);
					ViewModelAction action5 = publishCallbacks0.publish;
					// Submit needs rights checked, no operation in progress and no earlier
					// submission. For example, rightsChecked true with submitted true keeps it
					// disabled.
					boolean z5 = publishUiState0.rightsChecked && !z1 && !publishUiState0.submitted;
					Button.TextButton(action5, Button.testTag(ModifierFactory.paddingHorizontalVerticalDefaults(ModifierCompanion.INSTANCE, 48.0f, 0.0f, 2), "publish-submit"), z5, null, null, null, null, null, ClickHandlers.publishSubmitLabel, composer0, 805306416, 504);
					composer0.endNode(true);
					composer0.endNode(false);
					break;
				}
				case 4: {
					composer0.startReplaceableGroup(-1760493946);
					String s7 = StringResources.stringRes(2131820929, composer0);
					ComposeState composeState3 = ThemeAccess.current(composer0).title;
					Modifier2 modifier12 = Button.testTag(ModifierCompanion.INSTANCE, "publish-done");
					DialogHelper.renderText(s7, modifier12, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composeState3, composer0, 0x30, 0, 0x1FFFC);
					RowLayout rowLayout3 = RowLayoutFactory.rowLayout(Arrangements.end, verticalAlignment0, composer0, 6);
					int hashCode4 = Long.hashCode(composer0.compoundKeyHash);
					LocalValueMap localScopeMap4 = composer0.currentLocalMap();
					Modifier2 modifier13 = NodeLayoutKt.materialize(composer0, ModifierFactory.horizontalAlignment);
					composer0.startReusableNode();
					if(composer0.inserting) {
						composer0.createNode(ColorSchemes.NODE_CONSTRUCTOR);
					}
					else {
						composer0.useNode();
					}

					NodeUpdater.set(EditorColors.setFirst, composer0, rowLayout3);
					NodeUpdater.set(EditorColors.setSecond, composer0, localScopeMap4);
					StringUtils2.updateCompositeKeyHash(hashCode4, composer0, EditorColors.setHash, composer0);
					NodeUpdater.set(EditorColors.setModifier, composer0, modifier13);
					// The done view's single button runs close.
					Button.TextButton(action1, ModifierFactory.paddingHorizontalVerticalDefaults(ModifierCompanion.INSTANCE, 48.0f, 0.0f, 2), false, null, null, null, null, null, ClickHandlers.doneLabel, composer0, 805306416, 508);
					composer0.endNode(true);
					composer0.endNode(false);
					break;
				}
				default: {
					// Any ordinal outside 0 to 4 reaches here and throws.
					throw StringUtils2.unreachable(-749662062, composer0, false);
				}
			}

			composer0.endNode(true);
			// When the body ran, the restart object gets ModifierCompanion.INSTANCE; when skipped,
			// it gets the modifier that was passed in.
			modifier21 = ModifierCompanion.INSTANCE;
		}
		else {
			composer0.skipToGroupEnd();
			modifier21 = modifier20;
		}

		RecomposeScope recomposeScope0 = composer0.endRestartGroup();
		if(recomposeScope0 != null) {
			recomposeScope0.updateScope = new ComposableContent2(publishUiState0, publishCallbacks0, modifier21, v, ((byte)25));
		}
	}

	public static final void PublishSheet(PublishUiState publishUiState0, PublishCallbacks publishCallbacks0, Composer composer0, int v) {
		publishUiState0.getClass();
		composer0.startRestartGroup(-1225852819);
		int v2 = v | (composer0.changed(publishUiState0) ? 4 : 2) | (composer0.changed(publishCallbacks0) ? 0x20 : 16);
		if(composer0.shouldExecute((v2 & 1), (v2 & 0x13) != 18)) {
			// Dismissing the sheet runs close, the same action the status buttons use.
			ViewModelAction action0 = publishCallbacks0.close;
			// The content lambda captures the state and callbacks of this composition, and the
			// final 8190 comes with the many default arguments left as null, zero or false.
			BottomSheetHost.sheet(action0, null, null, 0.0f, false, null, 0L, 0L, 0L, null, null, null, ComposeLambdas.composableLambda(-2096400949, new SheetContent(publishUiState0, publishCallbacks0, ((byte)11)), composer0), composer0, 0, 8190);
		}
		else {
			composer0.skipToGroupEnd();
		}

		RecomposeScope recomposeScope0 = composer0.endRestartGroup();
		if(recomposeScope0 != null) {
			recomposeScope0.updateScope = new PublishUiRestart(publishUiState0, publishCallbacks0, v, ((byte)1));
		}
	}
}
