/*
 * Attaches the nodes named in child, looked up in nodesMap, to parent and returns parent. With no
 * parent, a single name returns its mapped node as it is, several names go into a new ViewNode
 * container, and a null array returns null. An empty array always returns parent, which is null
 * when no parent was given.
 */
package unnamed;

import java.util.Map;

public abstract class NodeMerger {
   public static ViewNode mergeNodes(ViewNode parent, String[] child, Map nodesMap) {
      int index;
      if (parent == null) {
         if (child == null) {
            return null;
         } else if (child.length == 1) {
            return (ViewNode)nodesMap.get(child[0]);
         } else if (child.length > 1) {
            ViewNode container = new ViewNode();

            for(index = 0; index < child.length; ++index) {
               container.addChild((ViewNode)nodesMap.get(child[index]));
            }

            return container;
         }
      } else if (child != null) {
         if (child.length == 1) {
            parent.addChild((ViewNode)nodesMap.get(child[0]));
            return parent;
         } else if (child.length > 1) {
            for(index = 0; index < child.length; ++index) {
               parent.addChild((ViewNode)nodesMap.get(child[index]));
            }
         }
      }

      return parent;
   }
}
