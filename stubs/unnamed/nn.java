// Stand-in for Minecraft's entity: position u v w, motion y, fall distance T, world q.
package unnamed;

public class nn
{
	public double u, v, w, y;
	public float T;
	public boolean onGround, isDead;
	public abw q;

	public void x() { isDead = true; }
	public double f(double x, double y, double z) { return Math.sqrt((u - x) * (u - x) + (v - y) * (v - y) + (w - z) * (w - z)); }
	public boolean H() { int id = q.a(ls.c(u), ls.c(v), ls.c(w)); return id == 8 || id == 9; }
}
