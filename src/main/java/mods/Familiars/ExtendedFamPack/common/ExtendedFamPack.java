/*
 * Mod entry point run by FML. preInit hands off to the proxy. load describes five familiars and
 * registers each with FamiliarWatcherServer and then with the proxy. It then calls proxy.load and
 * subscribes this object to Forge events. Its own attack handler cancels attacks whose source
 * reports m() true while the player's current familiar is a FamiliarCompanionCube. The 1UP case is
 * handled separately in CommonProxy.
 */
package mods.Familiars.ExtendedFamPack.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;

import mods.Familiars.API.common.FamiliarDataSheet;
import mods.Familiars.API.common.FamiliarWatcherServer;
import mods.Familiars.API.common.PlayerInfo;
import mods.Familiars.API.common.entity.Familiar;
import mods.Familiars.ExtendedFamPack.common.entity.Familiar1Up;
import mods.Familiars.ExtendedFamPack.common.entity.FamiliarCompanionCube;
import mods.Familiars.ExtendedFamPack.common.entity.FamiliarFairy;
import mods.Familiars.ExtendedFamPack.common.entity.FamiliarNavi;
import mods.Familiars.ExtendedFamPack.common.entity.FamiliarRana;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

import unnamed.nb;
import unnamed.of;
import unnamed.uf;

@Mod(modid = "FamiliarsExtendedFamPack", name = "Familiars ExtendedFamPack", version = "1.6.4", dependencies = "after:FamiliarsAPI")
@NetworkMod(channels = { "Familiars_Ext_C" }, clientSideRequired = true, serverSideRequired = true, packetHandler = PacketHandler.class)
public class ExtendedFamPack
{
    
    // FML fills this with an instance of the class named for the running side, and preInit and
    // load both dereference it.
    @SidedProxy(clientSide = "mods.Familiars.ExtendedFamPack.client.ClientProxy", serverSide = "mods.Familiars.ExtendedFamPack.common.CommonProxy")
    public static CommonProxy proxy;

    // Injected by FML under the same modid as @Mod. load passes it to every
    // FamiliarWatcherServer.registerFamiliar call.
    @Instance("FamiliarsExtendedFamPack")
    public static ExtendedFamPack instance;

    @EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	proxy.preInit();
    }
    
    public static String getVersion()
	{
		// Same string as the version in @Mod. CommonProxy.load passes it, together with
		// getModName, to UpdateChecker.
		return "1.6.4";
	}
	
    public static String getModName()
    {
    	return "ExtendedFamPack";
    }
    
    @EventHandler
    public void load(FMLInitializationEvent evt)
    {
        String packName = "Extended FamPack";
		String authorName = "sample-maker";
		
		// All five sheets share packName and authorName. 1UP passes 15 to setXPToUnlock and the
		// other four pass 7.
		FamiliarDataSheet fairyData = new FamiliarDataSheet().setDescription("no falldamage and the player is gliding down").setGuideName("Fairy").setPackName(packName).setAuthor(authorName).setXPToUnlock(7);
		FamiliarDataSheet naviData = new FamiliarDataSheet().setDescription("annoys you when diamonds or emeralds are nearby.").setGuideName("Navi").setPackName(packName).setAuthor(authorName).setXPToUnlock(7);
		FamiliarDataSheet upData = new FamiliarDataSheet().setDescription("give you full health before dying ONCE! (need to unlock again after)").setGuideName("1UP").setPackName(packName).setAuthor(authorName).setXPToUnlock(15);
		FamiliarDataSheet ranaData = new FamiliarDataSheet().setDescription("higher jumps, no falldamage").setGuideName("Rana").setPackName(packName).setAuthor(authorName).setXPToUnlock(7);
		FamiliarDataSheet cubeData = new FamiliarDataSheet().setDescription("player can walk on lava").setGuideName("Companion Cube").setPackName(packName).setAuthor(authorName).setXPToUnlock(7);

		
		// The name strings are repeated verbatim in the proxy calls below, and "1UP" is also the
		// key CommonProxy.entityAttacked locks. Each familiar gets its own int, 20 through 24.
		FamiliarWatcherServer.registerFamiliar("Fairy", FamiliarFairy.class, instance, 20, fairyData);
    	FamiliarWatcherServer.registerFamiliar("Navi", FamiliarNavi.class, instance, 21, naviData);
    	FamiliarWatcherServer.registerFamiliar("1UP", Familiar1Up.class, instance, 22, upData);
    	FamiliarWatcherServer.registerFamiliar("Rana", FamiliarRana.class, instance, 23, ranaData);
    	FamiliarWatcherServer.registerFamiliar("Cube", FamiliarCompanionCube.class, instance, 24, cubeData);
    	
    	
    	proxy.registerFamiliar("Fairy", FamiliarFairy.class,fairyData);
    	proxy.registerFamiliar("Navi", FamiliarNavi.class,naviData);
    	proxy.registerFamiliar("1UP", Familiar1Up.class,upData);
    	proxy.registerFamiliar("Rana", FamiliarRana.class,ranaData);
    	proxy.registerFamiliar("Cube", FamiliarCompanionCube.class,cubeData);

    	// Because this object is registered here rather than in preInit, the cube handler only
    	// receives LivingAttackEvent after load has run.
    	proxy.load();
    	MinecraftForge.EVENT_BUS.register(this);
    }
    
    @ForgeSubscribe
    public void entityAttacked(LivingAttackEvent event)
    {
    	of target = event.entityLiving;
    	nb damagesource = event.source;
    	if (target instanceof uf)
    	{
    		uf player = (uf)target;
    		PlayerInfo thisPlayerInfo = FamiliarWatcherServer.getPlayerInfo(player);
    		Familiar thisFamiliar = thisPlayerInfo.currentFamiliar;
    		if (thisFamiliar instanceof FamiliarCompanionCube)
    		{
    			// isCancelable guards setCanceled. No other condition, such as the attack amount,
    			// is considered.
    			if (damagesource.m() && event.isCancelable())
    			{
    				event.setCanceled(true);
    			}
    		}
    	}
    }
    	

}
