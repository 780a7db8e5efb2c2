/*
 * Abstract class that adds nothing to TaskBase; subclasses get all behaviour from TaskBase.
 */
package unnamed;

public abstract class BaseTask extends TaskBase {
}
