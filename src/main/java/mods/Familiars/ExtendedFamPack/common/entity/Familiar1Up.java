package mods.Familiars.ExtendedFamPack.common.entity;

import mods.Familiars.API.common.entity.Familiar;

import unnamed.abw;

/**
 * Has no ability of its own. CommonProxy checks for this class when the player is attacked.
 */
public class Familiar1Up extends Familiar
{
	public Familiar1Up(abw par1World) 
	{
		super(par1World);
		// value what distance the pet is above the players head
		this.posYOffset = 0.1f;
	}
	
	/**
	 * The no-argument form passes a null world.
	 */
	public Familiar1Up()
	{
		this(null);
	}

}
