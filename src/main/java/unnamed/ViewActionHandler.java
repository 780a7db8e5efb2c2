/*
 * Routes a one-argument callback to one of twenty-one behaviours, chosen by the byte given at
 * construction; each branch casts the bound receiver and the argument to the types it expects.
 * Most branches pass text, filters, selections, sort orders or lists into receiver state or launch
 * a task. Branch 0 starts or stops a room, branch 8 notifies set listeners, and the default branch
 * turns a hardware key event into committed text or a cursor command. Branch 11 and the default
 * branch return a Boolean telling whether the input was handled; all other branches return Unit.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ViewActionHandler extends BoundFunctionReference implements ActionCallback {
   /**
    * Selects the branch in invoke(). Values 0 to 19 each have their own case, and any other value
    * runs the key-event branch.
    */
   public final byte switching;

   public ViewActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
      super(arity, receiver, owner, name, signature, flags);
      this.switching = variant;
   }

   @Override
   public final Object invoke(Object value) {
      // Starts as true and is cleared whenever input goes unused; only branch 11 and the default
      // branch return it.
      boolean handled = true;
      kotlin.Unit unit = Unit.INSTANCE;
      switch (this.switching) {
         case 0: {
            // true activates the room. false first dispatches every stored entry and the current
            // one, but only when pending is set, then clears the state and deactivates.
            boolean active = (Boolean)value;
            Room room = (Room)this.receiver;
            TaskMap tasks = room.tasks;
            if (active) {
               room.activate();
            } else {
               if (room.pending != null) {
                  Object[] values = tasks.values;
                  long[] controls = tasks.controls;
                  // controls holds one long per group of eight slots; the loop visits groups 0 to
                  // lastGroup, so it never reads the final long.
                  int lastGroup = controls.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;

                     // Walks the occupied slots, eight control bytes per group.
                     while (true) {
                        long control = controls[group];
                        // The comparison constant is the mask itself written in decimal, so a
                        // group in which every byte passes this test is skipped without visiting
                        // its slots.
                        if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                           // The result is 8 for every group before lastGroup and 7 for lastGroup,
                           // because ~(group - lastGroup) is negative only when the difference is
                           // 0. For example, lastGroup 2 and group 2 give ~0 >>> 31 = 1.
                           int slots = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slots; slot++) {
                              // A slot is dispatched only when its low byte is below 128. Its
                              // value sits at index group * 8 + slot, and the shift by 8 below
                              // brings the next slot's byte into place.
                              if ((control & 0xffL) < 128L) {
                                 hk4 entry = (hk4)values[(group << 3) + slot];
                                 CoroutineRunner.launch(room.getScope(), null, null, new StateDispatchCoroutine(room, entry, null, (byte)0), 3);
                              }

                              control >>= 8;
                           }

                           if (slots != 8) {
                              break;
                           }
                        }

                        if (group == lastGroup) {
                           break;
                        }

                        ++group;
                     }
                  }

                  // The current entry is dispatched after the map entries, using variant 1 instead
                  // of 0.
                  hk4 current = room.current;
                  if (current != null) {
                     CoroutineRunner.launch(room.getScope(), null, null, new StateDispatchCoroutine(room, current, null, (byte)1), 3);
                  }
               }

               // The clearing runs whether or not pending was set, so deactivation always leaves
               // an empty task map and no current entry.
               tasks.clear();
               room.current = null;
               room.deactivate();
            }

            return unit;
         }
         case 1: {
            Palette palette = (Palette)value;
            ((ParagraphSpan)this.receiver).apply(palette);
            return unit;
         }
         case 2: {
            String text = (String)value;
            CatalogViewModel viewModel = (CatalogViewModel)this.receiver;
            // Branches 2 and 3 differ in the TextTask variant and in what ReportedTask receives:
            // DoneNotice with null text here, UpdatedNotice with the text in branch 3.
            TextTask task = new TextTask(text, null, (byte)1);
            viewModel.launch(new ReportedTask(viewModel, task, null, DoneNotice.INSTANCE, null));
            return unit;
         }
         case 3: {
            String text = (String)value;
            CatalogViewModel viewModel = (CatalogViewModel)this.receiver;
            TextTask task = new TextTask(text, null, (byte)0);
            viewModel.launch(new ReportedTask(viewModel, task, text, UpdatedNotice.INSTANCE, null));
            return unit;
         }
         case 4: {
            String text = (String)value;
            CatalogViewModel viewModel = (CatalogViewModel)this.receiver;
            viewModel.primaryText.updateState(null, text);
            return unit;
         }
         case 5: {
            String category = (String)value;
            StateFlowImpl expanded = ((CatalogViewModel)this.receiver).expandedCategory;
            // Picking the expanded category again collapses it to null; for example, "a" then "a"
            // gives null, and "a" then "b" gives "b".
            expanded.setValue(!ListUtilsKt.areEqual(expanded.getValue(), category) ? category : null);
            return unit;
         }
         case 6: {
            String text = (String)value;
            CatalogViewModel viewModel = (CatalogViewModel)this.receiver;
            viewModel.secondaryText.updateState(null, text);
            return unit;
         }
         case 7: {
            String text = (String)value;
            CatalogViewModel viewModel = (CatalogViewModel)this.receiver;
            viewModel.launch(new ViewModelTask(viewModel, text, null, (byte)3));
            return unit;
         }
         case 8: {
            Set changed = (Set)value;
            ListenerRegistry registry = (ListenerRegistry)this.receiver;
            // Only the listener snapshot is taken under the lock, so onChanged calls run after
            // unlock and never while the lock is held.
            ReentrantLock lock = registry.lock;
            lock.lock();
            List snapshot;
            try {
               snapshot = IterableUtils.toList((Iterable)registry.listeners.values());
            } finally {
               lock.unlock();
            }

            for (SetListener listener : (List<SetListener>)snapshot) {
               listener.onChanged(changed);
            }

            return unit;
         }
         case 9: {
            Throwable error = (Throwable)value;
            ((FailureHandler)this.receiver).handleFailure(error);
            return unit;
         }
         case 10: {
            List items = (List)value;
            ((ListController)this.receiver).setItems(items);
            return unit;
         }
         case 11: {
            String text = (String)value;
            SyncSession viewModel = (SyncSession)this.receiver;
            // The task launches only when clean returns non-null text and at least one item is
            // selected; selectedItems() is not called for null text, and either failure returns
            // false.
            String cleaned = InputSanitizer.clean(text);
            ArrayList selected;
            if (cleaned != null && !(selected = viewModel.selectedItems()).isEmpty()) {
               viewModel.launch(new SelectionTask(viewModel, selected, cleaned, null, (byte)2));
            } else {
               handled = false;
            }

            return handled;
         }
         case 12: {
            String text = (String)value;
            SyncSession viewModel = (SyncSession)this.receiver;
            viewModel.draftName.updateState(null, text);
            return unit;
         }
         case 13: {
            String text = (String)value;
            SyncSession viewModel = (SyncSession)this.receiver;
            viewModel.launch(new ItemTask(viewModel, text, null, (byte)0));
            return unit;
         }
         case 14: {
            String text = (String)value;
            SyncSession viewModel = (SyncSession)this.receiver;
            viewModel.query.updateState(null, text);
            return unit;
         }
         case 15: {
            ItemFilter filter = (ItemFilter)value;
            SyncSession viewModel = (SyncSession)this.receiver;
            StateFlowImpl filterState = viewModel.filter;
            // Choosing the filter that is already active resets it to ALL.
            filterState.updateState(null, filterState.getValue() == filter ? ItemFilter.ALL : filter);
            return unit;
         }
         case 16: {
            SortOrder order = (SortOrder)value;
            SyncSession viewModel = (SyncSession)this.receiver;
            viewModel.sortOrder.updateState(null, order);
            return unit;
         }
         case 17: {
            String id = (String)value;
            SyncSession viewModel = (SyncSession)this.receiver;
            viewModel.selectionMode.updateState(null, Boolean.TRUE);
            // A non-null id starts selection mode with just that id selected; a null id starts it
            // with an empty selection.
            Set selection = id != null ? SetUtils.setOf(id) : EmptySet.INSTANCE;
            viewModel.selectedIds.updateState(null, selection);
            return unit;
         }
         case 18: {
            String id = (String)value;
            SyncSession viewModel = (SyncSession)this.receiver;
            StateFlowImpl selectedIds = viewModel.selectedIds;
            // Toggles id: it is removed if present and added otherwise.
            selectedIds.updateState(null,
               ((Set)selectedIds.getValue()).contains(id) ? SetUtils.minus((Set)selectedIds.getValue(), id)
               : SetUtils.plus((Set)selectedIds.getValue(), id));
            return unit;
         }
         case 19: {
            String text = (String)value;
            SyncSession viewModel = (SyncSession)this.receiver;
            ArrayList selected = viewModel.selectedItems();
            // With nothing selected this does nothing, and unlike branch 11 it still returns Unit.
            if (!selected.isEmpty()) {
               viewModel.launch(new SelectionTask(viewModel, selected, text, null, (byte)0));
            }

            return unit;
         }
         default: {
            KeyEvent event = ((KeyEventHolder)value).getNativeKeyEvent();
            TextKeyInputHandler handler = (TextKeyInputHandler)this.receiver;
            SelectionCache selectionCache = handler.selectionCache;
            boolean editable = handler.editable;
            KeyCommand command = null;
            CommitTextCommand commit;
            // Typed events become committed text. Any other event of type 2 is mapped to a
            // command, and every remaining event returns false.
            if (TypedEvents.isTypedEvent(event)) {
               DeadKeyState deadKeys = handler.deadKeys;
               int codePoint = KeyEvents.codePoint(event);
               Integer combined;
               // Bit 31 marks a dead key, and the low 31 bits keep its accent; no text is
               // committed for that key.
               if ((0x80000000 & codePoint) != 0) {
                  // A dead key: remember it and combine it with the next typed character.
                  deadKeys.pendingDeadChar = codePoint & 0x7fffffff;
                  combined = null;
               } else {
                  Integer pending = deadKeys.pendingDeadChar;
                  if (pending != null) {
                     deadKeys.pendingDeadChar = null;
                     // A result of 0 means the accent and the character do not combine; the
                     // character is then committed alone and the accent is dropped.
                     int deadChar = KeyCharacterMap.getDeadChar(pending, codePoint);
                     Integer composed = deadChar;
                     if (deadChar == 0) {
                        composed = null;
                     }

                     combined = composed != null ? composed.intValue() : codePoint;
                  } else {
                     combined = codePoint;
                  }
               }

               if (combined != null) {
                  String typed = CodePoints.append(combined, new StringBuilder()).toString();
                  commit = new CommitTextCommand(1, typed);
               } else {
                  commit = null;
               }
            } else {
               commit = null;
            }

            if (commit != null) {
               // On a non-editable field no text is committed and false is returned.
               if (editable) {
                  handler.apply(CoreUtils.listOf(commit));
                  selectionCache.cachedX = null;
               } else {
                  handled = false;
               }
            } else if (KeyEventTypes.matches(KeyEvents.type(event), 2)) {
               int modifiers = KeyModifiers.modifierFlags(event);
               // Mask 9 is tested before mask 1; when it matches, the mask-1 commands, including
               // backspace, are not considered.
               if (ModifierMasks.matches(modifiers, 9)) {
                  long key = KeyEvents.keyCode(event);
                  int ignoredKey = Keys.MIN_KEY;
                  if (Keys.matches(key, KeyCodes.directionLeft())) {
                     command = KeyCommand.SELECT_LINE_LEFT;
                  } else if (Keys.matches(key, KeyCodes.directionRight())) {
                     command = KeyCommand.SELECT_LINE_RIGHT;
                  } else if (Keys.matches(key, KeyCodes.directionUp())) {
                     command = KeyCommand.SELECT_HOME;
                  } else if (Keys.matches(key, KeyCodes.directionDown())) {
                     command = KeyCommand.SELECT_END;
                  }
               } else if (ModifierMasks.matches(modifiers, 1)) {
                  long key = KeyEvents.keyCode(event);
                  int ignoredKey = Keys.MIN_KEY;
                  if (Keys.matches(key, KeyCodes.directionLeft())) {
                     command = KeyCommand.LINE_LEFT;
                  } else if (Keys.matches(key, KeyCodes.directionRight())) {
                     command = KeyCommand.LINE_RIGHT;
                  } else if (Keys.matches(key, KeyCodes.directionUp())) {
                     command = KeyCommand.HOME;
                  } else if (Keys.matches(key, KeyCodes.directionDown())) {
                     command = KeyCommand.END;
                  } else if (Keys.matches(key, KeyCodes.backspace())) {
                     command = KeyCommand.DELETE_FROM_LINE_START;
                  }
               }

               // Events that neither modifier table mapped, including other keys under those
               // modifiers, fall back to KeyMapping.DEFAULT.
               if (command == null) {
                  command = KeyMapping.DEFAULT.map(event);
               }

               // Commands that edit text are refused on a non-editable field, while commands that
               // do not edit text still run there.
               if (command != null && (!command.editsText() || editable)) {
                  BooleanHolder consumed = new BooleanHolder();
                  consumed.value = true;
                  CommandRunner runner = new CommandRunner(command, handler, consumed, (byte)28);
                  TextFieldValue current;
                  // The session starts from the current value, offset mapping, layout and
                  // selection cache; the runner applies the command to it and may set consumed to
                  // false.
                  TextEditSession session = new TextEditSession(current = handler.value, handler.offsetMapping, handler.state.layoutResult(), selectionCache);
                  runner.invoke(session);
                  // onValueChange fires only when the selection or the text actually changed.
                  if (!TextRanges.equals(session.selection(), current.selection) || !ListUtilsKt.areEqual(session.text(), current.text)) {
                     handler.onValueChange.invoke(session.value());
                  }

                  // forceSnapshot is set after every command that runs, even one that changed
                  // nothing.
                  handler.undoManager.forceSnapshot = true;
                  handled = consumed.value;
               } else {
                  handled = false;
               }
            } else {
               handled = false;
            }

            return handled;
         }
      }
   }
}
