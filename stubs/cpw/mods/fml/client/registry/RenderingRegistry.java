// Stand-in for FML's rendering registry: keeps the renderer of each entity class.
package cpw.mods.fml.client.registry;

import java.util.*;

import unnamed.bgm;
import unnamed.nn;

public class RenderingRegistry
{
	public static final Map<Class<? extends nn>, bgm> renderers = new LinkedHashMap<>();

	public static void registerEntityRenderingHandler(Class<? extends nn> entityClass, bgm renderer) { renderers.put(entityClass, renderer); }
}
