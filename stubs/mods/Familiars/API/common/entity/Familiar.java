// Stand-in for the Familiars API's familiar: each tick it floats above its player's head, then uses its ability.
package mods.Familiars.API.common.entity;

import unnamed.abw;
import unnamed.of;
import unnamed.uf;

public class Familiar extends of
{
	public float posYOffset;
	public uf player;

	public Familiar(abw world) { q = world; }
	public void updateAbility() {}

	public void onUpdate()
	{
		if (player != null)
		{
			u = player.u;
			v = player.v + 1.8D + posYOffset;
			w = player.w;
		}
		updateAbility();
	}
}
