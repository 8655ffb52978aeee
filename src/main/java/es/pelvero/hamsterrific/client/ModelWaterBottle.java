/*
 * Builds a four-part model in its constructor and draws those parts on each func_78088_a call,
 * after the inherited call and the setRotationAngles hook. The hook's body is empty, so each part
 * keeps the angles set once in the constructor, and only Shape1 is drawn tilted.
 */
package es.pelvero.hamsterrific.client;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWaterBottle extends ModelBase
{
	//fields
	ModelRenderer Shape1;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Shape2;

	public ModelWaterBottle()
	{
		// This 64 by 32 size matches what every part passes to func_78787_b; changing one without
		// the other puts them out of step.
		field_78090_t = 64;
		field_78089_u = 32;

		// Each part takes its own offset in the shared texture, unlike the ball's parts, which are
		// all built at 0, 0.
		Shape1 = new ModelRenderer(this, 22, 0);
		Shape1.func_78789_a(0F, -2.5F, -0.5F, 1, 5, 1);
		Shape1.func_78793_a(-0.5F, 20F, 4F);
		Shape1.func_78787_b(64, 32);
		Shape1.field_78809_i = true;
		// -0.7853982 is -π/4, the only non-zero angle in this model.
		setRotation(Shape1, -0.7853982F, 0F, 0F);
		Shape3 = new ModelRenderer(this, 0, 16);
		Shape3.func_78789_a(0F, 0F, 0F, 3, 2, 3);
		Shape3.func_78793_a(-1.5F, 17F, 4F);
		Shape3.func_78787_b(64, 32);
		Shape3.field_78809_i = true;
		setRotation(Shape3, 0F, 0F, 0F);
		Shape4 = new ModelRenderer(this, 33, 0);
		Shape4.func_78789_a(0F, 0F, 0F, 4, 9, 4);
		Shape4.func_78793_a(-2F, 7.5F, 3.5F);
		Shape4.func_78787_b(64, 32);
		Shape4.field_78809_i = true;
		setRotation(Shape4, 0F, 0F, 0F);
		Shape2 = new ModelRenderer(this, 0, 0);
		Shape2.func_78789_a(0F, 0F, 0F, 5, 10, 5);
		Shape2.func_78793_a(-2.5F, 7F, 3F);
		Shape2.func_78787_b(64, 32);
		Shape2.field_78809_i = true;
		setRotation(Shape2, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2,
			float f3, float f4, float scale)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, scale);
		// Called before drawing so that angles set there would apply to the same frame.
		setRotationAngles(f, f1, f2, f3, f4, scale);
		// The draw order matches the field order.
		Shape1.func_78785_a(scale);
		Shape3.func_78785_a(scale);
		Shape4.func_78785_a(scale);
		Shape2.func_78785_a(scale);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/** The bottle is static, so no parts are animated. */
	public void setRotationAngles(float f, float f1, float f2, float f3,
			float f4, float scale)
	{
	}

}
