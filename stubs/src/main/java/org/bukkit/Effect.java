// Stand-in for the Bukkit server API: only the effects that FunnyFoots plays.
package org.bukkit;

public enum Effect {
    MOBSPAWNER_FLAMES, SMOKE, POTION_BREAK, ENDER_SIGNAL, LAVA_POP, HEART, SPLASH, VILLAGER_THUNDERCLOUD,
    SNOWBALL_BREAK, HAPPY_VILLAGER, FLAME, COLOURED_DUST
}
