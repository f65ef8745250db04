// Stand-in for Minecraft's block: its id cF, and the blocks the familiars look for.
package unnamed;

public class aqz
{
	public static final aqz H = new aqz(10), I = new aqz(11), aB = new aqz(56), bW = new aqz(129);
	public final int cF;

	public aqz(int id) { cF = id; }
}
