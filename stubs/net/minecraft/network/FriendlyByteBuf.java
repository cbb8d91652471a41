// Stand-in for Minecraft (host), not the real class.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

// Over netty's buffer; a block position goes as three ints.
public class FriendlyByteBuf {
    private final ByteBuf source;
    public FriendlyByteBuf(ByteBuf source) { this.source = source; }
    public void writeInt(int v) { source.writeInt(v); }
    public int readInt() { return source.readInt(); }
    public void writeFloat(float v) { source.writeFloat(v); }
    public float readFloat() { return source.readFloat(); }
    public void m_130064_(BlockPos p) { writeInt(p.m_123341_()); writeInt(p.m_123342_()); writeInt(p.m_123343_()); }
    public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
}
