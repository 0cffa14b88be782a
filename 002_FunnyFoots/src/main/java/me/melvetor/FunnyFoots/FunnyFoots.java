/*
 * Runs a Bukkit plugin that lets players switch named walking effects on and off, either for
 * themselves or, with a separate permission, for another online player. onEnable writes the
 * default config, builds one empty player list per effect, reads nine Enable flags from the
 * config, and registers the listener built from this plugin. onCommand then adds players to those
 * lists or removes them, and reports the result. The lists are public fields, and the plugin is
 * published in the static instance field, so any code that has the plugin can read who has which
 * effect. All command handling sits in one method that branches on argument count, then on command
 * name, and then on permissions and list membership.
 */
package me.melvetor.FunnyFoots;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class FunnyFoots extends JavaPlugin {
	/**
	 * The listener is built during field initialization, before onEnable runs, and is handed this
	 * plugin. It receives no events until onEnable registers it.
	 */
	public final Listener playerListener = new FunnyFootsListener(this);

	/**
	 * This is the only static list, so it can be read as FunnyFoots.FunnyFire without the plugin
	 * object. Like the instance lists, it is null until onEnable creates it.
	 */
	public static ArrayList<Player> FunnyFire;

	/**
	 * Set at the start of onEnable and null before that. onCommand reads every config message
	 * through this field, which gives the same config as this plugin once it is enabled.
	 */
	public static FunnyFoots instance;
	/**
	 * One list per effect; a player is in a list while that effect is on for them. Every add in
	 * onCommand is guarded by a contains check, so a player appears at most once per list and one
	 * remove turns the effect off.
	 */
	public ArrayList<Player> FunnyDrug;
	public ArrayList<Player> FunnyPotion;
	public ArrayList<Player> FunnyEnd;
	public ArrayList<Player> FunnyLove;
	public ArrayList<Player> FunnyFish;
	public ArrayList<Player> FunnyLava;
	public ArrayList<Player> FunnyHate;
	public ArrayList<Player> FunnySeason;
	
	/**
	 * The true initializers only hold until onEnable overwrites all nine flags from the config.
	 * The commands in this class toggle list membership without reading these flags.
	 */
	public boolean EnableFire = true;
	public boolean EnableEnd = true;
	public boolean EnablePotion = true;
	public boolean EnableLove = true;
	public boolean EnableDrug = true;
	public boolean EnableFish = true;
	public boolean EnableHate = true;
	public boolean EnableLava = true;
	public boolean EnableSeason = true;
	Logger log;
	
	@Override
	public void onEnable() {
		log = this.getLogger();
		// instance has to be set before any command arrives, because every toggle message is
		// fetched through FunnyFoots.instance.getConfig().
		instance = this;


		// Writes the config.yml packed in the plugin jar to the plugin folder only when no file
		// exists there, so a server owner's edits are kept. The reads below then see whichever
		// file is present.
		this.saveDefaultConfig();

		// Each enable creates fresh empty lists, so toggles made before a disable and re-enable
		// are not carried over.
		FunnyFire = new ArrayList<Player>();
		FunnyDrug = new ArrayList<Player>();
		FunnyFire = new ArrayList<Player>();
		FunnyPotion = new ArrayList<Player>();
		FunnyEnd = new ArrayList<Player>();
		FunnyLove = new ArrayList<Player>();
		FunnyFish = new ArrayList<Player>();
		FunnyLava = new ArrayList<Player>();
		FunnyHate = new ArrayList<Player>();
		FunnySeason = new ArrayList<Player>();

		// Bukkit's getBoolean returns false for a key that is absent from both the file and the
		// packed defaults. In that case the flag turns off instead of keeping its true
		// initializer.
		this.EnableFire = getConfig().getBoolean("EnableFire");
		this.EnableEnd = this.getConfig().getBoolean("EnableEnd");
		this.EnablePotion = this.getConfig().getBoolean("EnablePotion");
		this.EnableLove = this.getConfig().getBoolean("EnableLove");
		this.EnableDrug = this.getConfig().getBoolean("EnableDrug");
		this.EnableFish = this.getConfig().getBoolean("EnableFish");
		this.EnableHate = this.getConfig().getBoolean("EnableHate");
		this.EnableLava = this.getConfig().getBoolean("EnableLava");
		this.EnableSeason = this.getConfig().getBoolean("EnableSeason");
		
		log.info("FunnyFoots has Been Enabled!");
		PluginManager pm = getServer().getPluginManager();
		// Registration comes after the lists are created, so no event reaches the listener while
		// they are still null.
		pm.registerEvents(playerListener, this);

	}
	@Override
	public void onDisable() {
		
		// Nothing is cleared here; the lists are only replaced by the next onEnable.
		log.info("FunnyFoots has been disabled!");
	}

	/**
	 * Returning true tells Bukkit the command was handled. Returning false makes Bukkit print the
	 * command's usage text from plugin.yml. The command name is compared case-insensitively, so
	 * /FUNNYFIRE and /funnyfire take the same branch.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandlabel, String[] args) {
		ChatColor red = ChatColor.RED;
		ChatColor aqua = ChatColor.AQUA;
		ChatColor yellow = ChatColor.YELLOW;
		ChatColor green = ChatColor.GREEN;
		// With no arguments, the sender acts on themself, so this branch only changes the sender's
		// own lists, and only when the sender is a player.
		if (args.length < 1) {
			if (sender instanceof Player) {
				final Player player = (Player) sender;
				// Each effect command in this chain follows one pattern: check
				// FunnyFoot.Funny<Effect>, flip membership, and send that effect's Enable or
				// Disable text from the config. For example, a player holding FunnyFoot.FunnyFire
				// who is not in FunnyFire is added and shown EnableFunnyFire. Running the same
				// command again removes them and shows DisableFunnyFire.
				if (cmd.getName().equalsIgnoreCase("Funnyfire")) {
					if (player.hasPermission("FunnyFoot.FunnyFire")) {

						if (FunnyFire.contains(player)) {
							FunnyFire.remove(player);
							// If the config lacks this key, getString gives null, and string
							// concatenation prints the word null after the colour code.
							player.sendMessage(yellow
									+ FunnyFoots.instance.getConfig()
									.getString("DisableFunnyFire"));

							return true;
						}

						else {
							FunnyFire.add(player);
							player.sendMessage(yellow
									+ FunnyFoots.instance.getConfig()
									.getString("EnableFunnyFire"));

							return true;
						}

					} else {
						// No return here; this path ends at the return true after the last branch,
						// so Bukkit sends no usage text.
						player.sendMessage(red + "No permission.");
					}
				}

				else if (cmd.getName().equalsIgnoreCase("FunnyDrug")) {
					// Self toggles use permissions of the form FunnyFoot.Funny<Effect>. These are
					// separate from the lowercase <effect>other permissions checked in the
					// one-argument branch, so a sender may hold one without the other.
					if (player.hasPermission("FunnyFoot.FunnyDrug")) {

						if (FunnyDrug.contains(player)) {
							FunnyDrug.remove(player);
							player.sendMessage(yellow
									+ FunnyFoots.instance.getConfig()
									.getString("DisableFunnyDrug"));
							return true;
						}

						else {
							FunnyDrug.add(player);
							player.sendMessage(yellow
									+ FunnyFoots.instance.getConfig()
									.getString("EnableFunnyDrug"));
							return true;

						}

					} else {
						player.sendMessage(red + "No permission");
					}
				}
				
				else if (cmd.getName().equalsIgnoreCase("FunnyFish")) {
					if (player.hasPermission("FunnyFoot.FunnyFish")) {

						if (FunnyFish.contains(player)) {
							FunnyFish.remove(player);
							player.sendMessage(yellow
									+ FunnyFoots.instance.getConfig()
									.getString("DisableFunnyFish"));
							return true;
						}

						else {
							FunnyFish.add(player);
							player.sendMessage(yellow
									+ FunnyFoots.instance.getConfig()
									.getString("EnableFunnyFish"));
							return true;

						}

					} else {
						player.sendMessage(red + "No permission");
					}
				}
				
				else if (cmd.getName().equalsIgnoreCase("FunnyLava")) {
					if (player.hasPermission("FunnyFoot.FunnyLava")) {

						if (FunnyLava.contains(player)) {
							FunnyLava.remove(player);
							player.sendMessage(yellow
									+ FunnyFoots.instance.getConfig()
									.getString("DisableFunnyLava"));
							return true;
						}

						else {
							FunnyLava.add(player);
							player.sendMessage(yellow
									+ FunnyFoots.instance.getConfig()
									.getString("EnableFunnyLava"));
							return true;

						}

					} else {
						player.sendMessage(red + "No permission");
					}
				}
				
				else if (cmd.getName().equalsIgnoreCase("FunnyLove")) {
					if (player.hasPermission("FunnyFoot.FunnyLove")) {

						if (FunnyLove.contains(player)) {
							FunnyLove.remove(player);
							player.sendMessage(yellow
									+ FunnyFoots.instance.getConfig()
									.getString("DisableFunnyLove"));
							return true;
						}

						else {
							FunnyLove.add(player);
							player.sendMessage(yellow
									+ FunnyFoots.instance.getConfig()
									.getString("EnableFunnyLove"));
							return true;

						}

					} else {
						player.sendMessage(red + "No permission");
					}
				}
				
				else if (cmd.getName().equalsIgnoreCase("FunnyHate")) {
					if (player.hasPermission("FunnyFoot.FunnyHate")) {

						if (FunnyHate.contains(player)) {
							FunnyHate.remove(player);
							player.sendMessage(yellow
									+ FunnyFoots.instance.getConfig()
									.getString("DisableFunnyHate"));
							return true;
						}

						else {
							FunnyHate.add(player);
							player.sendMessage(yellow
									+ FunnyFoots.instance.getConfig()
									.getString("EnableFunnyHate"));
							return true;

						}

					} else {
						player.sendMessage(red + "No permission");
					}
				}
		
				else if (cmd.getName().equalsIgnoreCase("FunnySeason")) {
					if (player.hasPermission("FunnyFoot.FunnySeason")) {

						if (FunnySeason.contains(player)) {
							FunnySeason.remove(player);
							player.sendMessage(yellow
									+ FunnyFoots.instance.getConfig()
									.getString("DisableFunnySeason"));
							return true;
						}

						else {
							FunnySeason.add(player);
							player.sendMessage(yellow
									+ FunnyFoots.instance.getConfig()
									.getString("EnableFunnySeason"));
							return true;

						}

					} else {
						player.sendMessage(red + "No permission");
					}
				}
				else if (cmd.getName().equalsIgnoreCase("FunnyPotion")) {
					if (player.hasPermission("FunnyFoot.FunnyPotion")) {

						if (FunnyPotion.contains(player)) {
							FunnyPotion.remove(player);
							player.sendMessage(yellow
									+ FunnyFoots.instance.getConfig()
									.getString("DisableFunnyPotion"));
							return true;
						}

						else {
							FunnyPotion.add(player);
							player.sendMessage(yellow
									+ FunnyFoots.instance.getConfig()
									.getString("EnableFunnyPotion"));
							return true;

						}

					} else {
						player.sendMessage(red + "No permission");
					}
				} else if (cmd.getName().equalsIgnoreCase("FunnyEnd")) {
					if (player.hasPermission("FunnyFoot.FunnyEnd")) {

						if (FunnyEnd.contains(player)) {
							FunnyEnd.remove(player);
							player.sendMessage(yellow
									+ FunnyFoots.instance.getConfig()
									.getString("DisableFunnyEnd"));
							return true;
						}

						else {
							FunnyEnd.add(player);
							player.sendMessage(yellow
									+ FunnyFoots.instance.getConfig()
									.getString("EnableFunnyEnd"));
							return true;

						}

					} else {
						player.sendMessage(red + "No permission");
					}
				}

				else if (cmd.getName().equalsIgnoreCase("FunnyCheck")) {
					

					// Holding any one of the nine effect permissions is enough to list your own
					// modes. Despite the heading text, the lines that follow show the effects
					// currently switched on, in a fixed order, not the effects the player may use.
					if (player.hasPermission("FunnyFoot.FunnyFire") || player.hasPermission("FunnyFoot.FunnyEnd") || player.hasPermission("FunnyFoot.FunnyPotion") || player.hasPermission("FunnyFoot.FunnyLove") || player.hasPermission("FunnyFoot.FunnyFish") || player.hasPermission("FunnyFoot.FunnyLava") || player.hasPermission("FunnyFoot.FunnyHate") || player.hasPermission("FunnyFoot.FunnySeason") || player.hasPermission("FunnyFoot.FunnyDrug")) {
						player.sendMessage(yellow + "Available Feet FX:");
						
						if (FunnyFire.contains(player)) {
							player.sendMessage("- FunnyFire");
						}
						if (FunnyDrug.contains(player)) {
							player.sendMessage("- FunnyDrug");
						}
						if (FunnyPotion.contains(player)) {
							player.sendMessage("- FunnyPotion");
						}
						if (FunnyEnd.contains(player)) {
							player.sendMessage("- FunnyEnd");
						}
						if (FunnyLove.contains(player)) {
							player.sendMessage("- FunnyLove");
						}
						if (FunnyFish.contains(player)) {
							player.sendMessage("- FunnyFish");
						}
						if (FunnyLava.contains(player)) {
							player.sendMessage("- FunnyLava");
						}
						if (FunnyHate.contains(player)) {
							player.sendMessage("- FunnyHate");
						}
						if (FunnySeason.contains(player)) {
							player.sendMessage("- FunnySeason");
						}
						// This line is sent only when the player is in none of the nine lists,
						// which is also the case for a player with permissions who has turned
						// nothing on.
						if (!FunnyFire.contains(player) && !FunnyDrug.contains(player) && !FunnyPotion.contains(player) && !FunnyEnd.contains(player) && !FunnyFish.contains(player) && !FunnyLava.contains(player) && !FunnyHate.contains(player) && !FunnySeason.contains(player) && !FunnyLove.contains(player)) {
							player.sendMessage("WEll You Either Dont Have Acess Or Dont Have Any Foots Turned on =/");
						}
					} else {
						player.sendMessage(red + "No Perms...#FAIL");
					}
				} else if (cmd.getName().equalsIgnoreCase("funnyfoot")) {
					// The help menu needs no permission and changes no state. The branch always
					// returns true, so Bukkit never adds usage text to it.
					player.sendMessage(ChatColor.AQUA + "Funny"
							+ ChatColor.YELLOW + "Foot" + yellow + " - By"
							+ red + " sillywalker42");
					player.sendMessage(aqua
							+ "To Toggle Foots Off after turning them on is the same command for simplicity!");
					player.sendMessage(aqua + "Availiable commands:");
					player.sendMessage(green + "CrazyFeet modes:");
					player.sendMessage(yellow + "-" + green + " /funnyfire"
							+ yellow + " - While Walking Have Fire Particles!");
					player.sendMessage(green + "-" + aqua + " /funnydrug" + red
							+ " - while walking smoke =)!");
					player.sendMessage(yellow
							+ "-"
							+ green
							+ " /funnypotion"
							+ yellow
							+ " - Walk on PotionMagicalNess!");
					player.sendMessage(green
							+ "-"
							+ aqua
							+ " /funnyend"
							+ red
							+ " - While Walking Have EnderPearl Effects!");
					player.sendMessage(yellow
							+ "-"
							+ green
							+ " /funnylava"
							+ yellow
							+ " - While Walking Have Lava Particle Effects Effects!");
					player.sendMessage(green
							+ "-"
							+ aqua
							+ " /funnylove"
							+ red
							+ " -While Walking Have Heart Particle Effects!");
					player.sendMessage(yellow
							+ "-"
							+ green
							+ " /funnyfish"
							+ yellow
							+ " - While Walking have bubble effects!");
					player.sendMessage(green
							+ "-"
							+ aqua
							+ " /funnyhate"
							+ red
							+ " -While walking have storm cloud particle effects!");
					player.sendMessage(yellow
							+ "-"
							+ green
							+ " /funnyseason"
							+ yellow
							+ "While Walking have Seasonally changing foot effects!");
					player.sendMessage(yellow + "funnyfoot help:");
					player.sendMessage(green + "-" + aqua + " /funnyfoot" + red
							+ " - Display this menu.");
					player.sendMessage(yellow + "-" + green + " /funnycheck"
							+ yellow + " - Find which Funny modes are active!");
					player.sendMessage(green + "-" + aqua + " /funnydisable"
							+ red + " - Disable all of your FunnyFoots modes!");
					player.sendMessage(yellow
							+ "-"
							+ green
							+ " /funnyfoot admin"
							+ yellow
							+ " - Displays FunnyFoot admin commands!");
					player.sendMessage(green
							+ "All commands turned on and off.");
					return true;
				} else if (cmd.getName().equalsIgnoreCase("funnydisable")) {
					// At least one effect permission is required; without any, nothing is removed
					// and only the refusal is sent.
					if (!(player.hasPermission("FunnyFoot.FunnyFire")
							|| player.hasPermission("FunnyFoot.FunnyDrug")
							|| player.hasPermission("FunnyFoot.FunnyPotion")
							|| player.hasPermission("FunnyFoot.FunnyEnd")
							|| player.hasPermission("FunnyFoot.FunnyFish")
							|| player.hasPermission("FunnyFoot.FunnyLava")
							|| player.hasPermission("FunnyFoot.FunnyHate")
							|| player.hasPermission("FunnyFoot.FunnySeason") || player.hasPermission("FunnyFoot.FunnyLove"))) {
						player.sendMessage(yellow + "HAHA...No Perms...");
					} else {
						// Clears the player from all nine lists. Each list holds a player at most
						// once, so one remove per list leaves the player in none of them.
						if (FunnyFire.contains(player)) {
							FunnyFire.remove(player);
						}
						if (FunnyDrug.contains(player)) {
							FunnyDrug.remove(player);
						}
						if (FunnyPotion.contains(player)) {
							FunnyPotion.remove(player);
						}
						if (FunnyEnd.contains(player)) {
							FunnyEnd.remove(player);
						}
						if (FunnyFish.contains(player)) {
							FunnyFish.remove(player);
						}
						if (FunnyLava.contains(player)) {
							FunnyLava.remove(player);
						}
						if (FunnyHate.contains(player)) {
							FunnyHate.remove(player);
						}
						if (FunnySeason.contains(player)) {
							FunnySeason.remove(player);
						}
						if (FunnyLove.contains(player)) {
							FunnyLove.remove(player);
						}

						// This confirmation is sent whether or not the player had any mode on.
						player.sendMessage(green
								+ "All of your FunnyFoot modes have Turned Off!");
					}
					return true;
				} else {
					// A command name that matches nothing above still counts as handled, so no
					// usage text is printed.
					return true;
				}
				// Reached by every no-permission path and by FunnyCheck, because none of those
				// branches return on their own.
				return true;
			} else {
				// This message points to the one-argument form, which works for any sender holding
				// the matching other permission, including the console.
				sender.sendMessage(red
						+ "You must be ingame to toggle effects for yourself. Use /command <target> to toggle for others.");
			}
		} else if (args.length == 1) {
			// With exactly one argument, args[0] names the target player. For example, /funnyfire
			// with a name, sent by someone holding FunnyFoot.fireother, toggles that player's
			// FunnyFire and ends at the return after this chain, which yields true.
			if (cmd.getName().equalsIgnoreCase("funnyfire")) {
				if (sender.hasPermission("FunnyFoot.fireother")) {
					// getPlayer searches online players only, so a null result covers both offline
					// and unknown names, as the message below says.
					if (Bukkit.getServer().getPlayer(args[0]) != null) {
						Player targ = Bukkit.getServer().getPlayer(args[0]);
						// This is the same toggle as the self branch, but both the target and the
						// sender are told. Their messages use fixed text rather than config keys,
						// and the target is named by the sender's getName.
						if (FunnyFire.contains(targ)) {
							FunnyFire.remove(targ);
							targ.sendMessage(red + sender.getName()
									+ " has disabled your FunnyFire!");
							sender.sendMessage(red
									+ targ.getDisplayName()
									+ "'s FunnyFoot has been disabled!");
						} else {
							FunnyFire.add(targ);
							targ.sendMessage(yellow + sender.getName()
									+ " has given you FunnyFire!");
							sender.sendMessage(yellow + targ.getDisplayName()
									+ " has been given FunnyFire!");
						}
					} else {
						sender.sendMessage(red + "The player " + yellow
								+ args[0] + red
								+ " is either offline or does not exist!");
					}
				} else {
					sender.sendMessage(red
							+ "You do not have permission to Foot Others!");
				}
			} else if (cmd.getName().equalsIgnoreCase("funnydrug")) {
				// The target form checks FunnyFoot.drugother, not FunnyFoot.FunnyDrug, so holding
				// the self permission does not let a sender toggle others.
				if (sender.hasPermission("FunnyFoot.drugother")) {
					if (Bukkit.getServer().getPlayer(args[0]) != null) {
						Player targ = Bukkit.getServer().getPlayer(args[0]);
						if (FunnyDrug.contains(targ)) {
							FunnyDrug.remove(targ);
							targ.sendMessage(yellow + sender.getName()
									+ " has disabled your FunnyDrug!");
							sender.sendMessage(yellow + targ.getDisplayName()
									+ "'s FunnyDrug has been disabled!");
						} else {
							FunnyDrug.add(targ);
							targ.sendMessage(yellow + sender.getName()
									+ " has given you FunnyDrug!");
							sender.sendMessage(yellow + targ.getDisplayName()
									+ " has been given FunnyDrugs!");
						}
					} else {
						sender.sendMessage(red + "The player " + yellow
								+ args[0] + red
								+ " is either offline or does not exist!");
					}
				} else {
					sender.sendMessage(red
							+ "You do not have permission to drug other esspecially with funny....");
				}
			} else if (cmd.getName().equalsIgnoreCase("funnyend")) {
				if (sender.hasPermission("FunnyFoot.endother")) {
					if (Bukkit.getServer().getPlayer(args[0]) != null) {
						Player targ = Bukkit.getServer().getPlayer(args[0]);
						if (FunnyEnd.contains(targ)) {
							FunnyEnd.remove(targ);
							targ.sendMessage(yellow + sender.getName()
									+ " has disabled your FunnyEnd!");
							sender.sendMessage(yellow + targ.getDisplayName()
									+ "'s FunnyEnd has been disabled!");
						} else {
							FunnyEnd.add(targ);
							targ.sendMessage(yellow + sender.getName()
									+ " has given you FunnyEnd!");
							sender.sendMessage(yellow + targ.getDisplayName()
									+ " has been given FunnyEnd!");
						}
					} else {
						sender.sendMessage(red + "The player " + yellow
								+ args[0] + red
								+ " is either offline or does not exist!");
					}
				} else {
					sender.sendMessage(red
							+ "You do not have permission to End Others...well with FunnyFoots....");
				}
			} else if (args.length == 1) {
				if (cmd.getName().equalsIgnoreCase("FunnyLove")) {
					// Like the three branches above, each branch here falls through to the shared
					// return at the end of this block rather than returning itself.
					if (sender.hasPermission("FunnyFoot.loveother")) {
						if (Bukkit.getServer().getPlayer(args[0]) != null) {
							Player targ = Bukkit.getServer().getPlayer(args[0]);
							if (FunnyLove.contains(targ)) {
								FunnyLove.remove(targ);
								targ.sendMessage(red + sender.getName()
										+ " has disabled your FunnyLove!");
								sender.sendMessage(red + targ.getDisplayName()
										+ "'s FunnyLove has been disabled!");
							} else {
								FunnyLove.add(targ);
								targ.sendMessage(yellow + sender.getName()
										+ " has given you FunnyLove!");
								sender.sendMessage(yellow + targ.getDisplayName()
										+ " has been given FunnyLove!");
							}
						} else {
							sender.sendMessage(red + "The player " + yellow
									+ args[0] + red
									+ " is either offline or does not exist!");
						}
					} else {
						sender.sendMessage(red
								+ "You do not have permission to Foot Others!");
					}
				} else if (cmd.getName().equalsIgnoreCase("FunnyPotion")) {
					if (sender.hasPermission("FunnyFoot.potionother")) {
						if (Bukkit.getServer().getPlayer(args[0]) != null) {
							Player targ = Bukkit.getServer().getPlayer(args[0]);
							if (FunnyPotion.contains(targ)) {
								FunnyPotion.remove(targ);
								targ.sendMessage(yellow + sender.getName()
										+ " has disabled your Rad FunnyPotions!");
								sender.sendMessage(yellow + targ.getDisplayName()
										+ "'s FunnyPotion has been disabled!");
							} else {
								FunnyPotion.add(targ);
								targ.sendMessage(yellow + sender.getName()
										+ " has given you FunnyPotion!");
								sender.sendMessage(yellow + targ.getDisplayName()
										+ " has been given FunnyPotion!");
							}
						} else {
							sender.sendMessage(red + "The player " + yellow
									+ args[0] + red
									+ " is either offline or does not exist!");
						}
					} else {
						sender.sendMessage(red
								+ "You do not have permission to FunnyPotion Odda Peoples....");
					}
				} else if (cmd.getName().equalsIgnoreCase("FunnyFish")) {
					if (sender.hasPermission("FunnyFoot.fishother")) {
						if (Bukkit.getServer().getPlayer(args[0]) != null) {
							Player targ = Bukkit.getServer().getPlayer(args[0]);
							if (FunnyFish.contains(targ)) {
								FunnyFish.remove(targ);
								targ.sendMessage(yellow + sender.getName()
										+ " has disabled your Rad FunnyFish!");
								sender.sendMessage(yellow + targ.getDisplayName()
										+ "'s FunnyFish has been disabled!");
							} else {
								FunnyFish.add(targ);
								targ.sendMessage(yellow + sender.getName()
										+ " has given you FunnyFish!");
								sender.sendMessage(yellow + targ.getDisplayName()
										+ " has been given FunnyFish");
							}
						} else {
							sender.sendMessage(red + "The player " + yellow
									+ args[0] + red
									+ " is either offline or does not exist!");
						}
					} else {
						sender.sendMessage(red
								+ "You do not have permission to fish Odda Peoples....");
					}
				} else if (cmd.getName().equalsIgnoreCase("FunnyHate")) {
					if (sender.hasPermission("FunnyFoot.hateother")) {
						if (Bukkit.getServer().getPlayer(args[0]) != null) {
							Player targ = Bukkit.getServer().getPlayer(args[0]);
							if (FunnyHate.contains(targ)) {
								FunnyHate.remove(targ);
								targ.sendMessage(yellow + sender.getName()
										+ " has disabled your Rad FunnyHate!");
								sender.sendMessage(yellow + targ.getDisplayName()
										+ "'s FunnyHate has been disabled!");
							} else {
								FunnyHate.add(targ);
								targ.sendMessage(yellow + sender.getName()
										+ " has given you FunnyHate!");
								sender.sendMessage(yellow + targ.getDisplayName()
										+ " has been given FunnyHate!");
							}
						} else {
							sender.sendMessage(red + "The player " + yellow
									+ args[0] + red
									+ " is either offline or does not exist!");
						}
					} else {
						sender.sendMessage(red
								+ "You do not have permission to Hate Odda Peoples....");
					}
				} else if (cmd.getName().equalsIgnoreCase("FunnySeason")) {
					if (sender.hasPermission("FunnyFoot.seasonother")) {
						if (Bukkit.getServer().getPlayer(args[0]) != null) {
							Player targ = Bukkit.getServer().getPlayer(args[0]);
							if (FunnySeason.contains(targ)) {
								FunnySeason.remove(targ);
								targ.sendMessage(yellow + sender.getName()
										+ " has disabled your Rad Funny Seasons!");
								sender.sendMessage(yellow + targ.getDisplayName()
										+ "'s FunnySeasons has been disabled!");
							} else {
								FunnySeason.add(targ);
								targ.sendMessage(yellow + sender.getName()
										+ " has given you FunnySeason!");
								sender.sendMessage(yellow + targ.getDisplayName()
										+ " has been given FunnySeason!");
							}
						} else {
							sender.sendMessage(red + "The player " + yellow
									+ args[0] + red
									+ " is either offline or does not exist!");
						}
					} else {
						sender.sendMessage(red
								+ "You do not have permission to Season Odda Peoples....");
					}
				} else if (cmd.getName().equalsIgnoreCase("FunnyLava")) {
					if (sender.hasPermission("FunnyFoot.lavaother")) {
						if (Bukkit.getServer().getPlayer(args[0]) != null) {
							Player targ = Bukkit.getServer().getPlayer(args[0]);
							if (FunnyLava.contains(targ)) {
								FunnyLava.remove(targ);
								targ.sendMessage(yellow + sender.getName()
										+ " has disabled your Rad Funny Lights!");
								sender.sendMessage(yellow + targ.getDisplayName()
										+ "'s Funnylight has been disabled!");
							} else {
								FunnyLava.add(targ);
								targ.sendMessage(yellow + sender.getName()
										+ " has given you FunnyLight!");
								sender.sendMessage(yellow + targ.getDisplayName()
										+ " has been given FunnyLight!");
							}
						} else {
							sender.sendMessage(red + "The player " + yellow
									+ args[0] + red
									+ " is either offline or does not exist!");
						}
					} else {
						sender.sendMessage(red
								+ "You do not have permission to Lava Odda Peoples....");
					}
				} else if (cmd.getName().equalsIgnoreCase("funnycheck")) {
					// Needs FunnyFoot.checkother. It lists the target's active modes to the sender
					// only, and the target is not told.
					if (sender.hasPermission("FunnyFoot.checkother")) {
						if (Bukkit.getServer().getPlayer(args[0]) != null) {
							Player targ = Bukkit.getServer().getPlayer(args[0]);
							sender.sendMessage(yellow + targ.getDisplayName()
									+ "'s active FunnyFoots modes:");
							// The order here differs slightly from the self check: FunnyHate is
							// listed before FunnyFish.
							if (FunnyFire.contains(targ)) {
								sender.sendMessage("- FunnyFire");
							}
							if (FunnyDrug.contains(targ)) {
								sender.sendMessage("- FunnyDrug");
							}
							if (FunnyPotion.contains(targ)) {
								sender.sendMessage("- FunnyPotion");
							}
							if (FunnyEnd.contains(targ)) {
								sender.sendMessage("- FunnyEnd");
							}
							if (FunnyHate.contains(targ)) {
								sender.sendMessage("- FunnyHate");
							}
							if (FunnyFish.contains(targ)) {
								sender.sendMessage("- FunnyFish");
							}
							if (FunnyLava.contains(targ)) {
								sender.sendMessage("- FunnyLava");
							}
							if (FunnySeason.contains(targ)) {
								sender.sendMessage("- FunnySeason");
							}
							if (FunnyLove.contains(targ)) {
								sender.sendMessage("- FunnyLove");
							}
							// The fallback line is sent when the target is in none of the nine
							// lists, so the sender always gets at least the header and one more
							// line.
							if (!(FunnyFire.contains(targ)
									|| FunnyDrug.contains(targ)
									|| FunnyPotion.contains(targ)
									|| FunnyFish.contains(targ)
									|| FunnyLava.contains(targ)
									|| FunnyHate.contains(targ)
									|| FunnySeason.contains(targ)
									|| FunnyEnd.contains(targ) || FunnyLove.contains(targ))) {
								sender.sendMessage(targ.getDisplayName()
										+ " does not have any CrazyFeet modes currently activated.");
							}
						} else {
							sender.sendMessage(red + "The player " + yellow
									+ args[0] + red
									+ " is either offline or does not exist!");
						}
					} else {
						sender.sendMessage(red
								+ "You do not have permission to check other people's CrazyFeet modes!");
					}
				} else if (cmd.getName().equalsIgnoreCase("funnydisable")) {
					// Needs FunnyFoot.disableothers. The target is cleared from all nine lists,
					// and both sides are told even if the target had nothing turned on.
					if (sender.hasPermission("FunnyFoot.disableothers")) {
						if (Bukkit.getServer().getPlayer(args[0]) != null) {
							Player targ = Bukkit.getServer().getPlayer(args[0]);
							if (FunnyFire.contains(targ)) {
								FunnyFire.remove(targ);
							}
							if (FunnyDrug.contains(targ)) {
								FunnyDrug.remove(targ);
							}
							if (FunnyPotion.contains(targ)) {
								FunnyPotion.remove(targ);
							}
							if (FunnyEnd.contains(targ)) {
								FunnyEnd.remove(targ);
							}
							if (FunnyFish.contains(targ)) {
								FunnyFish.remove(targ);
							}
							if (FunnyLava.contains(targ)) {
								FunnyLava.remove(targ);
							}
							if (FunnyHate.contains(targ)) {
								FunnyHate.remove(targ);
							}
							if (FunnySeason.contains(targ)) {
								FunnySeason.remove(targ);
							}
							if (FunnyLove.contains(targ)) {
								FunnyLove.remove(targ);
							}
							targ.sendMessage(yellow
									+ "All of your FunnyFoots modes have been stolen by "
									+ sender.getName() + "!");
							sender.sendMessage(yellow + "All of "
									+ targ.getDisplayName()
									+ "'s FunnyFoots modes have been Terminated =)!");
						} else {
							sender.sendMessage(red + "The player " + yellow
									+ args[0] + red
									+ " is either offline or does not exist!");
						}
					} else {
						sender.sendMessage(red
								+ "You do not have permission to disable other people's FunnyFoots!");
					}
					// Every path of this command returns true here, whether or not the target was
					// found.
					return true;
				}
			}
			// The one-argument branches above end here; funnyfoot, which has no branch, gets its usage.
			return !cmd.getName().equalsIgnoreCase("funnyfoot");
		}
		// Reached with two or more arguments, and by the console path of the
		// no-argument branch.
		return false;

	}

}
