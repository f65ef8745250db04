/*
 * Server-side proxy. ExtendedFamPack calls preInit first, which registers this object on the Forge
 * bus so entityAttacked receives attacks. It calls load last, which adds an UpdateChecker tick
 * handler for the server. When a 1UP familiar is active and an attack's amount reaches
 * player.aN(), the handler removes and locks that familiar, sends the player a one-int packet and
 * cancels the attack. Here the client-world, client-player and familiar hooks do nothing or return
 * null.
 */
package mods.Familiars.ExtendedFamPack.common;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import mods.Familiars.API.common.FamiliarDataSheet;
import mods.Familiars.API.common.FamiliarWatcherServer;
import mods.Familiars.API.common.PlayerInfo;
import mods.Familiars.API.common.entity.Familiar;
import mods.Familiars.ExtendedFamPack.common.entity.Familiar1Up;
import mods.UpdateChecker.UpdateChecker;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

import unnamed.abw;
import unnamed.ea;
import unnamed.of;
import unnamed.uf;

public class CommonProxy
{
    public void load()
    {
    	TickRegistry.registerTickHandler(new UpdateChecker(ExtendedFamPack.getModName(),ExtendedFamPack.getVersion()), Side.SERVER);
    }
    
    public void preInit()
    {
    	MinecraftForge.EVENT_BUS.register(this);
    }
    
    @ForgeSubscribe
    public void entityAttacked(LivingAttackEvent event)
    {
    	of attackedEnt = event.entityLiving;
    	if (attackedEnt instanceof uf)
    	{
    		uf player = (uf)attackedEnt;
    		PlayerInfo thisPlayerInfo = FamiliarWatcherServer.getPlayerInfo(player);
    		Familiar thisFamiliar = thisPlayerInfo.currentFamiliar;
    		if (thisFamiliar instanceof Familiar1Up)
    		{
	    		if(event.ammount >= player.aN())
	    		{
	    			player.f(20F);
	    			thisFamiliar.x(); // Break current 1UP Familiar
	    			thisPlayerInfo.currentFamiliar = null;
	    			thisPlayerInfo.lastChoosenFamiliar = null;
	    			// The lock key is the same "1UP" name the familiar is registered under in
	    			// ExtendedFamPack.
	    			FamiliarWatcherServer.lock(player, "1UP");
	    			send1UpSound(player);
	    			// Cancelling stops Forge from applying this attack, so the hit that met the
	    			// threshold does no damage.
	    			event.setCanceled(true);
	    		}
    		}
    	}
    }

    private void send1UpSound(uf player) 
    {
    	ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);
        try 
        {
            // The payload is only the int 0, which PacketHandler's case 0 reads back. b holds its
            // 4-byte length, and the channel name matches the one declared in @NetworkMod.
            dos.writeInt(0);
        } 
        catch (IOException ex) 
        {
        }
        ea packet = new ea();
        packet.a = "Familiars_Ext_C";
        packet.c = bos.toByteArray();
        packet.b = bos.size();
        PacketDispatcher.sendPacketToPlayer(packet, (Player) player);
	}
    
    public abw getClientWorld()
    {
	    	return null;
    }
    	
    public uf getClientPlayer()
    {
	    	return null;
    }
    
    public void checkRanaAbility(uf player){}
    
    public void remove1UP(){}

	public void registerFamiliar(String name, Class<? extends Familiar> entityClass, FamiliarDataSheet dataSheet){}
}
