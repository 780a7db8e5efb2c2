/*
 * The two ways a snackbar can end: dismissed or action performed.
 */
package unnamed;

public enum SnackbarOutcome {
   Dismissed,
   ActionPerformed;

   SnackbarOutcome() {}
}
