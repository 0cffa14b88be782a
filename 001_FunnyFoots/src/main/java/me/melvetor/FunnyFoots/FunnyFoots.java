/*
 * Lets players switch walking effect modes on and off through chat commands, with one list of
 * players per mode as the shared state. onEnable creates every list and then registers a listener
 * that was built with a reference to this plugin, so the public lists are reachable from it; the
 * lists are null until onEnable has run. onCommand picks a path by argument count and command
 * name. With no arguments, a player toggles their own mode, lists their active modes, clears them
 * all or reads the help text. With one argument, any sender does the same to a named online player
 * under separate permission nodes, and each toggle is a contains check followed by remove or add.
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
     * Built when Bukkit constructs the plugin object, before onEnable, but it receives no events
     * until onEnable registers it.
     */
    public final Listener playerListener = new FunnyFootsListener(this);
    /**
     * Players in this list have the fire mode on. Being static, the field belongs to the class
     * rather than to one plugin object, and onEnable replaces it with an empty list each time it
     * runs.
     */
    public static ArrayList<Player> FunnyFire;
    /**
     * One list per mode, named after the command that toggles it. The command paths below add a
     * player only after contains has returned false, so through them a player appears at most once
     * in each list; contains and remove match by Player equality.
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
     * Stays null until onEnable assigns the plugin's logger, so onDisable relies on onEnable
     * having run first.
     */
    Logger log = null;

    /**
     * Called by Bukkit when the plugin is enabled; creates the state that onCommand and the
     * listener read.
     */
    public void onEnable() {

        log = this.getLogger();
        // Every list starts empty here, so no player's mode carries over from before this call.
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
        log.info("FunnyFoots has Been Enabled!");


        // Registering after the lists exist means the listener's first event already sees non-null
        // lists.
        PluginManager pm = this.getServer().getPluginManager();
        pm.registerEvents(playerListener, this);
    }

    public void onDisable() {

       // Only logs; the mode lists are left as they are.
       log.info("FunnyFoots has been disabled!");
    }

    @Override
    public boolean onCommand(final CommandSender sender, final Command cmd, final String commandlabel, final String[] args) {
        // Local aliases for the chat colours; concatenating a ChatColor with a string puts its
        // colour code in front of the text.
        final ChatColor red = ChatColor.RED;
        final ChatColor aqua = ChatColor.AQUA;
        final ChatColor yellow = ChatColor.YELLOW;
        final ChatColor green = ChatColor.GREEN;
        // No arguments means the sender acts on themselves; one argument names a target player and
        // is handled in the else branch.
        if (args.length < 1) {
            // Only an in-game player can toggle their own modes, because the sender is cast to
            // Player for the list operations.
            if (sender instanceof Player) {
                final Player player = (Player) sender;
                //FIRE MODES!
                if (cmd.getName().equalsIgnoreCase("Funnyfire")) {
                    // Each self toggle checks its own FunnyFoot.<Mode> node. On denial the message
                    // is sent and control leaves the if-chain, reaching the return true after it,
                    // so no usage text is shown.
                    if (player.hasPermission("FunnyFoot.FunnyFire")) {
                        // The toggle: a player already in the list is removed and told the effect
                        // is off. This branch returns at once, so the add below never runs after a
                        // remove.
                        if (FunnyFire.contains(player)) {
                            FunnyFire.remove(player);
                            player.sendMessage(yellow + "The tingling sensation fades away..");
                            return true;
                        }
                        // Reached only when the contains check failed, so this add never creates a
                        // second entry for the player.
                        FunnyFire.add(player);
                        player.sendMessage(yellow + "Oh Lookie Lookie a Pheonix!");
                        return true;
                    } else {
                        player.sendMessage(red + "No permission.");
                    }
                    //DRUGGGGGGGGS
                } else if (cmd.getName().equalsIgnoreCase("FunnyDrug")) {
                    if (player.hasPermission("FunnyFoot.FunnyDrug")) {
                        if (FunnyDrug.contains(player)) {
                            FunnyDrug.remove(player);
                            player.sendMessage(yellow + "You Quit!");
                            return true;
                        }
                        FunnyDrug.add(player);
                        player.sendMessage(yellow + "You Druggie! -_-");
                        return true;
                    } else {
                        player.sendMessage(red + "No permission");
                    }
                } else if (cmd.getName().equalsIgnoreCase("FunnyFish")) {
                    if (player.hasPermission("FunnyFoot.FunnyFish")) {
                        if (FunnyFish.contains(player)) {
                            FunnyFish.remove(player);
                            player.sendMessage(yellow + "Lame!");
                            return true;
                        }
                        FunnyFish.add(player);
                        player.sendMessage(yellow + "Its Michael Buble's Bubbles!!!");
                        return true;
                    } else {
                        player.sendMessage(red + "No permission");
                    }
                } else if (cmd.getName().equalsIgnoreCase("FunnyLava")) {
                    if (player.hasPermission("FunnyFoot.FunnyLava")) {
                        if (FunnyLava.contains(player)) {
                            FunnyLava.remove(player);
                            player.sendMessage(yellow + "Good Job you listened to your mamma.");
                            return true;
                        }
                        FunnyLava.add(player);
                        player.sendMessage(yellow + "OOH FIRE!!!");
                        return true;
                    } else {
                        player.sendMessage(red + "No permission");
                    }
                } else if (cmd.getName().equalsIgnoreCase("FunnyLove")) {
                    if (player.hasPermission("FunnyFoot.FunnyLove")) {
                        if (FunnyLove.contains(player)) {
                            FunnyLove.remove(player);
                            player.sendMessage(yellow + "No Love...I feel ya bro!");
                            return true;
                        }
                        FunnyLove.add(player);
                        player.sendMessage(yellow + "And there was love!");
                        return true;
                    } else {
                        player.sendMessage(red + "No permission");
                    }
                } else if (cmd.getName().equalsIgnoreCase("FunnyHate")) {
                    if (player.hasPermission("FunnyFoot.FunnyHate")) {
                        if (FunnyHate.contains(player)) {
                            FunnyHate.remove(player);
                            player.sendMessage(yellow + "Feel Free to do /funnylove!");
                            return true;
                        }
                        FunnyHate.add(player);
                        player.sendMessage(yellow + "DANNNGGG... u mad bro?");
                        return true;
                    } else {
                        player.sendMessage(red + "No permission");
                    }
                } else if (cmd.getName().equalsIgnoreCase("FunnySeason")) {
                    if (player.hasPermission("FunnyFoot.FunnySeason")) {
                        if (FunnySeason.contains(player)) {
                            FunnySeason.remove(player);
                            player.sendMessage(yellow + "Waiting for teh next Holiday?");
                            return true;
                        }

                        FunnySeason.add(player);
                        player.sendMessage(yellow + "Very Festive!");


                        return true;
                    } else {
                        player.sendMessage(red + "No permission");

                    }
                } else if (cmd.getName().equalsIgnoreCase("FunnyPotion")) {
                    if (player.hasPermission("FunnyFoot.FunnyPotion")) {
                        if (FunnyPotion.contains(player)) {
                            FunnyPotion.remove(player);
                            player.sendMessage(yellow + "You Know the noise annoys you...");
                            return true;
                        }
                        FunnyPotion.add(player);
                        player.sendMessage(yellow + "Ahh Nice And quiet...");
                        return true;
                    } else {
                        player.sendMessage(red + "No permission");
                    }

                } else if (cmd.getName().equalsIgnoreCase("FunnyEnd")) {
                    if (player.hasPermission("FunnyFoot.FunnyEnd")) {
                        if (FunnyEnd.contains(player)) {
                            FunnyEnd.remove(player);
                            player.sendMessage(yellow + "Totally Radical DUDDee!");
                            return true;
                        }
                        FunnyEnd.add(player);
                        player.sendMessage(yellow + "WOW...What A loser...");
                        return true;
                    } else {
                        player.sendMessage(red + "No permission");
                    }
                } else {
                    // Names that match no mode reach here. Anything other than funnycheck is
                    // handled in this block; funnycheck skips it and goes to the listing below.
                    if (!cmd.getName().equalsIgnoreCase("FunnyCheck")) {
                        // The help text needs no permission and changes no state.
                        if (cmd.getName().equalsIgnoreCase("funnyfoot")) {
                            // The text below is fixed and does not read the mode lists or check
                            // which modes the caller may use.
                            player.sendMessage(aqua + "Funny" + ChatColor.YELLOW + "Foot" + yellow + " - By" + red + " sampleauthor");
                            player.sendMessage(aqua + "Availiable commands:");
                            player.sendMessage(green + "CrazyFeet modes:");
                            player.sendMessage(yellow + "-" + green + " /funnyfire" + yellow + " - While Walking Have Fire Particles!");
                            player.sendMessage(green + "-" + aqua + " /funnydrug" + red + " - while walking smoke =)!");
                            player.sendMessage(yellow + "-" + green + " /funnypotion" + yellow + " - Walk on PotionMagicalNess!");
                            player.sendMessage(green + "-" + aqua + " /funnyend" + red + " - While Walking Have EnderPearl Effects!");
                            player.sendMessage(yellow + "-" + green + " /funnylava" + yellow + " - While Walking Have Lava Particle Effects Effects!");
                            player.sendMessage(green + "-" + aqua + " /funnylove" + red + " -While Walking Have Heart Particle Effects!");
                            player.sendMessage(yellow + "-" + green + " /funnyfish" + yellow + " - While Walking have bubble effects!");
                            player.sendMessage(green + "-" + aqua + " /funnyhate" + red + " -While walking have storm cloud particle effects!");
                            player.sendMessage(yellow + "-" + green + " /funnyseason" + yellow + "While Walking have Seasonally changing foot effects!");
                            player.sendMessage(yellow + "funnyfoot help:");
                            player.sendMessage(green + "-" + aqua + " /funnyfoot" + red + " - Display this menu.");
                            player.sendMessage(yellow + "-" + green + " /funnycheck" + yellow + " - Find which Funny modes are active!");
                            player.sendMessage(green + "-" + aqua + " /funnydisable" + red + " - Disable all of your FunnyFoots modes!");
                            player.sendMessage(yellow + "-" + green + " /funnyfoot admin" + yellow + " - Displays FunnyFoot admin commands!");
                            player.sendMessage(green + "All commands turned on and off.");

                            return true;
                        } else if (cmd.getName().equalsIgnoreCase("funnydisable")) {
                            if (player.hasPermission("FunnyFoot.FunnyFire") || player.hasPermission("FunnyFoot.FunnyDrug") || player.hasPermission("FunnyFoot.FunnyPotion") || player.hasPermission("FunnyFoot.FunnyEnd") || player.hasPermission("FunnyFoot.FunnyFish") || player.hasPermission("FunnyFoot.FunnyLava") || player.hasPermission("FunnyFoot.FunnyHate") || player.hasPermission("FunnyFoot.FunnySeason") || player.hasPermission("FunnyFoot.FunnyLove")) {
                                // ArrayList.remove on an absent element leaves the list unchanged,
                                // so these guards only skip a call; each remove takes out one
                                // occurrence.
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
                                // The confirmation is sent whether or not the caller had any mode
                                // on.
                                player.sendMessage(green + "All of your FunnyFoot modes have Turned Off!");
                            } else {
                                player.sendMessage(yellow + "HAHA...No Perms...");
                            }
                            // True on both the success and the denied path, so no usage text
                            // appears.
                            return true;
                        }
                        // Any other command name routed to this plugin with no arguments is
                        // treated as handled and does nothing.
                        return true;
                    }
                    // funnycheck for the caller: allowed with any one of the nine mode nodes, it
                    // prints each active mode in the fixed order fire, drug, potion, end, love,
                    // fish, lava, hate, season.
                    if (player.hasPermission("FunnyFoot.FunnyFire") || player.hasPermission("FunnyFoot.FunnyEnd") || player.hasPermission("FunnyFoot.FunnyPotion") || player.hasPermission("FunnyFoot.FunnyLove") || player.hasPermission("FunnyFoot.FunnyFish") || player.hasPermission("FunnyFoot.FunnyLava") || player.hasPermission("FunnyFoot.FunnyHate") || player.hasPermission("FunnyFoot.FunnySeason") || player.hasPermission("FunnyFoot.FunnyDrug")) {
                        // The header is sent first, then one line for each list that contains the
                        // caller.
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
                        // Only when the caller is in none of the nine lists is this fallback line
                        // sent after the header.
                        if (!FunnyFire.contains(player) && !FunnyDrug.contains(player) && !FunnyPotion.contains(player) && !FunnyEnd.contains(player) && !FunnyFish.contains(player) && !FunnyLava.contains(player) && !FunnyHate.contains(player) && !FunnySeason.contains(player) && !FunnyLove.contains(player)) {

                            player.sendMessage("WEll You Either Dont Have Acess Or Dont Have Any Foots Turned on =/");
                        }

                        // True here makes a check with no active modes count as handled as well.
                        return true;
                    }
                    // Reached when the caller holds none of the nine mode nodes.
                    player.sendMessage(red + "HAHA...No Perms...#FAIL");

                    return true;

                }
                // Reached only after a mode command whose permission was denied, since every other
                // no-argument player branch returns before this.
                return true;
            } else {
                // A console sender with no arguments gets this message and then falls to the final
                // return false, so Bukkit also prints the usage text.
                sender.sendMessage(red + "You must be ingame to toggle effects for yourself. Use /command <target> to toggle for others.");
            }

        } else {

    	// Toggle effects for the named player
    	if (args.length == 1) {
            // With one argument the sender need not be a player, so the console can toggle modes
            // for others. The target is looked up by name through the server, and null means no
            // matching player is online.
            if (cmd.getName().equalsIgnoreCase("funnyfire")) {
                // Toggling another player's mode uses a separate lowercase node per mode, such as
                // FunnyFoot.fireother, not the node that guards the caller's own toggle.
                if (sender.hasPermission("FunnyFoot.fireother")) {
                    if (Bukkit.getServer().getPlayer(args[0]) != null) {
                        // The same lookup is repeated to get the Player; the null check above has
                        // already established that a player was found.
                        final Player targ = Bukkit.getServer().getPlayer(args[0]);
                        if (FunnyFire.contains(targ)) {
                            FunnyFire.remove(targ);
                            // The target is told the sender's plain name while the sender is told
                            // the target's display name.
                            targ.sendMessage(red + sender.getName() + " has disabled your FunnyFire!");
                            sender.sendMessage(red + targ.getDisplayName() + "'s FunnyFoot has been disabled!");
                        } else {
                            // Adding happens only in the else branch of the contains check, so the
                            // target never gets a second entry here.
                            FunnyFire.add(targ);
                            targ.sendMessage(yellow + sender.getName() + " has given you FunnyFire!");
                            sender.sendMessage(yellow + targ.getDisplayName() + " has been given FunnyFire!");
                        }
                    } else {
                        // Also reached for a name that matches nobody online; args[0] is echoed
                        // back to the sender as typed.
                        sender.sendMessage(red + "The player " + yellow + args[0] + red + " is either offline or does not exist!");
                    }
                } else {
                    // Denial goes to the sender alone; the target is never looked up in this case.
                    sender.sendMessage(red + "You do not have permission to Foot Others!");
                }
            } else if (cmd.getName().equalsIgnoreCase("funnydrug")) {
                if (sender.hasPermission("FunnyFoot.drugother")) {
                    if (Bukkit.getServer().getPlayer(args[0]) != null) {
                        final Player targ = Bukkit.getServer().getPlayer(args[0]);
                        if (FunnyDrug.contains(targ)) {
                            FunnyDrug.remove(targ);
                            targ.sendMessage(yellow + sender.getName() + " has disabled your FunnyDrug!");
                            sender.sendMessage(yellow + targ.getDisplayName() + "'s FunnyDrug has been disabled!");
                        } else {
                            FunnyDrug.add(targ);
                            targ.sendMessage(yellow + sender.getName() + " has given you FunnyDrug!");
                            sender.sendMessage(yellow + targ.getDisplayName() + " has been given FunnyDrugs!");
                        }
                    } else {
                        sender.sendMessage(red + "The player " + yellow + args[0] + red + " is either offline or does not exist!");
                    }
                } else {
                    sender.sendMessage(red + "You do not have permission to drug other esspecially with funny....");
                }
            } else if (cmd.getName().equalsIgnoreCase("funnyend")) {
                if (sender.hasPermission("FunnyFoot.endother")) {
                    if (Bukkit.getServer().getPlayer(args[0]) != null) {
                        final Player targ = Bukkit.getServer().getPlayer(args[0]);
                        if (FunnyEnd.contains(targ)) {
                            FunnyEnd.remove(targ);
                            targ.sendMessage(yellow + sender.getName() + " has disabled your FunnyEnd!");
                            sender.sendMessage(yellow + targ.getDisplayName() + "'s FunnyEnd has been disabled!");
                        } else {
                            FunnyEnd.add(targ);
                            targ.sendMessage(yellow + sender.getName() + " has given you FunnyEnd!");
                            sender.sendMessage(yellow + targ.getDisplayName() + " has been given FunnyEnd!");
                        }
                    } else {
                        sender.sendMessage(red + "The player " + yellow + args[0] + red + " is either offline or does not exist!");
                    }
                } else {
                    sender.sendMessage(red + "You do not have permission to End Others...well with FunnyFoots....");
                }
            } else {

                    if (args.length == 1) {
                        // The remaining one-argument commands follow the fire pattern: their own
                        // other-node, a name lookup, then a toggle with one message to each side.
                        if (cmd.getName().equalsIgnoreCase("FunnyLove")) {
                            if (sender.hasPermission("FunnyFoot.loveother")) {
                                if (Bukkit.getServer().getPlayer(args[0]) != null) {
                                    final Player targ = Bukkit.getServer().getPlayer(args[0]);
                                    if (FunnyLove.contains(targ)) {
                                        FunnyLove.remove(targ);
                                        targ.sendMessage(red + sender.getName() + " has disabled your FunnyLove!");
                                        sender.sendMessage(red + targ.getDisplayName() + "'s FunnyLove has been disabled!");
                                    } else {
                                        FunnyLove.add(targ);
                                        targ.sendMessage(yellow + sender.getName() + " has given you FunnyLove!");
                                        sender.sendMessage(yellow + targ.getDisplayName() + " has been given FunnyLove!");
                                    }
                                } else {
                                    sender.sendMessage(red + "The player " + yellow + args[0] + red + " is either offline or does not exist!");
                                }

                            } else {
                                sender.sendMessage(red + "You do not have permission to Foot Others!");

                            }
                        } else if (cmd.getName().equalsIgnoreCase("FunnyPotion")) {
                            if (sender.hasPermission("FunnyFoot.potionother")) {
                                if (Bukkit.getServer().getPlayer(args[0]) != null) {
                                    final Player targ = Bukkit.getServer().getPlayer(args[0]);
                                    if (FunnyPotion.contains(targ)) {
                                        FunnyPotion.remove(targ);
                                        targ.sendMessage(yellow + sender.getName() + " has disabled your Rad FunnyPotions!");
                                        sender.sendMessage(yellow + targ.getDisplayName() + "'s FunnyPotion has been disabled!");
                                    } else {
                                        FunnyPotion.add(targ);
                                        targ.sendMessage(yellow + sender.getName() + " has given you FunnyPotion!");
                                        sender.sendMessage(yellow + targ.getDisplayName() + " has been given FunnyPotion!");
                                    }
                                } else {
                                    sender.sendMessage(red + "The player " + yellow + args[0] + red + " is either offline or does not exist!");
                                }
                            } else {
                                sender.sendMessage(red + "You do not have permission to FunnyPotion Odda Peoples....");

                            }
                        } else if (cmd.getName().equalsIgnoreCase("FunnyFish")) {
                            if (sender.hasPermission("FunnyFoot.fishother")) {
                                if (Bukkit.getServer().getPlayer(args[0]) != null) {
                                    final Player targ = Bukkit.getServer().getPlayer(args[0]);
                                    if (FunnyFish.contains(targ)) {
                                        FunnyFish.remove(targ);
                                        targ.sendMessage(yellow + sender.getName() + " has disabled your Rad FunnyFish!");
                                        sender.sendMessage(yellow + targ.getDisplayName() + "'s FunnyFish has been disabled!");
                                    } else {
                                        FunnyFish.add(targ);
                                        targ.sendMessage(yellow + sender.getName() + " has given you FunnyFish!");
                                        sender.sendMessage(yellow + targ.getDisplayName() + " has been given FunnyFish");
                                    }
                                } else {
                                    sender.sendMessage(red + "The player " + yellow + args[0] + red + " is either offline or does not exist!");
                                }
                            } else {
                                sender.sendMessage(red + "You do not have permission to fish Odda Peoples....");

                            }
                        } else if (cmd.getName().equalsIgnoreCase("FunnyHate")) {
                            if (sender.hasPermission("FunnyFoot.hateother")) {
                                if (Bukkit.getServer().getPlayer(args[0]) != null) {
                                    final Player targ = Bukkit.getServer().getPlayer(args[0]);
                                    if (FunnyHate.contains(targ)) {
                                        FunnyHate.remove(targ);
                                        targ.sendMessage(yellow + sender.getName() + " has disabled your Rad FunnyHate!");
                                        sender.sendMessage(yellow + targ.getDisplayName() + "'s FunnyHate has been disabled!");
                                    } else {
                                        FunnyHate.add(targ);
                                        targ.sendMessage(yellow + sender.getName() + " has given you FunnyHate!");
                                        sender.sendMessage(yellow + targ.getDisplayName() + " has been given FunnyHate!");
                                    }
                                } else {
                                    sender.sendMessage(red + "The player " + yellow + args[0] + red + " is either offline or does not exist!");
                                }
                            } else {
                                sender.sendMessage(red + "You do not have permission to Hate Odda Peoples....");

                            }
                        } else if (cmd.getName().equalsIgnoreCase("FunnySeason")) {
                            if (sender.hasPermission("FunnyFoot.seasonother")) {
                                if (Bukkit.getServer().getPlayer(args[0]) != null) {
                                    final Player targ = Bukkit.getServer().getPlayer(args[0]);
                                    if (FunnySeason.contains(targ)) {
                                        FunnySeason.remove(targ);
                                        targ.sendMessage(yellow + sender.getName() + " has disabled your Rad Funny Seasons!");
                                        sender.sendMessage(yellow + targ.getDisplayName() + "'s FunnySeasons has been disabled!");
                                    } else {
                                        FunnySeason.add(targ);
                                        targ.sendMessage(yellow + sender.getName() + " has given you FunnySeason!");
                                        sender.sendMessage(yellow + targ.getDisplayName() + " has been given FunnySeason!");
                                    }
                                } else {
                                    sender.sendMessage(red + "The player " + yellow + args[0] + red + " is either offline or does not exist!");
                                }
                            } else {
                                sender.sendMessage(red + "You do not have permission to Season Odda Peoples....");

                            }
                        } else if (cmd.getName().equalsIgnoreCase("FunnyLava")) {
                            if (sender.hasPermission("FunnyFoot.lavaother")) {
                                if (Bukkit.getServer().getPlayer(args[0]) != null) {
                                    final Player targ = Bukkit.getServer().getPlayer(args[0]);
                                    if (FunnyLava.contains(targ)) {
                                        FunnyLava.remove(targ);
                                        targ.sendMessage(yellow + sender.getName() + " has disabled your Rad Funny Lights!");
                                        sender.sendMessage(yellow + targ.getDisplayName() + "'s Funnylight has been disabled!");
                                    } else {
                                        FunnyLava.add(targ);
                                        targ.sendMessage(yellow + sender.getName() + " has given you FunnyLight!");
                                        sender.sendMessage(yellow + targ.getDisplayName() + " has been given FunnyLight!");
                                    }
                                } else {
                                    sender.sendMessage(red + "The player " + yellow + args[0] + red + " is either offline or does not exist!");
                                }
                            } else {
                                sender.sendMessage(red + "You do not have permission to Lava Odda Peoples....");

                            }
                        } else if (cmd.getName().equalsIgnoreCase("funnycheck")) {
                            // Needs FunnyFoot.checkother; holding the mode nodes themselves is not
                            // enough here.
                            if (sender.hasPermission("FunnyFoot.checkother")) {
                                if (Bukkit.getServer().getPlayer(args[0]) != null) {
                                    final Player targ = Bukkit.getServer().getPlayer(args[0]);
                                    // The header goes first so the mode lines that follow read as
                                    // belonging to this target.
                                    sender.sendMessage(yellow + targ.getDisplayName() + "'s active FunnyFoots modes:");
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
                                    // Fallback line only when the target is in none of the nine
                                    // lists.
                                    if (!FunnyFire.contains(targ) && !FunnyDrug.contains(targ) && !FunnyPotion.contains(targ) && !FunnyFish.contains(targ) && !FunnyLava.contains(targ) && !FunnyHate.contains(targ) && !FunnySeason.contains(targ) && !FunnyEnd.contains(targ) && !FunnyLove.contains(targ)) {
                                        sender.sendMessage(targ.getDisplayName() + " does not have any CrazyFeet modes currently activated.");
                                    }
                                } else {
                                    sender.sendMessage(red + "The player " + yellow + args[0] + red + " is either offline or does not exist!");
                                }
                            } else {
                                sender.sendMessage(red + "You do not have permission to check other people's CrazyFeet modes!");
                            }
                        } else if (cmd.getName().equalsIgnoreCase("funnydisable")) {
                            // Clears the target from every list under FunnyFoot.disableothers,
                            // whatever modes the target had.
                            if (sender.hasPermission("FunnyFoot.disableothers")) {
                                if (Bukkit.getServer().getPlayer(args[0]) != null) {
                                    final Player targ = Bukkit.getServer().getPlayer(args[0]);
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
                                    // Both messages are sent even when the target had no mode on;
                                    // the target is told the sender's name, the sender the
                                    // target's display name.
                                    targ.sendMessage(yellow + "All of your FunnyFoots modes have been stolen by " + sender.getName() + "!");
                                    sender.sendMessage(yellow + "All of " + targ.getDisplayName() + "'s FunnyFoots modes have been Terminated =)!");
                                } else {
                                    sender.sendMessage(red + "The player " + yellow + args[0] + red + " is either offline or does not exist!");
                                }
                            } else {
                                sender.sendMessage(red + "You do not have permission to disable other people's FunnyFoots!");
                            }
                            // Returns true for disable, including a denial or an unknown target.
                            return true;
                        }
                        // One argument with any other name lands here: funnyfoot returns false, so
                        // Bukkit prints its usage, and unknown names return true. Example:
                        // /funnyfoot admin has args ["admin"], matches no branch above, and
                        // returns false.
                        return !cmd.getName().equalsIgnoreCase("funnyfoot");
                    }

                    return false;
            }
            // The fire, drug and end branches come here after their messages and report the
            // command as handled, whatever the outcome.
            return true;
    	}
        }
		// Every path that did not return earlier ends here: two or more arguments, and a console
		// sender with no arguments. Returning false
		// makes Bukkit show the command's usage text.
		return false;
    }
}
