// Stand-in for Minecraft's world: block ids the host sets, and the sounds played, kept and printed.
package unnamed;

import java.util.*;

public class abw
{
	public boolean I;
	public final List<String> sounds = new ArrayList<>();
	private final Map<String, Integer> blocks = new HashMap<>();

	public int a(int x, int y, int z) { Integer id = blocks.get(x + " " + y + " " + z); return id == null ? 0 : id; }
	public void setBlock(int x, int y, int z, int id) { blocks.put(x + " " + y + " " + z, id); }
	public void a(nn entity, String name, float volume, float pitch) { a(entity.u, entity.v, entity.w, name, volume, pitch, false); }

	public void a(double x, double y, double z, String name, float volume, float pitch, boolean delayed)
	{
		String sound = String.format("%s volume %.2f pitch %.3f at %.2f %.2f %.2f", name, volume, pitch, x, y, z);
		// Here sounds are only recorded and printed; Minecraft's world passes them to its
		// listeners to play.
		sounds.add(sound);
		System.out.println("  sound " + sound);
	}
}
