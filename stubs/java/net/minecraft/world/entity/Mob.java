// Stand-in for Minecraft 1.21.1's Mob: the attack target (set through NeoForge's LivingChangeTargetEvent) and the
// path navigation. No AI picks targets; callers do.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingChangeTargetEvent;

public class Mob extends LivingEntity {
	@Nullable
	private LivingEntity target;
	private final PathNavigation navigation = new PathNavigation();

	@Nullable
	public LivingEntity getTarget() {
		return target;
	}

	/** As in NeoForge: the event is posted first; unless it is cancelled, its new target is set. */
	public void setTarget(@Nullable LivingEntity target) {
		LivingChangeTargetEvent event = NeoForge.EVENT_BUS.post(new LivingChangeTargetEvent(this, target));
		if (!event.isCanceled())
			this.target = event.getNewAboutToBeSetTarget();
	}

	public PathNavigation getNavigation() {
		return navigation;
	}
}
