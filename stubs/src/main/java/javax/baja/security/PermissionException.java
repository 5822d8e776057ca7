// Stand-in for the Niagara host: an operation the user may not perform.
package javax.baja.security;

public class PermissionException extends RuntimeException {
    public PermissionException(String message) { super(message); }
}
