/*
 * Forwards a task in dispatch according to a kind that the constructor fixes: each constructor
 * stores its executor and listener and sets type to 0, 1, 2 or 3. Types 1, 2 and 3 post a y40
 * runnable, with byte tags 14, 15 and 17, to the executor. Type 2 posts only when task.g() and
 * task.d are both false, and type 3 only when task.g() is true. Type 0 posts nothing; when task.d
 * is set it counts down the CountDownLatch held in the listener's l field.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public final class EventDispatcher {
   // Selects which kind of listener this instance forwards to
   public final byte type;
   /**
    * Each instance has its own monitor, taken before each post and around the latch count-down.
    */
   public final Object lock;
   public final Object listener;
   public final Executor executor;

   public EventDispatcher(Executor executor, e44 listener) {
      this.type = 1;
      this.lock = new Object();
      this.executor = executor;
      this.listener = listener;
   }

   public EventDispatcher(Executor executor, h44 listener) {
      this.type = 2;
      this.lock = new Object();
      this.executor = executor;
      this.listener = listener;
   }

   public EventDispatcher(Executor executor, o44 listener) {
      this.type = 3;
      this.lock = new Object();
      this.executor = executor;
      this.listener = listener;
   }

   public EventDispatcher(mk8 executor, zx4 listener) {
      this.type = 0;
      this.lock = new Object();
      this.executor = executor;
      this.listener = listener;
   }

   private void dispatchIfPending(xm8 task) {
      if (!task.g() && !task.d) {
         synchronized (this.lock) {
         }
         this.executor.execute(new y40((byte) 15, this, task, false));
      }
   }

   public void dispatch(xm8 task) {
      switch (this.type) {
         case 0:
            if (task.d) {
               synchronized (this.lock) {
               }
               ((mk8) this.executor).getClass();
               synchronized (this.lock) {
                  ((CountDownLatch) ((zx4) this.listener).l).countDown();
               }
            }
            return;
         case 1:
            synchronized (this.lock) {
            }
            this.executor.execute(new y40((byte) 14, this, task, false));
            return;
         case 2:
            dispatchIfPending(task);
            return;
         default:
            if (task.g()) {
               synchronized (this.lock) {
               }
               this.executor.execute(new y40((byte) 17, this, task, false));
            }
            return;
      }
   }
}
