/*
 * JUnit tests of the client side: the mod is loaded once as a client, then each test drives an
 * ExampleHost scenario and checks the client proxy and renderers, the 1UP's sound and removal, a
 * packet without payload, Rana's jump and the drawn Navi.
 */
import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;

import mods.Familiars.API.client.FamiliarWatcherClient;
import mods.Familiars.API.client.renderer.RenderFamiliar;
import mods.Familiars.API.common.entity.Familiar;
import mods.Familiars.ExtendedFamPack.client.ClientProxy;
import mods.Familiars.ExtendedFamPack.client.renderer.RenderFamiliarNavi;
import mods.Familiars.ExtendedFamPack.common.ExtendedFamPack;
import mods.Familiars.ExtendedFamPack.common.PacketHandler;
import mods.Familiars.ExtendedFamPack.common.entity.FamiliarFairy;
import mods.Familiars.ExtendedFamPack.common.entity.FamiliarNavi;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.atv;
import unnamed.ea;

/** The mod loaded on a client through the example host: the client's part of each job. */
public class ClientTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		ExampleHost.load(true);
	}

	@Test
	public void loadsTheClientProxyAndTheRenderers()
	{
		assertEquals(ClientProxy.class, ExtendedFamPack.proxy.getClass());
		assertEquals(RenderFamiliarNavi.class, RenderingRegistry.renderers.get(FamiliarNavi.class).getClass());
		assertEquals(RenderFamiliar.class, RenderingRegistry.renderers.get(FamiliarFairy.class).getClass());
	}

	@Test
	public void usedOneUpPlaysTheUpSoundAndLeavesTheClient() throws Exception
	{
		ExampleHost.oneUp(5F);
		// One sound, at volume 2 and pitch 1, at the player's spot 0.5, 64, 0.5 in the world that
		// play made.
		assertEquals("[familiarsextendedfampack:up volume 2.00 pitch 1.000 at 0.50 64.00 0.50]", ExampleHost.world.sounds.toString());
		assertNull(FamiliarWatcherClient.playerFamiliar);
	}

	@Test
	public void packetWithNoPayloadIsIgnored() throws Exception
	{
		Familiar oneUp = ExampleHost.play("1UP", "a packet with no payload", 0, () -> {});
		// Every field of the packet is unset: no channel, length 0 and a null payload.
		new PacketHandler().onPacketData(null, new ea(), ExampleHost.player);
		assertTrue(ExampleHost.world.sounds.isEmpty());
		assertSame(oneUp, FamiliarWatcherClient.playerFamiliar);
	}

	@Test
	public void ranaJumpsHigherFromTheGroundOnly() throws Exception
	{
		ExampleHost.rana(false);
		// The plain jump that the host gives, 0.42.
		double plainJump = ExampleHost.player.y;
		ExampleHost.rana(true);
		assertTrue(ExampleHost.player.y > plainJump);
		ExampleHost.play("Rana", "in the air", 1, () -> atv.jumpKey = true);
		// A new player is not on the ground, so neither jump applies and motion stays 0.
		assertEquals(0D, ExampleHost.player.y, 0D);
	}

	@Test
	public void naviIsDrawn() throws Exception
	{
		int red = ExampleHost.drawNavi();
		// Without natives, drawNavi returns -1 and the test is skipped rather than failed.
		Assume.assumeTrue("LWJGL 2 has no natives for this CPU", red >= 0);
		assertEquals(255, red);
	}
}
