// Stand-in.
package com.mojang.blaze3d.vertex;
import com.mojang.math.Vector3f;
public class PoseStack {
    public void m_85836_() {}
    public void m_85849_() {}
    public void m_85841_(float x, float y, float z) {}
    public void m_85845_(Vector3f rotation) {}
}
