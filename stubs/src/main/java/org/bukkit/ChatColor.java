// Stand-in for the Bukkit server API: only the colours that FunnyFoots uses.
package org.bukkit;

public enum ChatColor {
    RED('c'), AQUA('b'), YELLOW('e'), GREEN('a');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
