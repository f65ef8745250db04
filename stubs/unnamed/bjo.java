// Stand-in for Minecraft's resource location: a name.
package unnamed;

public class bjo
{
	public final String name;

	public bjo(String name) { this.name = name; }
}
