// Stand-in for the Familiars API's client side: its registry, the client player's familiar, and the age in ticks.
package mods.Familiars.API.client;

import java.util.*;

import mods.Familiars.API.common.FamiliarDataSheet;
import mods.Familiars.API.common.entity.Familiar;

public class FamiliarWatcherClient
{
	public static int age;
	public static Familiar playerFamiliar;
	public static final Map<String, Object[]> familiars = new LinkedHashMap<>();

	public static void registerFamiliar(String name, Class<? extends Familiar> entityClass, FamiliarDataSheet dataSheet) { familiars.put(name, new Object[] { entityClass, dataSheet }); }
}
