/*
 * Turns a touch on an editor page into a result, and kind picks which of two behaviours runs, each
 * reading the three state sources as different types. For kind 0 it finds the selected layer and
 * builds its edit handles, then returns the EditOp of the nearest handle within a radius of the
 * touch, or null. For any other kind it checks that the node under the tap is the given layer. If
 * that layer holds text and is unlocked, it passes the id to a callback and returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NearestHandleResolver implements ComposeLambda2 {
   /**
    * Read as the ToolbarState in both branches; a null value makes either branch return without
    * acting.
    */
   public final MutableBooleanState stateSource;
   /**
    * Read as a Boolean flag in kind 0, where true turns off handle picking, but as the EditorState
    * in every other kind.
    */
   public final MutableBooleanState enabledSource;
   /**
    * Read as the EditorState in kind 0 and as the ActionCallback to invoke in every other kind.
    */
   public final MutableBooleanState contextSource;
   /**
    * Selects the branch in pickAction: 0 for handle picking, any other value for the text tap.
    */
   public final byte kind;

   public NearestHandleResolver(
      MutableBooleanState stateSource,
      MutableBooleanState enabledSource,
      MutableBooleanState contextSource,
      byte kind
   ) {
      this.kind = kind;
      this.stateSource = stateSource;
      this.enabledSource = enabledSource;
      this.contextSource = contextSource;
   }

   /**
    * For kind 0 the arguments are x, y and a hit radius as Floats; otherwise they are a layer id
    * String and the tap x and y; other types fail with ClassCastException.
    */
   @Override
   public final Object pickAction(Object arg1, Object arg2, Object arg3) {
      byte kind = this.kind;
      Object action = null;
      ValueSource contextSource = this.contextSource;
      ValueSource enabledSource = this.enabledSource;
      ValueSource stateSource = this.stateSource;
      switch (kind) {
         case 0:
            float x = (Float)arg1;
            float y = (Float)arg2;
            float radius = (Float)arg3;
            ToolbarState toolbar = (ToolbarState)stateSource.getValue();
            if (toolbar != null && !(Boolean)enabledSource.getValue()) {
               EditorPage page = ((EditorState)contextSource.getValue()).page;
               String selectedId = ((EditorState)contextSource.getValue()).selectedId;
               List defaultActions = SelectionHandles.defaultActions;
               // Throws NullPointerException here if the EditorState holds no page.
               page.getClass();
               List layers = page.layers;
               Iterator layerIterator = layers.iterator();
               int index = 0;

               int hitIndex;
               // Linear search for the selected layer's position in page order; index ends at -1
               // when no layer matches, so getOrNull below yields null and the result stays null.
               while (true) {
                  hitIndex = -1;
                  if (layerIterator.hasNext()) {
                     if (ListUtilsKt.valuesEqual(((LayerItem)layerIterator.next()).id, selectedId)) {
                        break;
                     }

                     index++;
                     continue;
                  }

                  index = -1;
                  break;
               }

               LayerItem selected = (LayerItem)CollectionUtils.getOrNull(index, layers);
               if (selected != null) {
                  // Each handle is a pair of an EditOp and an (x, y) position pair; with no
                  // handles the result stays null.
                  List handles = SelectionHandles.createHandles(selected, toolbar.boundsOf(selected));
                  if (!handles.isEmpty()) {
                     // hitId names the node under the touch; hitIndex stays -1 when no layer has
                     // that id, which still passes the check below.
                     String hitId = NodeLocator.findNodeId(page, x, y, toolbar);
                     Iterator hitIterator = layers.iterator();

                     for (int i = 0; hitIterator.hasNext(); i++) {
                        LayerItem layer = (LayerItem)hitIterator.next();
                        if (ListUtilsKt.valuesEqual(layer.id, hitId)) {
                           hitIndex = i;
                           break;
                        }
                     }

                     // Only react when the touched layer is not above the selected one
                     if (hitIndex <= index) {
                        // Touching inside the selected layer itself halves the radius, e.g. 40
                        // becomes 20, so handles there must be hit more precisely.
                        if (ListUtilsKt.valuesEqual(hitId, selected.id)) {
                           radius /= 2.0F;
                        }

                        Iterable handleIterable = (Iterable)handles;
                        ArrayList distances = new ArrayList(CollectionUtils2.sizeOrDefault(handleIterable, 10));
                        Iterator handleIterator = handleIterable.iterator();

                        while (handleIterator.hasNext()) {
                           Pair2 handle = (Pair2)handleIterator.next();
                           EditOp op = (EditOp)handle.first;
                           Pair2 position = (Pair2)handle.second;
                           // Euclidean distance from the touch point to the handle position.
                           Float distance = (float)Math.hypot(((Number)position.first).floatValue() - x, ((Number)position.second).floatValue() - y);
                           // DELETE is penalised by half the possibly halved radius: with radius
                           // 20, a DELETE handle 12 away scores 22 and the filter below drops it.
                           if (op == EditOp.DELETE) {
                              distance += radius / 2.0F;
                           }

                           distances.add(new Pair2(op, distance));
                        }

                        ArrayList inRange = new ArrayList();
                        handleIterator = ((Iterable)distances).iterator();

                        while (handleIterator.hasNext()) {
                           Object candidate = handleIterator.next();
                           // Keeps only handles whose adjusted distance is within the radius,
                           // boundary included.
                           if (((Number)((Pair2)candidate).second).floatValue() <= radius) {
                              inRange.add(candidate);
                           }
                        }

                        Iterator candidateIterator = ((Iterable)inRange).iterator();
                        Object best;
                        // Minimum search: the first in-range candidate stands unless a later one
                        // compares strictly smaller.
                        if (!candidateIterator.hasNext()) {
                           best = null;
                        } else {
                           best = candidateIterator.next();

                           while (candidateIterator.hasNext()) {
                              Object next = candidateIterator.next();
                              Pair2 bestPair = (Pair2)best;
                              Comparable bestDistance = (Comparable)bestPair.second;
                              Pair2 nextPair = (Pair2)next;
                              int comparison = Comparators.compareValues(bestDistance, (Comparable)nextPair.second);
                              if (comparison == 0) {
                                 // Ties are broken by the order of the default actions
                                 List actionOrder = SelectionHandles.defaultActions;
                                 comparison = ((Comparable)Integer.valueOf(actionOrder.indexOf(bestPair.first))).compareTo((Object)Integer.valueOf(actionOrder.indexOf(nextPair.first)));
                              }

                              // best is replaced only when it compares greater, that is, it is
                              // farther, or it ties but comes later in defaultActions.
                              if (comparison > 0) {
                                 best = next;
                              }
                           }
                        }

                        Pair2 bestPair = (Pair2)best;
                        if (bestPair != null) {
                           action = (EditOp)bestPair.first;
                        }
                     }
                  }
               }

               return (EditOp)action;
            }

            return null;
         default:
            String id = (String)arg1;
            float tapX = (Float)arg2;
            float tapY = (Float)arg3;
            // Throws NullPointerException if id is null.
            id.getClass();
            ToolbarState state = (ToolbarState)stateSource.getValue();
            // Proceeds only when the node under the tap is the layer with the given id.
            if (state != null && ListUtilsKt.valuesEqual(NodeLocator.findNodeId(((EditorState)enabledSource.getValue()).page, tapX, tapY, state), id)) {
               // Takes the first layer with the given id; if none matches, action stays null and
               // the callback is skipped.
               Iterator layerIterator = ((EditorState)enabledSource.getValue()).page.layers.iterator();

               while (true) {
                  if (layerIterator.hasNext()) {
                     Object candidate = layerIterator.next();
                     if (!ListUtilsKt.valuesEqual(((LayerItem)candidate).id, id)) {
                        continue;
                     }

                     action = candidate;
                  }

                  LayerItem layer = (LayerItem)action;
                  // The callback fires only for unlocked layers whose content is TextProps.
                  if (layer != null && layer.content instanceof TextProps && !layer.locked) {
                     ((ActionCallback)contextSource.getValue()).invoke(id);
                  }

                  // This branch returns UnitResult.INSTANCE whether or not the callback ran.
                  return UnitResult.INSTANCE;
               }
            } else {
               return UnitResult.INSTANCE;
            }
      }
   }
}
