package me.melvetor.FunnyFoots;

import java.util.ArrayList;
import java.util.Calendar;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

/**
 * Plays the effect of each mode the player has on where the player walks to.
 */
public class FunnyFootsListener implements Listener {
    /** Winter, spring, summer and autumn. */
    private static final Effect[] SEASONS = {Effect.SNOWBALL_BREAK, Effect.HAPPY_VILLAGER, Effect.FLAME, Effect.COLOURED_DUST};

    /**
     * Built while the plugin is constructed, so only the plugin is kept here; its lists are read
     * on each move.
     */
    private final FunnyFoots plugin;

    public FunnyFootsListener(final FunnyFoots plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerMove(final PlayerMoveEvent event) {
        final Player player = event.getPlayer();
        final Location to = event.getTo();
        play(player, to, FunnyFoots.FunnyFire, Effect.MOBSPAWNER_FLAMES);
        play(player, to, plugin.FunnyDrug, Effect.SMOKE);
        play(player, to, plugin.FunnyPotion, Effect.POTION_BREAK);
        play(player, to, plugin.FunnyEnd, Effect.ENDER_SIGNAL);
        play(player, to, plugin.FunnyLava, Effect.LAVA_POP);
        play(player, to, plugin.FunnyLove, Effect.HEART);
        play(player, to, plugin.FunnyFish, Effect.SPLASH);
        play(player, to, plugin.FunnyHate, Effect.VILLAGER_THUNDERCLOUD);
        // December to February is winter: month 12 and months 1 and 2 give 0.
        play(player, to, plugin.FunnySeason, SEASONS[(Calendar.getInstance().get(Calendar.MONTH) + 1) % 12 / 3]);
    }

    private void play(final Player player, final Location to, final ArrayList<Player> mode, final Effect effect) {
        if (mode.contains(player)) {
            to.getWorld().playEffect(to, effect, 0);
        }
    }
}
