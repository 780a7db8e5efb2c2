/*
 * Maps a load's status, latest response values and stored run into one LoadState. While the status
 * is present and not finished, progress and total come from the response's "done" and "total"
 * integers. Otherwise the stored run chooses between an error, an in-progress state and idle, with
 * now compared against the run's start time.
 */
package unnamed;

public abstract class LoadStateResolver {
   public static LoadState resolveState(LoadStatus status, ResponseMap response, StoredRun run, long now) {
      int progress;
      if (status != null && !status.isFinished()) {
         resolveDone: {
            if (response != null) {
               Object doneValue = response.values.get("done");
               int done;
               // Only a non-negative Integer counts; a missing, non-Integer or negative "done"
               // gives 0. For example, {"done": 5} with no "total" and a run total of 10 gives
               // ProgressState(5, 10).
               if (!(doneValue instanceof Integer)) {
                  done = -1;
               } else {
                  done = ((Number)doneValue).intValue();
               }

               Integer doneBoxed = done;
               if (doneBoxed < 0) {
                  doneBoxed = null;
               }

               if (doneBoxed != null) {
                  progress = doneBoxed;
                  break resolveDone;
               }
            }

            progress = 0;
         }

         int total;
         resolveTotal: {
            if (response != null) {
               Object totalValue = response.values.get("total");
               int reported;
               if (totalValue instanceof Integer) {
                  reported = ((Number)totalValue).intValue();
               } else {
                  reported = -1;
               }

               Integer reportedBoxed = reported;
               if (reported < 0) {
                  reportedBoxed = null;
               }

               if (reportedBoxed != null) {
                  total = reportedBoxed;
                  break resolveTotal;
               }
            }

            // Without a usable reported total, the run's total is used, or 0 when there is no run.
            if (run != null) {
               total = run.total;
            } else {
               total = 0;
            }
         }

         return new ProgressState(progress, total);
      } else {
         // A missing or consumed run gives IdleState. An unconsumed run with a stored result
         // returns that error before the status is consulted.
         if (run != null) {
            int total = run.total;
            ErrorDetail reached = run.reached;
            if (!run.consumed) {
               ErrorDetail stored = run.result;
               if (stored != null) {
                  return new ErrorState(stored);
               }

               int mapped;
               if (status == null) {
                  mapped = -1;
               } else {
                  mapped = LoadStatusMappings.$SwitchMap$unnamed$LoadStatus[status.ordinal()];
               }

               // A null status gives -1. A mapped value of 1 reports the reached error or a new
               // detail with code 336, 2 gives a detail with code 208, and any other value gives
               // IdleState.
               if (mapped != -1) {
                  if (mapped != 1) {
                     if (mapped != 2) {
                        return IdleState.INSTANCE;
                     }

                     return new ErrorState(new ErrorDetail(total, 208));
                  }

                  return new ErrorState(reached == null ? new ErrorDetail(total, 336) : reached);
               }

               if (reached != null) {
                  return new ErrorState(reached);
               }

               // A run started within the last minute is still reported as in progress
               boolean recent = 0L <= now - run.startedAt && now - run.startedAt < 60000L;
               // A start time after now makes the difference negative, so it falls through to the
               // error below, as a difference of 60000 or more does. A difference of 30000 gives
               // ProgressState(0, total).
               if (recent) {
                  return new ProgressState(0, total);
               }

               return new ErrorState(new ErrorDetail(total, 208));
            }
         }

         return IdleState.INSTANCE;
      }
   }
}
