/*
 * Draws the ball and the water bottle in ModelsExample.begin's block view, then reads pixels back
 * through pixel to compare them with the wool table or the cleared frame, and checks that the ball
 * leaves GL state as it found it.
 */
package es.pelvero.hamsterrific.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.passive.EntitySheep;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

/** Draws the models as the example does, and reads the real frame and GL state back. */
public class ModelsTest
{
  @Test
  public void ballIsTintedRolledAndScaled()
  {
    ModelRendererBall ball = new ModelRendererBall(new ModelBase(), 0, 0);
    // {colour, rotation, the top edge's y in blocks}: the half turn moves the ball down.
    float[][] cases = {{14, 0, 0.1625F}, {11, 9, 0.35F}};
    for (float[] c : cases)
    {
      ModelsExample.begin();
      // Taken after begin, so a push without a matching pop during the ball's draw shows up as a
      // changed depth.
      int depth = GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH);
      // These set a known state for the later checks: the ball's draw must hand these settings
      // back as they are set here.
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_NORMALIZE);
      GL11.glBindTexture(GL11.GL_TEXTURE_2D, 0);
      float[] colour = new float[4], after = new float[4];
      GL11.glGetFloatv(GL11.GL_CURRENT_COLOR, colour);
      ball.color = (int) c[0];
      ball.rotation = (int) c[1];
      ball.func_78785_a(0.0625F);
      float[] wool = EntitySheep.field_70898_d[ball.color];
      // The probes straddle the top edge by 0.02 blocks: in the first case, y 0.1825 must show the
      // wool and y 0.1425 the cleared frame's zeros.
      assertArrayEquals(wool, pixel(0F, 1F), 0.01F);
      assertArrayEquals(wool, pixel(0F, c[2] + 0.02F), 0.01F);
      assertArrayEquals(new float[3], pixel(0F, c[2] - 0.02F), 0F);
      // Nothing of the ball's state is left for what the game draws next.
      assertFalse(GL11.glIsEnabled(GL11.GL_BLEND));
      assertFalse(GL11.glIsEnabled(GL11.GL_NORMALIZE));
      assertEquals(0, GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D));
      GL11.glGetFloatv(GL11.GL_CURRENT_COLOR, after);
      assertArrayEquals(colour, after, 0F);
      assertEquals(depth, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
    }
  }

  @Test(expected = ArrayIndexOutOfBoundsException.class)
  public void ballColourOutsideTheWoolTableThrows()
  {
    ModelsExample.begin();
    ModelRendererBall ball = new ModelRendererBall(new ModelBase(), 0, 0);
    ball.color = 16;
    // Colour 16 is one past the sixteen entries of the wool table.
    ball.func_78785_a(0.0625F);
  }

  @Test
  public void bottleIsDrawnOverItsBodyOnly()
  {
    ModelsExample.begin();
    new ModelWaterBottle().func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
    float[] none = new float[3];
    // The body spans x -2.5 to 2.5 and y 7 to 17, in 1/16 blocks.
    for (float[] p : new float[][] {{-2.3F, 7.2F}, {2.3F, 7.2F}, {-2.3F, 16.8F}, {2.3F, 16.8F}})
    {
      // Each corner probe sits 0.2 inside the body, and the two probes below the loop sit 0.3
      // outside its sides at mid-height.
      assertFalse(Arrays.equals(none, pixel(p[0] / 16, p[1] / 16)));
    }
    assertArrayEquals(none, pixel(-2.8F / 16, 12F / 16), 0F);
    assertArrayEquals(none, pixel(2.8F / 16, 12F / 16), 0F);
  }

  /** Reads the RGB of the frame's pixel at x, y in the view's units (blocks). */
  private static float[] pixel(float x, float y)
  {
    float[] m = new float[16];
    GL11.glGetFloatv(GL11.GL_PROJECTION_MATRIX, m);
    int[] view = new int[4];
    GL11.glGetIntegerv(GL11.GL_VIEWPORT, view);
    float[] rgb = new float[3];
    // The projection's column-major scale and offset take x and y to the range -1 to 1, then to
    // the viewport: in begin's view, x 0 lands a third of the way across and y 0 five sixths up
    // from the bottom.
    GL11.glReadPixels((int) ((m[0] * x + m[12] + 1) / 2 * view[2]),
        (int) ((m[5] * y + m[13] + 1) / 2 * view[3]), 1, 1, GL11.GL_RGB, GL11.GL_FLOAT, rgb);
    return rgb;
  }
}
