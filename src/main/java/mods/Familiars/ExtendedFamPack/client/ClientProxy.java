/*
 * Client proxy for the mod: it hands out the client's world and player kept in atv, lifts a jump
 * taken from the ground with the jump key held, removes a 1UP the client player still has, and
 * registers each familiar in the client registry together with its renderer.
 */
package mods.Familiars.ExtendedFamPack.client;

import cpw.mods.fml.client.registry.RenderingRegistry;

import mods.Familiars.API.client.FamiliarWatcherClient;
import mods.Familiars.API.client.renderer.RenderFamiliar;
import mods.Familiars.API.common.FamiliarDataSheet;
import mods.Familiars.API.common.entity.Familiar;
import mods.Familiars.ExtendedFamPack.client.renderer.RenderFamiliarNavi;
import mods.Familiars.ExtendedFamPack.common.CommonProxy;
import mods.Familiars.ExtendedFamPack.common.entity.Familiar1Up;
import mods.Familiars.ExtendedFamPack.common.entity.FamiliarNavi;

import unnamed.abw;
import unnamed.atv;
import unnamed.bbo;
import unnamed.bjo;
import unnamed.uf;

/**
 * Client-side proxy: fills the client hooks that CommonProxy leaves empty.
 */
public class ClientProxy extends CommonProxy
{
    @Override
    public abw getClientWorld()
    {
    	return atv.world;
    }

    @Override
    public uf getClientPlayer()
    {
    	return atv.player;
    }

    /**
     * Rana's higher jump: a jump from the ground gets more upward motion than a plain jump's 0.42.
     */
    @Override
    public void checkRanaAbility(uf player)
    {
    	// In the air, or without the key, nothing changes, so whatever motion the host set stays.
    	if (player.onGround && atv.jumpKey)
    	{
    		player.y = 0.6D;
    	}
    }

    /**
     * The server has used up the 1UP, so the client player's 1UP goes too.
     */
    @Override
    public void remove1UP()
    {
    	if (FamiliarWatcherClient.playerFamiliar instanceof Familiar1Up)
    	{
    		// x() marks the familiar dead, so the host stops ticking it; clearing the field then
    		// makes the client show no familiar.
    		FamiliarWatcherClient.playerFamiliar.x();
    		FamiliarWatcherClient.playerFamiliar = null;
    	}
    }

    @Override
	public void registerFamiliar(String name, Class<? extends Familiar> entityClass, FamiliarDataSheet dataSheet)
	{
		FamiliarWatcherClient.registerFamiliar(name, entityClass, dataSheet);
		// The texture name comes from the lower-cased familiar name, so "1UP" gives
		// textures/familiars/1up.png.
		bjo texture = new bjo("familiarsextendedfampack:textures/familiars/" + name.toLowerCase() + ".png");
		// Only Navi gets RenderFamiliarNavi; every other familiar gets its own plain
		// RenderFamiliar, both at scale 1.
		RenderingRegistry.registerEntityRenderingHandler(entityClass, entityClass == FamiliarNavi.class ? new RenderFamiliarNavi(new bbo(), texture, 1F) : new RenderFamiliar(new bbo(), texture, 1F));
	}
}
