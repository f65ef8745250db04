// Stand-in for Minecraft's custom payload packet: channel a, length b, data c.
package unnamed;

public class ea
{
	public String a;
	public int b;
	public byte[] c;
}
