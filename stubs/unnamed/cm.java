// Stand-in for Minecraft's network manager (a type only).
package unnamed;

public class cm
{
}
