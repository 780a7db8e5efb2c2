/*
 * Passes an optional ErrorConfig straight to ErrorReporter and adds no behaviour of its own.
 */
package unnamed;

public class BaseConfig extends ErrorReporter {

  public BaseConfig(ErrorConfig errorConfig) {
    super(errorConfig);
  }

  public BaseConfig() {
  }

}
