// Stand-in for the Niagara host: the annotation the slot-o-matic reads; kept at run time for agents.
package javax.baja.nre.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NiagaraAction {
    String name(); String parameterType() default ""; int flags() default 0;
}
