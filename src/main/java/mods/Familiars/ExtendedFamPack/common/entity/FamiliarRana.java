/*
 * Rana familiar. While it has a player, updateAbility zeroes player.T on every call. When q.I is
 * true it also passes the player to proxy.checkRanaAbility, which does nothing in CommonProxy.
 */
package mods.Familiars.ExtendedFamPack.common.entity;

import mods.Familiars.API.common.entity.Familiar;
import mods.Familiars.ExtendedFamPack.common.ExtendedFamPack;

import unnamed.abw;

public class FamiliarRana extends Familiar
{
	public FamiliarRana(abw par1World) 
	{
		super(par1World);
		this.posYOffset = 0.15f;
	}
	public FamiliarRana()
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
		
		this.player.T = 0;
		
		if(this.q.I)
		{
			ExtendedFamPack.proxy.checkRanaAbility(this.player);
		}
	}
}
