package mods.Familiars.ExtendedFamPack.common;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteStreams;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import unnamed.cm;
import unnamed.ea;
import unnamed.uf;

public class PacketHandler implements IPacketHandler
{

	@Override
	public void onPacketData(cm manager, ea packet, Player player)
	{
		// A packet with no payload is ignored. Otherwise the first int selects the action.
		if(packet.c == null) return;
		ByteArrayDataInput dataInput = ByteStreams.newDataInput(packet.c);
		int packetType = dataInput.readInt();
		
		switch(packetType)
		{
			// Type 0 comes from CommonProxy.send1UpSound: plays the "up" sound at the player's
			// position, then calls remove1UP. Only a client acts on it. Other types do nothing.
			case 0:
				uf entityPlayer = (uf)player;
				if(!entityPlayer.q.I) break;
				ExtendedFamPack.proxy.getClientWorld().a(entityPlayer.u, entityPlayer.v, entityPlayer.w, "familiarsextendedfampack:up", 2F, 1F,false);
				ExtendedFamPack.proxy.remove1UP();
				break;
		}
	}


}
