/*
 * Unchecked exception of the application, which wraps a reflective failure.
 */
package app.reflect;

public class AppException extends RuntimeException {

    public AppException(Throwable cause) {
        super(cause);
    }
}
