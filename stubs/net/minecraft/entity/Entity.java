package net.minecraft.entity;

/** Stand-in for the game's entity: the bottle's render takes one, and uses nothing of it. */
public class Entity
{
}
