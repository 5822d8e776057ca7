// Stand-in for the Niagara host: an ORD that does not resolve.
package javax.baja.naming;

public class UnresolvedException extends RuntimeException {
    public UnresolvedException(String message) { super(message); }
}
