// Stand-in for the Familiars API's record of a player: the current familiar and the unlocked names.
package mods.Familiars.API.common;

import java.util.*;

import mods.Familiars.API.common.entity.Familiar;

public class PlayerInfo
{
	public Familiar currentFamiliar, lastChoosenFamiliar;
	public final Set<String> unlocked = new HashSet<>();
}
