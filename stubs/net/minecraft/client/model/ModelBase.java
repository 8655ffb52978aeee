package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** Stand-in for the game's model base: the texture size and a render that draws nothing. */
public class ModelBase
{
  /**
   * Both sizes start at 0 here, while the game's defaults are 64 by 32.
   */
  public int field_78090_t; // texture width
  public int field_78089_u; // texture height

  /** The base render; a model draws its own parts at the given scale. */
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale)
  {
  }
}
