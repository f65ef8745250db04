// Stand-in for Minecraft's model: the art is missing, so it draws nothing.
package unnamed;

public class bbo
{
	public void render(nn entity) {}
}
