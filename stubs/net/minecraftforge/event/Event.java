// Stand-in for Forge's event.
package net.minecraftforge.event;

public class Event
{
	private boolean canceled;

	public boolean isCancelable() { return false; }
	public boolean isCanceled() { return canceled; }
	/**
	 * Accepts any event in this stub; Forge throws if the event is not cancelable.
	 */
	public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
