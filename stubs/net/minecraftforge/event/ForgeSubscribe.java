// Stand-in for Forge's @ForgeSubscribe: marks an event handler method.
package net.minecraftforge.event;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface ForgeSubscribe
{
}
