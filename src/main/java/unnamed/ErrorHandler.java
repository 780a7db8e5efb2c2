/*
 * Callback contract that receives a Throwable through onError.
 */
package unnamed;

public interface ErrorHandler extends CallbackBase {

  void onError(Throwable e);
}
