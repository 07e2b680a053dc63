// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.network.chat;

public class TextComponent implements Component {
    public final String text;

    public TextComponent(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
