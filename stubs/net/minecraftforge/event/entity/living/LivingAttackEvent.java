// Stand-in for Forge's event when a living entity is attacked; it can be cancelled.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.Event;

import unnamed.nb;
import unnamed.of;

public class LivingAttackEvent extends Event
{
	public final of entityLiving;
	public final nb source;
	public final float ammount;

	public LivingAttackEvent(of entityLiving, nb source, float ammount) { this.entityLiving = entityLiving; this.source = source; this.ammount = ammount; }
	@Override public boolean isCancelable() { return true; }
}
