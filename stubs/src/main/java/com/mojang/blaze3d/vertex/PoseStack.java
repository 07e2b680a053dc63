// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/** Keeps a stack of summed translations, and a record of every call in order, by method name (with its arguments). */
public class PoseStack {
    private final Deque<double[]> stack = new ArrayDeque<>(List.of(new double[3]));
    public final List<String> calls = new ArrayList<>();

    public void m_85836_() {
        stack.push(stack.peek().clone());
        calls.add("m_85836_");
    }

    public void m_85849_() {
        calls.add("m_85849_");
        stack.pop();
    }

    public void m_85837_(double x, double y, double z) {
        double[] top = stack.peek();
        top[0] += x;
        top[1] += y;
        top[2] += z;
        calls.add("m_85837_ " + x + " " + y + " " + z);
    }

    /** The summed translation now on top (a copy). */
    public double[] translation() {
        return stack.peek().clone();
    }

    /** How many entries were pushed and not yet popped. */
    public int depth() {
        return stack.size() - 1;
    }
}
