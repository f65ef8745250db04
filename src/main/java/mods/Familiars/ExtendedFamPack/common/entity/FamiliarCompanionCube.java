/*
 * Companion Cube familiar. Once it has a player, updateAbility reads the blocks at v-2 and v-1
 * below the player's column through ls.c and q.a.
 */
package mods.Familiars.ExtendedFamPack.common.entity;

import mods.Familiars.API.common.entity.Familiar;

import unnamed.abw;
import unnamed.aqz;
import unnamed.ls;

public class FamiliarCompanionCube extends Familiar
{

	public FamiliarCompanionCube(abw par1World) 
	{
		super(par1World);
		this.posYOffset=0.1f;
	}
	public FamiliarCompanionCube()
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
		
	    int x = ls.c(this.player.u);
	    int lowerY = ls.c(this.player.v-2);
	    int upperY = ls.c(this.player.v-1);
	    int z = ls.c(this.player.w);
		
		int lowerBlockID = this.q.a(x, lowerY, z);
		int upperBlockID = this.q.a(x, upperY, z);
		
		// player.y is set to 0 when the lower block's ID matches aqz.I or aqz.H.
		if((upperBlockID != aqz.I.cF || upperBlockID != aqz.H.cF) && (lowerBlockID == aqz.I.cF || lowerBlockID == aqz.H.cF) )
		{
			this.player.y = 0;
		}
	}
}
