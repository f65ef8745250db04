// Stand-in for FML's packet dispatcher: hands a packet to the handler of its channel at the client end.
package cpw.mods.fml.common.network;

import java.util.*;

import unnamed.atv;
import unnamed.ea;

public class PacketDispatcher
{
	public static final Map<String, IPacketHandler> handlers = new HashMap<>();

	/**
	 * Delivered in-process here; FML sends it over the network.
	 */
	public static void sendPacketToPlayer(ea packet, Player player)
	{
		if (atv.player == null)
		{
			System.out.println("  packet on " + packet.a + " sent to the player; no client end in this process");
			return;
		}
		handlers.get(packet.a).onPacketData(null, packet, atv.player);
	}
}
