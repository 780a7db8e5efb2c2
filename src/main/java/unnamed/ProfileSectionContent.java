/*
 * Renders a profile section as composable content: a padded layout node holding a header row with
 * a weighted title and a button, followed either by a note text or by an editor row. isLoggedIn
 * picks the branch, each in its own replaceable group. In the editor branch four callbacks are
 * remembered in the composer and rebuilt only when the states they capture change, and the current
 * state values go with items, title, enabled and onSave to CollectionEditorKt.EditorCollectionRow.
 */
package unnamed;

import java.util.List;

public final class ProfileSectionContent implements ComposeLambda2 {
    /**
     * When true, the short note text is shown instead of the editor row.
     */
    public final boolean isLoggedIn;
    public final List items;
    public final String title;
    public final boolean enabled;
    public final MutableBooleanState userName;
    /**
     * Captured with userName in the remembered edit callback; onSave, by contrast, is passed to
     * the editor row as is.
     */
    public final ActionCallback onEdit;
    public final ActionCallback onSave;
    public final MutableBooleanState email;
    public final MutableBooleanState phone;
    /**
     * Passed with enabled to the header button.
     */
    public final Action modifier;

      public ProfileSectionContent(boolean isLoggedIn, List items, String title,
                                   boolean enabled, MutableBooleanState userName,
                                   ActionCallback onEdit, ActionCallback onSave,
                                   MutableBooleanState email, MutableBooleanState phone,
                                   Action modifier) {
          this.isLoggedIn = isLoggedIn;
          this.items = items;
          this.title = title;
          this.enabled = enabled;
          this.userName = userName;
          this.onEdit = onEdit;
          this.onSave = onSave;
          this.email = email;
          this.phone = phone;
          this.modifier = modifier;
      }

