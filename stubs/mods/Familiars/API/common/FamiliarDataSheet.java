// Stand-in for the Familiars API's data sheet: what the guide shows of a familiar.
package mods.Familiars.API.common;

public class FamiliarDataSheet
{
	public String description, guideName, packName, author;
	public int xpToUnlock;

	public FamiliarDataSheet setDescription(String description) { this.description = description; return this; }
	public FamiliarDataSheet setGuideName(String guideName) { this.guideName = guideName; return this; }
	public FamiliarDataSheet setPackName(String packName) { this.packName = packName; return this; }
	public FamiliarDataSheet setAuthor(String author) { this.author = author; return this; }
	public FamiliarDataSheet setXPToUnlock(int xpToUnlock) { this.xpToUnlock = xpToUnlock; return this; }
}
