/*
 * Navi familiar. Every 60th updateAbility it scans the blocks around the player for aqz.aB or
 * aqz.bW, and on a find calls q.a with "familiarsextendedfampack:navi".
 */
package mods.Familiars.ExtendedFamPack.common.entity;

import mods.Familiars.API.common.entity.Familiar;

import unnamed.abw;
import unnamed.aqz;
import unnamed.ls;

public class FamiliarNavi extends Familiar
{
	private int counter = 0;
	private int range = 7;
	
	public FamiliarNavi(abw par1World) 
	{
		super(par1World);
		// value what distance the pet is above the players head
		this.posYOffset = 0.1f;
	}
	
	public FamiliarNavi()
	{
		this(null);
	}
	
	@Override
	public void updateAbility()
	{
		if(this.player == null)
		{
			return;
		}
		
		boolean found = false;
		double nearest = 50D;

		counter++;
		if (counter >= 60)
		{
			int posX = ls.c(player.u);
			int posY = ls.c(player.v);
			int posZ = ls.c(player.w);

			// Bounds run from -range to range-1, so range 7 covers 14×14×14 = 2744 positions, one
			// more on the negative side.
			for(int X = -range; X < range; X++)
			{
				for(int Y = -range; Y < range; Y++)
				{
					for(int Z = -range; Z < range; Z++)
					{
						int thisBlockID = q.a(posX + X, posY + Y, posZ + Z);
	
						if ((thisBlockID == aqz.aB.cF) || (thisBlockID == aqz.bW.cF))
						{
							if (player.f(posX + X, posY + Y, posZ + Z) < nearest)
							{
								nearest = player.f(posX + X, posY + Y, posZ + Z);
								found = true;
							}
						}

					}
				}
			}
			

			if (found)
			{
				// The last argument falls as the distance grows. For example, nearest 10 gives 1.5
				// - 0.5 = 1.0.
				this.q.a(this, "familiarsextendedfampack:navi", this.ba(), 1.5F - ((float) nearest / 20));
				// counter resets only on a find. Otherwise it stays at 60 or above and the scan
				// repeats on every call.
				counter = 0;
			}
		}
	}
}
