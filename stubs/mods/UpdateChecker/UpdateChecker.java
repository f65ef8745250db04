// Stand-in for the update checker: reports the mod name and version it was given, and asks no server.
package mods.UpdateChecker;

import cpw.mods.fml.common.ITickHandler;

public class UpdateChecker implements ITickHandler
{
	private final String label;

	public UpdateChecker(String modName, String version) { label = "update checker for " + modName + " " + version; }
	@Override public String getLabel() { return label; }
}
