/*
 * Action that starts a drag of one route. execute passes the layer selection, the three boolean
 * states and route.id to PackEditorKt.startDrag, then returns UnitResult.INSTANCE. Both switch
 * branches make that same call, so the kind value does not change what happens. route must be
 * non-null, because its id is read on every execute.
 */
package unnamed;

public final class RetryAction implements Action {
   public final byte kind;
   public final PublishRouteState route;
   public final LayerSelection selection;
   public final MutableBooleanState draggingState;
   public final MutableBooleanState offsetState;
   public final MutableBooleanState targetState;

   public RetryAction(PublishRouteState route, LayerSelection selection, MutableBooleanState draggingState, MutableBooleanState offsetState, MutableBooleanState targetState, byte kind) {
      this.kind = kind;
      this.route = route;
      this.selection = selection;
      this.draggingState = draggingState;
      this.offsetState = offsetState;
      this.targetState = targetState;
   }

   @Override
   public final Object execute() {
      byte kind = this.kind;
      kotlin.Unit done = UnitResult.INSTANCE;
      PublishRouteState route = this.route;
      MutableBooleanState target = this.targetState;
      MutableBooleanState offset = this.offsetState;
      MutableBooleanState dragging = this.draggingState;
      LayerSelection selection = this.selection;
      switch (kind) {
         case 0:
            PackEditorKt.startDrag(selection, dragging, offset, target, route.id);
            return done;
         default:
            PackEditorKt.startDrag(selection, dragging, offset, target, route.id);
            return done;
      }
   }
}
