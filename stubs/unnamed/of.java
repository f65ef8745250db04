// Stand-in for Minecraft's living entity: health, sound volume, and whether it is on a ladder.
package unnamed;

public class of extends nn
{
	private float health = 20F;

	public float aN() { return health; }
	public void f(float health) { this.health = health; }
	public float ba() { return 1F; }
	public boolean e() { return q.a(ls.c(u), ls.c(v), ls.c(w)) == 65; }
}
