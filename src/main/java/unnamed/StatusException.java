/*
 * An Exception wrapping a Status, with the message "code: message"; code 8 with a null status
 * message gives "8: ".
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
   public final Status status;

   public StatusException(Status status) {
      super(buildMessage(status));
      this.status = status;
   }

   private static String buildMessage(Status status) {
      int code = status.getStatusCode();
      String message = status.getStatusMessage();
      return code + ": " + (message == null ? "" : message);
   }
}
