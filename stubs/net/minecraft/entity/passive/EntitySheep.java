package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;

/** Stand-in for the game's sheep: only its table of wool colours. */
public class EntitySheep extends Entity
{
  /** The sixteen wool colours as {r, g, b} from 0 to 1, in dye order. */
  public static final float[][] field_70898_d = new float[][] {
      {1.0F, 1.0F, 1.0F}, // white
      {0.9F, 0.5F, 0.15F}, // orange
      {0.75F, 0.3F, 0.8F}, // magenta
      {0.45F, 0.6F, 0.9F}, // light blue
      {0.9F, 0.85F, 0.2F}, // yellow
      {0.5F, 0.8F, 0.15F}, // lime
      {0.95F, 0.55F, 0.65F}, // pink
      {0.3F, 0.3F, 0.3F}, // grey
      {0.6F, 0.6F, 0.6F}, // light grey
      {0.2F, 0.5F, 0.6F}, // cyan
      {0.5F, 0.2F, 0.7F}, // purple
      {0.2F, 0.25F, 0.65F}, // blue
      {0.4F, 0.25F, 0.15F}, // brown
      {0.35F, 0.45F, 0.15F}, // green
      {0.65F, 0.15F, 0.15F}, // red
      {0.1F, 0.1F, 0.1F}}; // black
}
