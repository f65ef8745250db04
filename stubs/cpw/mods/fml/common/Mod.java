// Stand-in for FML's @Mod, with its @EventHandler and @Instance.
package cpw.mods.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
	String modid();
	/**
	 * Required here; FML gives these defaults.
	 */
	String name();
	String version();
	String dependencies();

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler
	{
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance
	{
		String value();
	}
}
