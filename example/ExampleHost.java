// The example host: loads the mod as FML does, on a client or a dedicated server, and plays the game's part.
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.registry.TickRegistry;

import mods.Familiars.API.client.FamiliarWatcherClient;
import mods.Familiars.API.client.renderer.RenderFamiliar;
import mods.Familiars.API.common.FamiliarDataSheet;
import mods.Familiars.API.common.FamiliarWatcherServer;
import mods.Familiars.API.common.PlayerInfo;
import mods.Familiars.API.common.entity.Familiar;
import mods.Familiars.ExtendedFamPack.common.ExtendedFamPack;
import mods.Familiars.ExtendedFamPack.common.entity.FamiliarNavi;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

import unnamed.abw;
import unnamed.atv;
import unnamed.nb;
import unnamed.uf;

public class ExampleHost
{
	/**
	 * Set by load; atv gets the world and player, and play's jump step runs, only when this is
	 * true.
	 */
	public static boolean client;
	/**
	 * Replaced by every play call, so hit, show and the tests act on the newest world and player.
	 */
	public static abw world;
	public static uf player;

	public static void main(String[] args) throws Exception
	{
		// args[0] must exist; any word other than "client" loads the dedicated server.
		load(args[0].equals("client"));
		// Each scenario makes a new world and player, but static state such as atv.jumpKey carries
		// over, since play never resets it.
		fairy();
		navi(true);
		navi(false);
		oneUp(5F);
		oneUp(4F);
		rana(false);
		rana(true);
		cube(true);
		cube(false);
		if (client) drawNavi();
	}

