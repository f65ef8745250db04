// Stand-in for the Familiars API's server side: the registered familiars and each player's info.
package mods.Familiars.API.common;

import java.util.*;

import mods.Familiars.API.common.entity.Familiar;

import unnamed.uf;

public class FamiliarWatcherServer
{
	/** Name to { class, mod, id, data sheet }. */
	public static final Map<String, Object[]> familiars = new LinkedHashMap<>();
	private static final Map<uf, PlayerInfo> players = new HashMap<>();

	public static void registerFamiliar(String name, Class<? extends Familiar> entityClass, Object mod, int id, FamiliarDataSheet dataSheet) { familiars.put(name, new Object[] { entityClass, mod, id, dataSheet }); }
	public static PlayerInfo getPlayerInfo(uf player) { return players.computeIfAbsent(player, p -> new PlayerInfo()); }
	public static void lock(uf player, String name) { getPlayerInfo(player).unlocked.remove(name); }
}
