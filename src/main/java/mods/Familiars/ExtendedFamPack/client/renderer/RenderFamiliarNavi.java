/*
 * Draws the Navi familiar. After the base RenderFamiliar pass it adds one flat quad, lifted 0.12
 * above the given position, shrunk to a tenth and turned about the vertical axis by rotY. The
 * world path a takes rotY as 180 minus b.j, while doRenderInGui spins it from
 * FamiliarWatcherClient.age.
 */
package mods.Familiars.ExtendedFamPack.client.renderer;

import mods.Familiars.API.client.FamiliarWatcherClient;
import mods.Familiars.API.client.renderer.RenderFamiliar;
import mods.Familiars.API.common.entity.Familiar;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.bbo;
import unnamed.bfq;
import unnamed.bjo;
import unnamed.nn;

public class RenderFamiliarNavi extends RenderFamiliar
{
	public RenderFamiliarNavi(bbo modelbase, bjo resourceLocation, float scale) 
	{
		super(modelbase, resourceLocation, scale);
	}

	/**
	 * rotY is a yaw in degrees about the vertical axis. The matched push/pop pairs keep these
	 * transforms from affecting later rendering.
	 */
	public void renderFamiliar(Familiar entity, double x, double y, double z, float entityYaw, float partialTicks, float rotY)
	{
		super.renderFamiliar(entity, x, y, z, entityYaw,partialTicks);
		
		GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y+0.12f, (float)z);
        // Rescaling normals stays on only while the 0.1 scale is active, so lighting normals keep
        // unit length.
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        
    	//  first change the scale of the navi
    	float scale = 0.1F;
    	GL11.glScalef(scale, scale, scale);

    	bfq tessellator = bfq.a;
          // With halfWidth and offset the quad spans x from -0.5 to 0.5 and y from -0.25 to 0.75,
          // centred on the rotation axis, so after scaling it is 0.1 by 0.1. The u/v values pick
          // the 0.125 by 0.25 cell at the origin corner.
          float uSize = 0.125F;
          float vSize = 0.25F;
          float u = 0.0F;
          float v = 0.0F;
          float halfWidth = 0.5F;
          float offset = 0.25F;

          GL11.glPushMatrix();
          GL11.glRotatef(rotY, 0.0F, 1.0F, 0.0F);

          tessellator.b();
          tessellator.b(0.0F, 1.0F, 0.0F);
          tessellator.a(-halfWidth, -offset, 0.0D, u, v+vSize);
          tessellator.a(1.0F - halfWidth, -offset, 0.0D, u+uSize, v+vSize);
          tessellator.a(1.0F - halfWidth, 1.0F - offset, 0.0D, u+uSize, v);
          tessellator.a(-halfWidth, 1.0F - offset, 0.0D, u, v);
          tessellator.a();
          GL11.glPopMatrix();

        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPopMatrix();
	}
	
    @Override
    public void a(nn entity, double x, double y, double z, float yaw, float partialTicks)
    {
    	renderFamiliar((Familiar) entity, x, y, z, yaw, partialTicks,180-b.j);
    }

	public void doRenderInGui(Familiar familiar, double x, double y, double z, float yaw, float partialTicks)
	{
		// age*0.05 is converted to degrees by 180/π. For example, age 20 gives 1 radian, about
		// 57.3 degrees.
		renderFamiliar(familiar, x, y, z, yaw, partialTicks,FamiliarWatcherClient.age*0.05f*57.295779513082320876798154814105F);
	}
}
