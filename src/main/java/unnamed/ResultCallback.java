/*
 * Callback that receives a WorkQueue together with a dv0 value through onResult.
 */
package unnamed;

public interface ResultCallback {
   void onResult(WorkQueue queue, dv0 value);
}
