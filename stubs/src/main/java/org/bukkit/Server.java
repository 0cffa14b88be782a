// Stand-in for the Bukkit server: loads one plug-in from its jar (or classes folder) and runs console lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final File pluginsFolder;
    private final PrintStream out;
    private final PluginManager pluginManager = new PluginManager();
    private final World world;
    private final CommandSender console;
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final Map<Player, Location> locations = new HashMap<>();
    private final Map<String, Command> commands = new HashMap<>();
    private JavaPlugin plugin;

    public Server(File pluginsFolder, PrintStream out) {
        this.pluginsFolder = pluginsFolder;
        this.out = out;
        world = new World("world", out);
        console = new CommandSender("CONSOLE", out);
        console.setOp(true);
        Bukkit.setServer(this);
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /** An online player by name ignoring case, else the first whose name starts with it, else null. */
    public Player getPlayer(String name) {
        String lower = name.toLowerCase();
        if (players.containsKey(lower)) {
            return players.get(lower);
        }
        // Among several prefix matches this stub takes the first player to join, while Bukkit
        // servers pick the one whose name is closest in length.
        return players.values().stream().filter(p -> p.getName().toLowerCase().startsWith(lower)).findFirst().orElse(null);
    }

    /** Reads plugin.yml, creates its main class over the jar or folder and enables it. */
    @SuppressWarnings("unchecked")
    public void load(File file) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, getClass().getClassLoader());
        Map<String, Object> description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(in);
        }
        String name = (String) description.get("name");
        ((Map<String, Map<String, String>>) description.get("commands"))
                .forEach((command, keys) -> commands.put(command.toLowerCase(), new Command(command, keys.get("usage"))));
        plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(this, name, new File(pluginsFolder, name), loader);
        plugin.onEnable();
    }

    /** Runs one console line; false once the server has stopped. */
    public boolean handle(String line) {
        String[] words = line.trim().split("\\s+");
        if (words[0].isEmpty()) {
            return true;
        }
        if (words[0].equals("stop")) {
            plugin.onDisable();
            return false;
        }
        if (words[0].equals("join")) {
            Player player = new Player(words[1], out);
            players.put(words[1].toLowerCase(), player);
            locations.put(player, new Location(world, 0, 64, 0));
            return true;
        }
        boolean playerCommand = words.length > 1 && words[1].startsWith("/");
        if (!playerCommand && !List.of("op", "perm", "move").contains(words[0])) {
            dispatch(console, line.trim());
            return true;
        }
        String name = playerCommand ? words[0] : words[1];
        Player player = players.get(name.toLowerCase());
        if (player == null) {
            out.println("No player " + name + " is online");
        } else if (playerCommand) {
            dispatch(player, line.substring(line.indexOf('/') + 1).trim());
        } else if (words[0].equals("op")) {
            player.setOp(true);
        } else if (words[0].equals("perm")) {
            player.grant(words[2]);
        } else {
            Location to = new Location(world, Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
            pluginManager.callEvent(new PlayerMoveEvent(player, locations.get(player), to));
            locations.put(player, to);
        }
        return true;
    }

    /** Sends a command to the plug-in if its plugin.yml lists it; shows the usage when it returns false. */
    private void dispatch(CommandSender sender, String commandLine) {
        String[] words = commandLine.split("\\s+");
        Command command = commands.get(words[0].toLowerCase());
        if (command == null) {
            sender.sendMessage("Unknown command");
        } else if (!plugin.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
            // Bukkit splits the usage at line breaks and sends each line as its own message; this
            // stub sends it as one.
            sender.sendMessage(command.getUsage().replace("<command>", words[0]));
        }
    }

    /** java -jar bukkit-stand-in.jar PLUGIN_JAR, then console lines on standard input. */
    public static void main(String[] args) throws Exception {
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %5$s%n");
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        Server server = new Server(new File("plugins"), out);
        server.load(new File(args[0]));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null && server.handle(line)) {
            // each line has run
        }
        if (line == null) {
            server.handle("stop");
        }
    }
}
