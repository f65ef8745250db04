// Stand-in for FML's tick registry: keeps the tick handlers of each side.
package cpw.mods.fml.common.registry;

import java.util.*;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.relauncher.Side;

public class TickRegistry
{
	public static final Map<Side, List<ITickHandler>> handlers = new EnumMap<>(Side.class);

	/**
	 * Only recorded here; FML also runs it.
	 */
	public static void registerTickHandler(ITickHandler handler, Side side) { handlers.computeIfAbsent(side, s -> new ArrayList<>()).add(handler); }
}
