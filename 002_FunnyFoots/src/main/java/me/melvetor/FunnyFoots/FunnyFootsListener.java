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
 * Plays the effect of each mode the player has on, while its EnableX flag is true, where the
 * player walks to.
 */
public class FunnyFootsListener implements Listener {
	/** Winter, spring, summer and autumn. */
	private static final Effect[] SEASONS = { Effect.SNOWBALL_BREAK,
			Effect.HAPPY_VILLAGER, Effect.FLAME, Effect.COLOURED_DUST };

	/**
	 * Built while the plugin is constructed, so only the plugin is kept here; its lists and flags
	 * are read on each move.
	 */
	private final FunnyFoots plugin;

	public FunnyFootsListener(FunnyFoots plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) {
		Player player = event.getPlayer();
		Location to = event.getTo();
		play(player, to, FunnyFoots.FunnyFire, plugin.EnableFire, Effect.MOBSPAWNER_FLAMES);
		play(player, to, plugin.FunnyDrug, plugin.EnableDrug, Effect.SMOKE);
		play(player, to, plugin.FunnyPotion, plugin.EnablePotion, Effect.POTION_BREAK);
		play(player, to, plugin.FunnyEnd, plugin.EnableEnd, Effect.ENDER_SIGNAL);
		play(player, to, plugin.FunnyLava, plugin.EnableLava, Effect.LAVA_POP);
		play(player, to, plugin.FunnyLove, plugin.EnableLove, Effect.HEART);
		play(player, to, plugin.FunnyFish, plugin.EnableFish, Effect.SPLASH);
		play(player, to, plugin.FunnyHate, plugin.EnableHate, Effect.VILLAGER_THUNDERCLOUD);
		// December to February is winter: month 12 and months 1 and 2 give 0.
		play(player, to, plugin.FunnySeason, plugin.EnableSeason,
				SEASONS[(Calendar.getInstance().get(Calendar.MONTH) + 1) % 12 / 3]);
	}

	private void play(Player player, Location to, ArrayList<Player> mode,
			boolean enabled, Effect effect) {
		if (enabled && mode.contains(player)) {
			to.getWorld().playEffect(to, effect, 0);
		}
	}
}
