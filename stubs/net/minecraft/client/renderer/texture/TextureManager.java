package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/** Stand-in for the game's texture manager: it loads each PNG from the classpath once and binds it. */
public class TextureManager
{
  private final Map<String, Integer> textures = new HashMap<String, Integer>();

  /** Binds the texture, uploading it on first use. */
  public void func_110577_a(ResourceLocation location)
  {
    String name = "assets/" + location.domain + "/" + location.path;
    Integer id = textures.get(name);
    if (id == null)
    {
      id = upload(name);
      textures.put(name, id);
    }
    GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
  }

  private static int upload(String name)
  {
    BufferedImage image;
    try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(name))
    {
      if (in == null)
      {
        // A missing texture throws here, while the game's manager logs it and binds its
        // missing-texture image instead.
        throw new IllegalArgumentException("No texture at " + name);
      }
      image = ImageIO.read(in);
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
    int width = image.getWidth(), height = image.getHeight();
    ByteBuffer pixels = BufferUtils.createByteBuffer(width * height * 4);
    for (int y = 0; y < height; y++)
    {
      for (int x = 0; x < width; x++)
      {
        int argb = image.getRGB(x, y);
        pixels.put((byte) (argb >> 16)).put((byte) (argb >> 8)).put((byte) argb).put((byte) (argb >> 24));
      }
    }
    pixels.flip();
    int id = GL11.glGenTextures();
    GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
    // Nearest with no mipmaps, so the texture is complete as it is.
    GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
    GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, width, height, 0, GL11.GL_RGBA,
        GL11.GL_UNSIGNED_BYTE, pixels);
    return id;
  }
}
