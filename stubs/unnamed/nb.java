// Stand-in for Minecraft's damage source: m() tells fire damage.
package unnamed;

public class nb
{
	private final boolean fire;

	public nb(boolean fire) { this.fire = fire; }
	public boolean m() { return fire; }
}
