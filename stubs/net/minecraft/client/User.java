// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client;

public class User {
    private final String name;
    public User(String name) { this.name = name; }
    public String m_92546_() { return name; }
}
