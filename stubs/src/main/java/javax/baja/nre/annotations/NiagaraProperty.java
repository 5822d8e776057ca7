// Stand-in for the Niagara host: the annotation the slot-o-matic reads; kept at run time for agents.
package javax.baja.nre.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NiagaraProperty {
    String name(); String type(); String defaultValue(); int flags() default 0; Facet[] facets() default {};
}
