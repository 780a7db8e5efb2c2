/*
 * An IOException that carries an integer code next to the usual optional message and cause.
 */
package unnamed;

import java.io.IOException;

public class CodedIOException extends IOException {
	public final int code;

	public CodedIOException(Exception cause, int code) {
		super(cause);
		this.code = code;
	}

	public CodedIOException(int code, Exception cause, String message) {
		super(message, cause);
		this.code = code;
	}

	public CodedIOException(int code) {
		this.code = code;
	}
}
