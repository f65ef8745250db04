// Stand-in for Minecraft's entity renderer; b is the render manager.
package unnamed;

public abstract class bgm
{
	public bgl b = bgl.a;

	public abstract void a(nn entity, double x, double y, double z, float yaw, float partialTicks);
}
