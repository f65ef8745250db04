// Stand-in for the Minecraft client: its world, its player and the jump key's state.
package unnamed;

public class atv
{
	public static abw world;
	public static uf player;
	public static boolean jumpKey;
}
