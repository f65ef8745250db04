// Stand-in for FML's player type.
package cpw.mods.fml.common.network;

public interface Player
{
}