	/** Loads the mod for one side as FML does, and prints what it registered. */
	public static void load(boolean onClient) throws Exception
	{
		client = onClient;
		ExtendedFamPack mod = new ExtendedFamPack();
		for (Field field : ExtendedFamPack.class.getFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// field.set(null, ...) needs static fields; both the proxy and the instance are in
			// place before any event handler runs.
			if (proxy != null) field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
		}
		NetworkMod network = ExtendedFamPack.class.getAnnotation(NetworkMod.class);
		// One handler instance per channel, in a static map that a later load overwrites.
		for (String channel : network.channels()) PacketDispatcher.handlers.put(channel, network.packetHandler().newInstance());
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() })
		{
			// Every matching public method gets pre-initialization before any method gets
			// initialization; a method matches when its first parameter type accepts the event.
			for (Method method : ExtendedFamPack.class.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
		}
		System.out.println("Loaded on the " + (client ? "client" : "dedicated server") + " with " + ExtendedFamPack.proxy.getClass().getSimpleName());
		FamiliarWatcherServer.familiars.forEach((name, entry) -> System.out.println("familiar " + name + ", id " + entry[2] + ", " + ((FamiliarDataSheet) entry[3]).xpToUnlock + " XP: " + ((FamiliarDataSheet) entry[3]).description));
		// load never clears TickRegistry, so loading twice in one JVM keeps each handler twice.
		TickRegistry.handlers.forEach((side, handlers) -> handlers.forEach(handler -> System.out.println(side + " tick handler: " + handler.getLabel())));
		RenderingRegistry.renderers.forEach((entityClass, renderer) -> System.out.println("renderer of " + entityClass.getSimpleName() + ": " + renderer.getClass().getSimpleName()));
	}

	/** A new world whose player picks the named familiar (none for null); set up, then ticked, shown before and after. */
	public static Familiar play(String name, String what, int ticks, Runnable setUp) throws Exception
	{
		System.out.println((name == null ? "No familiar" : name) + ", " + what + ":");
		world = new abw();
		world.I = client;
		player = new uf();
		player.q = world;
		// The middle of block (0, 64, 0); the scenarios place their blocks relative to it.
		player.u = player.w = 0.5D;
		player.v = 64D;
		// Health 5, not 20, so a hit of 4 leaves 1 and a hit of 5 would leave 0.
		player.f(5F);
		// On the server these stay null, so PacketDispatcher prints any packet sent to the player
		// and drops it.
		atv.world = client ? world : null;
		atv.player = client ? player : null;
		// Built by the registered class's constructor that takes the world; an unregistered name
		// makes get return null, and this line throws.
		Familiar familiar = name == null ? null : (Familiar) ((Class<?>) FamiliarWatcherServer.familiars.get(name)[0]).getConstructor(abw.class).newInstance(world);
		FamiliarWatcherClient.playerFamiliar = familiar;
		if (familiar != null)
		{
			familiar.player = player;
			// Keyed by the player object, and each play makes a new player, so the info starts
			// empty.
			PlayerInfo info = FamiliarWatcherServer.getPlayerInfo(player);
			info.currentFamiliar = info.lastChoosenFamiliar = familiar;
			info.unlocked.add(name);
		}
		// Runs after the familiar is linked and before the first show, so it can override
		// position, motion, fall distance and the jump key.
		setUp.run();
		show("before");
		for (int i = 0; i < ticks; i++)
		{
			// On the client a held jump key makes a plain jump from the ground.
			if (client && atv.jumpKey && player.onGround) player.y = 0.42D;
			if (familiar != null && !familiar.isDead) familiar.onUpdate();
		}
		show("after " + ticks + " ticks");
		return familiar;
	}

	/** The player is attacked; damage that is not cancelled is taken. */
	public static boolean hit(float damage, boolean fire) throws Exception
	{
		boolean cancelled = MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(player, new nb(fire), damage));
		// There is no death check: a new player at 5 hit for 5 is left at 0.
		if (!cancelled) player.f(player.aN() - damage);
		show((fire ? "fire " : "") + "damage " + damage + (cancelled ? " cancelled" : " taken"));
		return cancelled;
	}

	static void show(String what)
	{
		PlayerInfo info = FamiliarWatcherServer.getPlayerInfo(player);
		System.out.printf("  %s: health %.1f, motion %.2f, fall distance %.1f, familiar %s, unlocked %s%s%n", what, player.aN(), player.y, player.T, name(info.currentFamiliar), info.unlocked, client ? ", client's familiar " + name(FamiliarWatcherClient.playerFamiliar) : "");
	}

	static String name(Familiar familiar) { return familiar == null ? "none" : familiar.getClass().getSimpleName(); }

	public static Familiar fairy() throws Exception
	{
		return play("Fairy", "falling", 1, () -> { player.y = -0.8D; player.T = 3F; });
	}

	public static Familiar navi(boolean ore) throws Exception
	{
		// Three blocks along x at the player's height; 60 ticks, as the Navi's sound comes on the
		// 60th.
		return play("Navi", ore ? "a diamond ore 3 blocks off" : "no ore", 60, () -> { if (ore) world.setBlock(3, 64, 0, 56); });
	}

	public static Familiar oneUp(float damage) throws Exception
	{
		Familiar oneUp = play("1UP", "a hit for " + damage, 1, () -> {});
		hit(damage, false);
		return oneUp;
	}

	public static Familiar rana(boolean withRana) throws Exception
	{
		return play(withRana ? "Rana" : null, "jump key held on the ground", 1, () -> { player.onGround = atv.jumpKey = true; player.T = 3F; });
	}

	public static Familiar cube(boolean lava) throws Exception
	{
		// Block (0, 62, 0) lies two below the player's block; the -0.5 motion shows whether the
		// Cube stops the fall.
		Familiar cube = play("Cube", lava ? "lava two blocks below" : "no lava", 1, () -> { if (lava) world.setBlock(0, 62, 0, 11); player.y = -0.5D; });
		hit(1F, true);
		hit(1F, false);
		return cube;
	}

	/** Draws the Navi in a window, in the world and in the guide; returns the red of a pixel of its quad, or -1 with no window. */
	public static int drawNavi() throws Exception
	{
		String arch = System.getProperty("os.arch");
		if (!arch.matches("amd64|x86_64|x86|i.86"))
		{
			System.out.println("LWJGL 2 has no natives for " + arch + ": no window");
			return -1;
		}
		System.setProperty("org.lwjgl.librarypath", new File("target/natives").getAbsolutePath());
		Display.setDisplayMode(new DisplayMode(64, 64));
		Display.create();
		// The 64 by 64 pixels span x from -0.1 to 0.1 and y from 0.05 to 0.25.
		GL11.glOrtho(-0.1D, 0.1D, 0.05D, 0.25D, -1D, 1D);
		RenderFamiliar renderer = (RenderFamiliar) RenderingRegistry.renderers.get(FamiliarNavi.class);
		Familiar navi = new FamiliarNavi(world);
		ByteBuffer pixel = BufferUtils.createByteBuffer(4);
		for (int frame = 0; frame < 60; frame++, FamiliarWatcherClient.age++)
		{
			GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
			// Frames 0 to 29 use the world renderer, and frames 30 to 59 the guide's.
			if (frame < 30) renderer.a(navi, 0D, 0D, 0D, 0F, 0F);
			else renderer.doRenderInGui(navi, 0D, 0D, 0D, 0F, 0F);
			// Read on frame 0, before Display.update swaps buffers; pixel (32, 30), counted from
			// the bottom left, is centred near x 0.002, y 0.145: -0.1 + 32.5 × 0.2 / 64 and 0.05 +
			// 30.5 × 0.2 / 64.
			if (frame == 0) GL11.glReadPixels(32, 30, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixel);
			Display.update();
		}
		Display.destroy();
		// Bytes are signed; & 255 turns a full red of -1 into 255.
		int red = pixel.get(0) & 255;
		System.out.println("Navi drawn for 60 frames; red of a pixel of its quad: " + red);
		return red;
	}
}
