package es.pelvero.hamsterrific.client;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/**
 * The start: a short example that stands in for the game's part. It opens the game's window, draws
 * the hamster ball and the water bottle beside it, and writes the frame as a PNG.
 * Arguments: the ball's colour and rotation (defaults 14 and 0), and the picture's path.
 */
public class ModelsExample
{
  public static void main(String[] args) throws IOException
  {
    begin();
    ModelRendererBall ball = new ModelRendererBall(new ModelBase(), 0, 0);
    ball.color = args.length > 0 ? Integer.parseInt(args[0]) : 14;
    ball.rotation = args.length > 1 ? Integer.parseInt(args[1]) : 0;
    ball.func_78785_a(0.0625F);
    GL11.glTranslatef(1.25F, 0F, 0F);
    new ModelWaterBottle().func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);

    int[] view = new int[4];
    GL11.glGetIntegerv(GL11.GL_VIEWPORT, view);
    int width = view[2], height = view[3];
    ByteBuffer pixels = BufferUtils.createByteBuffer(width * height * 4);
    GL11.glReadPixels(0, 0, width, height, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
    BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
    for (int y = 0; y < height; y++)
    {
      for (int x = 0; x < width; x++)
      {
        // GL's rows start at the bottom.
        int i = (y * width + x) * 4;
        int rgb = (pixels.get(i) & 255) << 16 | (pixels.get(i + 1) & 255) << 8 | pixels.get(i + 2) & 255;
        image.setRGB(x, height - 1 - y, rgb);
      }
    }
    File file = new File(args.length > 2 ? args[2] : "target/models.png");
    file.getAbsoluteFile().getParentFile().mkdirs();
    ImageIO.write(image, "png", file);
    System.out.println("Drew the ball in colour " + ball.color + " at rotation " + ball.rotation
        + " and the water bottle to " + file);
  }

  /**
   * Starts the game's window if need be and clears it, in a view of blocks where y grows
   * downwards as in the models: x from -1 to 2, y from -0.5 to 2.5. Texturing is on, as the game
   * draws with it.
   */
  public static void begin()
  {
    Minecraft.func_71410_x();
    GL11.glMatrixMode(GL11.GL_PROJECTION);
    GL11.glLoadIdentity();
    GL11.glOrtho(-1.0, 2.0, 2.5, -0.5, -10.0, 10.0);
    GL11.glMatrixMode(GL11.GL_MODELVIEW);
    GL11.glLoadIdentity();
    GL11.glEnable(GL11.GL_TEXTURE_2D);
    GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
  }
}
