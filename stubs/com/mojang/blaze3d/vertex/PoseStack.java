// Stand-in.
package com.mojang.blaze3d.vertex;
import com.mojang.math.Vector3f;
import java.util.*;
public class PoseStack {
    public final List<Vector3f> rotations = new ArrayList<>();
    private final Deque<Integer> marks = new ArrayDeque<>();
    public void m_85836_() { marks.push(rotations.size()); }
    public void m_85849_() { rotations.subList(marks.pop(), rotations.size()).clear(); }
    /**
     * Ignored in this stub, while Minecraft's pose stack applies it to the current matrix.
     */
    public void m_85841_(float x, float y, float z) {}
    public void m_85845_(Vector3f rotation) { rotations.add(rotation); }
}
