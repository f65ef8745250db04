package mods.Familiars.ExtendedFamPack.common.entity;

import mods.Familiars.API.common.entity.Familiar;

import unnamed.abw;
import unnamed.aqz;
import unnamed.ls;

/**
 * Each update it reads the blocks at v-2 and v-1 below the player. When the lower one matches
 * aqz.I or aqz.H, player.y is set to 0.
 */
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
		
	    int X = ls.c(this.player.u);
	    int Y = ls.c(this.player.v-2);
	    int Y2 = ls.c(this.player.v-1);
	    int Z = ls.c(this.player.w);
		
		int blockID1 = this.q.a(X, Y, Z);
		int blockID2 = this.q.a(X, Y2, Z);
		
		if((blockID2 != aqz.I.cF || blockID2 != aqz.H.cF) && (blockID1 == aqz.I.cF || blockID1 == aqz.H.cF) )
		{
			this.player.y = 0;
		}
	}
}
