// Stand-in for Minecraft's math helper.
package unnamed;

public class ls
{
	public static int c(double value) { return (int) Math.floor(value); }
}
