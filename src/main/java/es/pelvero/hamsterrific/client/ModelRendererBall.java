/*
 * Draws a sixteen-part ball as an extra piece of a model. The constructor builds sixteen
 * ModelRenderer parts against the owning model. func_78785_a first runs the inherited draw, then
 * binds the ball texture, tints with the EntitySheep.field_70898_d entry chosen by color, turns
 * the matrix by rotation and draws every part. The public rotation and color fields are read on
 * each call, so callers set them before drawing. Each GL attribute and matrix push in func_78785_a
 * is paired with a pop at its end.
 */
package es.pelvero.hamsterrific.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class ModelRendererBall extends ModelRenderer
{
  /**
   * The parts are separate fields, not children, so each must be both built in the constructor and
   * named in func_78785_a; one left out of the constructor throws NullPointerException at draw
   * time, and one left out of func_78785_a is never drawn.
   */
  ModelRenderer Shape1;
  ModelRenderer Shape2;
  ModelRenderer Shape3;
  ModelRenderer Shape4;
  ModelRenderer Shape5;
  ModelRenderer Shape6;
  ModelRenderer Shape7;
  ModelRenderer Shape8;
  ModelRenderer Shape9;
  ModelRenderer Shape10;
  ModelRenderer Shape11;
  ModelRenderer Shape12;
  ModelRenderer Shape13;
  ModelRenderer Shape14;
  ModelRenderer Shape15;
  ModelRenderer Shape16;
  /**
   * Multiplied by 20 to give degrees about the X axis, so 9 turns the ball upside down and 18
   * brings it back to the start.
   */
  public int rotation = 0;
  /**
   * Index into EntitySheep.field_70898_d; a negative value, or one past the array's end, throws
   * ArrayIndexOutOfBoundsException on the next draw.
   */
  public int color = 0;
  
  public ModelRendererBall(ModelBase model, int textureOffsetX, int textureOffsetY)
  {
    // The offsets reach only the inherited renderer; every part below is built at 0, 0 with the
    // passed model.
    super(model, textureOffsetX, textureOffsetY);
    this.field_78801_a = 64; // texture width
    this.field_78799_b = 32; // texture height
    // Each part passes func_78787_b the same 64 by 32 set on this renderer just above.
    Shape1 = new ModelRenderer(model, 0, 0);
    Shape1.func_78789_a(-5F, 4F, -5F, 10, 1, 10);
    Shape1.func_78793_a(0F, 17F, 0F);
    Shape1.func_78787_b(64, 32);
    Shape1.field_78809_i = true;
    // Zero angles leave each part unturned, so all turning comes from the matrix in func_78785_a.
    setRotation(Shape1, 0F, 0F, 0F);
		Shape2 = new ModelRenderer(model, 0, 0);
		Shape2.func_78789_a(-5F, -6F, -5F, 10, 1, 10);
		Shape2.func_78793_a(0F, 18F, 0F);
		Shape2.func_78787_b(64, 32);
		Shape2.field_78809_i = true;
		setRotation(Shape2, 0F, 0F, 0F);
		Shape3 = new ModelRenderer(model, 0, 0);
		Shape3.func_78789_a(-5F, -5F, -5F, 1, 8, 10);
		Shape3.func_78793_a(0F, 18F, 0F);
		Shape3.func_78787_b(64, 32);
		Shape3.field_78809_i = true;
		setRotation(Shape3, 0F, 0F, 0F);
		Shape4 = new ModelRenderer(model, 0, 0);
		Shape4.func_78789_a(4F, -5F, -5F, 1, 8, 10);
		Shape4.func_78793_a(0F, 18F, 0F);
		Shape4.func_78787_b(64, 32);
		Shape4.field_78809_i = true;
		setRotation(Shape4, 0F, 0F, 0F);
		Shape5 = new ModelRenderer(model, 0, 0);
		Shape5.func_78789_a(-4F, -5F, -6F, 8, 8, 2);
		Shape5.func_78793_a(0F, 18F, 0F);
		Shape5.func_78787_b(64, 32);
		Shape5.field_78809_i = true;
		setRotation(Shape5, 0F, 0F, 0F);
		Shape6 = new ModelRenderer(model, 0, 0);
		Shape6.func_78789_a(-3F, -4F, 6F, 6, 6, 1);
		Shape6.func_78793_a(0F, 18F, 0F);
		Shape6.func_78787_b(64, 32);
		Shape6.field_78809_i = true;
		setRotation(Shape6, 0F, 0F, 0F);
		Shape7 = new ModelRenderer(model, 0, 0);
		Shape7.func_78789_a(5F, -5F, -4F, 1, 8, 8);
		Shape7.func_78793_a(0F, 18F, 0F);
		Shape7.func_78787_b(64, 32);
		Shape7.field_78809_i = true;
		setRotation(Shape7, 0F, 0F, 0F);
		Shape8 = new ModelRenderer(model, 0, 0);
		Shape8.func_78789_a(-6F, -5F, -4F, 1, 8, 8);
		Shape8.func_78793_a(0F, 18F, 0F);
		Shape8.func_78787_b(64, 32);
		Shape8.field_78809_i = true;
		setRotation(Shape8, 0F, 0F, 0F);
		Shape9 = new ModelRenderer(model, 0, 0);
		Shape9.func_78789_a(-4F, -7F, -4F, 8, 1, 8);
		Shape9.func_78793_a(0F, 18F, 0F);
		Shape9.func_78787_b(64, 32);
		Shape9.field_78809_i = true;
		setRotation(Shape9, 0F, 0F, 0F);
		Shape10 = new ModelRenderer(model, 0, 0);
		Shape10.func_78789_a(-4F, 5F, -4F, 8, 1, 8);
		Shape10.func_78793_a(0F, 17F, 0F);
		Shape10.func_78787_b(64, 32);
		Shape10.field_78809_i = true;
		setRotation(Shape10, 0F, 0F, 0F);
		Shape11 = new ModelRenderer(model, 0, 0);
		Shape11.func_78789_a(-3F, -4F, -7F, 6, 6, 1);
		Shape11.func_78793_a(0F, 18F, 0F);
		Shape11.func_78787_b(64, 32);
		Shape11.field_78809_i = true;
		setRotation(Shape11, 0F, 0F, 0F);
		Shape12 = new ModelRenderer(model, 0, 0);
		Shape12.func_78789_a(-7F, -4F, -3F, 1, 6, 6);
		Shape12.func_78793_a(0F, 18F, 0F);
		Shape12.func_78787_b(64, 32);
		Shape12.field_78809_i = true;
		setRotation(Shape12, 0F, 0F, 0F);
		Shape13 = new ModelRenderer(model, 0, 0);
		Shape13.func_78789_a(-4F, -5F, 4F, 8, 8, 2);
		Shape13.func_78793_a(0F, 18F, 0F);
		Shape13.func_78787_b(64, 32);
		Shape13.field_78809_i = true;
		setRotation(Shape13, 0F, 0F, 0F);
		Shape14 = new ModelRenderer(model, 0, 0);
		Shape14.func_78789_a(6F, -4F, -3F, 1, 6, 6);
		Shape14.func_78793_a(0F, 18F, 0F);
		Shape14.func_78787_b(64, 32);
		Shape14.field_78809_i = true;
		setRotation(Shape14, 0F, 0F, 0F);
		Shape15 = new ModelRenderer(model, 0, 0);
		Shape15.func_78789_a(-3F, -8F, -3F, 6, 1, 6);
		Shape15.func_78793_a(0F, 18F, 0F);
		Shape15.func_78787_b(64, 32);
		Shape15.field_78809_i = true;
		setRotation(Shape15, 0F, 0F, 0F);
		Shape16 = new ModelRenderer(model, 0, 0);
		Shape16.func_78789_a(-3F, 6F, -3F, 6, 1, 6);
		Shape16.func_78793_a(0F, 17F, 0F);
		Shape16.func_78787_b(64, 32);
		Shape16.field_78809_i = true;
		setRotation(Shape16, 0F, 0F, 0F);
  }
  
  public void func_78785_a(float scale)
  {
    // The inherited draw runs before any state below is pushed, so it uses the caller's texture
    // and colour, not the ball's.
    super.func_78785_a(scale);
    
    // Keep the caller's enables, colour, blend and bound texture, to give them back at the end.
    GL11.glPushAttrib(GL11.GL_ENABLE_BIT | GL11.GL_CURRENT_BIT | GL11.GL_COLOR_BUFFER_BIT
        | GL11.GL_TEXTURE_BIT);
    GL11.glEnable(GL11.GL_NORMALIZE);
    GL11.glEnable(GL11.GL_BLEND);
    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    // Binding here replaces whatever texture the owning model had bound, for the shapes below.
    Minecraft.func_71410_x().field_71446_o.func_110577_a(resource);
    float[] color = EntitySheep.field_70898_d[this.color]; // Get the color.
    // The tint stays in effect for every shape drawn below.
    GL11.glColor3f(color[0], color[1], color[2]); // Make it show color on the
                                                  // model.
    
    // Roll the ball around its centre and scale it up.
    GL11.glPushMatrix();
    // Read in reverse, these steps scale each part by 1.7, shift it down 1.9, turn it, then shift
    // it up 1.0; with rotation 0 the net effect is a shift of -0.9 in Y after the 1.7 scale.
    GL11.glTranslatef(0.0F, 1.0F, 0.0F);
    GL11.glRotatef((rotation) * 20, 1F, 0F, 0F);
    GL11.glTranslatef(0.0F, -1.9F, 0.0F);
    GL11.glScalef(1.7F, 1.7F, 1.7F);
    
    // Each part gets the caller's scale unchanged; the 1.7 factor comes only from the matrix.
    Shape1.func_78785_a(scale);
    Shape2.func_78785_a(scale);
    Shape3.func_78785_a(scale);
    Shape4.func_78785_a(scale);
    Shape5.func_78785_a(scale);
    Shape6.func_78785_a(scale);
    Shape7.func_78785_a(scale);
    Shape8.func_78785_a(scale);
    Shape9.func_78785_a(scale);
    Shape10.func_78785_a(scale);
    Shape11.func_78785_a(scale);
    Shape12.func_78785_a(scale);
    Shape13.func_78785_a(scale);
    Shape14.func_78785_a(scale);
    Shape15.func_78785_a(scale);
    Shape16.func_78785_a(scale);
    
    // Popping the matrix and then the attributes gives back the caller's matrix, colour, blend and
    // bound texture.
    GL11.glPopMatrix();
    GL11.glPopAttrib();
  }
  
  /**
   * Writes the three angle fields of the given part directly; only the constructor calls it, with
   * zeros for every part.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /** The texture for the hamster ball. */
  public static final ResourceLocation resource = new ResourceLocation(
      "Hamsterrific:mob/ball/hamsterball.png");
}
