/*
 * Keeps a RequestList of pending entries and either cancels or resumes all of them at once.
 * cancelAll hands the cause to each entry's callback, then checks whether the list count reached
 * zero. resumeAll calls each entry in index order, then calls g on the list.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
   public final RequestList requests;

   /**
    * Kind 1 backs the list with SecondaryRequestEntry slots and any other kind with RequestEntry
    * slots; both start with 16 slots.
    */
   public RequestQueue(byte kind) {
      switch (kind) {
         case 1:
            this.requests = new RequestList(new SecondaryRequestEntry[16]);
            return;
         default:
            this.requests = new RequestList(new RequestEntry[16]);
            return;
      }
   }

   public final void cancelAll(CancellationException cause) {
      RequestList requests = this.requests;
      int size = requests.m;
      // snapshot the continuations first, cancelling may remove entries from the list
      ResultCallback3[] continuations = new ResultCallback3[size];
      int cancelIndex = 0;

      for(int index = 0; index < size; ++index) {
         continuations[index] = ((RequestEntry)requests.k[index]).b;
      }

      for(; cancelIndex < size; ++cancelIndex) {
         continuations[cancelIndex].shouldRetry(cause);
      }

      // The count m is read again after every callback has run. A nonzero value means some entry
      // stayed in the list, and sr2.c is called with a message.
      if (requests.m != 0) {
         sr2.c("uncancelled requests present");
      }

   }

   public final void resumeAll() {
      RequestList requests = this.requests;
      au2 range = md3.K(0, requests.m);
      int index = range.k;
      int last = range.l;
      // The loop runs only when the start is not past last, and it stops right after handling
      // index last.
      if (index <= last) {
         while(true) {
            ((RequestEntry)requests.k[index]).b.h(w96.a);
            if (index == last) {
               break;
            }

            ++index;
         }
      }

      // g runs only after every entry in the range has been called.
      requests.g();
   }
}