      @Override
      public final Object render(Object weightDefaults, Object composer, Object key) {

          WeightDefaults colors = (WeightDefaults) weightDefaults;
          Composer screenData = (Composer) composer;
          int controller = (Integer) key;

          // The low bit and whether bits 0 and 4 of the changed flags equal exactly 16 decide if
          // this body runs; e.g. a key of 16 passes 0 and false, and when shouldExecute declines,
          // the whole group is skipped.
          if (screenData.shouldExecute(controller & 1, (controller & 0x11) != 16)) {

              BrushModifierElement layoutModifier = ModifierFactory.horizontalAlignment;
              // The outer node's modifier is horizontalAlignment padded through withPadding with
              // 24 and 0, then combined with EMPTY.
              Modifier2 combinedModifier = ComposeModifiersKt.then(ButtonComposable.withPadding(layoutModifier, 24.0F, 0.0F, 2), ComposeModifiersKt.EMPTY);
              ScrollState layoutNavigator = ComposeLayoutKt.rememberScrollState(new BorderStyle(12.0F, true, new Errors((byte) 2)), Alignment.START, screenData, 6);
              int craneHost = Long.hashCode(screenData.key);
              Applier realm = screenData.currentLocalMap();
              Modifier2 titleStyle = NodeLayoutKt.materialize(screenData, combinedModifier);
              ComposeGlobals.INSTANCE.getClass();
              // The four setters below must run after the node is created on insertion or reused
              // on recomposition, writing the scroll state, the local map, the key hash and the
              // materialized modifier into it in that order.
              screenData.startGroup();
              boolean appGraph = screenData.inserting;
              NodeFactory nodeFactory = ColorSchemes.KEY;
              if (appGraph) {
                  screenData.createNode(nodeFactory);
              } else {
                  screenData.useNode();
              }
              NodeSetter contentNode = EditorColors.CONTENT_NODE;
              NodeUpdater.set(contentNode, screenData, layoutNavigator);
              NodeSetter layoutNode = EditorColors.LAYOUT_NODE;
              NodeUpdater.set(layoutNode, screenData, realm);
              Integer keyHash = craneHost;
              NodeSetter keyNode = EditorColors.KEY_NODE;
              NodeUpdater.set(keyNode, screenData, keyHash);
              NodeUpdater.finishKeyHash(screenData);
              NodeSetter modifierNode = EditorColors.MODIFIER_NODE;
              NodeUpdater.set(modifierNode, screenData, titleStyle);

              // Header row: title text and the action button.
              VerticalAlignment verticalAlignment = Alignment.TOP;
              // The header row repeats the node pattern with its own key hash and local map, and
              // StringUtils2.setKey writes the key hash in place of the explicit setter used
              // above.
              RowLayout navigationList = RowLayoutFactory.create(Locals.DEFAULT, verticalAlignment, screenData, 48);
              int leftWidget = Long.hashCode(screenData.key);
              Applier rightWidget = screenData.currentLocalMap();
              Modifier2 emptyModifier = NodeLayoutKt.materialize(screenData, layoutModifier);
              screenData.startGroup();
              if (screenData.inserting) {
                  screenData.createNode(nodeFactory);
              } else {
                  screenData.useNode();
              }
              NodeUpdater.set(contentNode, screenData, navigationList);
              NodeUpdater.set(layoutNode, screenData, rightWidget);
              StringUtils2.setKey(leftWidget, screenData, keyNode, screenData);
              NodeUpdater.set(modifierNode, screenData, emptyModifier);
              String color = StringResources.getString(2131821164, screenData);
              ThemeKey sidebarKey = ThemeLocal.CURRENT;
              ComposeState headerStyle = ((AppTheme) screenData.consume(sidebarKey)).typography.headerStyle;
              // The title string comes from a string resource and is drawn with
              // WeightElement(1.0F, true) and the theme's header style, read through
              // ThemeLocal.CURRENT.
              DialogHelper.showText(color, new WeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, screenData, 0, 0, 131068);
              float buttonSize = Dimensions.STANDARD;
              // The button is sized by Dimensions.STANDARD through ModifierFactory.sized and
              // receives this.modifier as its first argument, enabled, and ButtonContent.INSTANCE.
              Modifier2 buttonModifier = ModifierFactory.sized(ModifierRoot.INSTANCE, buttonSize, 0.0F, 2);
              Action modifier = this.modifier;
              boolean enabled = this.enabled;
              ButtonComposable.render(modifier, buttonModifier, enabled, null, null, null, null, null, ButtonContent.INSTANCE, screenData, 805306368, 504);
              // Closes the header row's group, so the branch below is placed after the row inside
              // the outer node.
              screenData.endReplaceableGroup(true);

              if (this.isLoggedIn) {
                  // Each branch opens a replaceable group with its own fixed key, so switching
                  // isLoggedIn replaces one branch's slots instead of reusing the other's.
                  screenData.startReplaceableGroup(-2134836400);
                  String userPrefix = StringResources.getString(2131821166, screenData);
                  ComposeState noteStyle = ((AppTheme) screenData.consume(sidebarKey)).typography.noteStyle;
                  // The note text uses both the theme's note style and its note color.
                  DialogHelper.showText(userPrefix, null, ((AppTheme) screenData.consume(sidebarKey)).colors.noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, screenData, 0, 0, 131066);
                  screenData.endReplaceableGroup(false);
              } else {
                  screenData.startReplaceableGroup(-2134571443);
                  MutableBooleanState userName = this.userName;
                  boolean userNameChanged = screenData.changed(userName);
                  ActionCallback onEdit = this.onEdit;
                  boolean editChanged = userNameChanged | screenData.changed(onEdit);
                  // Remembered values are read back by position, so the four rememberedValue calls
                  // must keep this order; each handler is rebuilt when the states it captures
                  // report a change or the slot still holds the EMPTY marker, as on first
                  // composition.
                  Object editHandler = screenData.rememberedValue();
                  Object empty = ComposeEmptyMarker.EMPTY;
                  if (editChanged || editHandler == empty) {
                      // The edit callback captures onEdit and userName, so a change in either
                      // rebuilds it.
                      editHandler = new RememberLambda((byte) 1, onEdit, userName);
                      screenData.updateRememberedValue(editHandler);
                  }
                  ActionCallback editCallback = (ActionCallback) editHandler;
                  // userName's value is read as a Boolean and passed to the editor row as checked.
                  boolean checked = (Boolean) userName.getValue();
                  boolean toggleChanged = screenData.changed(userName);
                  Object toggleHandler = screenData.rememberedValue();
                  if (toggleChanged || toggleHandler == empty) {
                      toggleHandler = new SelectHandler(userName, (byte) 17);
                      screenData.updateRememberedValue(toggleHandler);
                  }
                  ActionCallback toggleCallback = (ActionCallback) toggleHandler;
                  ReadableState email = this.email;
                  String deleteIndex = (String) email.getValue();
                  boolean emailChanged = screenData.changed(email);
                  MutableBooleanState phone = this.phone;
                  // The email handler depends on both email and phone, so a change in either
                  // rebuilds it.
                  boolean contactChanged = emailChanged | screenData.changed(phone);
                  Object emailHandler = screenData.rememberedValue();
                  if (contactChanged || emailHandler == empty) {
                      emailHandler = new TaskDispatcher(email, phone, (byte) 11);
                      screenData.updateRememberedValue(emailHandler);
                  }
                  ActionCallback pager = (ActionCallback) emailHandler;
                  // phone holds a CollectionNameError value, passed to the row next to its own
                  // handler.
                  CollectionNameError filePath = (CollectionNameError) phone.getValue();
                  boolean phoneChanged = screenData.changed(phone);
                  Object phoneHandler = screenData.rememberedValue();
                  if (phoneChanged || phoneHandler == empty) {
                      phoneHandler = new SelectHandler(phone, (byte) 18);
                      screenData.updateRememberedValue(phoneHandler);
                  }
                  ActionCallback phoneWidget = (ActionCallback) phoneHandler;
                  // onSave goes to the row directly, without a remembered wrapper; the composer is
                  // passed as a UiComposer with 0 as the final argument.
                  CollectionEditorKt.EditorCollectionRow(items, title, enabled, editCallback, this.onSave, checked, toggleCallback, deleteIndex, pager, filePath, phoneWidget, (UiComposer) screenData, 0);
                  screenData.endReplaceableGroup(false);
              }
              screenData.endReplaceableGroup(true);
          } else {
              // When skipped, the group's previous output is kept unchanged.
              screenData.skipToGroupEnd();
          }

          return Unit.INSTANCE;
      }
}
