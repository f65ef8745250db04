// Stand-in for Minecraft's tessellator: draws quads through GL11's immediate mode.
package unnamed;

import org.lwjgl.opengl.GL11;

public class bfq
{
	public static final bfq a = new bfq();

	public void b() { GL11.glBegin(GL11.GL_QUADS); }
	public void b(float x, float y, float z) { GL11.glNormal3f(x, y, z); }
	public void a(double x, double y, double z, double u, double v) { GL11.glTexCoord2d(u, v); GL11.glVertex3d(x, y, z); }
	public void a() { GL11.glEnd(); }
}
