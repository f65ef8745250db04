/*
 * Fairy familiar. On each updateAbility with a player present, while player.y is negative and both
 * e() and H() are false, it divides y by 1.6 and resets T to 0. For example, -0.8 becomes -0.5.
 */
package mods.Familiars.ExtendedFamPack.common.entity;

import mods.Familiars.API.common.entity.Familiar;

import unnamed.abw;

public class FamiliarFairy extends Familiar
{

	public FamiliarFairy(abw par1World)
	{
		super(par1World);
		this.posYOffset = 0.1f;
	}
	public FamiliarFairy()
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
		
		if (this.player.y < 0.0D && !this.player.e() && !this.player.H())
		{
			this.player.y /= 1.6F;
			this.player.T = 0;
		}
	}
}
