// Stand-in for Forge (plain host stub, not the real library): marks an event class (read through its superclasses).
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Cancelable {
}
