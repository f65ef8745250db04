// Stand-in for Minecraft's render manager: j is the viewer's yaw.
package unnamed;

public class bgl
{
	public static final bgl a = new bgl();
	public float j;
}
