// Stand-in for the Niagara host: a context of a language and facets, over a base context.
package javax.baja.sys;

public class BasicContext implements Context {
    protected String lang;
    protected BFacets facets = BFacets.NULL;

    public BasicContext() {}

    public BasicContext(String lang) { this.lang = lang; }

    public BasicContext(Context base, BFacets facets) {
        this.lang = base == null ? null : base.getLanguage();
        this.facets = facets;
    }

    public String getLanguage() { return lang; }

    public BFacets getFacets() { return facets; }

    @Override
    public String toString() { return "lang=" + lang + (facets.isNull() ? "" : " " + facets); }
}
