// Stand-in for FML's tick handler.
package cpw.mods.fml.common;

public interface ITickHandler
{
	String getLabel();
}
