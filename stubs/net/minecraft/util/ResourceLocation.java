package net.minecraft.util;

/** Stand-in for the game's resource name, made from "domain:path". */
public class ResourceLocation
{
  /** The domain in lower case, as the assets folder names it. */
  public final String domain;
  public final String path;

  public ResourceLocation(String name)
  {
    // A name without a colon throws here, while the game's class takes the domain minecraft.
    int colon = name.indexOf(':');
    this.domain = name.substring(0, colon).toLowerCase();
    this.path = name.substring(colon + 1);
  }
}
