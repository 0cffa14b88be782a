// Stand-in for the Bukkit server API: whoever runs a command; messages to it are printed as "[NAME] text".
package org.bukkit.command;

import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;

public class CommandSender {
    private final String name;
    private final PrintStream out;
    private final Set<String> granted = new HashSet<>();
    private boolean op;

    public CommandSender(String name, PrintStream out) {
        this.name = name;
        this.out = out;
    }

    public String getName() {
        return name;
    }

    public void sendMessage(String message) {
        out.println("[" + name + "] " + message);
    }

    public boolean hasPermission(String node) {
        return op || granted.contains(node.toLowerCase());
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    public void grant(String node) {
        granted.add(node.toLowerCase());
    }
}
