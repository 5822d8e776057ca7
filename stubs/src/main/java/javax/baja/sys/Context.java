// Stand-in for the Niagara host: the user context a value is shown or changed in.
package javax.baja.sys;

public interface Context {
    String getLanguage();

    BFacets getFacets();
}
