package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

/**
 * Stand-in for the game's client: making it opens the game's window, hidden, on the display that
 * DISPLAY names, and makes its OpenGL context current.
 */
public class Minecraft
{
  private static Minecraft instance;
  /** The client's texture manager. */
  public final TextureManager field_71446_o = new TextureManager();

  private Minecraft()
  {
    if (!GLFW.glfwInit())
    {
      throw new IllegalStateException("GLFW could not start: is DISPLAY set?");
    }
    GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
    long window = GLFW.glfwCreateWindow(256, 256, "Hamsterrific", 0L, 0L);
    if (window == 0L)
    {
      throw new IllegalStateException("No OpenGL window could be opened");
    }
    GLFW.glfwMakeContextCurrent(window);
    GL.createCapabilities();
  }

  /** Returns the one running client, starting it on first use. */
  public static synchronized Minecraft func_71410_x()
  {
    // The game's getter only returns the client its startup made; this one makes the client,
    // hidden window included, on first call.
    if (instance == null)
    {
      instance = new Minecraft();
    }
    return instance;
  }
}
