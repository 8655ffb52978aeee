package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

/**
 * Stand-in for the game's model part: a plain one that draws its boxes as flat quads, with no
 * display lists, texture coordinates or lighting.
 */
public class ModelRenderer
{
  public float field_78801_a; // texture width
  public float field_78799_b; // texture height
  /**
   * Ignored here, while in the game it mirrors the texture of boxes added after it is set.
   */
  public boolean field_78809_i; // mirror
  public float field_78795_f; // rotation about X, in radians
  public float field_78796_g; // rotation about Y
  public float field_78808_h; // rotation about Z
  private float pointX, pointY, pointZ;
  /** Each box as {x1, y1, z1, x2, y2, z2}. */
  private final List<float[]> boxes = new ArrayList<float[]>();

  /** No texture coordinates are drawn, so the texture offsets are not kept. */
  public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
  {
    func_78787_b(model.field_78090_t, model.field_78089_u);
  }

  /** Adds a box. */
  public void func_78789_a(float x, float y, float z, int width, int height, int depth)
  {
    boxes.add(new float[] {x, y, z, x + width, y + height, z + depth});
  }

  /** Sets the rotation point. */
  public void func_78793_a(float x, float y, float z)
  {
    pointX = x;
    pointY = y;
    pointZ = z;
  }

  /** Sets the texture size. */
  public void func_78787_b(int width, int height)
  {
    field_78801_a = width;
    field_78799_b = height;
  }

  /** Draws the part at the given scale. */
  public void func_78785_a(float scale)
  {
    // Unlike the game's render, this one has no hidden or shown flags and no child parts to draw.
    GL11.glPushMatrix();
    GL11.glTranslatef(pointX * scale, pointY * scale, pointZ * scale);
    GL11.glRotatef((float) Math.toDegrees(field_78808_h), 0F, 0F, 1F);
    GL11.glRotatef((float) Math.toDegrees(field_78796_g), 0F, 1F, 0F);
    GL11.glRotatef((float) Math.toDegrees(field_78795_f), 1F, 0F, 0F);
    GL11.glBegin(GL11.GL_QUADS);
    for (float[] box : boxes)
    {
      // Faces 0 to 2 lie on the low side of X, Y and Z, faces 3 to 5 on the high side.
      for (int face = 0; face < 6; face++)
      {
        int axis = face % 3, u = (axis + 1) % 3, v = (axis + 2) % 3;
        float[] corner = new float[3];
        corner[axis] = box[face];
        for (int i = 0; i < 4; i++)
        {
          corner[u] = box[i == 1 || i == 2 ? u + 3 : u];
          corner[v] = box[i >= 2 ? v + 3 : v];
          GL11.glVertex3f(corner[0] * scale, corner[1] * scale, corner[2] * scale);
        }
      }
    }
    GL11.glEnd();
    GL11.glPopMatrix();
  }
}
