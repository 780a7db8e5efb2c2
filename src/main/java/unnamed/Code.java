/*
 * Wraps a single code string as a `PublishError` value; equality and hashing depend only on that
 * string.
 */
package unnamed;

public final class Code implements PublishError {
  public final String code;

  public Code(String code) {
    this.code = code;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof Code) {
        Code that = (Code)o;
        // Equal strings make equal `Code` objects even when they are different instances.
        if (code.equals(that.code)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = code.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return StringUtils2.concat("Code(code=", code, ")");
  }

}
