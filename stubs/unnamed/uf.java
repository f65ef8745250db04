// Stand-in for Minecraft's player.
package unnamed;

import cpw.mods.fml.common.network.Player;

public class uf extends of implements Player
{
}
