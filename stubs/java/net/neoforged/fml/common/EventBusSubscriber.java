// Stand-in for FML's @EventBusSubscriber (NeoForge 21.1): the loader registers the class's static @SubscribeEvent
// methods on the game bus (NeoForge.EVENT_BUS) or on the mod's own bus.
package net.neoforged.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EventBusSubscriber {
	Bus bus() default Bus.GAME;

	enum Bus {
		GAME, MOD
	}
}
