// Stand-in for the Familiars API's familiar renderer: draws the familiar's model.
package mods.Familiars.API.client.renderer;

import mods.Familiars.API.common.entity.Familiar;

import unnamed.bbo;
import unnamed.bgm;
import unnamed.bjo;
import unnamed.nn;

public class RenderFamiliar extends bgm
{
	private final bbo model;

	/**
	 * Texture and scale are dropped in this stub, so no texture is bound and no scaling applies.
	 */
	public RenderFamiliar(bbo model, bjo texture, float scale) { this.model = model; }
	public void renderFamiliar(Familiar entity, double x, double y, double z, float yaw, float partialTicks) { model.render(entity); }
	public void doRenderInGui(Familiar entity, double x, double y, double z, float yaw, float partialTicks) { renderFamiliar(entity, x, y, z, yaw, partialTicks); }
	@Override public void a(nn entity, double x, double y, double z, float yaw, float partialTicks) { renderFamiliar((Familiar) entity, x, y, z, yaw, partialTicks); }
}
