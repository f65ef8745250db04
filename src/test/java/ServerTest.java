/*
 * JUnit tests of the dedicated server side: the mod is loaded once with no client world or player,
 * and each test plays a familiar through ExampleHost and checks motion, fall distance, health,
 * sounds and the player's unlocked familiars.
 */
import static org.junit.Assert.*;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import mods.Familiars.API.common.FamiliarWatcherServer;
import mods.Familiars.API.common.PlayerInfo;
import mods.Familiars.API.common.entity.Familiar;
import mods.Familiars.ExtendedFamPack.common.CommonProxy;
import mods.Familiars.ExtendedFamPack.common.ExtendedFamPack;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.ea;

/** The mod loaded on a dedicated server through the example host, and each familiar played there. */
public class ServerTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		ExampleHost.load(false);
	}

	@Test
	public void loadsTheServerProxyAndRegistersTheFamiliars()
	{
		assertEquals(CommonProxy.class, ExtendedFamPack.proxy.getClass());
		// The LinkedHashMap keeps registration order.
		assertEquals("[Fairy, Navi, 1UP, Rana, Cube]", FamiliarWatcherServer.familiars.keySet().toString());
		assertEquals("update checker for ExtendedFamPack 1.6.4", TickRegistry.handlers.get(Side.SERVER).get(0).getLabel());
	}

	@Test
	public void fairyGlidesOnlyWhenFallingFreely() throws Exception
	{
		ExampleHost.fairy();
		// One tick takes the fall from -0.8 to -0.5 and clears the fall distance.
		assertEquals(-0.5D, ExampleHost.player.y, 1E-6D);
		assertEquals(0F, ExampleHost.player.T, 0F);
		// 65 is the id that of.e() reads as a ladder, and 9 is one of the two ids nn.H() reads as
		// water; each is placed in the player's own block.
		for (int ladderOrWater : new int[] { 65, 9 })
		{
			ExampleHost.play("Fairy", "on a ladder or in water", 1, () -> { ExampleHost.world.setBlock(0, 64, 0, ladderOrWater); ExampleHost.player.y = -0.8D; });
			assertEquals(-0.8D, ExampleHost.player.y, 0D);
		}
	}

	@Test
	public void naviSoundsNearOreOnTheSixtiethTick() throws Exception
	{
		ExampleHost.navi(true);
		// The player at 0.5, 64, 0.5 and the ore at 3, 64, 0 are sqrt 6.5, about 2.55, apart,
		// which gives a pitch of 1.5 - 2.55 / 20, about 1.373.
		float pitch = 1.5F - (float) ExampleHost.player.f(3, 64, 0) / 20;
		assertEquals(1, ExampleHost.world.sounds.size());
		assertTrue(ExampleHost.world.sounds.get(0).startsWith(String.format("familiarsextendedfampack:navi volume 1.00 pitch %.3f", pitch)));
		ExampleHost.navi(false);
		assertTrue(ExampleHost.world.sounds.isEmpty());
		Familiar navi = ExampleHost.play("Navi", "an emerald ore", 59, () -> ExampleHost.world.setBlock(0, 60, 2, 129));
		assertTrue(ExampleHost.world.sounds.isEmpty());
		// The 60th update brings the sound that 59 updates did not.
		navi.onUpdate();
		assertEquals(1, ExampleHost.world.sounds.size());
	}

	@Test
	public void oneUpSavesFromADeadlyHitOnceAndIsLockedAgain() throws Exception
	{
		Familiar oneUp = ExampleHost.oneUp(5F);
		PlayerInfo info = FamiliarWatcherServer.getPlayerInfo(ExampleHost.player);
		// Back to 20 rather than 5 - 5 = 0.
		assertEquals(20F, ExampleHost.player.aN(), 0F);
		assertTrue(oneUp.isDead);
		assertNull(info.currentFamiliar);
		assertNull(info.lastChoosenFamiliar);
		assertFalse(info.unlocked.contains("1UP"));
		ea fromAClient = new ea();
		fromAClient.c = new byte[4];
		// A 4-byte client payload, handed straight to the channel's handler with this player.
		PacketDispatcher.handlers.get("Familiars_Ext_C").onPacketData(null, fromAClient, ExampleHost.player);
		oneUp = ExampleHost.oneUp(4F);
		// A hit of 4 leaves 5 - 4 = 1, which is survived, so the 1UP is not used.
		assertEquals(1F, ExampleHost.player.aN(), 0F);
		assertFalse(oneUp.isDead);
	}

	@Test
	public void ranaResetsTheFallAndLeavesTheJumpToTheClient() throws Exception
	{
		ExampleHost.rana(true);
		assertEquals(0F, ExampleHost.player.T, 0F);
		// On the server the host's jump step is skipped, so motion stays 0.
		assertEquals(0D, ExampleHost.player.y, 0D);
	}

	@Test
	public void cubeStopsTheFallOverLavaAndCancelsOnlyFireDamage() throws Exception
	{
		ExampleHost.cube(true);
		// With lava below, the fall of -0.5 is stopped.
		assertEquals(0D, ExampleHost.player.y, 0D);
		assertTrue(ExampleHost.hit(1F, true));
		assertFalse(ExampleHost.hit(1F, false));
		ExampleHost.cube(false);
		assertEquals(-0.5D, ExampleHost.player.y, 0D);
	}
}
